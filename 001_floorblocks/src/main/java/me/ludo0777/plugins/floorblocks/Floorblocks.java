package me.ludo0777.plugins.floorblocks;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Every effect needs the floor block under the player to have a sponge directly beneath it.
 */
public class Floorblocks extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		// This plugin is both the listener and the plugin that owns it, so it is passed twice.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		// Get the player that's moving
		Player player = event.getPlayer();
		// Define Variables
		Block b1 = player.getLocation().getBlock().getRelative(BlockFace.DOWN);
		// b2 is the block below the floor block b1, and it must be a sponge for any effect to
		// fire.
		Block b2 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.DOWN);
		// b3 to b10 are the eight neighbours of b1, so together with b1 they make the 3x3 floor
		// around the player.
		Block b3 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.EAST);
		Block b4 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.WEST);
		Block b5 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.SOUTH);
		Block b6 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.NORTH);
		Block b7 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.NORTH_EAST);
		Block b8 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.NORTH_WEST);
		Block b9 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.SOUTH_EAST);
		Block b10 = player.getLocation().getBlock().getRelative(BlockFace.DOWN).getRelative(BlockFace.SOUTH_WEST);
		// Gets the Materials to get a Couple of Vars
		Material bm1 = b1.getType();
		Material bm2 = b2.getType();
		
		World world = player.getWorld(); // Get the world the player's in.
		Location pl = player.getLocation(); // Get player's current location
		
		// Move events also fire when the player only turns their head, so effects repeat while
		// standing on the pad.
		if (!player.hasPermission("FB.ignore")) { // Player doesn't have
													// permission, lets go through
													// this!
			if (bm2 == Material.SPONGE) { // The block under the player's
											// floor block is a sponge!
				if (bm1 == Material.LAPIS_BLOCK) { // Player jumped on Lapis
													// Block; Sets their hunger
													// bar to full (20)
					player.setFoodLevel(20);
				} else if (bm1 == Material.IRON_BLOCK) { // Player jumped on an
															// iron block. TO THE
															// THUNDER REALM,
															// BOYS!
					world.strikeLightning(pl);
				} else if (bm1 == Material.NETHERRACK) {
					world.createExplosion(pl, 3.00F);
				} else if (bm1 == Material.GRASS) {
					b1.breakNaturally();
					// Breaking the sponge disarms the pad, so this effect fires only once.
					b2.breakNaturally();
					b3.breakNaturally();
					b4.breakNaturally();
					b5.breakNaturally();
					b6.breakNaturally();
					b7.breakNaturally();
					b8.breakNaturally();
					b9.breakNaturally();
					b10.breakNaturally();
				} else if (bm1 == Material.DIAMOND_ORE) {
					player.giveExp(10);
				} else if (bm1 == Material.GOLD_BLOCK) {
					player.setHealth(20);
				}
			}
		}
	}
}
