package com.Almerex;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Carries each player's armor and inventory from death to respawn, keyed by the Player object. A
 * second death before respawning replaces the earlier entry.
 */
public class PlayerListener implements Listener {
	
	//Hash maps storing an ItemStack array for each player
	private Map<Player, ItemStack[]> pArmor = new HashMap<Player, ItemStack[]>();
	private Map<Player, ItemStack[]> pItems = new HashMap<Player, ItemStack[]>();
	
	public PlayerListener(SafeInventory safeInventory) {
		//The plugin reference is not used
	}
	
	/**
	 * Saves the dead player's armor and inventory and clears the player drops
	 */
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		//Add the player object and its armor and inventory to the pArmor and pItems hash maps
		pArmor.put(event.getEntity(), event.getEntity().getInventory().getArmorContents());
		// Saving happens before the drops are cleared below. Without the clear, the items would
		// both fall on the ground and come back at respawn.
		pItems.put(event.getEntity(), event.getEntity().getInventory().getContents());
		//clear the player drops so they don't all get rekt
		event.getDrops().clear();
		//Send the player a notice that we saved their inventory
		event.getEntity().sendMessage(ChatColor.RED + "Your inventory has been saved and will be restored when you respawn!");
	}
	
	/**
	 * Restores the saved armor and inventory when the player respawns
	 */
	@EventHandler
	public void onPlayerSpawn(PlayerRespawnEvent event) {
		//Variables containing the player object and the player inventory object
		Player p = event.getPlayer();
		PlayerInventory pi = event.getPlayer().getInventory();
		//If the player armorContents array is in the hash map pArmor
		//Set the players ArmorContents to what we stored
		if(pArmor.containsKey(p)) {
			// Each map is checked on its own, so a player with no saved entry keeps whatever the
			// respawn gives them.
			pi.setArmorContents(pArmor.get(p));
		}
		//If the player contents array is in the hash map pItems
		//Set the players inventory to what we stored
		if(pItems.containsKey(p)) {
			pi.setContents(pItems.get(p));
		}
		p.sendMessage(ChatColor.GREEN + "Your inventory has been restored!");

	}

}
