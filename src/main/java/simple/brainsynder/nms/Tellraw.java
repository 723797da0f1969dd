/*
 * Builds a chat message as a chain of BungeeCord text components for one player: the constructor
 * starts the first part, then appends each later part, color and tooltip style whichever part was
 * added last, and send hands the result to the player's spigot view.
 */
package simple.brainsynder.nms;

import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.hover.content.Text;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * ITellraw on the server's chat components. A new part carries over no colour or tooltip.
 */
public class Tellraw implements ITellraw {
    private final ComponentBuilder builder;

    public Tellraw(String text) {
        builder = new ComponentBuilder(text);
    }

    @Override
    public void color(ChatColor color) {
        builder.color(color.asBungee());
    }

    @Override
    public void then(String text) {
        builder.append(text, ComponentBuilder.FormatRetention.NONE);
    }

    @Override
    public void tooltip(String... lines) {
        // The lines are joined with a newline into one hover text, so ("a", "b") shows as two
        // tooltip lines.
        builder.event(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new Text(String.join("\n", lines))));
    }

    @Override
    public void send(Player player) {
        player.spigot().sendMessage(builder.create());
    }
}
