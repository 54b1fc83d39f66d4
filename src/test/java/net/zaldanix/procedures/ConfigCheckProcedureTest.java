/*
 * Checks the JSON config that the common setup event writes at config/qa/qa extends.json. With no
 * file, setup writes nine keys, all true. A key already set to false keeps its value, while the
 * missing keys come back as true.
 */
package net.zaldanix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigCheckProcedureTest {
	private static final Path FILE = Paths.get("config", "qa", "qa extends.json");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static JsonObject setUp() throws Exception {
		// Posting the setup event on the mod bus runs the config step, and the file is read only
		// after the post returns.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
	}

	@Test
	void theFirstSetupWritesEveryKeyTrue() throws Exception {
		Files.deleteIfExists(FILE);
		JsonObject config = setUp();
		// Nine is the full key count, so adding or dropping a key the mod writes breaks this
		// check.
		assertEquals(9, config.size());
		config.entrySet().forEach(key -> assertTrue(key.getValue().getAsBoolean(), key.getKey()));
	}

	@Test
	void anEditedKeyStaysAndAMissingKeyComesBackTrue() throws Exception {
		// The file holds one key, so setup has to add the other eight.
		Files.writeString(FILE, "{\"totem recipe enabled\": false}");
		JsonObject config = setUp();
		assertEquals(9, config.size());
		assertFalse(config.get("totem recipe enabled").getAsBoolean());
		assertTrue(config.get("lava bucket recipe enabled").getAsBoolean());
	}
}
