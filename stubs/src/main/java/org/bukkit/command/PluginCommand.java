// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.command;

/** A plugin.yml command; the console hands it what a sender types. */
public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
