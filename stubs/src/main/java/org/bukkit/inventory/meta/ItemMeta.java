// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private List<String> lore;

    /** Null when there is no lore. */
    public List<String> getLore() {
        return lore;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    @Override
    public String toString() {
        return "lore " + lore;
    }
}
