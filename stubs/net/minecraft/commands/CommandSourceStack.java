// Stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.PermissionLevel;

public record CommandSourceStack(ServerPlayer player) {
	public ServerPlayer getPlayerOrException() throws Exception {
		if (player == null) throw new Exception("A player is required");
		return player;
	}
	/**
	 * The console gets OWNERS and every player gets ALL, with no operator list.
	 */
	public PermissionLevel permissions() { return player == null ? PermissionLevel.OWNERS : PermissionLevel.ALL; }
	/**
	 * Prints the message; the operator flag is ignored.
	 */
	public void sendSuccess(Supplier<Component> message, boolean toOperators) { System.out.println(message.get().getString()); }
}
