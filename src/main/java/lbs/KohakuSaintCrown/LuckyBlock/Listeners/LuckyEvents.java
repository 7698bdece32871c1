/*
 * Labels dropped lucky-block items: when a player drops a stack whose material and display name
 * both match the configured lucky block, the dropped entity gets a visible custom name picked at
 * random from two texts.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Listeners;

import java.util.Random;

import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LuckyEvents implements Listener {
	static LuckyBlock main;

	public LuckyEvents(LuckyBlock instance) {
		main = instance;
	}

	@EventHandler
	public void LuckyItemsDropped(PlayerDropItemEvent e) {
		Entity entity = e.getItemDrop();
		Material LuckyBlockMaterial = Material
				.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
		// Turns &-codes into section-sign codes so the name compares equal to the rendered one,
		// e.g. "&6Lucky" becomes "§6Lucky"; only 0-9 and a-l are converted.
		String LuckyBlockItem = main.CCLanguage.getConfig()
				.getString("Language.items.LuckyBlock")
				.replaceAll("(&([a-l0-9]))", "§$2");
		Random r = new Random();
		ItemStack item = e.getItemDrop().getItemStack();
		ItemMeta meta = item.getItemMeta();
		int min = 1;
		int max = 2;
		// nextInt(2) + 1 yields 1 or 2 with equal odds, choosing one of the two labels below.
		int i = r.nextInt((max - min) + 1) + min;
		try {
			if (item.getType() == LuckyBlockMaterial
					&& meta.getDisplayName().equals(LuckyBlockItem)) {
				if (i == 1) {
					entity.setCustomName(LuckyBlockItem);
				}
				if (i == 2) {
					entity.setCustomName("§cBuy the premium version ☺");
				}
				entity.setCustomNameVisible(true);
			}
		} catch (NullPointerException e2) {
			// do nothing
		}
	}
}
