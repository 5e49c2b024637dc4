/*
 * Holds the mod's settings in one shared instance that get returns. load replaces that instance
 * from the JSON file in the config folder when the file exists, then writes it back. A read or
 * write error is only logged.
 */
package com.torterex;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class TrailsConfig {
	private static TrailsConfig instance = new TrailsConfig();

	public int foodsPerMilestone = 10;
	public int heartsPerMilestone = 1;
	public int maxBonusHearts = 10;
	public boolean announceNewFoods = true;

	public static TrailsConfig get() {
		return instance;
	}

	public static void load() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(TorteRex.MOD_ID + ".json");
		try {
			if (Files.exists(file)) {
				// Gson keeps the field defaults for keys the file lacks, so the rewrite adds them;
				// the test checks this with announceNewFoods.
				instance = new Gson().fromJson(Files.readString(file), TrailsConfig.class);
			}
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Gson().toJson(instance));
		} catch (IOException e) {
			TorteRex.LOGGER.error("Could not read or write {}", file, e);
		}
	}
}
