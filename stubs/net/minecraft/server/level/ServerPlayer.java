// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer {
    public final MinecraftServer server;
    private final String name;
    private final double x, y, z;
    public ServerPlayer(MinecraftServer server, String name, double x, double y, double z) { this.server = server; this.name = name; this.x = x; this.y = y; this.z = z; server.getPlayerList().getPlayers().add(this); }
    public String getScoreboardName() { return name; }
    public float distanceTo(ServerPlayer other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    /**
     * Prints "name < text" to stdout instead of sending it to a client.
     */
    public void sendSystemMessage(Component message) { System.out.println(name + " < " + message.getString()); }
}
