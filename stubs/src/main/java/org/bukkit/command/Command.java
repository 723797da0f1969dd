// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.command;

public class Command {
}
