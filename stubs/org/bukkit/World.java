// Bukkit API stand-in.
package org.bukkit;

public class World {

    public int effects;

    /**
     * Only counts calls; Bukkit's World shows the effect to nearby players.
     */
    public void playEffect(Location location, Effect effect, Object data) { effects++; }
}
