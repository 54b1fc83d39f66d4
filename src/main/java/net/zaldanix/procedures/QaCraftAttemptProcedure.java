/*
 * Runs the position-based crafting checks in a fixed order, with five recipes that config flags
 * can switch off and three that always run.
 */
package net.zaldanix.procedures;

import net.minecraft.world.level.LevelAccessor;

import tn.naizo.jauml.JaumlConfigLib;

public class QaCraftAttemptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is read on every call, and the key string must match the one
		// ConfigCheckProcedure seeds.
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "totem recipe enabled")) {
			AdvancedCraftOfTotemProcedure.execute(world, x, y, z);
		}
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "enchanted apple recipe enabled")) {
			AdvancedCraftOfEnchantedGoldenAppleProcedure.execute(world, x, y, z);
		}
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "budding amethyst recipe enabled")) {
			AdvancedCraftOfBuddingAmethystProcedure.execute(world, x, y, z);
		}
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "ominous trial key recipe enabled")) {
			AdvancedCraftOfOminousTrialKeyProcedure.execute(world, x, y, z);
		}
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "lava bucket recipe enabled")) {
			MegeToLavaBuketProcedure.execute(world, x, y, z);
		}
		// These three checks have no config flag and run on every call.
		AdvancedCraftOfReinforcedDeepslateProcedure.execute(world, x, y, z);
		AdvancedCraftOfBedrockProcedure.execute(world, x, y, z);
		RawRosegoldProcedure.execute(world, x, y, z);
	}
}
