// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class ServerPlayer extends LivingEntity {
	public static final Map<String, ServerPlayer> ONLINE = new HashMap<>();
	private final String name;
	private final Map<AttachmentType<?>, Object> attached = new HashMap<>();
	private final AttributeInstance maxHealth = new AttributeInstance();
	private float health = 20;
	public ServerPlayer(String name) {
		this.name = name;
		// Joining under a name already online replaces that entry and copies its attachments,
		// while max health and health start over at 20; the game restores attachments from saved
		// data instead.
		ServerPlayer last = ONLINE.put(name, this);
		if (last != null) attached.putAll(last.attached);
	}
	public Component getName() { return Component.literal(name); }
	public void sendSystemMessage(Component message) { System.out.println("[" + name + "] " + message.getString()); }
	public <A> A getAttachedOrElse(AttachmentType<A> type, A fallback) { return (A) attached.getOrDefault(type, fallback); }
	public <A> void setAttached(AttachmentType<A> type, A value) { attached.put(type, value); }
	public AttributeInstance getAttribute(Attributes attribute) { return maxHealth; }
	public float getHealth() { return health; }
	public float getMaxHealth() { return (float) maxHealth.getValue(); }
	public void setHealth(float health) { this.health = Math.min(health, getMaxHealth()); }
	public void heal(float amount) { setHealth(health + amount); }
}
