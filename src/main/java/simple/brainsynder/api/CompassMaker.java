/*
 * Points a player's compass needle at a given location using Bukkit's compass target.
 */
package simple.brainsynder.api;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CompassMaker {
    public static void setTarget (Player user, Location location) {
        user.setCompassTarget(location);
    }
}
