/*
 * Handles the setmotd and getmotd commands by writing or reading the MOTD on the server's internal
 * MinecraftServer instance. Permission and command name are checked together, so any sender who
 * fails both permission tests gets a refusal, and every path returns true.
 */
package com.velvador.motd;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R1.MinecraftServer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    @Override
    public boolean onCommand(CommandSender sender, final Command cmd, String label, final String[] args) {
            // A getmotd call from a holder of the set permission fails this test and falls through
            // to the get-permission branch.
            if (sender.hasPermission("emeraldmotd.motd.set") && cmd.getName().equalsIgnoreCase("setmotd")) {
                if (cmd.getName().equalsIgnoreCase("setmotd")) {
                    if (args.length > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < args.length; i++) {
                            // Each argument gets a trailing space, so args "Hi" "&bAll" become "Hi
                            // &bAll " with a final space.
                            builder.append(args[i]).append(" ");
                        }
                        String motd = builder.toString();
                        // Codes are translated after joining, so the &a&l bold green prefix can be
                        // overridden by & codes in the arguments.
                        MinecraftServer.getServer().setMotd(ChatColor.translateAlternateColorCodes('&', "&a&l" + motd));
                    } else {
                            sender.sendMessage("Please set the MOTD!");
                    }
                }
            }else if(sender.hasPermission("emeraldmotd.motd.get")) {
                if (cmd.getName().equalsIgnoreCase("getmotd")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lThe current motd is: &f" + MinecraftServer.getServer().getMotd()));
                }
            }else {
                // Also reached by a set-permission holder whose command is not setmotd and who
                // lacks the get permission.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lOh, wait a second I cant let you do that!" + "&e&l" + " You dont have the required permissions!"));
            }
        // Returning false would make Bukkit also show the command's usage message.
        return true;
    }
}
