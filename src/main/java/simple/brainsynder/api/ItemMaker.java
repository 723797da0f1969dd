/*
 * Edits a wrapped ItemStack in place: addLoreLine reads its meta, appends one line and writes the
 * meta back, and create returns that same stack.
 */
package simple.brainsynder.api;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemMaker {
    private final ItemStack item;

    public ItemMaker(ItemStack item) {
        this.item = item;
    }

    /**
     * Appends one lore line with its '&' codes turned into '§', e.g. "&cR: 10" becomes "§cR: 10".
     */
    public void addLoreLine(String line) {
        ItemMeta meta = item.getItemMeta();
        // A meta with no lore gives null, so the first line starts a new list.
        List<String> lore = meta.getLore() != null ? meta.getLore() : new ArrayList<>();
        lore.add(line.replace("&", "§"));
        meta.setLore(lore);
        item.setItemMeta(meta);
    }

    public ItemStack create() {
        return item;
    }
}
