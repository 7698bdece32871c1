/*
 * Spawns one firework at a player's feet with one randomly built effect and sets its power, so it
 * flies off and bursts on its own.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Util;

import java.util.Random;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Launches fireworks of a random type and colour.
 */
public class Fireworks {

	public static void shotFirework(Player p) {
		Random r = new Random();
		Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		FireworkMeta meta = fw.getFireworkMeta();
		FireworkEffect.Type[] types = FireworkEffect.Type.values();
		// The type is drawn uniformly from all effect types, each RGB channel from 0 to 255, and
		// flicker and trail by independent coin flips.
		meta.addEffect(FireworkEffect.builder().with(types[r.nextInt(types.length)])
				.withColor(Color.fromRGB(r.nextInt(256), r.nextInt(256), r.nextInt(256)))
				.flicker(r.nextBoolean()).trail(r.nextBoolean()).build());
		meta.setPower(1);
		fw.setFireworkMeta(meta);
	}
}
