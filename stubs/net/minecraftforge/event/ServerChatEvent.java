// Stand-in for Forge's ServerChatEvent.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;

public class ServerChatEvent {
    private final ServerPlayer player;
    private final String rawText;
    /**
     * This is a public field here; Forge exposes cancellation through isCanceled() instead.
     */
    public boolean canceled;
    public ServerChatEvent(ServerPlayer player, String rawText) { this.player = player; this.rawText = rawText; }
    public ServerPlayer getPlayer() { return player; }
    public String getRawText() { return rawText; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
