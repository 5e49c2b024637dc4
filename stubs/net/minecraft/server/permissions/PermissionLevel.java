// Stand-in.
package net.minecraft.server.permissions;

public enum PermissionLevel {
	ALL, GAMEMASTERS, OWNERS;
	public boolean hasPermission(Permission.HasCommandLevel permission) { return compareTo(permission.level()) >= 0; }
}
