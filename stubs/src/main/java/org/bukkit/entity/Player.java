// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory() {
		@Override
		public String toString() {
			return name + "'s inventory";
		}
	};
	public boolean op;
	public Inventory openInventory;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name and returns op, unlike Bukkit, which checks that permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + " opened " + inventory);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
