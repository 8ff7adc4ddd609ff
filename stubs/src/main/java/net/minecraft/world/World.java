// Stand-in for Minecraft/Forge: a world of entities and blocks over a flat stone floor (top at y = 64), written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
	public static final int FLOOR = 64;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private RegistryKey<World> dimension = field_234918_g_;
	private long dayTime = 1000;
	public int sounds;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// The result of post is ignored, so a canceled join still adds the entity and returns
		// true; Forge's server world returns false and does not add it.
		entity.field_70170_p = this;
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(aabb)
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() < FLOOR ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	private boolean isSolid(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().isSolid();
	}

	// the top of the solid ground under a place
	public double getFloor(double x, double y, double z) {
		for (int top = (int) Math.floor(y); top >= FLOOR - 1; top--)
			if (isSolid(new BlockPos((int) Math.floor(x), top, (int) Math.floor(z))))
				return top + 1;
		return FLOOR;
	}

	@Override
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Checks sample points about 1/20 block apart and ignores the context's block and fluid
		// modes, so it can miss a corner that Minecraft's block-by-block walk would hit.
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		double length = end.func_72438_d(start);
		int steps = (int) Math.ceil(length * 20);
		for (int i = 0; i <= steps; i++) {
			Vector3d point = steps == 0 ? start : start.func_178787_e(end.func_178788_d(start).func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (isSolid(pos))
				return new BlockRayTraceResult(point, pos, false);
		}
		return new BlockRayTraceResult(end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c), true);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// No sound is played; only the calls are counted.
		sounds++;
	}

	// hurts the living entities near it but the exploder, more the nearer they are
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// The mode is ignored, no blocks break, there is no knockback and no cover check; e.g.
		// strength 4 gives reach 8, and an entity at the centre takes 2/2*7*8+1 = 57.
		double reach = strength * 2.0;
		for (LivingEntity living : func_175647_a(LivingEntity.class,
				new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), null)) {
			double distance = Math.sqrt(living.func_70092_e(x, y, z)) / reach;
			if (distance <= 1 && living != entity) {
				double impact = 1 - distance;
				living.func_70097_a(new DamageSource("explosion", entity), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		return new Explosion();
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	public boolean func_72935_r() {
		return dayTime % 24000 < 13000;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}
}
