package lbs.KohakuSaintCrown.LuckyBlock.Particles.lib;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

/**
 * The particles that EffectsPresets draws, each shown through the API's Particle of the same name.
 */
public enum ParticleEffect {
	FLAME, SPELL_WITCH, SPELL_MOB, REDSTONE, VILLAGER_HAPPY, HEART, NOTE, WATER_SPLASH, PORTAL,
	EXPLOSION_LARGE, FIREWORKS_SPARK, SPELL, SMOKE_NORMAL, ENCHANTMENT_TABLE, SLIME, LAVA,
	EXPLOSION_HUGE, SNOW_SHOVEL;

	/**
	 * Shows amount particles around center, spread by the offsets, to every player in the
	 * centre's world within range blocks of it.
	 */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		// Throws IllegalArgumentException when the running API has no Particle with this exact
		// name, so every constant must match one.
		Particle particle = Particle.valueOf(name());
		// Only players in the centre's world are taken, so distance() never compares two worlds,
		// which would throw.
		for (Player p : center.getWorld().getPlayers()) {
			if (p.getLocation().distance(center) <= range) {
				p.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, speed);
			}
		}
	}
}
