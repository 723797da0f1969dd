// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
    File getDataFolder();
}
