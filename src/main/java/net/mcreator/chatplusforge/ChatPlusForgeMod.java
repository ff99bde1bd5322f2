/*
 * Forge mod class registered under the id chatplusforge; the class itself is empty.
 */
package net.mcreator.chatplusforge;

import net.minecraftforge.fml.common.Mod;

@Mod("chatplusforge")
public class ChatPlusForgeMod {
}
