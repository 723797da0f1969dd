package simple.brainsynder.utils;

import org.bukkit.plugin.Plugin;

import simple.brainsynder.files.FileMaker;

/**
 * The messages in language.yml. Each constant is a key; its text may use '&' colour codes.
 */
public class Language extends FileMaker {
    public static final String NOPERMISSION = "no-permission";
    public static final String MISSINGPLAYER = "missing-player";
    /** Its text holds %team%, which the command replaces with the team's name. */
    public static final String NO_TEAM = "no-team";

    public Language(Plugin plugin) {
        super(plugin, "language.yml");
    }

    /**
     * Writes the default text of each key that is not set yet, so a text a user edited stays.
     */
    public void loadDefaults() {
        String[][] defaults = {
                {NOPERMISSION, "&cYou do not have permission to use this command."},
                {MISSINGPLAYER, "&cThat player is not online."},
                {NO_TEAM, "&cThere is no team named &7%team%&c."}};
        for (String[] message : defaults) {
            if (!isSet(message[0])) {
                set(message[0], message[1]);
            }
        }
    }

    public String getString(String tag) {
        return getString(tag, true);
    }
}
