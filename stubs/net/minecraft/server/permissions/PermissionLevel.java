// Minecraft stand-in.
package net.minecraft.server.permissions;

public enum PermissionLevel {
	ALL, MODERATORS, GAMEMASTERS, ADMINS, OWNERS;
	public boolean hasPermission(Permission.HasCommandLevel permission) { return compareTo(permission.level()) >= 0; }
}
