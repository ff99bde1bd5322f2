/*
 * Without a bus argument, the annotation registers on the default Forge event bus, where server
 * chat events are posted.
 */
package net.mcreator.chatplusforge.procedures;

import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Передаёт серверные сообщения чата в ChatmodiProcedure.
 */
@Mod.EventBusSubscriber
public class ExalaProcedure {
    
    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        ChatmodiProcedure.onServerChat(event);
    }
}
