// Stand-in for the Bukkit/Spigot server API.
package org.bukkit;

import java.util.Collection;

import console.ServerConsole;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    public static Collection<Player> getOnlinePlayers() {
        return ServerConsole.running.players.values();
    }

    /**
     * Exact, case-sensitive name only; Bukkit also ignores case and accepts a name prefix.
     */
    public static Player getPlayer(String name) {
        return ServerConsole.running.players.get(name);
    }

    public static ScoreboardManager getScoreboardManager() {
        return ServerConsole.running.scoreboardManager;
    }
}
