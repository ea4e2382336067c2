// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

    PluginDescriptionFile description = new PluginDescriptionFile();
    Path file = Path.of("plugins/" + description.yml.get("name") + "/config.yml");
    /**
     * The config is read when the plugin object is built; Bukkit reads it on the first getConfig
     * call.
     */
    FileConfiguration config = new FileConfiguration(file);

    public void onEnable() {}
    public PluginDescriptionFile getDescription() { return description; }
    public Server getServer() { return Bukkit.server; }
    public FileConfiguration getConfig() { return config; }
    public void reloadConfig() { config = new FileConfiguration(file); }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(file.getParent());
            Files.copy(getClass().getResourceAsStream("/config.yml"), file);
        } catch (Exception e) {}
    }

    public Command getCommand(String name) {
        return ((Map<?, ?>) description.yml.get("commands")).containsKey(name)
            ? getServer().commands.computeIfAbsent(name, Command::new) : null;
    }
}
