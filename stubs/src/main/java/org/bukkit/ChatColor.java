// Stand-in for Bukkit.
package org.bukkit;

/**
 * Plain string constants here, unlike Bukkit, where ChatColor is an enum.
 */
public interface ChatColor {
	String RED = "\u00a7c", GREEN = "\u00a7a";
}
