/*
 * Turns a server chat event into formatted system messages and cancels the original event. Text
 * starting with the global prefix goes to every player with the prefix stripped; other text goes
 * only to players within the local radius, and the sender is included.
 */
package net.mcreator.chatplusforge.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;

/**
 * Sends global chat to all players and local chat to those within the radius.
 */
public class ChatmodiProcedure {
    public static void onServerChat(ServerChatEvent event) {
        ServerPlayer sender = event.getPlayer();
        String message = event.getRawText();
        boolean global = message.startsWith(ConfigProcedure.GLOBAL_PREFIX);
        String text = (global ? ConfigProcedure.GLOBAL_FORMAT : ConfigProcedure.LOCAL_FORMAT)
                .replace("{player}", sender.getScoreboardName())
                .replace("{message}", global ? message.substring(ConfigProcedure.GLOBAL_PREFIX.length()) : message);
        boolean seen = false;
        for (ServerPlayer player : sender.server.getPlayerList().getPlayers()) {
            if (global || player.distanceTo(sender) <= ConfigProcedure.LOCAL_CHAT_RADIUS) {
                player.sendSystemMessage(Component.literal(text));
                // Only delivery to someone other than the sender counts as seen.
                seen |= player != sender;
            }
        }
        if (!seen) {
            sender.sendSystemMessage(Component.literal(ConfigProcedure.NO_ONE_SAW_MESSAGE));
        }
        // Cancelling stops the unformatted chat line from also being sent.
        event.setCanceled(true);
    }
}
