// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString) {
	public static Component literal(String text) { return new Component(text); }
	/**
	 * Styles are dropped.
	 */
	public Component withStyle(ChatFormatting style) { return this; }
	public Component append(Component other) { return literal(getString + other.getString); }
	public Component copy() { return this; }
}
