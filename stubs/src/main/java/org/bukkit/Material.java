// Stand-in for the Bukkit/Spigot server API.
package org.bukkit;

public enum Material {
    LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
