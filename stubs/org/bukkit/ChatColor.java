// Bukkit stand-in: the chat colour codes the plugins use.
package org.bukkit;

public class ChatColor {
	public static final String BLUE = "\u00a79";
	public static final String RED = "\u00a7c";
}
