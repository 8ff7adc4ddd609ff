// Stand-in for Minecraft/Forge: the advancements one player has, written from the mod's calls.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final AdvancementManager manager;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(AdvancementManager manager) {
		this.manager = manager;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Only records the criterion; Minecraft also announces completion and hands out rewards.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).grant(criterion);
	}

	public Map<Advancement, AdvancementProgress> getProgress() {
		return progress;
	}
}
