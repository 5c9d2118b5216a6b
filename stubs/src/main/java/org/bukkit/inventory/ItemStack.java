// Stand-in for Bukkit.
package org.bukkit.inventory;

public record ItemStack(String name) {
	public String toString() {
		return name;
	}
}
