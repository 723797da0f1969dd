package simple.brainsynder.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor of the plugin.yml command that it is named after. A player's command goes to
 * playerSendCommandEvent, any other sender's to consoleSendCommandEvent; a form that a command
 * does not override does nothing.
 */
public abstract class BaseCommand implements CommandExecutor {
    private final String name;

    public BaseCommand(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            playerSendCommandEvent((Player) sender, args);
        }else{
            consoleSendCommandEvent(sender, args);
        }
        return true;
    }

    public void playerSendCommandEvent(Player player, String[] args) {
    }

    public void consoleSendCommandEvent(CommandSender sender, String[] args) {
    }
}
