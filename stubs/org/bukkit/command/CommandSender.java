// Bukkit stand-in: whoever sends a command.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String permission);
}
