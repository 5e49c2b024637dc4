// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

/**
 * A record with a food flag, unlike Minecraft's Item class, which keeps food as a data component.
 */
public record Item(Identifier id, boolean food) {}
