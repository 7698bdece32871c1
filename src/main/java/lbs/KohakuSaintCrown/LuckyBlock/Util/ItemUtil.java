/*
 * Builds item stacks of a material, amount and data value with a display name, and optionally with
 * lore lines.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Util;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builders of named menu items.
 */
public class ItemUtil {

	public static ItemStack createItemWithLore(Material material, int amount, short data, String name, String... lore) {
		ItemStack item = new ItemStack(material, amount, data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// Each lore argument becomes one line, in order; with no lore arguments the lore is an
		// empty list.
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createItemWithoutLore(Material material, int amount, short data, String name) {
		ItemStack item = new ItemStack(material, amount, data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
