// Stand-in for Bukkit.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack[] armor, contents;

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	/**
	 * Has no length check, unlike Bukkit's four armor slots.
	 */
	public void setArmorContents(ItemStack[] items) {
		armor = items;
	}

	public void setContents(ItemStack[] items) {
		contents = items;
	}
}
