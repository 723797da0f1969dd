/*
 * Maps each permission-checked command to its node, and has asks the player whether they hold that
 * node.
 */
package simple.brainsynder.utils;

import org.bukkit.entity.Player;

public enum Perms {
    ARMOR_COLOR("simple.armorcolor"),
    COMPASS("simple.compass");

    private final String node;

    Perms(String node) {
        this.node = node;
    }

    public boolean has(Player player) {
        return player.hasPermission(node);
    }
}
