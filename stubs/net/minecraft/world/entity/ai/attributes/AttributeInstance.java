// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public final class AttributeInstance {
	private double bonus;
	/**
	 * Only the latest amount counts, on a base of 20.
	 */
	public void addOrUpdateTransientModifier(AttributeModifier modifier) { bonus = modifier.amount(); }
	public double getValue() { return 20 + bonus; }
}
