// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public record Player(PlayerInventory getInventory) {
	/**
	 * Prints to standard output instead of sending chat like Bukkit.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
