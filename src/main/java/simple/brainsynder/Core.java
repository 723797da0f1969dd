/*
 * Enables the plugin by loading language.yml and writing any missing default messages, then making
 * each command object the executor of the plugin.yml command that shares its name.
 */
package simple.brainsynder;

import org.bukkit.plugin.java.JavaPlugin;

import simple.brainsynder.commands.BaseCommand;
import simple.brainsynder.commands.list.CommandArmorColor;
import simple.brainsynder.commands.list.CommandCompass;
import simple.brainsynder.utils.Language;

public class Core extends JavaPlugin {
    private static Language language;

    @Override
    public void onEnable() {
        language = new Language(this);
        language.loadDefaults();
        for (BaseCommand command : new BaseCommand[]{new CommandArmorColor(), new CommandCompass()}) {
            // getCommand gives null for a name not listed under commands in plugin.yml.
            getCommand(command.getName()).setExecutor(command);
        }
    }

    public static Language getLanguage() {
        return language;
    }
}
