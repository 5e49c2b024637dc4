// Stand-in.
package net.minecraft.world.entity;

/**
 * Empty here, unlike Minecraft's LivingEntity, which extends Entity.
 */
public class LivingEntity {}
