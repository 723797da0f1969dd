// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

public class Team {
    private final Set<String> entries = new LinkedHashSet<>();

    public void addEntry(String entry) {
        entries.add(entry);
    }

    public Set<String> getEntries() {
        // A live set, whereas Bukkit returns an immutable snapshot.
        return entries;
    }
}
