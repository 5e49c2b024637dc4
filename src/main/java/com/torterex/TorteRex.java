/*
 * Mod entry point that registers the persistent per-player tasted-food list, loads TrailsConfig,
 * reapplies each player's health bonus when they join, and registers the /torterex command tree.
 * The config is loaded first so that later code reading TrailsConfig sees loaded values.
 */
package com.torterex;

import com.mojang.serialization.Codec;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TorteRex implements ModInitializer {
	public static final String MOD_ID = "tasting_trails";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Saved as a string list through the codec, starting empty, and copied to the new player
	 * entity on death so progress and its bonus survive respawning.
	 */
	public static final AttachmentType<List<String>> TASTED_FOODS = AttachmentRegistry.create(
		id("tasted_foods"),
		builder -> builder
			.initializer(List::of)
			.persistent(Codec.STRING.listOf())
			.copyOnDeath()
	);

	@Override
	public void onInitialize() {
		TrailsConfig.load();

		// The health modifier is transient and not saved, so each join rebuilds it from the stored
		// list.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
			FoodProgress.updateHealth(handler.getPlayer()));
		registerCommands();
		LOGGER.info("Tasting Trails is ready. Go discover something delicious!");
	}

	private static void registerCommands() {
		// Bare /torterex shows progress, list shows the foods, and reset clears the caller's own
		// progress; only reset with a player argument needs gamemaster permission.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
			Commands.literal("torterex")
				.executes(context -> FoodProgress.showProgress(context.getSource().getPlayerOrException()))
				.then(Commands.literal("list")
					.executes(context -> FoodProgress.showFoods(context.getSource().getPlayerOrException())))
				.then(Commands.literal("reset")
					.executes(context -> FoodProgress.reset(context.getSource().getPlayerOrException()))
					.then(Commands.argument("player", EntityArgument.player())
						.requires(source -> source.permissions().hasPermission(new Permission.HasCommandLevel(PermissionLevel.GAMEMASTERS)))
						.executes(context -> {
							ServerPlayer player = EntityArgument.getPlayer(context, "player");
							FoodProgress.reset(player);
							// Passing true also broadcasts this feedback to other operators.
							context.getSource().sendSuccess(() -> Component.literal("Reset Tasting Trails progress for " + player.getName().getString()), true);
							return 1;
						})))
		));
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
