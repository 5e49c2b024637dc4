// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;

public record ItemStack(Item getItem) {
	/**
	 * Returns the item, not food properties.
	 */
	public Item get(DataComponents food) { return getItem.food() ? getItem : null; }
	public Component getHoverName() { return Component.literal(getItem.id().path()); }
}
