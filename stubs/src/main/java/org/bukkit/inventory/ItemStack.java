// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/** Every Material here is leather armour, so every stack carries a LeatherArmorMeta. */
public class ItemStack {
    private final Material type;
    private ItemMeta meta = new LeatherArmorMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return type + " " + meta;
    }
}
