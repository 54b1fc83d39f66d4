// Replacement for the JaumlConfigLib config library, which no registry here serves: each config is
// one JSON object in config/<dir>/<name>.json under the game directory (the working directory).
package tn.naizo.jauml;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class JaumlConfigLib {
	/**
	 * Makes the file, holding an empty object, unless it is there; false when it can't be made.
	 */
	public static boolean createConfigFile(String dir, String name) {
		Path file = file(dir, name);
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, "{}");
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean arrayKeyExists(String dir, String name, String key) {
		return read(dir, name).has(key);
	}

	public static void setBooleanValue(String dir, String name, String key, boolean value) {
		JsonObject config = read(dir, name);
		config.addProperty(key, value);
		try {
			Files.writeString(file(dir, name), new GsonBuilder().setPrettyPrinting().create().toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path file(String dir, String name) {
		return Paths.get("config", dir, name + ".json");
	}

	private static JsonObject read(String dir, String name) {
		try {
			return JsonParser.parseString(Files.readString(file(dir, name))).getAsJsonObject();
		} catch (IOException e) {
			return new JsonObject();
		}
	}
}
