/*
 * Loads chat settings from a JSON text file in the game directory's config folder into public
 * static fields when Forge common setup fires on the mod event bus. If the file is absent, a
 * pretty-printed default is written first and then read back. Other code reads the static fields
 * directly. Until setup runs, or for any key not reached before a parse error, the initializer
 * values stay in effect.
 */
package net.mcreator.chatplusforge.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigProcedure {
    /**
     * These initializers duplicate the defaults written by createDefaultConfig, so a change to one
     * should be mirrored in the other.
     */
    public static int LOCAL_CHAT_RADIUS = 50;
    public static String GLOBAL_PREFIX = "!";
    public static String GLOBAL_FORMAT = "§l§a[G] §r<{player}> {message}";
    public static String LOCAL_FORMAT = "§l§e[L] §r<{player}> {message}";
    public static String NO_ONE_SAW_MESSAGE = "§l§eВаше сообщение никто не увидел.";

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        loadConfig();
    }

    private static void loadConfig() {
        Path configPath = FMLPaths.GAMEDIR.get().resolve("config/chat_plus-config.txt");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (!Files.exists(configPath)) {
                createDefaultConfig(configPath, gson);
            }
            // The file is read back even right after being created; if creation failed, readString
            // throws and the catch block takes over.
            String json = Files.readString(configPath);
            JsonObject config = JsonParser.parseString(json).getAsJsonObject();
            // For an absent key, get returns null and the chained call throws a
            // NullPointerException, skipping every later assignment.
            LOCAL_CHAT_RADIUS = config.get("local_chat_radius").getAsInt();
            GLOBAL_PREFIX = config.get("global_prefix").getAsString();
            // message_formats must be a nested JSON object, otherwise getAsJsonObject throws.
            JsonObject messageFormats = config.getAsJsonObject("message_formats");
            GLOBAL_FORMAT = messageFormats.get("global").getAsString();
            LOCAL_FORMAT = messageFormats.get("local").getAsString();
            NO_ONE_SAW_MESSAGE = config.get("no_one_saw_message").getAsString();
        } catch (Exception e) {
            // Only the exception message is printed, not the stack trace.
            System.err.println("Error loading config: " + e.getMessage());
            // Only a missing file gets defaults, so a file with a missing key or malformed JSON
            // is kept; fields assigned before the failure keep their loaded values.
            if (!Files.exists(configPath)) createDefaultConfig(configPath, gson);
        }
    }

    /**
     * Any IOException is printed and swallowed, so the caller continues and fails on its own read.
     */
    private static void createDefaultConfig(Path configPath, Gson gson) {
        try {
            JsonObject root = new JsonObject();
            root.addProperty("local_chat_radius", 50);
            root.addProperty("global_prefix", "!");
            root.addProperty("no_one_saw_message", "§l§eВаше сообщение никто не увидел.");
            
            JsonObject messageFormats = new JsonObject();
            messageFormats.addProperty("global", "§l§a[G] §r<{player}> {message}");
            messageFormats.addProperty("local", "§l§e[L] §r<{player}> {message}");
            
            root.add("message_formats", messageFormats);
            
            // The config folder may not exist yet in a fresh game directory; createDirectories
            // does nothing when it already exists.
            Files.createDirectories(configPath.getParent());
            Files.writeString(configPath, gson.toJson(root));
        } catch (IOException e) {
            System.err.println("Failed to create config: " + e.getMessage());
        }
    }
}
