/*
 * Hooks the start of Item.finishUsingItem, so each finished item use by a server player goes to
 * FoodProgress.recordFood. The hook itself does not check that the item is food.
 */
package com.torterex.mixin;

import com.torterex.FoodProgress;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class ItemMixin {
	// The head runs before the stack is used up.
	@Inject(method = "finishUsingItem", at = @At("HEAD"))
	private void recordFood(ItemStack stack, Level level, LivingEntity entity, CallbackInfoReturnable<ItemStack> info) {
		// Other living entities are skipped.
		if (entity instanceof ServerPlayer player) {
			FoodProgress.recordFood(player, stack);
		}
	}
}
