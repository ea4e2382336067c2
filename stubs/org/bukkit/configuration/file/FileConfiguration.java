// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.nio.file.*;
import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {

    public FileConfiguration(Path file) {
        putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        try {
            putAll(new Yaml().load(Files.readString(file)));
        } catch (Exception e) {}
    }

    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean copy) { return this; }
    /**
     * Missing keys make getInt and getBoolean throw; Bukkit returns 0 or false.
     */
    public int getInt(String key) { return (Integer) get(key); }
    public String getString(String key) { return (String) get(key); }
    public boolean getBoolean(String key) { return (Boolean) get(key); }
}
