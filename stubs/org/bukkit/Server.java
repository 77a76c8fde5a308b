// Bukkit stand-in: the server. Its main loads every plugin.yml's plugin, then plays console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;

import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Reads plugin.yml only for main and indented command names, then turns console lines into
	 * block changes, joins, moves, clicks and commands.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		World world = new World();
		List<JavaPlugin> plugins = new ArrayList<>();
		Map<String, JavaPlugin> commands = new HashMap<>();
		Map<String, Player> players = new HashMap<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			JavaPlugin plugin = null;
			BufferedReader yml = new BufferedReader(new InputStreamReader(url.openStream()));
			for (String line; (line = yml.readLine()) != null;) {
				if (line.startsWith("main: ")) {
					plugin = (JavaPlugin) Class.forName(line.substring(6)).newInstance();
				} else if (line.matches("  \\w+:")) {
					commands.put(line.trim().replace(":", ""), plugin);
				}
			}
			plugin.server = server;
			plugins.add(plugin);
			plugin.onEnable();
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			Player player = players.get(w.length > 1 ? w[1] : "");
			switch (w[0]) {
			case "block":
				world.getBlockAt(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])).setType(Material.valueOf(w[4]));
				break;
			case "join":
				players.put(w[1], new Player(w[1], new HashSet<>(Arrays.asList(w).subList(2, w.length)), new Location(world, 0, 0, 0)));
				break;
			case "move":
				player.location = new Location(world, Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
				server.pluginManager.callEvent(new PlayerMoveEvent(player));
				break;
			case "click":
				player.facing = BlockFace.valueOf(w[2]);
				server.pluginManager.callEvent(new PlayerInteractEvent(player, w.length > 3 ? new ItemStack(Integer.parseInt(w[3])) : null));
				break;
			case "chat":
				String label = w[2].substring(1);
				if (commands.containsKey(label)) {
					// A chat with no known player runs the command as a sender granted every
					// permission.
					commands.get(label).onCommand(player != null ? player : p -> true, new Command(label), label, Arrays.copyOfRange(w, 3, w.length));
				}
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}
}
