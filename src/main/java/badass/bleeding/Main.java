/*
 * Plugin entry point: onEnable writes the default config and registers the hit listener and the
 * command executor. starttimer runs one repeating task per call that plays blood effects at a
 * player and may damage them until its count runs out or the player dies. The task reads Amount,
 * BleedingDamage and BleedDamage on every run, so a reload changes tasks already running.
 */
package badass.bleeding;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    int bleed;
    
    
    public void onEnable() {
        System.out.print("Bleeding Particles v" + getDescription().getVersion() + " loading.");
        
        // Listeners & Configuration
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new HitListener(this), this);
        
        //Command Registration
        getCommand("bleedingparticles").setExecutor(new BleedingCommands(this));
        
        System.out.print("Bleeding Particles loaded.");
        
    }
    
    /**
     * Read once when the plugin object is built; each new task copies it as its starting count.
     */
    int time = getConfig().getInt("BleedTime");
    int timer = time;

@SuppressWarnings("deprecation")
public void starttimer(final Player entity) {

    var task = new Runnable() {
        // Each task keeps its own countdown and its own scheduler id.
        int timer = time, bleed;
        @Override
        public void run() {
                // The count is checked down to zero inclusive, so BleedTime 3 bleeds at 3, 2, 1
                // and 0, four times, and the fifth run cancels.
                if (timer >= 0 && !(entity.isDead())) {
                        Location loc = entity.getLocation();
                        
                        entity.getWorld().playEffect(loc, Effect.STEP_SOUND, Material.REDSTONE_BLOCK); // Minimum

                        // Amount low or any other value gives one effect, medium two, high three.
                        if (getConfig().getString("Amount").equalsIgnoreCase("medium") || getConfig().getString("Amount").equalsIgnoreCase("high")) {
                        	entity.getWorld().playEffect(loc, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
                        }

                        if (getConfig().getString("Amount").equalsIgnoreCase("high")) {
                        	entity.getWorld().playEffect(loc, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
                        }
                        
                        // Damage
                        if (getConfig().getBoolean("BleedingDamage") && !(entity instanceof Player)) {
                                entity.damage(getConfig().getInt("BleedDamage"));
                        } else if (getConfig().getBoolean("BleedingDamage") && (entity instanceof Player) && !(entity.hasPermission("bleedingparticles.nodamage"))) {
                                entity.damage(getConfig().getInt("BleedDamage"));
                        }
                        
                        timer--;
                } else {
                        // Stops the repetition using the id stored in bleed.
                        Bukkit.getScheduler().cancelTask(bleed);
                }

        }
    };
    // The returned id is stored so run can cancel its own task; the first run has no delay, then
    // it repeats every 20 ticks, about one second.
    task.bleed = this.getServer().getScheduler().scheduleSyncRepeatingTask(this, task, 0L, 20L);

}

}
