// Stand-in for Minecraft/Forge: a living entity with health, effects, hands, gravity and fall damage, written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.health = func_110138_aP();
	}

	public float func_110138_aP() {
		// Fixed at 20 here, where the game reads the max-health attribute, which effects and
		// modifiers can change.
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !dead;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Any hit lands here, with no armour or effect reduction and no invulnerability window,
		// where the game ignores a second hit within about ten ticks unless it is stronger.
		if (dead || !func_70089_S() || field_70170_p.func_201670_d())
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		dead = true;
		func_70106_y();
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null)
			activePotions.put(effect.func_188419_a(), new EffectInstance(effect));
		else
			current.func_199308_a(effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activePotions.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	protected void func_70679_bo() {
		for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
			if (activePotions.get(effect.func_188419_a()) != effect)
				continue;
			if (!effect.func_76455_a(this) && activePotions.get(effect.func_188419_a()) == effect)
				activePotions.remove(effect.func_188419_a());
		}
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? mainHand : slot == EquipmentSlotType.OFFHAND ? offHand : ItemStack.field_190927_a;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			mainHand = stack;
		else if (slot == EquipmentSlotType.OFFHAND)
			offHand = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			func_70679_bo();
		if (func_70089_S())
			travel();
	}

	// moves by the motion, with gravity and drag, lands on the floor and takes fall damage
	protected void travel() {
		Vector3d motion = func_213322_ci();
		double floor = field_70170_p.getFloor(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		boolean wasOnGround = func_233570_aj_();
		if (y <= floor) {
			if (!wasOnGround)
				field_70143_R += (float) (func_226278_cu_() - floor);
			y = floor;
			func_70107_b(x, y, z);
			func_230245_c_(true);
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
			func_213293_j(motion.field_72450_a * 0.546, 0, motion.field_72449_c * 0.546);
		} else {
			func_70107_b(x, y, z);
			func_230245_c_(false);
			if (motion.field_72448_b < 0)
				field_70143_R -= (float) motion.field_72448_b;
			func_213293_j(motion.field_72450_a * 0.91, (motion.field_72448_b - 0.08) * 0.98, motion.field_72449_c * 0.91);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// No jump boost reduction and no fall event here, where the game subtracts the jump boost
		// level plus one from the distance before the 3-block allowance.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
			return true;
		}
		return false;
	}
}
