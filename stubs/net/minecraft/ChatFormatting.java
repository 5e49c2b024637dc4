// Stand-in.
package net.minecraft;

/**
 * Has only five colours; Minecraft's ChatFormatting also defines many more colours and styles.
 */
public enum ChatFormatting { GOLD, YELLOW, GREEN, WHITE, GRAY }
