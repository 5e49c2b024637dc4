// Stand-in.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>();
	/**
	 * Plain objects, passed as null.
	 */
	void register(CommandDispatcher<CommandSourceStack> dispatcher, Object registryAccess, Object environment);
}
