/*
 * Holds a stateless set of static presets: each method sends one or two ParticleEffect displays at
 * the given location, and some also play a sound to the passed player. No state is shared, so
 * presets can run in any order or repeatedly. Methods taking only a Location produce particles
 * without sound. Many presets are tuned copies of one another, differing in effect type, the four
 * float arguments, the int argument or the final range.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Particles;

import lbs.KohakuSaintCrown.LuckyBlock.Particles.lib.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class EffectsPresets {

	/**
	 * Same FLAME call as playPlaceLuckyBlock scaled down: 0.3 instead of 0.5 for the first three
	 * floats and 10 instead of 50 for the int.
	 */
	public static void playLuckyDropParty(Location loc) {
		ParticleEffect.FLAME.display(0.3F, 0.3F, 0.3F, 0.0F, 10, loc, 30.0D);
	}

	public static void playPlaceLuckyBlock(Location loc, Player p) {
		ParticleEffect.FLAME.display(0.5F, 0.5F, 0.5F, 0.0F, 50, loc, 30.0D);
		// Player.playSound plays only to p and at p's own position rather than at loc; the same
		// level-up sound recurs in playGoldenApple and playDiamondReward with 15 instead of 20 as
		// the last argument.
		p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1.0F, 20.0F);
	}

	public static void playWitchSpawn(Location loc, Player p) {
		ParticleEffect.SPELL_WITCH.display(-0.5F, 2.5F, 0.5F, 0.0F, 500, loc,
				50.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_WITHER_SPAWN, 1.0F, 15.0F);
	}

	public static void playPrimedTNTSpawn(Location loc, Player p) {
		// Differs from playThrowTNT only in a negative first float and a range of 50 instead of
		// 30.
		ParticleEffect.FLAME.display(-0.5F, 0.5F, 0.5F, 0.0F, 100, loc, 50.0D);
	}

	public static void playGoldenApple(Location loc, Player p) {
		ParticleEffect.SPELL_MOB.display(-0.5F, 2.0F, 0.5F, 1.0F, 500, loc,
				100.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1.0F, 15.0F);
	}

	public static void playRedstoneKit(Location loc, Player p) {
		ParticleEffect.REDSTONE
				.display(-0.5F, 0.5F, 0.5F, 0.0F, 50, loc, 50.0D);
	}

	public static void playDiamondReward(Location loc, Player p) {
		ParticleEffect.VILLAGER_HAPPY.display(-0.5F, 0.5F, 0.5F, 0.0F, 50, loc,
				100.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1.0F, 15.0F);
	}

	public static void playRomanticRose(Location loc, Player p) {
		// Identical HEART call to playHealWand; the two presets differ only in the sound that
		// follows.
		ParticleEffect.HEART.display(-0.5F, 0.5F, 0.5F, 0.0F, 5, loc, 100.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_YES, 1.0F, 1.0F);
	}

	public static void playMusicNote(Location loc, Player p) {
		// Only preset whose fourth float reaches 20; every other call uses at most 2 there.
		ParticleEffect.NOTE.display(-0.5F, 0.5F, 0.5F, 20.0F, 30, loc, 100.0D);
		p.playSound(p.getLocation(), Sound.BLOCK_NOTE_HARP, 1.0F, 1.0F);
	}

	public static void playFishingLoot(Location loc, Player p) {
		ParticleEffect.WATER_SPLASH.display(-0.5F, 0.5F, 0.5F, 1.0F, 300, loc,
				100.0D);
	}

	public static void playColorLoot(Location loc, Player p) {
		// Same SPELL_MOB effect and int 500 as playGoldenApple, but 1.0 instead of 2.0 as the
		// second float, followed by a glass-break sound.
		ParticleEffect.SPELL_MOB.display(-0.5F, 1.0F, 0.5F, 1.0F, 500, loc,
				100.0D);
		p.playSound(p.getLocation(), Sound.BLOCK_GLASS_BREAK, 1.0F, 1.0F);
	}

	public static void playEnderLoot(Location loc, Player p) {
		// Pairs with playNetherLoot on PORTAL: this one uses an int of 1000 against 100, a fourth
		// float of 0.7 against 0.3 and a second float of 1.0 against 0.0.
		ParticleEffect.PORTAL.display(-0.5F, 1.0F, 0.5F, 0.7F, 1000, loc,
				100.0D);
	}

	public static void playNetherLoot(Location loc, Player p) {
		ParticleEffect.PORTAL
				.display(-0.5F, 0.0F, 0.5F, 0.3F, 100, loc, 100.0D);
	}

	public static void playTNT(Location loc, Player p) {
		// Its int of 1 is the smallest in the class.
		ParticleEffect.EXPLOSION_LARGE.display(-0.5F, 1.0F, 0.5F, 1.0F, 1, loc,
				100.0D);
	}

	public static void playIronLoot(Location loc, Player p) {
		ParticleEffect.FIREWORKS_SPARK.display(0.5F, 0.5F, 0.5F, 0.1F, 50, loc,
				100.0D);
	}

	public static void playDiamondFallPlace(Location loc) {
		ParticleEffect.VILLAGER_HAPPY.display(-2.0F, 1.0F, 1.0F, 2.0F, 30, loc,
				100.0D);
	}

	public static void playAir(Location loc) {
		ParticleEffect.SPELL.display(0.0F, 1.0F, 0.0F, 0.05F, 500, loc, 100.0D);
	}

	public static void playTiredEffect(Location loc, Player p) {
		ParticleEffect.WATER_SPLASH.display(0.5F, 0.5F, 0.5F, 0.0F, 30, loc,
				50.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_HURT, 1.0F, 0.0F);
	}

	public static void playThrowTNT(Location loc, Player p) {
		ParticleEffect.FLAME.display(0.5F, 0.5F, 0.5F, 0.0F, 100, loc, 30.0D);
	}

	public static void playThrowSLIME(Location loc, Player p) {
		ParticleEffect.SLIME.display(0.5F, 0.5F, 0.5F, 0.0F, 100, loc, 30.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_SLIME_ATTACK, 1.0F, 1.0F);
	}

	public static void playThrowLAVA_SLIME(Location loc, Player p) {
		ParticleEffect.LAVA.display(0.5F, 0.5F, 0.5F, 0.0F, 70, loc, 30.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_SLIME_ATTACK, 1.0F, 1.0F);
	}

	public static void playThrowCreeper(Location loc, Player p) {
		ParticleEffect.FIREWORKS_SPARK
				.display(0.5F, 0.5F, 0.5F, 0.0F, 70, loc, 30.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 1.0F, 15.0F);
	}

	public static void playThrowFire(Location loc, Player p) {
		ParticleEffect.FLAME.display(0.5F, 0.5F, 0.5F, 0.0F, 150, loc, 30.0D);
	}

	public static void playThrowThor(Location loc, Player p) {
		ParticleEffect.SMOKE_NORMAL.display(0.5F, 0.5F, 0.5F, 0.0F, 150, loc,
				30.0D);
	}

	public static void playThrowSpiderman(Location loc, Player p) {
		ParticleEffect.ENCHANTMENT_TABLE.display(0.5F, 0.5F, 0.5F, 0.0F, 150,
				loc, 30.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_SPIDER_AMBIENT, 1.0F, 1.0F);
	}

	public static void playHealWand(Location loc, Player p) {
		ParticleEffect.HEART.display(-0.5F, 0.5F, 0.5F, 0.0F, 5, loc, 100.0D);
		p.playSound(p.getLocation(), Sound.ENTITY_COW_AMBIENT, 1.0F, 0.0F);
	}

	public static void playArrowExplotion(Location loc, Player p) {
		// Layers two effects at the same loc, 70 LAVA then 3 EXPLOSION_HUGE, both with range 100.
		ParticleEffect.LAVA.display(1.0F, 1.0F, 1.0F, 0.0F, 70, loc, 100.0D);
		ParticleEffect.EXPLOSION_HUGE.display(0.5F, 0.5F, 0.5F, 0.0F, 3, loc,
				100.0D);
	}

	public static void playLuckySquidInk(Location loc) {
		ParticleEffect.REDSTONE
				.display(0.7F, 0.5F, 0.7F, 0.001F, 500, loc, 100.0D);
	}

	public static void playSnow(Location loc) {
		// Widest preset: two layered effects whose first three floats are 10 and 15, against at
		// most 2.5 elsewhere, with ints of 1000 and 700.
		ParticleEffect.SNOW_SHOVEL.display(10.0F, 10.0F, 10.0F, 0.0F, 1000,
				loc, 100.0D);
		ParticleEffect.FIREWORKS_SPARK.display(15.0F, 15.0F, 15.0F, 0.0F, 700,
				loc, 100.0D);
	}

}
