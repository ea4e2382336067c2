// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    public Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    /**
     * Returns the raw YAML value, where Bukkit's getVersion returns a String.
     */
    public Object getVersion() { return yml.get("version"); }
}
