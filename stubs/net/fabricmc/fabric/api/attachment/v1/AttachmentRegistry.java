// Stand-in.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Consumer;
import net.minecraft.resources.Identifier;

public final class AttachmentRegistry {
	/**
	 * The id and builder are ignored; Fabric runs the builder and registers the type.
	 */
	public static <A> AttachmentType<A> create(Identifier id, Consumer<AttachmentType<A>> builder) { return new AttachmentType<>(); }
}
