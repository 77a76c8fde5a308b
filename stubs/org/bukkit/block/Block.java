// Bukkit stand-in: one block of a world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;
	private Material type = Material.AIR;

	public Block(Location location) {
		this.location = location;
	}

	public Block getRelative(BlockFace face) {
		return location.world.getBlockAt(location.x + face.x, location.y + face.y, location.z + face.z);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	/**
	 * Prints, returning nothing; Bukkit drops items and returns a boolean.
	 */
	public void breakNaturally() {
		if (type != Material.AIR) {
			System.out.println("Broke " + type + " at " + location);
			type = Material.AIR;
		}
	}

	public Location getLocation() {
		return location;
	}
}
