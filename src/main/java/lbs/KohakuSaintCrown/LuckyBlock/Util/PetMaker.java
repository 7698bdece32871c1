package lbs.KohakuSaintCrown.LuckyBlock.Util;

import java.util.UUID;

import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Makes a mob the pet of a player: every second it is brought back beside its owner when it has
 * wandered off, while both are there.
 */
public class PetMaker {

	public static void makePet(final LivingEntity pet, final UUID owner) {
		new BukkitRunnable() {
			@Override
			public void run() {
				Player p = Bukkit.getPlayer(owner);
				// The task stops for good once the owner logs off or the pet dies or is removed.
				if (p == null || !pet.isValid()) {
					cancel();
				} else if (pet.getWorld() != p.getWorld() || pet.getLocation().distance(p.getLocation()) > 3) {
					pet.teleport(p.getLocation());
				}
			}
		}.runTaskTimer(JavaPlugin.getPlugin(LuckyBlock.class), 20L, 20L);
	}
}
