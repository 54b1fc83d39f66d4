/*
 * Deals 1 point of magic damage to the given entity on each call, skipped for a null entity or
 * when "sawmill damage enabled" is false.
 */
package net.zaldanix.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import tn.naizo.jauml.JaumlConfigLib;

public class WalkOnSawProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "sawmill damage enabled")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1);
		}
	}
}
