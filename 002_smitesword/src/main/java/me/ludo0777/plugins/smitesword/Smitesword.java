package me.ludo0777.plugins.smitesword;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Smitesword extends JavaPlugin implements Listener {
	public ArrayList<String> smiters = new ArrayList<String>();
	
	public void onDisable() {
		
	}
	public void onEnable() {
		// Without this registration onPlayerInteract never fires.
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	/*
	 * Smitsword Command Control System That 
	 * Toggles between On and Off
	 * 
	 */
	public boolean onCommand (CommandSender sender,
			                  Command cmd,
			                  String commandLabel,
			                  String[] args){
		if (!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		
		if (cmd.getName().equalsIgnoreCase("ss")){
	      if (sender.hasPermission("ss.all")){
	    	  // Checking before adding keeps each name in the list at most once.
	    	  if (this.smiters.contains(player.getName())){
	    	      this.smiters.remove(player.getName());
	    	      player.sendMessage(ChatColor.BLUE + "SmiteSword Disabled");
	    	              }		  
	    	      else if (!this.smiters.contains(player.getName())){
	    	  this.smiters.add(player.getName());
	    	  player.sendMessage(ChatColor.BLUE + "SmiteSword Enabled");
	    	  } 
	       }
		}
		return true;
	}
	
	/*
	 * Smite function is ran and determines if the player
	 * has permission to use this plugin.
	 * If it does the code will run
	 * 
	 * strikes the users target block with lightning.
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		Player player = event.getPlayer();
		ItemStack stack = event.getItem();

		// Toggled-on players without ss.smite are warned on every interaction, even with an
		// empty hand; those with it may strike. Everyone else passes untouched.
		if (smiters.contains(player.getName())){
			if (!player.hasPermission("ss.smite")){
            player.sendMessage(ChatColor.RED + "You Can't do That!");
			} else if(stack != null){
				if(stack.getTypeId() == 276){
					// The strike also needs ss.all, so it takes the toggle, ss.smite
					// and this permission together.
					if (player.hasPermission("ss.all")){
						// Null uses the default transparent blocks, and the target is looked up at
						// most 50 blocks away.
						Block targetblock = player.getTargetBlock(null,50);
						Location location = targetblock.getLocation();
						player.getWorld().strikeLightning(location);
		       }
	        }
	    }
	}
}
}
