// Bukkit stand-in: the block types the plugins and the console use.
package org.bukkit;

public enum Material {
	AIR, GRASS, SPONGE, LAPIS_BLOCK, GOLD_BLOCK, IRON_BLOCK, DIAMOND_ORE, NETHERRACK
}
