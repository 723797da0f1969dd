// Stand-in for the Bukkit/Spigot server API.
package org.bukkit;

import console.ServerConsole;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The console prints each drop after the line that made it. */
    public Item dropItem(Location location, ItemStack item) {
        Item drop = new Item(location, item);
        ServerConsole.running.pending.add(drop);
        return drop;
    }
}
