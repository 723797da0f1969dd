// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {
    protected FileConfiguration(Map<String, Object> values) {
        super(values);
    }

    /**
     * Abstract here, while Bukkit's save(File) is concrete and writes saveToString.
     */
    public abstract void save(File file) throws IOException;
}
