/*
 * Seeds the "qa extends" config file with default values once, during common setup on the mod
 * event bus. Each feature flag is written as true only when its key is absent, so values a user
 * has already changed are kept. The other procedures read these same key strings, so a key renamed
 * here must also be renamed where it is read.
 */
package net.zaldanix.procedures;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import tn.naizo.jauml.JaumlConfigLib;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ConfigCheckProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent fires once while mods load, so the defaults are in place before
		// gameplay code reads them.
		execute();
	}

	public static void execute() {
		// The public entry point passes no event, and the event parameter is never read.
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (!JaumlConfigLib.createConfigFile("qa", "qa extends")) {
			JaumlConfigLib.createConfigFile("qa", "qa extends");
		}
		// Checking for the key before writing means a later launch finds every key and overwrites
		// nothing.
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "sawmill damage enabled")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "sawmill damage enabled", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "qa marine core function enabled when placed")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "qa marine core function enabled when placed", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "qa marine core function enabled when held")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "qa marine core function enabled when held", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "rosegolden armor gives player effect when wear")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "rosegolden armor gives player effect when wear", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "totem recipe enabled")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "totem recipe enabled", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "enchanted apple recipe enabled")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "enchanted apple recipe enabled", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "budding amethyst recipe enabled")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "budding amethyst recipe enabled", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "ominous trial key recipe enabled")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "ominous trial key recipe enabled", true);
		}
		if (!JaumlConfigLib.arrayKeyExists("qa", "qa extends", "lava bucket recipe enabled")) {
			JaumlConfigLib.setBooleanValue("qa", "qa extends", "lava bucket recipe enabled", true);
		}
	}
}
