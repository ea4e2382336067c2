/*
 * Runs the plugin inside the stub Server. Each test deletes the config first, so building the
 * Server must load the plugin and recreate the file. bleed fires a damage event on a player,
 * advances 121 ticks and returns the effects counted on that player's world so far.
 */
package badass.bleeding;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.*;

public class BleedingTest {

    Path config = Path.of("plugins/BleedingParticles/config.yml");
    Server server;

    @Before
    public void enable() throws Exception {
        Files.deleteIfExists(config);
        server = new Server();
        assertTrue(Files.exists(config));
    }

    int bleed(Player player) throws Exception {
        server.callEvent(new EntityDamageByEntityEvent(player));
        server.runTicks(121);
        return player.getWorld().effects;
    }

    @Test
    public void commands() throws Exception {
        Player op = new Player("bleedingparticles.reload"), guest = new Player();
        Files.writeString(config, "Amount: high");
        for (Player player : new Player[] {op, guest}) {
            server.dispatchCommand(player, "bleedingparticles");
            server.dispatchCommand(player, "bleedingparticles reload");
        }
        assertTrue((op.messages + "" + guest.messages).matches(".*Particles.*reload .*reloaded.]\\[.*you.*permissions.]"));
        // One bleed after reloading with Amount: high is expected to give 18 effects.
        assertEquals(18, bleed(op));
    }

    @Test
    public void hit() throws Exception {
        Player player = new Player(), spared = new Player("bleedingparticles.nodamage");
        server.callEvent(new EntityDamageByEntityEvent(spared));
        bleed(player);
        // Effects accumulate across both bleed calls, because World.effects is never reset.
        assertEquals(24, bleed(player));
        assertEquals(8, player.health, 0);
        assertEquals(20, spared.health, 0);
    }
}
