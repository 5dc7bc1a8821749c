/*
 * Runs the plugin through the stub server's main: each test types command lines on standard input,
 * grants permissions through main's arguments, and compares all printed output with the expected
 * text.
 */
package com.velvador.motd;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.server.v1_8_R1.MinecraftServer;
import org.junit.Test;

public class mainTest {
    /**
     * System.in and System.out are swapped before main runs, so each input line is executed and
     * every message ends up in out.
     */
    private static String run(String input, String... permissions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        MinecraftServer.main(permissions);
        return out.toString("UTF-8");
    }

    @Test
    public void setThenGet() throws Exception {
        // Expects &b in the typed text to come back as §b, with a space after the last word.
        assertEquals("§e§lThe current motd is: §f§a§lHello §bthere \n",
                run("setmotd Hello &bthere\ngetmotd", "emeraldmotd.motd.set", "emeraldmotd.motd.get"));
    }

    @Test
    public void setWithoutWords() throws Exception {
        assertEquals("Please set the MOTD!\n", run("setmotd", "emeraldmotd.motd.set"));
    }

    @Test
    public void refused() throws Exception {
        assertEquals("§c§lOh, wait a second I cant let you do that!§e§l You dont have the required permissions!\n",
                run("getmotd", "emeraldmotd.motd.set"));
    }
}
