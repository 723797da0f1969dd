// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.plugin.java;

import java.io.File;

import console.ServerConsole;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private File dataFolder;

    /** Called by the console before onEnable, as a server's plug-in loader does. */
    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    @Override
    public File getDataFolder() {
        return dataFolder;
    }

    public PluginCommand getCommand(String name) {
        return ServerConsole.running.commands.get(name);
    }

    public void onEnable() {
    }
}
