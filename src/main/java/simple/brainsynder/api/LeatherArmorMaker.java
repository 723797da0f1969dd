/*
 * Dyes leather armour in place: setColor casts the stack's meta to LeatherArmorMeta, sets the RGB
 * colour and writes the meta back, and toItemStack returns that same stack.
 */
package simple.brainsynder.api;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class LeatherArmorMaker {
    private final ItemStack item;

    public LeatherArmorMaker(Material material) {
        this(new ItemStack(material));
    }

    public LeatherArmorMaker(ItemStack item) {
        this.item = item;
    }

    public void setColor(int red, int green, int blue) {
        // A stack whose meta is not leather armour meta fails this cast with ClassCastException.
        LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
        meta.setColor(Color.fromRGB(red, green, blue));
        item.setItemMeta(meta);
    }

    public ItemStack toItemStack() {
        return item;
    }
}
