/*
 * Reads and writes a YAML file in the plugin's data folder, by a name fixed when the object is
 * made. Each method reloads the file from disk before it acts, so nothing is cached. A value
 * written by set is seen by the next read, and so are edits made to the file by other means.
 */
package simple.brainsynder.files;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class FileMaker {
    private Plugin _plugin;
    private String _fileName;

    public FileMaker(Plugin plugin, String fileName) {
        _plugin = plugin;
        _fileName = fileName;
    }

    /**
     * A missing key gives back the tag itself. With color on, "&aHi" becomes "§aHi", and an absent
     * "prefix" returns "prefix".
     */
    public String getString(String tag, boolean color) {
        File f = new File(_plugin.getDataFolder(), _fileName);
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.get(tag) != null ? color ? translate(con.getString(tag)) : con.getString(tag) : tag;
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String tag) {
        File f = new File(_plugin.getDataFolder(), _fileName);
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.get(tag) != null ? con.getBoolean(tag) : false;
    }

    /**
     * A missing key gives null rather than an empty list, so callers must check for null.
     */
    public List<String> getStringList(String tag) {
        File f = new File(_plugin.getDataFolder(), _fileName);
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.get(tag) != null ? con.getStringList(tag) : null;
    }

    public boolean isSet(String tag) {
        File f = new File(_plugin.getDataFolder(), _fileName);
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.isSet(tag);
    }

    public ConfigurationSection getSection(String tag) {
        File f = new File(_plugin.getDataFolder(), _fileName);
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        // Returns null when the path is absent or is not a section.
        return con.getConfigurationSection(tag);
    }

    /**
     * Every "&" is replaced, including ones that are not followed by a color code.
     */
    public String translate(String msg) {
        return msg.replace("&", "§");
    }

    /**
     * Loads the file, changes one path and saves the whole file. An IOException is only printed,
     * so the caller is not told when the save fails.
     */
    public void set(String tag, Object data) {
        File f = new File(_plugin.getDataFolder(), _fileName);
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        con.set(tag, data);
        try {
            con.save(f);
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
