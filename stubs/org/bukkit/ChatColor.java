// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * This stub has five colors; Bukkit's ChatColor has many more.
     */
    DARK_RED, GRAY, BLUE, AQUA, RED;

    public String toString() { return "\u00a7" + "479bc".charAt(ordinal()); }
}
