/*
 * Tracks which distinct food items each player has eaten and turns that count into bonus maximum
 * health. recordFood adds a new item id to the player's sorted TASTED_FOODS attachment, then
 * updateHealth rebuilds one transient max-health modifier from the count. The show methods and
 * reset read or clear the same attachment for commands, and every heart total comes from
 * earnedHearts and the live TrailsConfig.
 */
package com.torterex;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public final class FoodProgress {
	/**
	 * A fixed modifier id lets updateHealth replace the previous bonus instead of stacking another
	 * one.
	 */
	private static final Identifier HEALTH_BONUS_ID = TorteRex.id("culinary_health_bonus");

	private FoodProgress() {
	}

	public static void recordFood(ServerPlayer player, ItemStack stack) {
		// Items without a food component are ignored, so only edible items count.
		if (stack.get(DataComponents.FOOD) == null) {
			return;
		}

		String foodId = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
		List<String> tasted = player.getAttachedOrElse(TorteRex.TASTED_FOODS, List.of());
		// Repeats stop here, so each item id is counted at most once.
		if (tasted.contains(foodId)) {
			return;
		}

		List<String> updated = new ArrayList<>(tasted);
		updated.add(foodId);
		// The stored list stays sorted, so showFoods prints it alphabetically without sorting
		// again.
		updated.sort(Comparator.naturalOrder());
		player.setAttached(TorteRex.TASTED_FOODS, List.copyOf(updated));

		int previousHearts = earnedHearts(tasted.size());
		int newHearts = earnedHearts(updated.size());
		// Max health is raised before healing, because heal is limited by the current maximum and
		// would cut off the new hearts.
		updateHealth(player);

		if (newHearts > previousHearts) {
			// One heart is 2 health points, so going from 1 to 2 earned hearts heals 2.0.
			player.heal((newHearts - previousHearts) * 2.0F);
			player.sendSystemMessage(Component.literal("Culinary milestone! ")
				.withStyle(ChatFormatting.GOLD)
				.append(Component.literal("You earned " + (newHearts - previousHearts) + " hearts. ("
					+ updated.size() + " foods)").withStyle(ChatFormatting.YELLOW)));
		} else if (TrailsConfig.get().announceNewFoods) {
			player.sendSystemMessage(Component.literal("New taste discovered: ")
				.withStyle(ChatFormatting.GREEN)
				.append(stack.getHoverName().copy().withStyle(ChatFormatting.WHITE))
				.append(Component.literal(" [" + updated.size() + "]").withStyle(ChatFormatting.GRAY)));
		}
	}

	public static void updateHealth(ServerPlayer player) {
		AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
		if (maxHealth == null) {
			return;
		}

		int foodCount = player.getAttachedOrElse(TorteRex.TASTED_FOODS, List.of()).size();
		// With 5 foods per milestone, 1 heart each and a cap of 10, 12 foods give 2 hearts, a
		// bonus of 4.0 health.
		double bonusHealth = earnedHearts(foodCount) * 2.0D;
		maxHealth.addOrUpdateTransientModifier(new AttributeModifier(
			HEALTH_BONUS_ID,
			bonusHealth,
			AttributeModifier.Operation.ADD_VALUE
		));

		// Needed when the bonus shrinks, as after reset, so health never sits above the lowered
		// maximum.
		if (player.getHealth() > player.getMaxHealth()) {
			player.setHealth(player.getMaxHealth());
		}
	}

	public static int showProgress(ServerPlayer player) {
		int count = player.getAttachedOrElse(TorteRex.TASTED_FOODS, List.of()).size();
		int hearts = earnedHearts(count);
		int max = TrailsConfig.get().maxBonusHearts;
		player.sendSystemMessage(Component.literal("Tasting Trails: ").withStyle(ChatFormatting.GOLD)
			.append(Component.literal(count + " distinct foods, " + hearts + "/" + max + " bonus hearts.")
				.withStyle(ChatFormatting.YELLOW)));
		if (hearts < max) {
			// With 5 foods per milestone and 12 foods, 2 milestones are done, next is 15, and 3
			// more are reported; this is skipped once the cap is reached.
			int completedMilestones = count / TrailsConfig.get().foodsPerMilestone;
			int next = (completedMilestones + 1) * TrailsConfig.get().foodsPerMilestone;
			player.sendSystemMessage(Component.literal(next - count + " more distinct food(s) until your next reward.")
				.withStyle(ChatFormatting.GRAY));
		}
		return count;
	}

	public static int showFoods(ServerPlayer player) {
		List<String> tasted = player.getAttachedOrElse(TorteRex.TASTED_FOODS, List.of());
		if (tasted.isEmpty()) {
			player.sendSystemMessage(Component.literal("No foods discovered yet.").withStyle(ChatFormatting.GRAY));
		} else {
			player.sendSystemMessage(Component.literal("Discovered foods (" + tasted.size() + "): ")
				.withStyle(ChatFormatting.GOLD)
				.append(Component.literal(String.join(", ", tasted)).withStyle(ChatFormatting.WHITE)));
		}
		return tasted.size();
	}

	public static int reset(ServerPlayer player) {
		player.setAttached(TorteRex.TASTED_FOODS, List.of());
		updateHealth(player);
		player.sendSystemMessage(Component.literal("Your Tasting Trails progress was reset.")
			.withStyle(ChatFormatting.YELLOW));
		return 1;
	}

	// Bonus hearts for the completed milestones, capped at the configured maximum.
	private static int earnedHearts(int foodCount) {
		// foodsPerMilestone must be nonzero because it is the divisor; integer division drops
		// partial progress toward the next milestone.
		int completedMilestones = foodCount / TrailsConfig.get().foodsPerMilestone;
		return Math.min(completedMilestones * TrailsConfig.get().heartsPerMilestone, TrailsConfig.get().maxBonusHearts);
	}
}
