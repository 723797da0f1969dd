// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.entity;

import java.util.Set;

import console.ServerConsole;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** A player standing at the spawn point (0.5, 64, 0.5) of the world that they joined. */
public class Player extends CommandSender {
    private final World world;
    private final Set<String> permissions;

    public Player(String name, World world, Set<String> permissions) {
        super(name);
        this.world = world;
        this.permissions = permissions;
    }

    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public World getWorld() {
        return world;
    }

    public Location getEyeLocation() {
        return new Location(world, 0.5, 65.62, 0.5);
    }

    /** The console prints each target set after the line that set it. */
    public void setCompassTarget(Location location) {
        ServerConsole.running.pending.add("compass " + getName() + " -> " + location);
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {
        /** The console prints the components as their JSON. */
        public void sendMessage(BaseComponent... components) {
            ServerConsole.running.out.println(getName() + ": " + ComponentSerializer.toString(components));
        }
    }
}
