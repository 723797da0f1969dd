// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
    /**
     * Null until set, whereas Bukkit reports the default leather colour.
     */
    private Color color;

    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "colour " + color + " " + super.toString();
    }
}
