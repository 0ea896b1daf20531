/*
 * Listener with no handler methods, so it reacts to no events.
 */
package de.SolreMex.InvseePlus.utils;

import org.bukkit.event.Listener;

public class InventoryListener implements Listener{
	
}
