// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public final class Commands {
	public static Node<CommandSourceStack> literal(String word) { return new Node<>(word, false); }
	/**
	 * The type is ignored, so any word matches.
	 */
	public static Node<CommandSourceStack> argument(String name, Object type) { return new Node<>(name, true); }
}
