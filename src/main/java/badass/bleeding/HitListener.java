/*
 * Passes the player to the plugin's starttimer each time a damage-by-entity event hits a player;
 * other damaged entities are ignored.
 */
package badass.bleeding;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class HitListener implements Listener {

    Main main;

    public HitListener(Main plugin) {
        main = plugin;
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent event) {
        if (event.getEntity() instanceof Player player)
            main.starttimer(player);
    }

}
