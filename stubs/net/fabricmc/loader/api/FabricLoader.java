// Stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	/**
	 * A fixed relative path.
	 */
	public Path getConfigDir() { return Path.of("config"); }
}
