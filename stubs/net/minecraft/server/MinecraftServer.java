// Stand-in for Minecraft's server; feeds the mod chat.
package net.minecraft.server;

import java.util.*;
import net.mcreator.chatplusforge.procedures.ConfigProcedure;
import net.mcreator.chatplusforge.procedures.ExalaProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MinecraftServer {
    public static class PlayerList { private final List<ServerPlayer> players = new ArrayList<>(); public List<ServerPlayer> getPlayers() { return players; } }
    private final PlayerList playerList = new PlayerList();
    public PlayerList getPlayerList() { return playerList; }

    /**
     * Unlike the real server, main runs setup once, builds players from name:x:y:z arguments and
     * passes each stdin line directly to ExalaProcedure.onChat.
     */
    public static void main(String[] args) {
        ConfigProcedure.init(new FMLCommonSetupEvent());
        MinecraftServer server = new MinecraftServer();
        Map<String, ServerPlayer> players = new HashMap<>();
        for (String arg : args) {
            String[] p = arg.split(":");
            players.put(p[0], new ServerPlayer(server, p[0], Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])));
        }
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] line = in.nextLine().split(" ", 2);
            ServerChatEvent event = new ServerChatEvent(players.get(line[0]), line[1]);
            ExalaProcedure.onChat(event);
            if (!event.canceled) System.out.println("<" + line[0] + "> " + line[1]);
        }
    }
}
