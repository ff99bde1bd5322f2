/*
 * End-to-end tests that drive the stub server: run swaps stdin for the given chat lines and stdout
 * for a buffer, passes name:x:y:z player specs to MinecraftServer.main and returns what was
 * printed.
 */
package net.mcreator.chatplusforge;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ChatPlusForgeTest {
    private static final Path CONFIG = Path.of("config/chat_plus-config.txt");

    private static String run(String input, String... players) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        MinecraftServer.main(players);
        return printed.toString();
    }

    @Test
    public void setupWritesDefaultsOverMissingButKeepsBrokenFile() throws Exception {
        // Defaults are written only when the file is missing; a broken file is left as it is.
        Files.deleteIfExists(CONFIG);
        run("");
        assertTrue(Files.readString(CONFIG).contains("\"local_chat_radius\": 50"));
        Files.writeString(CONFIG, "{");
        run("");
        assertEquals("{", Files.readString(CONFIG));
    }

    @Test
    public void chatGoesToAllOrToPlayersInRadius() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{'local_chat_radius':10,'global_prefix':'!','no_one_saw_message':'unseen',"
                + "'message_formats':{'global':'G {player} {message}','local':'L {player} {message}'}}");
        // B is 10 from A, inside radius 10, and C is 11 away, so A's local line reaches A and B,
        // while C's reaches only C and triggers unseen.
        assertEquals("A < G A hi\nB < G A hi\nC < G A hi\nA < L A yo\nB < L A yo\nC < L C ok\nC < unseen\n",
                run("A !hi\nA yo\nC ok\n", "A:0:0:0", "B:10:0:0", "C:-11:0:0"));
    }
}
