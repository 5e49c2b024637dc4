// Stand-in.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public final class Event<T> extends ArrayList<T> {
	/**
	 * Listeners are only listed; Fabric's invoker is missing.
	 */
	public void register(T listener) { add(listener); }
}
