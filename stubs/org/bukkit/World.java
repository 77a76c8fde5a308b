// Bukkit stand-in: a world of blocks kept by position, printing what would be seen.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(new Location(this, x, y, z)));
	}

	public void strikeLightning(Location location) {
		System.out.println("Lightning strikes " + location);
	}

	public void createExplosion(Location location, float power) {
		System.out.println("Explosion of power " + power + " at " + location);
	}
}
