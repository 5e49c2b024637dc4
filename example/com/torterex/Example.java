// The game's part on the stand-ins. Lines: join NAME, NAME eat ITEM, NAME COMMAND, console COMMAND.
package com.torterex;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.item.ItemStack;

/**
 * Lets the mod run without a game: main feeds each line of standard input to run, and the tests
 * call start and run directly.
 */
public final class Example {
	/**
	 * Shared by every run call, so commands registered once in start serve every later line.
	 */
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	public static void main(String[] args) {
		start();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			run(input.nextLine());
		}
	}

	/**
	 * Call this before run: listeners that onInitialize adds to CommandRegistrationCallback.EVENT
	 * reach DISPATCHER only because the loop runs after it. Registry access and environment are
	 * passed as null.
	 */
	public static void start() {
		new TorteRex().onInitialize();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(DISPATCHER, null, null));
	}

	/**
	 * The first word picks the player, and a word that names no online player, such as console,
	 * gives a source with a null player. Lines other than join need a second word. The result is 1
	 * after join or eat, the command's own result otherwise, or 0 if dispatching throws.
	 */
	public static int run(String line) {
		String[] words = line.split(" ");
		ServerPlayer player = ServerPlayer.ONLINE.get(words[0]);
		if (words[0].equals("join")) {
			ServerPlayer joined = new ServerPlayer(words[1]);
			ServerPlayConnectionEvents.JOIN.forEach(join -> join.onPlayReady(new ServerGamePacketListenerImpl(joined), null, null));
		} else if (words[1].equals("eat")) {
			// In the game, ItemMixin makes this call.
			FoodProgress.recordFood(player, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("minecraft", words[2]))));
		} else {
			try {
				// Cutting off the first word leaves, for example, " torterex reset C"; the
				// dispatcher trims the leading space.
				return DISPATCHER.execute(line.substring(words[0].length()), new CommandSourceStack(player));
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return 0;
			}
		}
		return 1;
	}
}
