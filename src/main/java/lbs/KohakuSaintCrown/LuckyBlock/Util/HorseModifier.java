/*
 * Wraps a spawned entity as a horse and sets its variant, tamed flag and saddle slot directly on
 * it.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Util;

import org.bukkit.Material;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/**
 * Sets the type, tamed state and saddle of a spawned horse.
 */
public class HorseModifier {

	private final Horse horse;

	public HorseModifier(LivingEntity horse) {
		// The cast throws ClassCastException when the entity is not a Horse.
		this.horse = (Horse) horse;
	}

	public void setType(HorseType type) {
		horse.setVariant(type.variant);
	}

	public void setTamed(boolean tamed) {
		horse.setTamed(tamed);
	}

	public void setSaddled(boolean saddled) {
		// False empties the saddle slot rather than leaving an earlier saddle in it.
		horse.getInventory().setSaddle(saddled ? new ItemStack(Material.SADDLE) : null);
	}

	public enum HorseType {
		/**
		 * Each constant carries the Bukkit variant that setType applies.
		 */
		NORMAL(Horse.Variant.HORSE), SKELETAL(Horse.Variant.SKELETON_HORSE);

		private final Horse.Variant variant;

		HorseType(Horse.Variant variant) {
			this.variant = variant;
		}
	}
}
