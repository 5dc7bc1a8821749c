// Stand-in for the Minecraft server: holds the MOTD; main runs typed lines as commands.
package net.minecraft.server.v1_8_R1;

import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class MinecraftServer {
    private static final MinecraftServer server = new MinecraftServer();
    private String motd = "A Minecraft Server";

    public static MinecraftServer getServer() {
        return server;
    }

    public String getMotd() {
        return motd;
    }

    public void setMotd(String motd) {
        this.motd = motd;
    }

    /**
     * Unlike the real server's main, which starts a server, this one runs each standard-input line
     * through the plugin as a command and grants only the permissions given in args.
     */
    public static void main(String[] args) {
        CommandSender sender = new CommandSender() {
            public boolean hasPermission(String name) {
                return Arrays.asList(args).contains(name);
            }

            public void sendMessage(String message) {
                System.out.println(message);
            }
        };
        JavaPlugin plugin = new com.velvador.motd.main();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
