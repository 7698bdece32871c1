package lbs.KohakuSaintCrown.LuckyBlock.Util;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.inventory.ItemStack;

/**
 * The enchantment that only makes an item glow: level 1, fits any item, conflicts with none.
 */
public class Glow extends Enchantment {

	public Glow(int id) {
		// The id must be unused when the enchantment is registered; LuckyBlock passes 70.
		super(id);
	}

	@Override
	public String getName() {
		return "Glow";
	}

	@Override
	public int getMaxLevel() {
		return 1;
	}

	@Override
	public int getStartLevel() {
		return 1;
	}

	@Override
	public EnchantmentTarget getItemTarget() {
		return EnchantmentTarget.ALL;
	}

	@Override
	public boolean conflictsWith(Enchantment other) {
		// Because it conflicts with nothing, Glow can sit beside any real enchantment on the same
		// item.
		return false;
	}

	@Override
	public boolean canEnchantItem(ItemStack item) {
		return true;
	}
}
