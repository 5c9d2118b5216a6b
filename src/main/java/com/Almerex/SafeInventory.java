package com.Almerex;

import org.bukkit.plugin.java.JavaPlugin;

public class SafeInventory extends JavaPlugin {
	/* The variable pl holds the PlayerListener object
	 */
	public final PlayerListener pl = new PlayerListener(this);
	
	/* The onEnable() method tells the server plugin manager to let this JavaPlugin listen for events!
	 */
	public void onEnable() {
		// Without this registration the death and respawn handlers never receive events.
		getServer().getPluginManager().registerEvents(pl, this);
	}

}
