// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import net.minecraft.server.level.ServerPlayer;

public final class EntityArgument {
	public static EntityArgument player() { return new EntityArgument(); }
	public static ServerPlayer getPlayer(Context<?> context, String name) throws Exception {
		// Exact names only; selectors such as @s find nothing.
		ServerPlayer player = ServerPlayer.ONLINE.get(context.words().get(name));
		if (player == null) throw new Exception("No player was found");
		return player;
	}
}
