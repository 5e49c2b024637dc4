package com.torterex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.*;

final class TorteRexTest {
	// Small milestones show every rule in a few meals.
	@BeforeAll
	static void start() throws Exception {
		Example.start();
		Files.writeString(Path.of("config/tasting_trails.json"), "{\"foodsPerMilestone\":2,\"maxBonusHearts\":1}");
		TrailsConfig.load();
	}

	private static ServerPlayer join(String name, String... foods) throws Exception {
		Example.run("join " + name);
		for (String food : foods) {
			Example.run(name + " eat minecraft:" + food);
		}
		return ServerPlayer.ONLINE.get(name);
	}

	// Health 22: a heart and a heal at two foods, the cap at four.
	@Test
	void eatingRecordsEachNewFoodSortedWithTheSettingsRead() throws Exception {
		ServerPlayer player = join("A", "bread", "apple", "apple", "stone", "carrot", "cookie");
		assertEquals("[minecraft:apple, minecraft:bread, minecraft:carrot, minecraft:cookie]", player.getAttachedOrElse(TorteRex.TASTED_FOODS, null).toString());
		assertEquals(22, player.getHealth());
		assertTrue(Files.readString(Path.of("config/tasting_trails.json")).contains("announceNewFoods"));
	}

	@Test
	void rejoinRebuildsTheBonusThatResetRemoves() throws Exception {
		join("B", "apple", "bread");
		ServerPlayer player = join("B");
		assertEquals(22, player.getMaxHealth());
		assertEquals(2, Example.run("B torterex"));
		assertEquals(2, Example.run("B torterex list"));
		player.heal(2);
		Example.run("B torterex reset");
		assertEquals(20, player.getHealth());
	}

	@Test
	void onlyAnOperatorResetsAnotherAndTheConsoleNeedsATarget() throws Exception {
		ServerPlayer player = join("C", "apple", "bread");
		join("D op");
		assertThrows(Exception.class, () -> Example.run("C torterex reset D"));
		assertThrows(Exception.class, () -> Example.run("console torterex reset"));
		Example.run("D torterex reset C");
		assertEquals(20, player.getMaxHealth());
	}
}
