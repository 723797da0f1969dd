package simple.brainsynder.nms;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * A chat line built part by part; color and tooltip apply to the current part.
 */
public interface ITellraw {
    void color(ChatColor color);

    void then(String text);

    void tooltip(String... lines);

    void send(Player player);
}
