// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Item is an interface; this one only records what its toString prints.
 */
public class Item {
    private final Location location;
    private final ItemStack item;
    private int pickupDelay = 10;

    public Item(Location location, ItemStack item) {
        this.location = location;
        this.item = item;
    }

    public void setPickupDelay(int delay) {
        pickupDelay = delay;
    }

    @Override
    public String toString() {
        return "drop " + item + " at " + location + " pickup delay " + pickupDelay;
    }
}
