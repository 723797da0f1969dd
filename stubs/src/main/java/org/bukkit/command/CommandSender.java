// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.command;

import console.ServerConsole;

public class CommandSender {
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        // Printed as "name: text" on the console, where Bukkit would deliver the message to the
        // sender.
        ServerConsole.running.out.println(name + ": " + message);
    }
}
