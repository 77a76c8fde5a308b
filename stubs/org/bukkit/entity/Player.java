// Bukkit stand-in: a player on the console, printing what they would see.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	public Location location;
	public BlockFace facing;

	public Player(String name, Set<String> permissions, Location location) {
		this.name = name;
		this.permissions = permissions;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world;
	}

	public void setFoodLevel(int level) {
		System.out.println(name + "'s food level is " + level);
	}

	public void setHealth(double health) {
		System.out.println(name + "'s health is " + health);
	}

	public void giveExp(int exp) {
		System.out.println(name + " gains " + exp + " exp");
	}

	/**
	 * Ignores transparent, treating only AIR as see-through, and steps along facing; Bukkit traces
	 * the player's gaze through the given materials.
	 */
	public Block getTargetBlock(Set<Material> transparent, int max) {
		Block block = location.getBlock().getRelative(facing);
		for (int i = 1; i < max && block.getType() == Material.AIR; i++) {
			block = block.getRelative(facing);
		}
		return block;
	}
}
