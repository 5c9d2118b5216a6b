// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, unlike Bukkit, where getPluginManager returns a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	void fire(Object event) throws Exception {
		for (var listener : listeners)
			for (var m : listener.getClass().getDeclaredMethods())
				if (List.of(m.getParameterTypes()).contains(event.getClass()))
					m.invoke(listener, event);
	}

	public static List<Object> run(String... names) throws Exception {
		var yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		var items = Arrays.stream(names).map(ItemStack::new).toArray(ItemStack[]::new);
		var inventory = new PlayerInventory();
		inventory.setArmorContents(Arrays.copyOf(items, 4));
		inventory.setContents(Arrays.stream(items).skip(4).toArray(ItemStack[]::new));
		var player = new Player(inventory);
		var drops = new ArrayList<>(List.of(items));
		plugin.server.fire(new PlayerDeathEvent(player, drops));
		inventory.setArmorContents(new ItemStack[4]);
		inventory.setContents(new ItemStack[0]);
		plugin.server.fire(new PlayerRespawnEvent(player));
		return List.of(drops, Arrays.asList(inventory.getArmorContents()), Arrays.asList(inventory.getContents()));
	}

	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}
}
