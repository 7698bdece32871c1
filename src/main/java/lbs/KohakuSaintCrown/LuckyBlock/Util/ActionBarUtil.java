package lbs.KohakuSaintCrown.LuckyBlock.Util;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * Shows a text in a player's action bar, above the hotbar.
 */
public class ActionBarUtil {

	public static void sendActionBar(Player p, String message) {
		// fromLegacyText reads § codes, so the message must already be converted from &.
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
	}
}
