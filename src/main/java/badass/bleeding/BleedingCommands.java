/*
 * Handles the bleedingparticles command. With no arguments it prints help: a player with the
 * reload permission sees the reload usage, other players are told nothing is available, and the
 * console gets one plain line. With any argument, a sender holding the permission has Main's
 * configuration reloaded.
 */
package badass.bleeding;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BleedingCommands implements CommandExecutor {

    Main main;

    public BleedingCommands(Main plugin) {
        main = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Null for the console; it is only dereferenced inside the Player branch below.
        Player player = sender instanceof Player ? (Player) sender : null;
        if (cmd.getName().equalsIgnoreCase("bleedingparticles")) {
            if (args.length == 0) {
                if (sender instanceof Player) {
                    player.sendMessage(ChatColor.GRAY + "---*" + "X" + ChatColor.RED + " BleedingParticles " + ChatColor.GRAY + "X*---");
                    if (player.hasPermission("bleedingparticles.reload"))
                        player.sendMessage(ChatColor.AQUA + "/bleedingparticles reload " + ChatColor.GRAY + "- Reloads configuration.");
                    else player.sendMessage(ChatColor.RED + "You do not have commands accessible to you.");
                } else System.out.print("/bleedingparticles reload - Reloads configuration.");
            } else {
                // Any argument at all triggers the reload, not only the word reload.
                if (sender.hasPermission("bleedingparticles.reload")) {
                    main.reloadConfig();
                    sender.sendMessage(ChatColor.AQUA + "BleedingParticles " + ChatColor.BLUE + ">>" + ChatColor.GRAY + " Configuration reloaded.");
                } else sender.sendMessage(ChatColor.RED + "BleedingParticles " + ChatColor.DARK_RED + ">>" + ChatColor.GRAY + " Not enough permissions.");
            }
        }
        // Returning true on every path keeps Bukkit from also printing the command's usage text.
        return true;
    }

}
