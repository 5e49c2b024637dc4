// Stand-in.
package net.minecraft.core.registries;

import java.util.Set;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
	public static final BuiltInRegistries ITEM = new BuiltInRegistries();
	private static final Set<String> FOODS = Set.of("apple", "bread", "carrot", "cookie");
	public Identifier getKey(Item item) { return item.id(); }
	/**
	 * Any id gives a new Item, which is food only for four names; Minecraft gives air for unknown
	 * ids.
	 */
	public Item getValue(Identifier id) { return new Item(id, FOODS.contains(id.path())); }
}
