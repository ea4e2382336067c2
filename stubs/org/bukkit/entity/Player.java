// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public List<String> messages = new ArrayList<>();
    public double health = 20;
    /**
     * Each player owns a separate World here; Bukkit players share world objects.
     */
    World world = new World();
    List<String> permissions;

    public Player(String... permissions) { this.permissions = List.of(permissions); }
    public void sendMessage(String message) { messages.add(message); }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public boolean isDead() { return health <= 0; }
    public void damage(double amount) { health -= amount; }
    public Location getLocation() { return new Location(); }
    public World getWorld() { return world; }
}
