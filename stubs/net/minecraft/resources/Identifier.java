// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier parse(String id) { return new Identifier(id.split(":")[0], id.split(":")[1]); }
	@Override
	public String toString() { return namespace + ":" + path; }
}
