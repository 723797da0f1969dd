// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Team> teams = new HashMap<>();

    public Team registerNewTeam(String name) {
        Team team = new Team();
        // Replaces a team of the same name; Bukkit throws IllegalArgumentException.
        teams.put(name, team);
        return team;
    }

    public Team getTeam(String name) {
        return teams.get(name);
    }
}
