/*
 * Implements static lucky-block reward actions. Each one takes the broken block and the player,
 * and some also take the world. Each produces one outcome: falling-block showers and columns,
 * named mobs, item drops, small builds, traps, potion effects, lightning, or glowing wand and ammo
 * items. Most rewards follow the same steps. They read counts from main.CCSurprices and chat text
 * from main.CCLanguage, and some read flags from main.getConfig(). They then send an optional
 * framed chat message, act in the world around the block or the player, and usually set the block
 * to AIR. The static field main is set only by the constructor, so an instance must be built
 * before any reward runs. The static fields glow, r, SkinSkull, SkinSkullMeta, armorStand and
 * LuckyChestColor are shared by all calls and all players.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Drops;

import java.util.Random;

import lbs.KohakuSaintCrown.LuckyBlock.Buildings.LuckyBlockBuildings;
import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;
import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.Particles.EffectsPresets;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Fireworks;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Glow;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Every field and reward is static, so the class is used through static calls once the constructor
 * has stored the plugin. The class-level suppression covers the deprecated Bukkit calls used
 * below, such as the spawnFallingBlock overload that takes a numeric block id and a data byte.
 */
@SuppressWarnings("deprecation")
public class LuckyRewards02 implements Listener
{
	
	/**
	 * Plugin whose CCLanguage, CCSurprices and getConfig accessors most rewards read. It is null
	 * until the constructor runs, and constructing another instance replaces it for every caller.
	 */
	static LuckyBlock main;
	static LuckyItems item;
	/**
	 * Shared Glow object. It is added at level 1, with the level restriction ignored, to each
	 * wand, ammo and lucky-block item built below.
	 */
	static Glow glow = new Glow(70);
	
	/**
	 * Stores the plugin in the static main. Because the rewards are static, this must run before
	 * any of them, and a later instance overwrites the shared reference.
	 */
	public LuckyRewards02(LuckyBlock instance)
	{
		main = instance;
	}
		
	/**
	 * Shared random source used by the mob-scatter rewards to pick horizontal offsets.
	 */
	static Random r = new Random();
	/**
	 * Numeric block ids for spawnFallingBlock. Each call pairs one of them with a data byte that
	 * selects the block variant, as in the coloured StainedClay and StainedGlass spirals.
	 */
	static int Sand = 12;
	static int Telaraña = 30;
	static int TNT = 46;
	static int Obsidiana = 49;
	static int Diamond = 57;
	static int Cactus = 81;
	static int StainedGlass = 95;
	static int Emerald = 133;
	static int RedstoneBlock = 152;
	static int StainedClay = 159;
	static int Carpet = 171;
	/**
	 * Colour-code character picked by reward121 and kept after the call. Being public and static,
	 * it always holds the most recent roll from any player's reward.
	 */
	public static String LuckyChestColor = "";
	/**
	 * Player-head template reused by reward106. Its meta is rewritten with the current player's
	 * name on each call, so it reflects only the latest call.
	 */
	static ItemStack SkinSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
	/**
	 * Meta taken once from SkinSkull. reward106 edits it and then writes it back to SkinSkull with
	 * setItemMeta.
	 */
	static SkullMeta SkinSkullMeta = (SkullMeta) SkinSkull.getItemMeta();
	static PotionEffectType Ceguera = PotionEffectType.BLINDNESS;
	static PotionEffectType Lentitud = PotionEffectType.SLOW;
	/**
	 * Last armour stand spawned by reward106. Each call overwrites it, so it refers only to the
	 * newest stand.
	 */
	static ArmorStand armorStand;
		
	/**
	 * Surrounds the player with falling Telaraña blocks and nine named spiders, blinds them, and
	 * then clears the lucky block. All positions are offsets from the player, not from the block.
	 */
	public static void reward101(World world, Block b, Player p)
	{
		// The pattern matches an ampersand plus one character in a to m or 0 to 9 and keeps that
		// character after a section sign. So "&cHi %player%" for a player named abc becomes "§cHi
		// abc". The key must exist, because the returned string is used directly.
		String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Spider").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		// Nine falling blocks cover the 3x3 square centred on the player, with x and z offsets
		// from -1 to 1 at foot height. The (0,1,1) entry starts one block higher than the rest.
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 0, -1), Telaraña, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 0, 0), Telaraña, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 0, 1), Telaraña, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 0, -1), Telaraña, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 0, 0), Telaraña, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 1, 1), Telaraña, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 0, -1), Telaraña, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 0, 0), Telaraña, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 0, 1), Telaraña, (byte) 0);
		
		// Spiders stand one block up on a 3x3 grid with spacing 2, so x and z are each -2, 0 or 2,
		// and the middle spider is in the player's own column.
		Entity ArañaVenenosa1 = world.spawnEntity(p.getLocation().add(2, 1, -2), EntityType.SPIDER);
		Entity ArañaVenenosa2 = world.spawnEntity(p.getLocation().add(2, 1, 0), EntityType.SPIDER);
		Entity ArañaVenenosa3 = world.spawnEntity(p.getLocation().add(2, 1, 2), EntityType.SPIDER);
		Entity ArañaVenenosa4 = world.spawnEntity(p.getLocation().add(0, 1, -2), EntityType.SPIDER);
		Entity ArañaVenenosa5 = world.spawnEntity(p.getLocation().add(0, 1, 0), EntityType.SPIDER);
		Entity ArañaVenenosa6 = world.spawnEntity(p.getLocation().add(0, 1, 2), EntityType.SPIDER);
		Entity ArañaVenenosa7 = world.spawnEntity(p.getLocation().add(-2, 1, -2), EntityType.SPIDER);
		Entity ArañaVenenosa8 = world.spawnEntity(p.getLocation().add(-2, 1, 0), EntityType.SPIDER);
		Entity ArañaVenenosa9 = world.spawnEntity(p.getLocation().add(-2, 1, 2), EntityType.SPIDER);
		
		// All nine spiders get the same configured name, and the following block makes it visible.
		ArañaVenenosa1.setCustomName(mobName);
		ArañaVenenosa2.setCustomName(mobName);
		ArañaVenenosa3.setCustomName(mobName);
		ArañaVenenosa4.setCustomName(mobName);
		ArañaVenenosa5.setCustomName(mobName);
		ArañaVenenosa6.setCustomName(mobName);
		ArañaVenenosa7.setCustomName(mobName);
		ArañaVenenosa8.setCustomName(mobName);
		ArañaVenenosa9.setCustomName(mobName);
		
		ArañaVenenosa1.setCustomNameVisible(true);
		ArañaVenenosa2.setCustomNameVisible(true);
		ArañaVenenosa3.setCustomNameVisible(true);
		ArañaVenenosa4.setCustomNameVisible(true);
		ArañaVenenosa5.setCustomNameVisible(true);
		ArañaVenenosa6.setCustomNameVisible(true);
		ArañaVenenosa7.setCustomNameVisible(true);
		ArañaVenenosa8.setCustomNameVisible(true);
		ArañaVenenosa9.setCustomNameVisible(true);
		
		// Blindness is built through PotionEffectType.createEffect with duration 1500 and
		// amplifier 10. createEffect may scale that duration by the effect type's own modifier.
		p.addPotionEffect(Ceguera.createEffect(1500, 10));
		// The block is cleared last, after everything has been placed relative to the player.
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops Sand and Cactus falling blocks in columns above and around the player, then clears the
	 * lucky block. It reads no configuration and sends no message.
	 */
	public static void reward102(World world, Block b, Player p)
	{
		// In each column the Sand entry is the lowest, so it lies below the Cactus blocks spawned
		// higher at the same x and z. For example, the (1,?,-1) column holds Sand at 8 and Cactus
		// at 10, 12 and 15.
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 8, -1), Sand, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 10, -1), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 12, -1), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 15, -1), Cactus, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(2, 3, -3), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(2, 5, -3), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(2, 7, -3), Cactus, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 12, 3), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 14, 3), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 16, 3), Cactus, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(2, 5, 2), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(2, 7, 2), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(2, 9, 2), Cactus, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-2, 7, -1), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-2, 9, -1), Cactus, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 2, -2), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 3, -2), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 5, -2), Cactus, (byte) 0);
		
		// The two columns at x -4 and -3 lie farthest from the player. The second of them is the
		// tallest, with five Cactus blocks from 9 to 18 above one Sand.
		p.getWorld().spawnFallingBlock(p.getLocation().add(-4, 6, 3), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-4, 8, 3), Cactus, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 7, 4), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 9, 4), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 11, 4), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 13, 4), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 15, 4), Cactus, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 18, 4), Cactus, (byte) 0);
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Rains Obsidiana falling blocks from 2 to 17 blocks above points around the player, with x
	 * offsets -6 to 5 and z offsets -7 to 5, then clears the lucky block. It reads no
	 * configuration.
	 */
	public static void reward103(Block b, Player p)
	{
		p.getWorld().spawnFallingBlock(p.getLocation().add(-2, 3, 0), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-2, 5, 0), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-2, 7, 0), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-2, 9, 0), Obsidiana, (byte) 0);
		
		// Several positions share the x and z (-1,5), so the blocks spawned there stack in one
		// column as they land.
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 5, 5), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 7, 5), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 9, 5), Obsidiana, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 5, 5), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 10, 5), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-1, 12, 5), Obsidiana, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(3, 5, -5), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(3, 9, -5), Obsidiana, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(5, 2, -7), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(5, 8, -7), Obsidiana, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 8, 5), Obsidiana, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 10, 5), Obsidiana, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-3, 15, 5), Obsidiana, (byte) 0);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(-6, 17, 2), Obsidiana, (byte) 0);
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Sends the optional RainbowClay message, stacks a coloured spiral of falling StainedClay and
	 * StainedGlass above the lucky block with a Diamond block on top, and clears the block.
	 * Offsets come from the block's location, not the player's.
	 */
	public static void reward104(Block b, Player p)
	{
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay.line4").replaceAll("(&([a-m0-9]))", "§$2");
		// Header and Bottom come from Language.Messages.LuckyBlockTittle and frame the message of
		// every reward that sends one.
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		// The flag gates only the chat output; the blocks are spawned either way. Under Bukkit's
		// getBoolean a missing key reads as false, which silences the message.
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.RainbowClay.use");
		
		if(useMessages)
		{
			// Two empty lines before and after the frame set it apart from surrounding chat.
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			p.sendMessage(Line3);
			p.sendMessage(Line4);
			p.sendMessage(Bottom);
			p.sendMessage("");
			p.sendMessage("");
		}
		
		// The spiral rises 3 blocks per entry from height 10 to 115. It has eight groups of 1 to 8
		// blocks, 36 in all. Each group shares one data byte, and its x and z step around the
		// block; for example, the 4-block group sits at (2, 28 to 37, 3).
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 10, 0), StainedClay, (byte) 2);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 13, 1), StainedGlass, (byte) 3);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 16, 1), StainedClay, (byte) 3);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 19, 2), StainedClay, (byte) 11);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 22, 2), StainedGlass, (byte) 11);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 25, 2), StainedClay, (byte) 11);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 28, 3), StainedClay, (byte) 10);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 31, 3), StainedGlass, (byte) 10);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 34, 3), StainedGlass, (byte) 10);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 37, 3), StainedClay, (byte) 10);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 40, 4), StainedClay, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 43, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 46, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 49, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 52, 4), StainedClay, (byte) 6);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 55, 5), StainedClay, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 58, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 61, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 64, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 67, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 70, 5), StainedClay, (byte) 14);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 73, 5), StainedClay, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 76, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 79, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 82, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 85, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 88, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 91, 5), StainedClay, (byte) 4);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 94, 4), StainedClay, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 97, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 100, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 103, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 106, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 109, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 112, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 115, 4), StainedClay, (byte) 5);
		
		// The Diamond block starts 5 above the last spiral block at 115, so it is the highest
		// block and the last to land.
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 120, 4), Diamond, (byte) 0);
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Repeats reward104's spiral layout, with StainedGlass in every position and an Emerald block
	 * on top, after the optional RainbowGlass message, then clears the block.
	 */
	public static void reward105(Block b, Player p)
	{
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowGlass.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowGlass.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowGlass.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowGlass.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		// This flag lives under RainbowGlass, so it is toggled separately from reward104's
		// RainbowClay message.
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.RainbowGlass.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			p.sendMessage(Line3);
			p.sendMessage(Line4);
			p.sendMessage(Bottom);
			p.sendMessage("");
			p.sendMessage("");
		}
		
		// Offsets and data bytes match reward104 entry by entry; only the block id differs. So a
		// change to one spiral's shape has to be made in both methods to keep them alike.
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 10, 0), StainedGlass, (byte) 2);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 13, 1), StainedGlass, (byte) 3);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 16, 1), StainedGlass, (byte) 3);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 19, 2), StainedGlass, (byte) 11);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 22, 2), StainedGlass, (byte) 11);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 25, 2), StainedGlass, (byte) 11);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 28, 3), StainedGlass, (byte) 10);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 31, 3), StainedGlass, (byte) 10);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 34, 3), StainedGlass, (byte) 10);
		p.getWorld().spawnFallingBlock(b.getLocation().add(2, 37, 3), StainedGlass, (byte) 10);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 40, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 43, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 46, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 49, 4), StainedGlass, (byte) 6);
		p.getWorld().spawnFallingBlock(b.getLocation().add(1, 52, 4), StainedGlass, (byte) 6);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 55, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 58, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 61, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 64, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 67, 5), StainedGlass, (byte) 14);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 70, 5), StainedGlass, (byte) 14);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 73, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 76, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 79, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 82, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 85, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 88, 5), StainedGlass, (byte) 4);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-1, 91, 5), StainedGlass, (byte) 4);
		
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 94, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 97, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 100, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 103, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 106, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 109, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 112, 4), StainedGlass, (byte) 5);
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 115, 4), StainedGlass, (byte) 5);
		
		// Emerald takes the place of reward104's Diamond, at the same offset (-2,120,4).
		p.getWorld().spawnFallingBlock(b.getLocation().add(-2, 120, 4), Emerald, (byte) 0);
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Builds a DJ booth around the player. It has an armour stand in diamond armour wearing the
	 * player's own head and holding a record, jukeboxes and an emerald block at the player's feet,
	 * capped fence posts, twelve dropped records, and a music-note effect. The lucky block's type
	 * is not changed here.
	 */
	public static void reward106(Block b, Player p)
	{
		String mobName = main.CCLanguage.getConfig().getString("Language.mobs.DJ").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		// Here every message line also replaces %player%, unlike the RainbowClay and RainbowGlass
		// lines.
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.DJ.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.DJ.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.DJ.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.DJ.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.DJ.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			p.sendMessage(Line3);
			p.sendMessage(Line4);
			p.sendMessage(Bottom);
			p.sendMessage("");
			p.sendMessage("");
		}
		
		// The shared skull template is given to the current player before the stand is dressed, so
		// the helmet shows this player's skin. The display name is the player's name in green
		// followed by "'s Head!" in red.
		SkinSkullMeta.setOwner(p.getName());
		SkinSkullMeta.setDisplayName("§a" + p.getName() + "§c's Head!");
		SkinSkull.setItemMeta(SkinSkullMeta);
		
		// The stand is placed 1.5 blocks along x and half a block along y and z from the player,
		// and its reference replaces the previous one in the static armorStand.
		armorStand = p.getWorld().spawn(p.getLocation().add(1.5, 0.5, 0.5), ArmorStand.class);
		
		armorStand.setCustomNameVisible(true);
		armorStand.setCustomName(mobName);
		armorStand.getEquipment().setItemInHand(new ItemStack(Material.RECORD_10));
		// The helmet is a new ItemStack built from the shared SkinSkull rather than the template
		// object itself.
		armorStand.getEquipment().setHelmet(new ItemStack(SkinSkull));
		armorStand.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
		armorStand.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
		armorStand.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
		armorStand.setArms(true);
		armorStand.setBasePlate(false);
		
		// These setType calls overwrite whatever is at the player's foot level: a jukebox at z -1
		// and z 1, and an emerald block in the player's own block. The Carpet falls from 3 blocks
		// above onto that emerald block.
		p.getLocation().add(0, 0, -1).getBlock().setType(Material.JUKEBOX);
		p.getLocation().add(0, 0, 0).getBlock().setType(Material.EMERALD_BLOCK);
		p.getLocation().add(0, 0, 1).getBlock().setType(Material.JUKEBOX);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 3, 0), Carpet, (byte) 15);
		// Each side post is a cobble wall at foot level at z -2 or 2, two fence blocks above it,
		// and a falling StainedGlass block spawned 3 up on top.
		p.getLocation().add(1, 0, -2).getBlock().setType(Material.COBBLE_WALL);
		p.getLocation().add(1, 0, 2).getBlock().setType(Material.COBBLE_WALL);
		
		p.getLocation().add(1, 1, -2).getBlock().setType(Material.FENCE);
		p.getLocation().add(1, 2, -2).getBlock().setType(Material.FENCE);
		p.getLocation().add(1, 1, 2).getBlock().setType(Material.FENCE);
		p.getLocation().add(1, 2, 2).getBlock().setType(Material.FENCE);
		
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 3, -2), StainedGlass, (byte) 2);
		p.getWorld().spawnFallingBlock(p.getLocation().add(1, 3, 2), StainedGlass, (byte) 2);
		
		// All twelve records drop naturally from 2 blocks above the player, offset by half a block
		// on x and z, so they scatter around the booth.
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_10, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_11, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_12, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_3, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_4, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_5, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_6, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_7, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_8, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RECORD_9, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.GOLD_RECORD, 1));
		b.getWorld().dropItemNaturally(p.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.GREEN_RECORD, 1));
		
		EffectsPresets.playMusicNote(p.getLocation(), p);
	}
	
	/**
	 * Drops water buckets at the block centre in the count set at
	 * Surprices.reward107.WATER_BUCKET, then clears the block. A missing key reads as 0 under
	 * Bukkit's getInt.
	 */
	public static void reward107(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward107.WATER_BUCKET");
		// Adding 0.5 on each axis moves the drop from the block's corner to its centre.
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WATER_BUCKET, cantidad));
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops lily pads in the count from Surprices.reward108.WATER_LILY and clears the block.
	 */
	public static void reward108(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward108.WATER_LILY");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WATER_LILY, cantidad));
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops lava buckets in the count from Surprices.reward109.LAVA_BUCKET and clears the block.
	 */
	public static void reward109(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward109.LAVA_BUCKET");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.LAVA_BUCKET, cantidad));
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops milk buckets in the count from Surprices.reward110.MILK_BUCKET and clears the block.
	 */
	public static void reward110(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward110.MILK_BUCKET");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.MILK_BUCKET, cantidad));
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops diamond helmets and may shoot fireworks, then clears the block.
	 */
	public static void reward111(Block b, Player p)
	{
		// The on/off flag is read from main.getConfig(), while the helmet count and the firework
		// count come from main.CCSurprices, so these settings live in different configurations.
		boolean fw = main.getConfig().getBoolean("Surprices.reward111.fireworks");
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward111.DIAMOND_HELMET");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND_HELMET, cantidad));
		
		if(fw)
		{
			int t = main.CCSurprices.getConfig().getInt("Surprices.reward111.fireworksAmmount");
			// The loop runs t times, firing one firework per pass, so an amount of 0 or less fires
			// none.
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops iron boots in the count from Surprices.reward112.IRON_BOOTS and clears the block.
	 */
	public static void reward112(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward112.IRON_BOOTS");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_BOOTS, cantidad));
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops iron chestplates in the count from Surprices.reward113.IRON_CHESTPLATE and clears the
	 * block.
	 */
	public static void reward113(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward113.IRON_CHESTPLATE");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_CHESTPLATE, cantidad));
		
		b.setType(Material.AIR);
	}
		
	/**
	 * Drops anvils in the count from Surprices.reward114.ANVIL and clears the block.
	 */
	public static void reward114(Block b, Player p)
	{
		int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward114.ANVIL");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ANVIL, cantidad));
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Spawns the configured number of horses one block above the lucky block, each at a random x
	 * and z offset, then clears the block.
	 */
	public static void reward115(Block b, Player p)
	{
		int t = main.CCSurprices.getConfig().getInt("Surprices.reward115.ammount");
		int min = -5;
		int max = 5;
		for (int c=1;c<=t;c++)
		{
			// r.nextInt(max-min+1)+min is nextInt(11)-5, giving -5 to 5. For example, a draw of 7
			// puts the horse 2 blocks along that axis. The x and z draws are separate, so two
			// horses can land on the same spot.
			b.getWorld().spawnEntity(b.getLocation().add(r.nextInt(max-min+1)+min, 1, r.nextInt(max-min+1)+min), EntityType.HORSE);
		}
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Same scatter as reward115 with iron golems, in the count from Surprices.reward116.ammount.
	 */
	public static void reward116(Block b, Player p)
	{
		int t = main.CCSurprices.getConfig().getInt("Surprices.reward116.ammount");
		int min = -5;
		int max = 5;
		for (int c=1;c<=t;c++)
		{
			b.getWorld().spawnEntity(b.getLocation().add(r.nextInt(max-min+1)+min, 1, r.nextInt(max-min+1)+min), EntityType.IRON_GOLEM);
		}
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Same scatter as reward115 with snow golems, in the count from Surprices.reward117.ammount.
	 */
	public static void reward117(Block b, Player p)
	{
		int t = main.CCSurprices.getConfig().getInt("Surprices.reward117.ammount");
		int min = -5;
		int max = 5;
		for (int c=1;c<=t;c++)
		{
			b.getWorld().spawnEntity(b.getLocation().add(r.nextInt(max-min+1)+min, 1, r.nextInt(max-min+1)+min), EntityType.SNOWMAN);
		}
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Strikes lightning seven times, with no configuration. The player's location is read again
	 * for each strike, so a player who moves is still hit. The block is cleared afterwards.
	 */
	public static void reward118(Block b, Player p)
	{
		int t = 7;
		for (int c=1;c<=t;c++)
		{
			b.getWorld().strikeLightning(p.getLocation());
		}
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops snowballs and snow blocks in two separate stacks, with counts from the two reward119
	 * keys, then clears the block.
	 */
	public static void reward119(Block b, Player p)
	{
		int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward119.SNOW_BALL");
		int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward119.SNOW_BLOCK");
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SNOW_BALL, cantidad1));
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SNOW_BLOCK, cantidad2));
		b.setType(Material.AIR);
	}
	
	/**
	 * Spawns a named pig riding an invisible bat at the lucky block, so the pig is carried
	 * wherever the bat flies.
	 */
	public static void reward120(World world, Block b, Player p)
	{
		String mobName = main.CCLanguage.getConfig().getString("Language.mobs.FlyingPig").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		Entity ChanchoVolador = world.spawnEntity(b.getLocation(), EntityType.PIG);
		// The cast to LivingEntity is needed to apply the potion effect below.
		LivingEntity ChanchoVoladorBASE = (LivingEntity) world.spawnEntity(b.getLocation(), EntityType.BAT);
		
		ChanchoVolador.setCustomName(mobName);
		ChanchoVolador.setCustomNameVisible(true);
		ChanchoVoladorBASE.setPassenger(ChanchoVolador);
		// Invisibility lasts 10000000 ticks, about 500000 seconds at 20 ticks per second, with
		// amplifier 2, so only the pig shows.
		ChanchoVoladorBASE.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 2));
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Picks a random chest colour, sends the optional LuckyChest message naming it, drops a chest
	 * with that coloured name, plays the golden-apple effect, may fire fireworks, and clears the
	 * block.
	 */
	public static void reward121(Block b, Player p)
	{
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LuckyChest.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LuckyChest.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LuckyChest.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LuckyChest.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String Line5 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LuckyChest.line5").replaceAll("(&([a-m0-9]))", "§$2");
		String Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LuckyChest.line6").replaceAll("(&([a-m0-9]))", "§$2");
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.LuckyChest.use");
		
		int mi = 1;
		int ma = 5;
		Random ran = new Random();
		// nextInt(5)+1 gives 1 to 5 inclusive, and each value maps to one code, so the five
		// colours are equally likely; for example, a roll of 3 selects "c". The result is stored
		// in the shared static field, not a local.
		int in = ran.nextInt((ma - mi) + 1) + mi;
		if (in == 1) LuckyChestColor = "a"; //Green
		if (in == 2) LuckyChestColor = "e"; //Yellow
		if (in == 3) LuckyChestColor = "c"; //Red
		if (in == 4) LuckyChestColor = "4"; //Dark Red
		if (in == 5) LuckyChestColor = "b"; //Aqua
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			// Line3 is followed by the coloured name; with "c" it ends " §c§l§oLucky
			// Chest§a§l!!!", which is bold italic text in the rolled colour and then green bold
			// exclamation marks.
			p.sendMessage(Line3 + " §" + LuckyChestColor + "§l§oLucky Chest" + "§a§l!!!");
			p.sendMessage(Line4);
			p.sendMessage(Line5);
			p.sendMessage(Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// The reward is a plain CHEST item whose only mark is its coloured bold italic display
		// name, the same text as in the chat line.
		@SuppressWarnings("deprecation")
		ItemStack LuckyChestNormal = new ItemStack(Material.CHEST);
		ItemMeta LuckyChestNormalMETA = LuckyChestNormal.getItemMeta();
		LuckyChestNormalMETA.setDisplayName("§" + LuckyChestColor + "§l§oLucky Chest");

		LuckyChestNormal.setItemMeta(LuckyChestNormalMETA);
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), LuckyChestNormal);
		
		// The effect is played at the block's corner location rather than its centre.
		EffectsPresets.playGoldenApple(b.getLocation(), p);
		
		// As in reward111, the flag comes from main.getConfig() and the firework count from
		// main.CCSurprices.
		boolean fw = main.getConfig().getBoolean("Surprices.reward121.fireworks");
		if(fw)
		{
			int t = main.CCSurprices.getConfig().getInt("Surprices.reward121.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Sends the optional LavaTrap message, builds LuckyBlockBuildings.JailLavaTrap around the
	 * player, slows them and clears the lucky block.
	 */
	public static void reward122(Block b, Player p)
	{
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LavaTrap.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LavaTrap.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.LavaTrap.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.LavaTrap.use");
		
		if(useMessages)
		{
			// Three blank lines come before the header here, and two after the bottom line.
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			p.sendMessage(Line3);
			p.sendMessage(Bottom);
			p.sendMessage("");
			p.sendMessage("");
		}
		
		LuckyBlockBuildings.JailLavaTrap(p);
		// Slowness uses duration 15 and amplifier 10 through createEffect, a far shorter duration
		// than reward101's blindness.
		p.addPotionEffect(Lentitud.createEffect(15, 10));
		b.setType(Material.AIR);
	}
	
	/**
	 * Hands the player to LuckyBlockBuildings.FallTrap, then clears the lucky block.
	 */
	public static void reward123(Block b, Player p)
	{
		LuckyBlockBuildings.FallTrap(p);
		b.setType(Material.AIR);
	}
	
	/**
	 * Builds the small jail around the player and drops four Sand blocks from 15, 17, 19 and 21
	 * blocks straight above, so they fall into the player's own column.
	 */
	public static void reward124(Block b, Player p)
	{
		LuckyBlockBuildings.JailSmallTrap(p);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 15, 0), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 17, 0), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 19, 0), Sand, (byte) 0);
		p.getWorld().spawnFallingBlock(p.getLocation().add(0, 21, 0), Sand, (byte) 0);
		b.setType(Material.AIR);
	}
	
	/**
	 * Sends the optional Air message and plays the air effect at the block centre. No items or
	 * entities result, and the block is cleared.
	 */
	public static void reward125(Block b, Player p)
	{
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Air.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Air.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Air.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Air.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.Air.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			p.sendMessage(Line3);
			p.sendMessage(Line4);
			p.sendMessage(Bottom);
			p.sendMessage("");
			p.sendMessage("");
		}
		
		EffectsPresets.playAir(b.getLocation().add(0.5, 0.5, 0.5));
		b.setType(Material.AIR);
	}
	
	/**
	 * Sends the optional FallingEggs message with five lines. It then spawns five egg entities
	 * straight above the player, from 10 to 18 blocks in steps of 2, and clears the block.
	 */
	public static void reward126(Block b, Player p)
	{
		String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingEggs.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingEggs.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingEggs.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingEggs.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String Line5 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingEggs.line5").replaceAll("(&([a-m0-9]))", "§$2");
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.FallingEggs.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(Line1);
			p.sendMessage(Line2);
			p.sendMessage(Line3);
			p.sendMessage(Line4);
			p.sendMessage(Line5);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// Only one blank line follows the bottom line in this message, while two precede the
		// header.
		b.getWorld().spawnEntity(p.getLocation().add(0, 10, 0), EntityType.EGG);
		b.getWorld().spawnEntity(p.getLocation().add(0, 12, 0), EntityType.EGG);
		b.getWorld().spawnEntity(p.getLocation().add(0, 14, 0), EntityType.EGG);
		b.getWorld().spawnEntity(p.getLocation().add(0, 16, 0), EntityType.EGG);
		b.getWorld().spawnEntity(p.getLocation().add(0, 18, 0), EntityType.EGG);
		b.setType(Material.AIR);
	}
	
	/**
	 * Clears the lucky block first, so it is already air when LuckyBuild01 builds around the
	 * player.
	 */
	public static void reward127(Block b, Player p)
	{
		b.setType(Material.AIR);
		LuckyBlockBuildings.LuckyBuild01(p);
	}
	
	/**
	 * Same order as reward127, using LuckyBuild02.
	 */
	public static void reward128(Block b, Player p)
	{
		b.setType(Material.AIR);
		LuckyBlockBuildings.LuckyBuild02(p);
	}
	
	/**
	 * Drops a RedstoneBlock from 10 and TNT from 20 blocks above the lucky block in the same
	 * column, with the redstone block below the TNT, then clears the block.
	 */
	public static void reward129(Block b, Player p)
	{
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 10, 0), RedstoneBlock, (byte) 0);
		p.getWorld().spawnFallingBlock(b.getLocation().add(0, 20, 0), TNT, (byte) 0);
		b.setType(Material.AIR);
	}
	
	/**
	 * Clears the block first. Then, once per configured count, it spawns an invisible bat at the
	 * block centre carrying a named thrown experience bottle, and finally plays the colour-loot
	 * effect.
	 */
	public static void reward130(World world, Block b, Player p)
	{
		b.setType(Material.AIR);
		String mobName = main.CCLanguage.getConfig().getString("Language.mobs.FlyingExp").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		int t = main.CCSurprices.getConfig().getInt("Surprices.reward130.ammount");
        // The count from Surprices.reward130.ammount sets the number of bat-and-bottle pairs; 0 or
        // less spawns none, though the effect still plays.
        for (int c=1;c<=t;c++)
        {
        	LivingEntity ExpBASE = (LivingEntity) world.spawnEntity(b.getLocation().add(0.5, 0.5, 0.5), EntityType.BAT);
    		// The bottle is created at the player's position but is then mounted on the bat, so it
    		// ends up riding the bat at the block.
    		Entity Exp = world.spawnEntity(p.getLocation(), EntityType.THROWN_EXP_BOTTLE);
    		ExpBASE.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 2));
    		ExpBASE.setPassenger(Exp);
    		// With 0.1 health, the bat dies from any damage.
    		ExpBASE.setHealth(0.1);
    		Exp.setCustomName(mobName);
        	Exp.setCustomNameVisible(true);
        }
        EffectsPresets.playColorLoot(b.getLocation(), p);
	}
	
	/**
	 * Spawns a Giant at the lucky block wearing a diamond chestplate, leggings and boots. A Ghast
	 * created at the player is mounted on it as a passenger. The block is then cleared.
	 */
	public static void reward131(World world, Block b, Player p)
	{
		Giant Gigant = p.getWorld().spawn(b.getLocation(), Giant.class);
		final Entity GhastHead = world.spawnEntity(p.getLocation(), EntityType.GHAST);
		
		Gigant.setPassenger(GhastHead);
		Gigant.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
		Gigant.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
		Gigant.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops a named, glowing stack of lucky-block items that rides an invisible bat spawned five
	 * blocks above the broken block, then clears the block.
	 */
	public static void reward132(World world, Block b, Player p)
	{	
		String LuckyBlockTitle = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-m0-9]))", "§$2");
		int lba = main.CCSurprices.getConfig().getInt("Surprices.reward132.LuckyBlocks");
		
		// LuckyBlockMaterial must be an exact Material name, because Material.getMaterial returns
		// null for any other string and the ItemStack needs a real material.
		Material LuckyBlockMaterial = Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
		// The stack size comes from Surprices.reward132.LuckyBlocks.
		ItemStack itemLuckyBlock = new ItemStack(LuckyBlockMaterial, lba);
		
		ItemMeta itemLuckyBlockMeta = itemLuckyBlock.getItemMeta();
		itemLuckyBlockMeta.setDisplayName(LuckyBlockTitle);
		itemLuckyBlockMeta.addEnchant(glow, 1, true);
		itemLuckyBlock.setItemMeta(itemLuckyBlockMeta);
		
		// dropItem places the entity exactly at the block location, without the random scatter of
		// dropItemNaturally. Its visible custom name repeats the item title so it can be read
		// while the bat carries it.
		Item lbItem = b.getWorld().dropItem(b.getLocation(), new ItemStack(itemLuckyBlock));
		lbItem.setCustomName(LuckyBlockTitle);
		lbItem.setCustomNameVisible(true);
		
		Bat bat = b.getWorld().spawn(b.getLocation().add(0, 5, 0), Bat.class);
		// Invisibility uses Integer.MAX_VALUE ticks with amplifier 255, so the bat stays hidden
		// for as long as it lives.
		bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 255));
		// With 0.1 health the bat dies from any damage, and setRemoveWhenFarAway(true) lets the
		// server despawn it when no player is close.
		bat.setHealth(0.1);
		bat.setRemoveWhenFarAway(true);
		bat.getEquipment().setItemInHandDropChance(100.0F);
		// Mounting the dropped item on the bat makes the lucky-block stack fly along with it.
		bat.setPassenger(lbItem);
		
		b.setType(Material.AIR);
	}
	
	/**
	 * Drops 15 cookies and 1 milk bucket at fixed amounts, reading no configuration, then clears
	 * the block.
	 */
	public static void reward133(Block b, Player p)
	{
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.COOKIE, 15, (short) 0));
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.MILK_BUCKET, 1));
		b.setType(Material.AIR);
	}
	
	/**
	 * Lets LuckyEnchantmentBuilding build from the lucky block, then throws 20 experience bottles
	 * from 10 blocks above the player. The block is set to AIR only after the building call, so
	 * that call still sees the block in place.
	 */
	public static void reward134(Block b, Player p)
	{
		LuckyBlockBuildings.LuckyEnchantmentBuilding(b);
		for (int c=1;c<=20;c++)
        {
			p.getWorld().spawnEntity(p.getLocation().add(0, 10, 0), EntityType.THROWN_EXP_BOTTLE);
        }
		b.setType(Material.AIR);
	}
	
	/**
	 * Announces and drops a glowing TNT stack named as TNT ammo, plays the TNT effect, may fire
	 * fireworks, and clears the block. Rewards 136 to 145 follow the same message, item and
	 * fireworks outline with a different item.
	 */
	public static void reward135(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		// The fifth chat line is the item's own name from Language.items.MagicWands instead of a
		// frame line. This lets one WandsAmmosRewards frame serve every wand and ammo reward.
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// The stack size comes from Surprices.reward135.TNTAmmo. The item is ordinary TNT marked
		// only by its display name and the glow enchantment.
		int tnta = main.CCSurprices.getConfig().getInt("Surprices.reward135.TNTAmmo");
		ItemStack itemTNTAmmo = new ItemStack(Material.TNT, tnta);
		ItemMeta itemTNTAmmoMeta = itemTNTAmmo.getItemMeta();
		// The item name converts colour codes but does not replace %player%, unlike the chat line
		// above it.
		itemTNTAmmoMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTAmmo").replaceAll("(&([a-m0-9]))", "§$2"));
		itemTNTAmmoMeta.addEnchant(glow, 1, true);
		itemTNTAmmo.setItemMeta(itemTNTAmmoMeta);
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemTNTAmmo);
		
		EffectsPresets.playTNT(b.getLocation().add(0.5, 0.5, 0.5), p);
		
		// Fireworks for all wand and ammo rewards are switched and counted by MagicWands.fireworks
		// and MagicWands.fireworksAmmount in main.getConfig(), not by per-reward Surprices keys.
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline as reward135 for a single STICK named as the TNT wand. Here the name replaces
	 * %player% in both the chat line and the item.
	 */
	public static void reward136(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// A single wand is dropped, so no count is read from CCSurprices.
		ItemStack itemTNTWand = new ItemStack(Material.STICK);
		ItemMeta itemTNTWandMeta = itemTNTWand.getItemMeta();
		itemTNTWandMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemTNTWandMeta.addEnchant(glow, 1, true);
		itemTNTWand.setItemMeta(itemTNTWandMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemTNTWand);
		EffectsPresets.playTNT(b.getLocation().add(0.5, 0.5, 0.5), p);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline for a single SLIME_BALL named as the slime wand, without an effect preset. The
	 * block is cleared before the drop and again at the end.
	 */
	public static void reward137(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// Clearing the block early does not move the drop, because its position comes from
		// b.getLocation(), which does not depend on the block type.
		b.setType(Material.AIR);
		
		ItemStack itemSlimeWand = new ItemStack(Material.SLIME_BALL);
		ItemMeta itemSlimeWandMeta = itemSlimeWand.getItemMeta();
		itemSlimeWandMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemSlimeWandMeta.addEnchant(glow, 1, true);
		itemSlimeWand.setItemMeta(itemSlimeWandMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemSlimeWand);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline for a SLIME_BLOCK stack named as slime ammo, sized by
	 * Surprices.reward138.SlimeAmmo.
	 */
	public static void reward138(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		b.setType(Material.AIR);
		
		int slimea = main.CCSurprices.getConfig().getInt("Surprices.reward138.SlimeAmmo");
		// The ammo's material and the name from Language.items.MagicWands.SlimeAmmo are the only
		// things that mark this stack as slime ammo.
		ItemStack itemSlimeAmmo = new ItemStack(Material.SLIME_BLOCK, slimea);
		ItemMeta itemSlimeAmmoMeta = itemSlimeAmmo.getItemMeta();
		itemSlimeAmmoMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemSlimeAmmoMeta.addEnchant(glow, 1, true);
		itemSlimeAmmo.setItemMeta(itemSlimeAmmoMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemSlimeAmmo);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline for a single MAGMA_CREAM named as the lava-slime wand.
	 */
	public static void reward139(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		b.setType(Material.AIR);
		
		ItemStack itemLavaSlimeWand = new ItemStack(Material.MAGMA_CREAM);
		ItemMeta itemLavaSlimeWandMeta = itemLavaSlimeWand.getItemMeta();
		itemLavaSlimeWandMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemLavaSlimeWandMeta.addEnchant(glow, 1, true);
		itemLavaSlimeWand.setItemMeta(itemLavaSlimeWandMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemLavaSlimeWand);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline for a FIREBALL stack named as lava-slime ammo, sized by
	 * Surprices.reward140.LavaSlime rather than a key named after the ammo.
	 */
	public static void reward140(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		b.setType(Material.AIR);
		int lavaslimea = main.CCSurprices.getConfig().getInt("Surprices.reward140.LavaSlime");
		
		ItemStack itemLavaSlimeAmmo = new ItemStack(Material.FIREBALL, lavaslimea);
		ItemMeta itemLavaSlimeAmmoMeta = itemLavaSlimeAmmo.getItemMeta();
		itemLavaSlimeAmmoMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemLavaSlimeAmmoMeta.addEnchant(glow, 1, true);
		itemLavaSlimeAmmo.setItemMeta(itemLavaSlimeAmmoMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemLavaSlimeAmmo);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline for a single SULPHUR item named as the creeper wand.
	 */
	public static void reward141(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		b.setType(Material.AIR);
		
		ItemStack itemCreeperWand = new ItemStack(Material.SULPHUR);
		ItemMeta itemCreeperWandMeta = itemCreeperWand.getItemMeta();
		itemCreeperWandMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemCreeperWandMeta.addEnchant(glow, 1, true);
		itemCreeperWand.setItemMeta(itemCreeperWandMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemCreeperWand);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Same outline for a SEEDS stack named as creeper ammo, sized by
	 * Surprices.reward142.CreeperAmmo.
	 */
	public static void reward142(Block b, Player p)
	{
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		b.setType(Material.AIR);
		
		int creepera = main.CCSurprices.getConfig().getInt("Surprices.reward142.CreeperAmmo");
		ItemStack itemCreeperAmmo = new ItemStack(Material.SEEDS, creepera);
		ItemMeta itemCreeperAmmoMeta = itemCreeperAmmo.getItemMeta();
		itemCreeperAmmoMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
		itemCreeperAmmoMeta.addEnchant(glow, 1, true);
		itemCreeperAmmo.setItemMeta(itemCreeperAmmoMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemCreeperAmmo);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
		b.setType(Material.AIR);
	}
	
	/**
	 * Clears the lucky block first and drops a single SAPLING named as the shield wand. There is
	 * no closing setType call, because the block is already air.
	 */
	public static void reward143(Block b, Player p)
	{
		b.setType(Material.AIR);
		
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.ShieldWand").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// The item name converts colour codes only, while the chat line also replaces %player%.
		String LuckyShieldWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.ShieldWand").replaceAll("(&([a-m0-9]))", "§$2");
		@SuppressWarnings("deprecation")
		ItemStack itemLuckyShield = new ItemStack(Material.SAPLING);
		ItemMeta itemLuckyShieldMeta = itemLuckyShield.getItemMeta();
		itemLuckyShieldMeta.setDisplayName(LuckyShieldWand);
		itemLuckyShieldMeta.addEnchant(glow, 1, true);
		itemLuckyShield.setItemMeta(itemLuckyShieldMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemLuckyShield);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
	}
	
	/**
	 * Clears the block first and drops a single WEB item named from
	 * Language.items.MagicWands.Spiderman, with the same message and fireworks steps.
	 */
	public static void reward144(Block b, Player p)
	{
		b.setType(Material.AIR);
		
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.Spiderman").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		// As with the shield wand, the item name converts colour codes but keeps any %player% text
		// unchanged.
		String SpidermanWanditem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Spiderman").replaceAll("(&([a-m0-9]))", "§$2");
		ItemStack itemSpidermanWand = new ItemStack(Material.WEB);
		ItemMeta itemSpidermanWandMeta = itemSpidermanWand.getItemMeta();
		itemSpidermanWandMeta.setDisplayName(SpidermanWanditem);
		itemSpidermanWandMeta.addEnchant(glow, 1, true);
		itemSpidermanWand.setItemMeta(itemSpidermanWandMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemSpidermanWand);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
	}
	
	/**
	 * Clears the block first and drops a stack of wither skulls named as wither ammo, sized by
	 * Surprices.reward145.WitherAmmo.
	 */
	public static void reward145(Block b, Player p)
	{
		b.setType(Material.AIR);
		
		String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
		
		String MWA_Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line1").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line2").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line3").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line4").replaceAll("(&([a-m0-9]))", "§$2");
		String MWA_Line6 = main.CCLanguage.getConfig().getString("Language.RewardMessages.WandsAmmosRewards.line6").replaceAll("(&([a-m0-9]))", "§$2");
		boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.WandsAmmosRewards.use");
		
		if(useMessages)
		{
			p.sendMessage("");
			p.sendMessage(Header);
			p.sendMessage(MWA_Line1);
			p.sendMessage(MWA_Line2);
			p.sendMessage(MWA_Line3);
			p.sendMessage(MWA_Line4);
			p.sendMessage(main.CCLanguage.getConfig().getString("Language.items.MagicWands.WitherAmmo").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
			p.sendMessage(MWA_Line6);
			p.sendMessage(Bottom);
			p.sendMessage("");
		}
		
		String WitherAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.WitherAmmo").replaceAll("(&([a-m0-9]))", "§$2");
		int withera = main.CCSurprices.getConfig().getInt("Surprices.reward145.WitherAmmo");
		// The damage value is SkullType.WITHER.ordinal(), built the same way as SkinSkull, which
		// uses SkullType.PLAYER.ordinal().
		ItemStack itemWitherAmmo = new ItemStack(Material.SKULL_ITEM, withera, (short) SkullType.WITHER.ordinal());
		ItemMeta itemWitherAmmoMeta = itemWitherAmmo.getItemMeta();
		itemWitherAmmoMeta.setDisplayName(WitherAmmoitem);
		itemWitherAmmoMeta.addEnchant(glow, 1, true);
		itemWitherAmmo.setItemMeta(itemWitherAmmoMeta);
		
		b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemWitherAmmo);
		
		boolean fw = main.getConfig().getBoolean("MagicWands.fireworks");
		if(fw)
		{
			int t = main.getConfig().getInt("MagicWands.fireworksAmmount");
			for (int c=1;c<=t;c++)
			{
				Fireworks.shotFirework(p);
			}
		}
	}
	
}
