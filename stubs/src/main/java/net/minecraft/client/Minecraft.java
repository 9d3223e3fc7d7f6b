// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class Minecraft {
	static Minecraft instance;
	final User user;
	final EntityModelSet entityModels = new EntityModelSet(new HashMap<>());
	public boolean shiftDown;
	/**
	 * Takes only a user, whereas the game's constructor takes its full startup configuration.
	 */
	public Minecraft(User user) { this.user = user; instance = this; }
	public static Minecraft getInstance() { return instance; }
	public User getUser() { return user; }
	public EntityModelSet getEntityModels() { return entityModels; }
}
