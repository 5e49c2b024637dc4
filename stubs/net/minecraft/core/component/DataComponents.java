// Stand-in.
package net.minecraft.core.component;

/**
 * An enum holding only FOOD, unlike Minecraft's class of many component-type constants.
 */
public enum DataComponents { FOOD }
