// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
