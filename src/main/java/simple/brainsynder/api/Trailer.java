/*
 * Interface pairing a player with a ParticleMaker, plus start taking a plugin, and clear.
 */
package simple.brainsynder.api;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public interface Trailer {
    Player getPlayer();
    ParticleMaker getParticles();
    void start(Plugin plugin);
    void clear();
}
