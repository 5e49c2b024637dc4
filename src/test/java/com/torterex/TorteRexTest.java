/*
 * Tests the mod end to end through Example's text lines. Before all tests, it starts the mod and
 * loads a config with two foods per milestone and a cap of one bonus heart. Players and the
 * dispatcher are static state shared by every test, so each test uses its own player name.
 */
package com.torterex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.*;

final class TorteRexTest {
	@BeforeAll
	static void start() throws Exception {
		Example.start();
		Files.writeString(Path.of("config/tasting_trails.json"), "{\"foodsPerMilestone\":2,\"maxBonusHearts\":1}");
		TrailsConfig.load();
	}

	private static ServerPlayer join(String name, String... foods) {
		Example.run("join " + name);
		for (String food : foods) {
			Example.run(name + " eat " + food);
		}
		return ServerPlayer.ONLINE.get(name);
	}

	@Test
	void eatingRecordsEachNewFoodSortedWithTheSettingsRead() throws Exception {
		ServerPlayer player = join("A", "bread", "apple", "apple", "stone", "carrot", "cookie");
		assertEquals("[minecraft:apple, minecraft:bread, minecraft:carrot, minecraft:cookie]", player.getAttachedOrElse(TorteRex.TASTED_FOODS, null).toString());
		// Four distinct foods make two milestones, but the one-heart cap limits the bonus to two
		// health points, 20 to 22.
		assertEquals(22, player.getHealth());
		assertTrue(Files.readString(Path.of("config/tasting_trails.json")).contains("announceNewFoods"));
	}

	@Test
	void rejoinRebuildsTheBonusThatResetRemoves() {
		join("B", "apple", "bread");
		// Joining again must rebuild the bonus from the kept food list.
		ServerPlayer player = join("B");
		assertEquals(22, player.getMaxHealth());
		assertEquals(2, Example.run("B torterex"));
		assertEquals(2, Example.run("B torterex list"));
		player.heal(2);
		Example.run("B torterex reset");
		assertEquals(20, player.getHealth());
	}

	@Test
	void onlyAnOperatorResetsAnotherAndTheConsoleNeedsATarget() {
		ServerPlayer player = join("C", "apple", "bread");
		assertEquals(0, Example.run("C torterex reset C"));
		assertEquals(0, Example.run("console torterex reset"));
		Example.run("console torterex reset C");
		assertEquals(20, player.getMaxHealth());
	}
}
