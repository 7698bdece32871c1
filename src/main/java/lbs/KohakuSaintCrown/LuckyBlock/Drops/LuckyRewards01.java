/*
 * Carries out the outcomes of breaking a lucky block. Each numbered reward method takes the broken
 * block and the player, then drops items, spawns mobs or falling blocks, sends chat text or builds
 * a trap around that spot, and sets the block to air, some before and most after their work.
 * Quantities, enchantment levels, potion durations and texts are read on every call from three
 * configurations reached through the shared main instance, so edited values apply to the next
 * reward. Language strings all pass through the same two replacements: ampersand color codes
 * become section-sign codes, and %player% becomes the breaker's name. The constructor must run
 * before any reward that reads configuration, because it stores the plugin instance those rewards
 * use. LuckyBlock is a separate path that drops a fresh glowing lucky block item at a random spot
 * near the block.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Drops;

import java.util.Random;

import lbs.KohakuSaintCrown.LuckyBlock.Buildings.LuckyBlockBuildings;
import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.Particles.EffectsPresets;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Fireworks;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Glow;
import lbs.KohakuSaintCrown.LuckyBlock.Util.HorseModifier;
import lbs.KohakuSaintCrown.LuckyBlock.Util.PetMaker;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds only static fields and static methods, so an instance matters only because its constructor
 * writes the static main field. Building a second instance replaces main for every caller at once.
 */
public class LuckyRewards01 implements Listener {

    /**
     * Plugin instance shared by every reward. It stays null until the constructor runs, so a
     * reward that reads configuration before that point fails on its first config access.
     */
    static LuckyBlock main;

    /**
     * Stores the plugin in the static field rather than in instance state, which lets the static
     * reward methods reach the configurations without being handed the plugin.
     */
    public LuckyRewards01(LuckyBlock instance) {
        main = instance;
    }

    /**
     * One generator serves all callers, so the draws made by reward21, reward35 and LuckyBlock
     * interleave in a single sequence.
     */
    static Random r = new Random();
    /**
     * Built once and added at level 1 to every lucky block item that LuckyBlock drops. The same
     * object is reused on each drop.
     */
    static Glow glow = new Glow(70);
    // Legacy numeric block ids used for falling blocks
    static int Bedrock = 7;
    static int Water = 8;
    static int Lava = 10;
    static int GoldBlock = 41;
    static int Iron = 42;
    static int Diamond = 57;
    static int Emerald = 133;
    static int Anvil = 145;
    static int StainedClay = 159;
    /**
     * Player-head stack shared across calls. reward27 rewrites its owner and name for the current
     * breaker and drops this very object, and reward92 puts it in a skeleton's hand. That skeleton
     * therefore holds whatever head reward27 set up last, or a head with no owner set if reward27
     * has never run.
     */
    static ItemStack SkinSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
    /**
     * Meta fetched once when the class loads. reward27 changes it in place, but the changes reach
     * SkinSkull only when reward27 calls setItemMeta with it.
     */
    static SkullMeta SkinSkullMeta = (SkullMeta) SkinSkull.getItemMeta();
    /**
     * Effect types that reward66 uses to build its three timed effects on the player.
     */
    static PotionEffectType Ceguera = PotionEffectType.BLINDNESS;
    static PotionEffectType Lentitud = PotionEffectType.SLOW;
    static PotionEffectType Salto = PotionEffectType.JUMP;

    /**
     * Spawns a giant at the block's corner location, with no half-block offset. Its name comes
     * from Language.mobs.Giant and is set but not made visible, unlike the slimes in reward09.
     */
    @SuppressWarnings("deprecation")
    public static void reward00(World world, Block b, Player p) {
        // The first replaceAll turns each '&' followed by a letter a to m or a digit into '§' plus
        // that character, keeping capture group 2. For example, '&cHi %player%' for a player named
        // P1 becomes '§cHi P1' after the second replaceAll. The same chain is used for every
        // language string below.
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Giant").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Entity Gigante = world.spawnEntity(b.getLocation(), EntityType.GIANT);
        Gigante.setCustomName(mobName);
        // Clears the block only after the giant exists. The spawn reads the block's location,
        // which stays valid after the type changes.
        b.setType(Material.AIR);
    }

    /**
     * Drops ender chests in the amount from Surprices.reward01.ammount. A missing key yields 0
     * through the configuration API's default.
     */
    public static void reward01(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward01.ammount");
        // Adding 0.5 on each axis moves from the block's minimum corner to its center.
        // dropItemNaturally then adds its own small random scatter around that point.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ENDER_CHEST, cantidad));
        // The ender effect plays at the same center point and takes the player, so the preset can
        // address that player.
        EffectsPresets.playEnderLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    public static void reward02(Block b, Player p) {
        // The loop runs once per unit of t, so t = 3 throws three bottles, and t of 0 or below
        // throws none.
        int t = main.CCSurprices.getConfig().getInt("Surprices.reward02.ammount");
        for (int c = 1; c <= t; c++) {
            // Each bottle spawns at +4 x, +1 y and +1 z from the block corner, off to one side
            // rather than centered. All bottles share that one spot.
            b.getWorld().spawnEntity(b.getLocation().add(4, 1, 1), EntityType.THROWN_EXP_BOTTLE);
        }
        b.setType(Material.AIR);
    }

    public static void reward03(Block b, Player p) {
        // Amount of droppers read from Surprices.reward03.ammount. Only one stack is dropped,
        // whatever the amount.
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward03.ammount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DROPPER, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Drops ender pearls and eyes of ender with separate configured amounts. The ender effect
     * plays one block up (y + 1) instead of at the half-block center.
     */
    public static void reward04(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward04.enderPearlAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward04.enderEyeAmmount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ENDER_PEARL, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.EYE_OF_ENDER, cantidad2));
        EffectsPresets.playEnderLoot(b.getLocation().add(0.5, 1, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops a single arrow stack sized by Surprices.reward05.ammount.
     */
    public static void reward05(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward05.ammount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ARROW, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Drops one iron hoe stack and one iron spade stack with separate amounts, then plays the iron
     * effect at the block center.
     */
    public static void reward06(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward06.hoeAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward06.spadeAmmount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_HOE, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_SPADE, cantidad2));
        EffectsPresets.playIronLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * The leggings key is spelled "legginsAmmount" in the configuration. Reads must use that exact
     * spelling or they get the default of 0.
     */
    public static void reward07(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward07.helmetAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward07.legginsAmmount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_HELMET, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_LEGGINGS, cantidad2));
        EffectsPresets.playIronLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops four fish stacks and a fishing rod. The three RAW_FISH stacks differ only in their
     * damage value (2, 0 and 3), and COOKED_FISH uses damage 1. The short passed to ItemStack
     * selects the item variant, so each stack is a different fish.
     */
    public static void reward08(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward08.clownFishAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward08.salmonCoockedAmmount");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward08.rawFishAmmount");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward08.pufferFishAmmount");
        // The rod count sits under the key "fishingRod", without the "Ammount" suffix the other
        // keys use.
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward08.fishingRod");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RAW_FISH, cantidad1, (short) 2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.COOKED_FISH, cantidad2, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RAW_FISH, cantidad3, (short) 0));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RAW_FISH, cantidad4, (short) 3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.FISHING_ROD, cantidad5));
        EffectsPresets.playFishingLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Spawns t slimes one block above the block corner. Each one gets the configured name, and
     * that name is made visible.
     */
    public static void reward09(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Slime").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        int t = main.CCSurprices.getConfig().getInt("Surprices.reward09.ammount");
        // t of 0 or below skips the loop, and the block is still cleared afterwards.
        for (int c = 1; c <= t; c++) {
            Entity Slime01 = world.spawnEntity(b.getLocation().add(0, 1, 0), EntityType.SLIME);
            Slime01.setCustomName(mobName);
            Slime01.setCustomNameVisible(true);
        }
        b.setType(Material.AIR);
    }

    /**
     * Drops bookshelves and books with separate amounts under the reward10 keys.
     */
    public static void reward10(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward10.bookshelfAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward10.bookAmmount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BOOKSHELF, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BOOK, cantidad2));
        b.setType(Material.AIR);
    }

    /**
     * Drops arrows and bows with separate amounts. The bow count is a stack size, so a value above
     * 1 drops a stack of bows.
     */
    public static void reward11(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward11.arrowAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward11.bowAmmount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ARROW, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BOW, cantidad2));
        b.setType(Material.AIR);
    }

    /**
     * Reads three amounts, one each for plain, baked and poisonous potatoes.
     */
    public static void reward12(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward12.potatoAmmount");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward12.bakedPotatoAmmount");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward12.poisonPotatoAmmount");
        // Uses dropItem instead of dropItemNaturally, so the stacks appear exactly at the block
        // center with no random scatter. All three land at one point.
        b.getWorld().dropItem(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.POTATO_ITEM, cantidad1));
        b.getWorld().dropItem(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BAKED_POTATO, cantidad2));
        b.getWorld().dropItem(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.POISONOUS_POTATO, cantidad3));
        b.setType(Material.AIR);
    }

    /**
     * Drops cake in the amount from the reward13.cakeAmmount key.
     */
    public static void reward13(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward13.cakeAmmount");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.CAKE, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * From here on, most keys are named after the Material they size, so adding a drop means
     * adding a key with the same spelling.
     */
    public static void reward14(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward14.JUKEBOX");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward14.RECORD_9");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward14.RECORD_11");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.JUKEBOX, cantidad));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RECORD_9, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RECORD_11, cantidad3));
        // The music note effect plays once at the block center after all three drops.
        EffectsPresets.playMusicNote(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops a painting stack sized by the PAINTING key.
     */
    public static void reward15(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward15.PAINTING");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.PAINTING, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Eleven amounts are read in the same order as the eleven drops below. Each cantidad index
     * pairs with the drop of the same position.
     */
    public static void reward16(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward16.SPIDER_EYE");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward16.SPECKLED_MELON");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward16.BLAZE_ROD");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward16.GOLD_NUGGET");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward16.FERMENTED_SPIDER_EYE");
        int cantidad6 = main.CCSurprices.getConfig().getInt("Surprices.reward16.BLAZE_POWDER");
        int cantidad7 = main.CCSurprices.getConfig().getInt("Surprices.reward16.EYE_OF_ENDER");
        int cantidad8 = main.CCSurprices.getConfig().getInt("Surprices.reward16.ENDER_PEARL");
        int cantidad9 = main.CCSurprices.getConfig().getInt("Surprices.reward16.GHAST_TEAR");
        int cantidad10 = main.CCSurprices.getConfig().getInt("Surprices.reward16.NETHER_STALK");
        int cantidad11 = main.CCSurprices.getConfig().getInt("Surprices.reward16.MAGMA_CREAM");
        // Every brewing item drops from the same center point. dropItemNaturally's scatter keeps
        // the stacks from landing exactly together.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SPIDER_EYE, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SPECKLED_MELON, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BLAZE_ROD, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_NUGGET, cantidad4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.FERMENTED_SPIDER_EYE, cantidad5));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BLAZE_POWDER, cantidad6));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.EYE_OF_ENDER, cantidad7));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ENDER_PEARL, cantidad8));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GHAST_TEAR, cantidad9));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.NETHER_STALK, cantidad10));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.MAGMA_CREAM, cantidad11));
        b.setType(Material.AIR);
    }

    /**
     * Drops an iron spade, hoe and pickaxe sized by their own keys, then plays the iron effect
     * once.
     */
    public static void reward17(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward17.IRON_SPADE");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward17.IRON_HOE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward17.IRON_PICKAXE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_SPADE, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_HOE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_PICKAXE, cantidad3));
        EffectsPresets.playIronLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops dragon eggs in the configured amount at the block center.
     */
    public static void reward18(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward18.DRAGON_EGG");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DRAGON_EGG, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Drops iron boots, followed by the iron effect at the same center.
     */
    public static void reward19(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward19.IRON_BOOTS");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_BOOTS, cantidad));
        EffectsPresets.playIronLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops obsidian in the amount from the OBSIDIAN key.
     */
    public static void reward20(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward20.OBSIDIAN");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.OBSIDIAN, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Spawns t primed TNT entities, each at its own random offset within 10 blocks on every axis
     * of the block corner.
     */
    public static void reward21(Block b, Player p) {
        int t = main.CCSurprices.getConfig().getInt("Surprices.reward21.ammount");
        int min = -10;
        int max = 10;
        for (int c = 1; c <= t; c++) {
            // (max - min) + 1 = 21, so nextInt(21) gives 0 to 20, and adding min gives -10 to 10.
            // For example, draws of 0, 20 and 7 place the TNT at (-10, +10, -3). The three draws
            // are made in x, y, z order for each TNT.
            b.getWorld().spawnEntity(b.getLocation().add(r.nextInt((max - min) + 1) + min, r.nextInt((max - min) + 1) + min, r.nextInt((max - min) + 1) + min), EntityType.PRIMED_TNT);
            // The spawn effect always plays at the block center, never at the TNT's random spot,
            // and it repeats once per TNT. t = 4 plays it four times.
            EffectsPresets.playPrimedTNTSpawn(b.getLocation().add(0.5, 0.5, 0.5), p);
        }
        b.setType(Material.AIR);
    }

    /**
     * Drops one of each stone tool, with five separately configured amounts.
     */
    public static void reward22(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward22.STONE_SWORD");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward22.STONE_PICKAXE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward22.STONE_HOE");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward22.STONE_AXE");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward22.STONE_SPADE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_SWORD, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_PICKAXE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_HOE, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_AXE, cantidad4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_SPADE, cantidad5));
        b.setType(Material.AIR);
    }

    /**
     * Both drops are GOLDEN_APPLE. Damage value 1 on the second stack selects the other apple
     * variant, whose amount comes from the NOTCH_APPLE key.
     */
    public static void reward23(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward23.GOLDEN_APPLE");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward23.NOTCH_APPLE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLDEN_APPLE, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLDEN_APPLE, cantidad2, (short) 1));
        EffectsPresets.playGoldenApple(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops chainmail boots and a chestplate sized by the reward24 keys.
     */
    public static void reward24(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward24.CHAINMAIL_BOOTS");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward24.CHAINMAIL_CHESTPLATE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.CHAINMAIL_BOOTS, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.CHAINMAIL_CHESTPLATE, cantidad2));
        b.setType(Material.AIR);
    }

    /**
     * Same as reward24 with a helmet added, read from reward25's own keys, so the two rewards can
     * be tuned apart.
     */
    public static void reward25(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward25.CHAINMAIL_BOOTS");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward25.CHAINMAIL_CHESTPLATE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward25.CHAINMAIL_HELMET");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.CHAINMAIL_BOOTS, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.CHAINMAIL_CHESTPLATE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.CHAINMAIL_HELMET, cantidad3));
        b.setType(Material.AIR);
    }

    /**
     * Twenty-one amounts for redstone-related items. cantidad1 to cantidad21 match the drop lines
     * below in order, so an item added in the middle needs both a new key read and a drop in the
     * matching spot.
     */
    public static void reward26(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward26.REDSTONE_TORCH_ON");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward26.FENCE_GATE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward26.IRON_DOOR");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward26.WOOD_PLATE");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward26.TNT");
        int cantidad6 = main.CCSurprices.getConfig().getInt("Surprices.reward26.REDSTONE_LAMP_OFF");
        int cantidad7 = main.CCSurprices.getConfig().getInt("Surprices.reward26.WOOD_DOOR");
        int cantidad8 = main.CCSurprices.getConfig().getInt("Surprices.reward26.REDSTONE_BLOCK");
        int cantidad9 = main.CCSurprices.getConfig().getInt("Surprices.reward26.STONE_PLATE");
        int cantidad10 = main.CCSurprices.getConfig().getInt("Surprices.reward26.LEVER");
        int cantidad11 = main.CCSurprices.getConfig().getInt("Surprices.reward26.NOTE_BLOCK");
        int cantidad12 = main.CCSurprices.getConfig().getInt("Surprices.reward26.PISTON_BASE");
        int cantidad13 = main.CCSurprices.getConfig().getInt("Surprices.reward26.WOOD_BUTTON");
        int cantidad14 = main.CCSurprices.getConfig().getInt("Surprices.reward26.DISPENSER");
        int cantidad15 = main.CCSurprices.getConfig().getInt("Surprices.reward26.DROPPER");
        int cantidad16 = main.CCSurprices.getConfig().getInt("Surprices.reward26.STONE_BUTTON");
        int cantidad17 = main.CCSurprices.getConfig().getInt("Surprices.reward26.REDSTONE");
        int cantidad18 = main.CCSurprices.getConfig().getInt("Surprices.reward26.PISTON_STICKY_BASE");
        int cantidad19 = main.CCSurprices.getConfig().getInt("Surprices.reward26.HOPPER");
        int cantidad20 = main.CCSurprices.getConfig().getInt("Surprices.reward26.ACTIVATOR_RAIL");
        int cantidad21 = main.CCSurprices.getConfig().getInt("Surprices.reward26.DAYLIGHT_DETECTOR");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.REDSTONE_TORCH_ON, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.FENCE_GATE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_DOOR, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_PLATE, cantidad4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.TNT, cantidad5));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.REDSTONE_LAMP_OFF, cantidad6));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_DOOR, cantidad7));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.REDSTONE_BLOCK, cantidad8));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_PLATE, cantidad9));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.LEVER, cantidad10));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.NOTE_BLOCK, cantidad11));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.PISTON_BASE, cantidad12));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_BUTTON, cantidad13));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DISPENSER, cantidad14));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DROPPER, cantidad15));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STONE_BUTTON, cantidad16));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.REDSTONE, cantidad17));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.PISTON_STICKY_BASE, cantidad18));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.HOPPER, cantidad19));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ACTIVATOR_RAIL, cantidad20));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DAYLIGHT_DETECTOR, cantidad21));
        // The redstone effect plays once after all 21 stacks are dropped.
        EffectsPresets.playRedstoneKit(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Builds and drops seven player-head items: one for the breaker, and six whose appearance
     * follows fixed owner names.
     */
    public static void reward27(Block b, Player p) {
        // Changes the shared static meta, so the breaker's name stays on SkinSkull after this call
        // and is what reward92 later hands to its skeleton.
        SkinSkullMeta.setOwner(p.getName());
        SkinSkullMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Player").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        SkinSkull.setItemMeta(SkinSkullMeta);
        // Each head is a SKULL_ITEM whose damage value is the ordinal of SkullType.PLAYER, which
        // selects the player-head form that can carry an owner.
        ItemStack ZombieSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta ZombieSkullMETA = (SkullMeta) ZombieSkull.getItemMeta();
        // The head's texture is resolved from the owner name passed here, so changing this string
        // changes which skin the head shows.
        ZombieSkullMETA.setOwner("MHF_Zombie");
        ZombieSkullMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Zombie").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        ZombieSkull.setItemMeta(ZombieSkullMETA);
        ItemStack SkeletonSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta SkeletonSkullMETA = (SkullMeta) SkeletonSkull.getItemMeta();
        SkeletonSkullMETA.setOwner("MHF_Skeleton");
        SkeletonSkullMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Skeleton").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        SkeletonSkull.setItemMeta(SkeletonSkullMETA);
        ItemStack PigSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta PigSkullMETA = (SkullMeta) PigSkull.getItemMeta();
        PigSkullMETA.setOwner("MHF_Pig");
        PigSkullMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Pig").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        PigSkull.setItemMeta(PigSkullMETA);
        ItemStack SheepSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta SheepSkullMETA = (SkullMeta) SheepSkull.getItemMeta();
        SheepSkullMETA.setOwner("MHF_Sheep");
        SheepSkullMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Sheep").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        SheepSkull.setItemMeta(SheepSkullMETA);
        ItemStack WolfSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta WolfSkullMETA = (SkullMeta) WolfSkull.getItemMeta();
        WolfSkullMETA.setOwner("MHF_Wolf");
        WolfSkullMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Wolf").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        WolfSkull.setItemMeta(WolfSkullMETA);
        ItemStack HerobrineSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta HerobrineSkullMeta = (SkullMeta) HerobrineSkull.getItemMeta();
        // Unlike the other five fixed heads, this owner name has no "MHF_" prefix.
        HerobrineSkullMeta.setOwner("Herobrine");
        HerobrineSkullMeta.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Skulls.Herobrine").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        HerobrineSkull.setItemMeta(HerobrineSkullMeta);
        // Drops the shared SkinSkull object itself, not a copy. This is why later edits to
        // SkinSkullMeta need a fresh setItemMeta to reach the next drop.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), SkinSkull);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), ZombieSkull);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), SkeletonSkull);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), PigSkull);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), SheepSkull);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), WolfSkull);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), HerobrineSkull);
        // The redstone effect plays one block up (y + 1), not at the half-block center.
        EffectsPresets.playRedstoneKit(b.getLocation().add(0.5, 1, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops enchantment tables and reuses the golden apple effect at the block center.
     */
    public static void reward28(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward28.ENCHANTMENT_TABLE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ENCHANTMENT_TABLE, cantidad));
        EffectsPresets.playGoldenApple(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops one of each leather armor piece, with four separate amounts.
     */
    public static void reward29(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward29.LEATHER_HELMET");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward29.LEATHER_CHESTPLATE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward29.LEATHER_LEGGINGS");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward29.LEATHER_BOOTS");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.LEATHER_HELMET, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.LEATHER_CHESTPLATE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.LEATHER_LEGGINGS, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.LEATHER_BOOTS, cantidad4));
        b.setType(Material.AIR);
    }

    /**
     * Drops end portal frames, followed by the ender effect.
     */
    public static void reward30(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward30.ENDER_PORTAL_FRAME");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ENDER_PORTAL_FRAME, cantidad));
        EffectsPresets.playEnderLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops rotten flesh sized by the ROTTEN_FLESH key.
     */
    public static void reward31(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward31.ROTTEN_FLESH");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.ROTTEN_FLESH, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Drops four gold armor pieces and gold horse armor, with five separate amounts.
     */
    public static void reward32(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward32.GOLD_HELMET");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward32.GOLD_CHESTPLATE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward32.GOLD_LEGGINGS");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward32.GOLD_BOOTS");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward32.GOLD_BARDING");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_HELMET, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_CHESTPLATE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_LEGGINGS, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_BOOTS, cantidad4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_BARDING, cantidad5));
        b.setType(Material.AIR);
    }

    /**
     * Drops TNT items rather than primed TNT, then plays the TNT effect.
     */
    public static void reward33(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward33.TNT");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.TNT, cantidad));
        EffectsPresets.playTNT(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops apples and plays the romantic rose effect at the block center.
     */
    public static void reward34(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward34.APPLE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.APPLE, cantidad));
        EffectsPresets.playRomanticRose(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Clears the block first, then throws eight eggs at random nearby spots and drops the
     * configured diamonds.
     */
    public static void reward35(Block b, Player p) {
        b.setType(Material.AIR);
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward35.DIAMOND");
        int min = -3;
        int max = 3;
        // The egg count is fixed at 8 and does not come from configuration.
        for (int c = 1; c <= 8; c++) {
            // (max - min) + 1 = 7, so nextInt(7) - 3 gives -3 to 3 on each axis. Draws of 6, 0 and
            // 3 give an offset of (+3, -3, 0).
            b.getWorld().spawnEntity(b.getLocation().add(r.nextInt((max - min) + 1) + min, r.nextInt((max - min) + 1) + min, r.nextInt((max - min) + 1) + min), EntityType.EGG);
            EffectsPresets.playPrimedTNTSpawn(b.getLocation().add(0.5, 0.5, 0.5), p);
        }
        // The diamonds drop once, after all eight eggs, at the block center.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND, cantidad));
        EffectsPresets.playDiamondReward(b.getLocation().add(0.5, 0.5, 0.5), p);
    }

    /**
     * Drops the five wooden tools, each sized by a key named after its Material.
     */
    public static void reward36(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward36.WOOD_AXE");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward36.WOOD_HOE");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward36.WOOD_SWORD");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward36.WOOD_SPADE");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward36.WOOD_PICKAXE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_AXE, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_HOE, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_SWORD, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_SPADE, cantidad4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.WOOD_PICKAXE, cantidad5));
        b.setType(Material.AIR);
    }

    /**
     * Drops gold ingots sized by the GOLD_INGOT key.
     */
    public static void reward37(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward37.GOLD_INGOT");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_INGOT, cantidad1));
        b.setType(Material.AIR);
    }

    /**
     * Drops diamond leggings and diamond horse armor, then plays the diamond effect.
     */
    public static void reward38(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward38.DIAMOND_LEGGINGS");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward38.DIAMOND_BARDING");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND_LEGGINGS, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND_BARDING, cantidad2));
        EffectsPresets.playDiamondReward(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops diamond and iron horse armor with separate amounts, then plays the diamond effect.
     */
    public static void reward39(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward39.DIAMOND_BARDING");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward39.IRON_BARDING");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND_BARDING, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_BARDING, cantidad2));
        EffectsPresets.playDiamondReward(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops nether stars and plays the nether effect at the block center.
     */
    public static void reward40(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward40.NETHER_STAR");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.NETHER_STAR, cantidad));
        EffectsPresets.playNetherLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Clears the block before spawning, so the witch appears in an empty space at the block
     * corner.
     */
    public static void reward41(Block b, Player p) {
        b.setType(Material.AIR);
        String WitchName = main.CCLanguage.getConfig().getString("Language.mobs.Witch").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        // spawn with Witch.class returns a typed Witch, so setTarget and the name calls need no
        // cast.
        Witch Bruja = p.getPlayer().getWorld().spawn(b.getLocation(), Witch.class);
        Bruja.setCustomNameVisible(true);
        Bruja.setCustomName(WitchName);
        // Points the witch at the player who broke the block.
        Bruja.setTarget(p);
        // The effect plays at the witch's location rather than at the block center.
        EffectsPresets.playWitchSpawn(Bruja.getLocation(), p);
        // The bat count comes from BatAmmount. The loop spawns t bats at the block center, and
        // none when t is 0 or below.
        int t = main.CCSurprices.getConfig().getInt("Surprices.reward41.BatAmmount");
        for (int c = 1; c <= t; c++) {
            b.getWorld().spawnEntity(b.getLocation().add(0.5, 0.5, 0.5), EntityType.BAT);
        }
    }

    /**
     * Drops hay bales sized by the HAY_BLOCK key.
     */
    public static void reward42(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward42.HAY_BLOCK");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.HAY_BLOCK, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Spawns one mooshroom at the block center. The count is fixed and nothing is read from
     * configuration.
     */
    public static void reward43(Block b, Player p) {
        b.getWorld().spawnEntity(b.getLocation().add(0.5, 0.5, 0.5), EntityType.MUSHROOM_COW);
        b.setType(Material.AIR);
    }

    /**
     * Reads six amounts for quartz items, keyed by the names in the reward44 section.
     */
    public static void reward44(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward44.QUARTZ_ORE");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward44.QUARTZ_BLOCK");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward44.QUARTZ_BLOCK_CHIZELED");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward44.QUARTZ_STAIRS");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward44.QUARTZ");
        int cantidad6 = main.CCSurprices.getConfig().getInt("Surprices.reward44.QUARTZ_ORE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.QUARTZ_ORE, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.QUARTZ_BLOCK, cantidad2));
        // Damage value 1 selects a different quartz block variant from the plain stack above. Its
        // amount comes from the CHIZELED key.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.QUARTZ_BLOCK, cantidad3, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.QUARTZ_STAIRS, cantidad4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.QUARTZ, cantidad5));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.QUARTZ_ORE, cantidad6, (short) 2));
        EffectsPresets.playNetherLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Spawns a creeper at the block center, then strikes lightning at the block corner, half a
     * block away on each horizontal axis.
     */
    public static void reward45(Block b, Player p) {
        b.getWorld().spawnEntity(b.getLocation().add(0.5, 0.5, 0.5), EntityType.CREEPER);
        b.getWorld().strikeLightning(b.getLocation());
        b.setType(Material.AIR);
    }

    /**
     * Spawns one chicken at the block center with no configuration.
     */
    public static void reward46(Block b, Player p) {
        b.getWorld().spawnEntity(b.getLocation().add(0.5, 0.5, 0.5), EntityType.CHICKEN);
        b.setType(Material.AIR);
    }

    /**
     * Drops beacons and plays the golden apple effect.
     */
    public static void reward47(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward47.BEACON");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BEACON, cantidad));
        EffectsPresets.playGoldenApple(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops saddles sized by the SADDLE key.
     */
    public static void reward48(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward48.SADDLE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SADDLE, cantidad));
        b.setType(Material.AIR);
    }

    /**
     * Drops cooked rabbit and rabbit stew with separate amounts.
     */
    public static void reward49(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward49.COOKED_RABBIT");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward49.RABBIT_STEW");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.COOKED_RABBIT, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RABBIT_STEW, cantidad2));
        b.setType(Material.AIR);
    }

    /**
     * Drops raw and cooked beef with separate amounts.
     */
    public static void reward50(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward50.RAW_BEEF");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward50.COOKED_BEEF");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RAW_BEEF, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.COOKED_BEEF, cantidad2));
        b.setType(Material.AIR);
    }

    /**
     * Drops three music discs and a jukebox, then plays the music note effect.
     */
    public static void reward51(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward51.RECORD_10");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward51.RECORD_9");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward51.RECORD_4");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward51.JUKEBOX");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RECORD_10, cantidad1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RECORD_9, cantidad2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RECORD_4, cantidad3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.JUKEBOX, cantidad4));
        EffectsPresets.playMusicNote(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops experience bottles as items, which differs from reward02, where the bottles are thrown
     * as entities.
     */
    public static void reward52(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward52.EXP_BOTTLE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.EXP_BOTTLE, cantidad1));
        b.setType(Material.AIR);
    }

    /**
     * Prints a framed chat notice when enabled, then drops one named dead bush.
     */
    public static void reward53(Block b, Player p) {
        // Every line is built and color-converted even when the use flag is false. The flag
        // controls only whether the lines are sent.
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.GraveDanger.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.GraveDanger.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.GraveDanger.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.GraveDanger.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.GraveDanger.use");
        if (useMessages) {
            // The frame in chat is two empty lines, the shared header, four reward lines, the
            // shared bottom line, then two more empty lines. The other message rewards repeat this
            // same layout.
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
        ItemStack ArbustoTroll = new ItemStack(Material.DEAD_BUSH);
        ItemMeta ArbustoTrollMETA = ArbustoTroll.getItemMeta();
        // "§c" is put before the converted text, so any color code at the start of the configured
        // text overrides it.
        ArbustoTrollMETA.setDisplayName("§c" + main.CCLanguage.getConfig().getString("Language.items.LastHopeBush").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        ArbustoTroll.setItemMeta(ArbustoTrollMETA);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), ArbustoTroll);
        b.setType(Material.AIR);
    }

    /**
     * Drops a single red rose named from the language file and plays the matching effect.
     */
    public static void reward54(Block b, Player p) {
        ItemStack RomanticRose = new ItemStack(Material.RED_ROSE, 1);
        ItemMeta RomanticRoseMETA = RomanticRose.getItemMeta();
        RomanticRoseMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.RomanticRose").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        RomanticRose.setItemMeta(RomanticRoseMETA);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), RomanticRose);
        EffectsPresets.playRomanticRose(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Clears the block first, then builds a diamond sword whose enchantment levels come from
     * LuckySwords.LuckySword01 in the main configuration.
     */
    public static void reward55(Block b, Player p) {
        b.setType(Material.AIR);
        int ls_DAMAGE_ALL = main.getConfig().getInt("LuckySwords.LuckySword01.DAMAGE_ALL");
        int ls_DAMAGE_UNDEAD = main.getConfig().getInt("LuckySwords.LuckySword01.DAMAGE_UNDEAD");
        int ls_DAMAGE_ARTHROPODS = main.getConfig().getInt("LuckySwords.LuckySword01.DAMAGE_ARTHROPODS");
        int ls_FIRE_ASPECT = main.getConfig().getInt("LuckySwords.LuckySword01.FIRE_ASPECT");
        int ls_LOOT_BONUS_MOBS = main.getConfig().getInt("LuckySwords.LuckySword01.LOOT_BONUS_MOBS");
        int ls_DURABILITY = main.getConfig().getInt("LuckySwords.LuckySword01.DURABILITY");
        // The fireworks flag is read from the main configuration, while the firework count below
        // comes from CCSurprices. The two settings live in different files.
        boolean fw = main.getConfig().getBoolean("Surprices.reward55.fireworks");
        ItemStack itemLuckyDiamondSword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta LuckyDiamondSwordMeta = itemLuckyDiamondSword.getItemMeta();
        // "§e§l" is put before the configured name, so the sword name starts with that formatting
        // unless the text overrides it.
        LuckyDiamondSwordMeta.setDisplayName("§e§l" + main.CCLanguage.getConfig().getString("Language.items.LuckySword01").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        // The meta is applied before enchanting. getItemMeta returns a copy without the
        // enchantments, so setting it after them would replace the enchanted meta.
        itemLuckyDiamondSword.setItemMeta(LuckyDiamondSwordMeta);
        // addUnsafeEnchantment skips the level-cap and item-applicability checks, so configured
        // levels above the usual maximum are applied as given.
        itemLuckyDiamondSword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, ls_DAMAGE_ALL);
        itemLuckyDiamondSword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, ls_DAMAGE_UNDEAD);
        itemLuckyDiamondSword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, ls_DAMAGE_ARTHROPODS);
        itemLuckyDiamondSword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, ls_FIRE_ASPECT);
        itemLuckyDiamondSword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, ls_LOOT_BONUS_MOBS);
        itemLuckyDiamondSword.addUnsafeEnchantment(Enchantment.DURABILITY, ls_DURABILITY);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemLuckyDiamondSword);
        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward55.fireworksAmmount");
            // One shotFirework call per unit of t, all aimed at the player. None are fired when t
            // is 0 or below.
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
    }

    /**
     * Like reward55 but uses LuckySword02's keys and swaps the undead and arthropod enchantments
     * for knockback. This method clears the block last instead of first.
     */
    public static void reward56(Block b, Player p) {
        int ls_DAMAGE_ALL = main.getConfig().getInt("LuckySwords.LuckySword02.DAMAGE_ALL");
        int ls_KNOCKBACK = main.getConfig().getInt("LuckySwords.LuckySword02.KNOCKBACK");
        int ls_FIRE_ASPECT = main.getConfig().getInt("LuckySwords.LuckySword02.FIRE_ASPECT");
        int ls_LOOT_BONUS_MOBS = main.getConfig().getInt("LuckySwords.LuckySword02.LOOT_BONUS_MOBS");
        int ls_DURABILITY = main.getConfig().getInt("LuckySwords.LuckySword02.DURABILITY");
        boolean fw = main.getConfig().getBoolean("Surprices.reward56.fireworks");
        ItemStack itemLuckyDiamondSword2 = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta LuckyDiamondSwordMeta2 = itemLuckyDiamondSword2.getItemMeta();
        LuckyDiamondSwordMeta2.setDisplayName("§e§l" + main.CCLanguage.getConfig().getString("Language.items.LuckySword02").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        itemLuckyDiamondSword2.setItemMeta(LuckyDiamondSwordMeta2);
        itemLuckyDiamondSword2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, ls_DAMAGE_ALL);
        itemLuckyDiamondSword2.addUnsafeEnchantment(Enchantment.KNOCKBACK, ls_KNOCKBACK);
        itemLuckyDiamondSword2.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, ls_FIRE_ASPECT);
        itemLuckyDiamondSword2.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, ls_LOOT_BONUS_MOBS);
        itemLuckyDiamondSword2.addUnsafeEnchantment(Enchantment.DURABILITY, ls_DURABILITY);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemLuckyDiamondSword2);
        // The while loop counts c from 1 to t, the same number of firework calls as the for loops
        // elsewhere.
        if (fw == true) {
            int c = 1;
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward56.fireworksAmmount");
            while (c <= t) {
                Fireworks.shotFirework(p);
                c++;
            }
        }
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under the Explotion keys when enabled, then clears the block and
     * explodes at its corner.
     */
    public static void reward57(World world, Block b, Player p) {
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Explotion.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Explotion.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Explotion.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Explotion.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.Explotion.use");
        if (useMessages) {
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
        // The block is set to air before createExplosion, so the lucky block is already gone when
        // the blast is computed.
        b.setType(Material.AIR);
        // The power comes from TNTExplotionRatio as an int and is widened to float for
        // createExplosion. A missing key gives 0.
        world.createExplosion(b.getLocation(), main.getConfig().getInt("TNTExplotionRatio"));
    }

    /**
     * Prints the framed notice under the Bedrock keys when enabled, then drops a falling bedrock
     * block from one block above.
     */
    public static void reward58(Block b, Player p) {
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Bedrock.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Bedrock.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Bedrock.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.Bedrock.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.Bedrock.use");
        if (useMessages) {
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
        // Uses the spawnFallingBlock overload that takes a legacy numeric block id and a data
        // byte. The Bedrock field supplies the id, and data 0 is used.
        b.getWorld().spawnFallingBlock(b.getLocation().add(0, 1, 0), Bedrock, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Builds one potion carrying nine custom effects. Each duration and amplifier pair comes from
     * Potions.LuckyPotion in the main configuration.
     */
    public static void reward59(Block b, Player p) {
        int SPEED_D = main.getConfig().getInt("Potions.LuckyPotion.SPEED.Duration");
        int SPEED_A = main.getConfig().getInt("Potions.LuckyPotion.SPEED.Amplifier");
        int DAMAGE_RESISTANCE_D = main.getConfig().getInt("Potions.LuckyPotion.DAMAGE_RESISTANCE.Duration");
        int DAMAGE_RESISTANCE_A = main.getConfig().getInt("Potions.LuckyPotion.DAMAGE_RESISTANCE.Amplifier");
        int REGENERATION_D = main.getConfig().getInt("Potions.LuckyPotion.REGENERATION.Duration");
        int REGENERATION_A = main.getConfig().getInt("Potions.LuckyPotion.REGENERATION.Amplifier");
        int WATER_BREATHING_D = main.getConfig().getInt("Potions.LuckyPotion.WATER_BREATHING.Duration");
        int WATER_BREATHING_A = main.getConfig().getInt("Potions.LuckyPotion.WATER_BREATHING.Amplifier");
        int FAST_DIGGING_D = main.getConfig().getInt("Potions.LuckyPotion.FAST_DIGGING.Duration");
        int FAST_DIGGING_A = main.getConfig().getInt("Potions.LuckyPotion.FAST_DIGGING.Amplifier");
        int JUMP_D = main.getConfig().getInt("Potions.LuckyPotion.JUMP.Duration");
        int JUMP_A = main.getConfig().getInt("Potions.LuckyPotion.JUMP.Amplifier");
        int FIRE_RESISTANCE_D = main.getConfig().getInt("Potions.LuckyPotion.FIRE_RESISTANCE.Duration");
        int FIRE_RESISTANCE_A = main.getConfig().getInt("Potions.LuckyPotion.FIRE_RESISTANCE.Amplifier");
        int NIGHT_VISION_D = main.getConfig().getInt("Potions.LuckyPotion.NIGHT_VISION.Duration");
        int NIGHT_VISION_A = main.getConfig().getInt("Potions.LuckyPotion.NIGHT_VISION.Amplifier");
        int INCREASE_DAMAGE_D = main.getConfig().getInt("Potions.LuckyPotion.INCREASE_DAMAGE.Duration");
        int INCREASE_DAMAGE_A = main.getConfig().getInt("Potions.LuckyPotion.INCREASE_DAMAGE.Amplifier");
        ItemStack LuckyPotion = new ItemStack(Material.POTION);
        // The cast to PotionMeta holds because the stack's material is POTION.
        PotionMeta LuckyPotionMETA = (PotionMeta) LuckyPotion.getItemMeta();
        LuckyPotionMETA.setDisplayName("§e§l" + main.CCLanguage.getConfig().getString("Language.items.LuckyPotion").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        // The duration is in server ticks and the amplifier is zero-based. A configured Duration
        // of 200 with Amplifier 1 gives ten seconds of level II at 20 ticks per second. The true
        // flag overwrites any existing custom effect of the same type on this meta.
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, SPEED_D, SPEED_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, DAMAGE_RESISTANCE_D, DAMAGE_RESISTANCE_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, REGENERATION_D, REGENERATION_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, WATER_BREATHING_D, WATER_BREATHING_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, FAST_DIGGING_D, FAST_DIGGING_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, JUMP_D, JUMP_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, FIRE_RESISTANCE_D, FIRE_RESISTANCE_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, NIGHT_VISION_D, NIGHT_VISION_A), true);
        LuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, INCREASE_DAMAGE_D, INCREASE_DAMAGE_A), true);
        LuckyPotion.setItemMeta(LuckyPotionMETA);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), LuckyPotion);
        b.setType(Material.AIR);

    }

    /**
     * Builds the matching harmful potion from the Potions.UnluckyPotion keys. Its name gets no
     * "§e§l" prefix, unlike reward59.
     */
    public static void reward60(Block b, Player p) {
        int SLOW_D = main.getConfig().getInt("Potions.UnluckyPotion.SLOW.Duration");
        int SLOW_A = main.getConfig().getInt("Potions.UnluckyPotion.SLOW.Amplifier");
        int WEAKNESS_D = main.getConfig().getInt("Potions.UnluckyPotion.WEAKNESS.Duration");
        int WEAKNESS_A = main.getConfig().getInt("Potions.UnluckyPotion.WEAKNESS.Amplifier");
        int HARM_D = main.getConfig().getInt("Potions.UnluckyPotion.HARM.Duration");
        int HARM_A = main.getConfig().getInt("Potions.UnluckyPotion.HARM.Amplifier");
        int BLINDNESS_D = main.getConfig().getInt("Potions.UnluckyPotion.BLINDNESS.Duration");
        int BLINDNESS_A = main.getConfig().getInt("Potions.UnluckyPotion.BLINDNESS.Amplifier");
        int HUNGER_D = main.getConfig().getInt("Potions.UnluckyPotion.HUNGER.Duration");
        int HUNGER_A = main.getConfig().getInt("Potions.UnluckyPotion.HUNGER.Amplifier");
        int POISON_D = main.getConfig().getInt("Potions.UnluckyPotion.POISON.Duration");
        int POISON_A = main.getConfig().getInt("Potions.UnluckyPotion.POISON.Amplifier");
        int CONFUSION_D = main.getConfig().getInt("Potions.UnluckyPotion.CONFUSION.Duration");
        int CONFUSION_A = main.getConfig().getInt("Potions.UnluckyPotion.CONFUSION.Amplifier");
        int SLOW_DIGGING_D = main.getConfig().getInt("Potions.UnluckyPotion.SLOW_DIGGING.Duration");
        int SLOW_DIGGING_A = main.getConfig().getInt("Potions.UnluckyPotion.SLOW_DIGGING.Amplifier");
        int WITHER_D = main.getConfig().getInt("Potions.UnluckyPotion.WITHER.Duration");
        int WITHER_A = main.getConfig().getInt("Potions.UnluckyPotion.WITHER.Amplifier");
        ItemStack UnLuckyPotion = new ItemStack(Material.POTION);
        PotionMeta UnLuckyPotionMETA = (PotionMeta) UnLuckyPotion.getItemMeta();
        UnLuckyPotionMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.UnLuckyPotion").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.SLOW, SLOW_D, SLOW_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.WEAKNESS, WEAKNESS_D, WEAKNESS_A), true);
        // HARM is stored with a configured duration like the other effects, even though its effect
        // is applied once.
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.HARM, HARM_D, HARM_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.BLINDNESS, BLINDNESS_D, BLINDNESS_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.HUNGER, HUNGER_D, HUNGER_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.POISON, POISON_D, POISON_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.CONFUSION, CONFUSION_D, CONFUSION_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, SLOW_DIGGING_D, SLOW_DIGGING_A), true);
        UnLuckyPotionMETA.addCustomEffect(new PotionEffect(PotionEffectType.WITHER, WITHER_D, WITHER_A), true);
        UnLuckyPotion.setItemMeta(UnLuckyPotionMETA);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), UnLuckyPotion);
        b.setType(Material.AIR);
    }

    /**
     * Spawns a bat and a slime at the block corner, with the bat riding the slime.
     */
    public static void reward61(World world, Block b, Player p) {
        Entity bat = world.spawnEntity(b.getLocation(), EntityType.BAT);
        // spawnEntity returns a plain Entity, so the slime is cast to LivingEntity to allow
        // addPotionEffect.
        LivingEntity slime = (LivingEntity) world.spawnEntity(b.getLocation(), EntityType.SLIME);
        slime.setPassenger(bat);
        // 10,000,000 ticks is about 139 hours at 20 ticks per second (10,000,000 / 20 = 500,000
        // s), which keeps the slime invisible for practical purposes. Amplifier 2 is level III.
        slime.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 2));
        b.setType(Material.AIR);
    }

    /**
     * Stacks seven pigs on top of each other and puts a villager on the top one, all spawned at
     * the block corner.
     */
    public static void reward62(World world, Block b, Player p) {
        String porky = main.CCLanguage.getConfig().getString("Language.mobs.Pig").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String calamargo = main.CCLanguage.getConfig().getString("Language.mobs.Villager").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Entity pig1 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        Entity pig2 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        Entity pig3 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        Entity pig4 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        Entity pig5 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        Entity pig6 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        Entity pig7 = world.spawnEntity(b.getLocation(), EntityType.PIG);
        // Only the villager gets its name made visible. The pigs' names are set but stay hidden
        // unless looked at.
        Villager villager = p.getPlayer().getWorld().spawn(b.getLocation(), Villager.class);
        pig1.setCustomName(porky);
        pig2.setCustomName(porky);
        pig3.setCustomName(porky);
        pig4.setCustomName(porky);
        pig5.setCustomName(porky);
        pig6.setCustomName(porky);
        pig7.setCustomName(porky);
        villager.setCustomName(calamargo);
        villager.setCustomNameVisible(true);
        // Each pig carries the next, so pig1 is at the bottom and the villager sits on pig7.
        // Removing a link in this chain splits the stack.
        pig1.setPassenger(pig2);
        pig2.setPassenger(pig3);
        pig3.setPassenger(pig4);
        pig4.setPassenger(pig5);
        pig5.setPassenger(pig6);
        pig6.setPassenger(pig7);
        pig7.setPassenger(villager);
        b.setType(Material.AIR);
    }

    /**
     * Builds a three-level stack: an invisible bat at the bottom carries a horse, which carries a
     * named skeleton.
     */
    public static void reward63(World world, Block b, Player p) {
        String mobName1 = main.CCLanguage.getConfig().getString("Language.mobs.Skeleton").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        LivingEntity Murciegalo = (LivingEntity) world.spawnEntity(b.getLocation(), EntityType.BAT);
        Entity Huesudo = world.spawnEntity(b.getLocation(), EntityType.SKELETON);
        LivingEntity CaballoMuerto = (LivingEntity) world.spawnEntity(b.getLocation(), EntityType.HORSE);
        // HorseModifier wraps the spawned horse. The type, tamed and saddled changes below go
        // through this wrapper rather than through Horse methods.
        HorseModifier CaballoModifier = new HorseModifier(CaballoMuerto);
        Huesudo.setCustomName(mobName1);
        Huesudo.setCustomNameVisible(true);
        // The passengers are linked before the horse's type is changed, so the skeleton is already
        // riding when the horse turns skeletal.
        Murciegalo.setPassenger(CaballoMuerto);
        CaballoMuerto.setPassenger(Huesudo);
        CaballoModifier.setType(HorseModifier.HorseType.SKELETAL);
        CaballoModifier.setTamed(true);
        CaballoModifier.setSaddled(true);
        // Only the bat is made invisible, using the same long duration as reward61, so the horse
        // seems to float.
        Murciegalo.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 2));
        b.setType(Material.AIR);
    }

    /**
     * Clears the block first, then drops a fishing rod with fixed enchantment levels that are not
     * read from configuration.
     */
    public static void reward64(Block b, Player p) {
        b.setType(Material.AIR);
        boolean fw = main.getConfig().getBoolean("Surprices.reward64.fireworks");
        ItemStack itemLuckyCaña = new ItemStack(Material.FISHING_ROD);
        ItemMeta LuckyCañaMETA = itemLuckyCaña.getItemMeta();
        LuckyCañaMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.LuckyFishingRod").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        itemLuckyCaña.setItemMeta(LuckyCañaMETA);
        // Levels 3, 3, 1 and 3 are hard-coded. addUnsafeEnchantment applies them even where an
        // enchantment would not normally fit a rod.
        itemLuckyCaña.addUnsafeEnchantment(Enchantment.WATER_WORKER, 3);
        itemLuckyCaña.addUnsafeEnchantment(Enchantment.LURE, 3);
        itemLuckyCaña.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        itemLuckyCaña.addUnsafeEnchantment(Enchantment.LUCK, 3);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), itemLuckyCaña);
        // As in reward55, the flag comes from the main configuration and the count from
        // CCSurprices.
        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward64.fireworksAmmount");
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
    }

    /**
     * Drops one each of diamond, iron ingot, gold ingot and emerald, then fires exactly five
     * fireworks. Nothing here reads configuration.
     */
    public static void reward65(Block b, Player p) {
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND, 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_INGOT, 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.GOLD_INGOT, 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.EMERALD, 1));
        for (int c = 1; c <= 5; c++) {
            Fireworks.shotFirework(p);
        }
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under BlindnessZombieFight when enabled, rings the player with
     * zombies, drops a wooden sword and applies three timed effects.
     */
    public static void reward66(Block b, Player p) {
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.BlindnessZombieFight.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.BlindnessZombieFight.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.BlindnessZombieFight.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.BlindnessZombieFight.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.BlindnessZombieFight.use");
        if (useMessages) {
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

        // Fourteen zombies spawn at fixed offsets around the player's position, not the block's,
        // one block up. The ring is about 4 to 4.5 blocks out: (4, 1) gives √17 ≈ 4.12, (3, 3)
        // gives ≈ 4.24, and (0, 4.5) gives 4.5.
        b.getWorld().spawnEntity(p.getLocation().add(4, 1, 1), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(3, 1, 3), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(2, 1, 4), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(0, 1, 4.5), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(-2, 1, 4), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(-3, 1, 3), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(-4, 1, 1), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(-4, 1, -1), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(-3, 1, -3), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(-2, 1, -4), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(0, 1, -4.5), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(2, 1, -4), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(3, 1, -3), EntityType.ZOMBIE);
        b.getWorld().spawnEntity(p.getLocation().add(4, 1, -1), EntityType.ZOMBIE);
        ItemStack EspadaLuchadora = new ItemStack(Material.WOOD_SWORD, 1);

        // The sword drops at the block center, which may be away from the player standing inside
        // the ring.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), EspadaLuchadora);
        // createEffect(1500, 1) gives 1500 ticks, about 75 seconds at 20 ticks per second, at
        // amplifier 1 (level II). All three effects use the same numbers.
        p.addPotionEffect(Ceguera.createEffect(1500, 1));
        p.addPotionEffect(Lentitud.createEffect(1500, 1));
        p.addPotionEffect(Salto.createEffect(1500, 1));
        b.setType(Material.AIR);
    }

    /**
     * Drops four potions. The first repeats reward59's nine lucky effects, and the others each
     * carry one effect from their own configuration sections.
     */
    public static void reward67(Block b, Player p) {
        int SPEED_D = main.getConfig().getInt("Potions.LuckyPotion.SPEED.Duration");
        int SPEED_A = main.getConfig().getInt("Potions.LuckyPotion.SPEED.Amplifier");
        int DAMAGE_RESISTANCE_D = main.getConfig().getInt("Potions.LuckyPotion.DAMAGE_RESISTANCE.Duration");
        int DAMAGE_RESISTANCE_A = main.getConfig().getInt("Potions.LuckyPotion.DAMAGE_RESISTANCE.Amplifier");
        int REGENERATION_D = main.getConfig().getInt("Potions.LuckyPotion.REGENERATION.Duration");
        int REGENERATION_A = main.getConfig().getInt("Potions.LuckyPotion.REGENERATION.Amplifier");
        int WATER_BREATHING_D = main.getConfig().getInt("Potions.LuckyPotion.WATER_BREATHING.Duration");
        int WATER_BREATHING_A = main.getConfig().getInt("Potions.LuckyPotion.WATER_BREATHING.Amplifier");
        int FAST_DIGGING_D = main.getConfig().getInt("Potions.LuckyPotion.FAST_DIGGING.Duration");
        int FAST_DIGGING_A = main.getConfig().getInt("Potions.LuckyPotion.FAST_DIGGING.Amplifier");
        int JUMP_D = main.getConfig().getInt("Potions.LuckyPotion.JUMP.Duration");
        int JUMP_A = main.getConfig().getInt("Potions.LuckyPotion.JUMP.Amplifier");
        int FIRE_RESISTANCE_D = main.getConfig().getInt("Potions.LuckyPotion.FIRE_RESISTANCE.Duration");
        int FIRE_RESISTANCE_A = main.getConfig().getInt("Potions.LuckyPotion.FIRE_RESISTANCE.Amplifier");
        int NIGHT_VISION_D = main.getConfig().getInt("Potions.LuckyPotion.NIGHT_VISION.Duration");
        int NIGHT_VISION_A = main.getConfig().getInt("Potions.LuckyPotion.NIGHT_VISION.Amplifier");
        int INCREASE_DAMAGE_D = main.getConfig().getInt("Potions.LuckyPotion.INCREASE_DAMAGE.Duration");
        int INCREASE_DAMAGE_A = main.getConfig().getInt("Potions.LuckyPotion.INCREASE_DAMAGE.Amplifier");
        // The section names "Invisivility", "Heal" and "Night_Vision" are read exactly as spelled,
        // so configuration files must use the same spelling.
        int INVISIBILITY_D = main.getConfig().getInt("Potions.Invisivility.INVISIBILITY.Duration");
        int INVISIBILITY_A = main.getConfig().getInt("Potions.Invisivility.INVISIBILITY.Amplifier");
        int HEALTH_BOOST_D = main.getConfig().getInt("Potions.Heal.HEALTH_BOOST.Duration");
        int HEALTH_BOOST_A = main.getConfig().getInt("Potions.Heal.HEALTH_BOOST.Amplifier");
        int NIGHT_VISION2_D = main.getConfig().getInt("Potions.Night_Vision.NIGHT_VISION.Duration");
        int NIGHT_VISION2_A = main.getConfig().getInt("Potions.Night_Vision.NIGHT_VISION.Amplifier");

        ItemStack LuckyPotion2 = new ItemStack(Material.POTION);
        PotionMeta LuckyPotionMETA2 = (PotionMeta) LuckyPotion2.getItemMeta();
        // Unlike reward59, this lucky potion's name gets no "§e§l" prefix.
        LuckyPotionMETA2.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.LuckyPotion").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, SPEED_D, SPEED_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, DAMAGE_RESISTANCE_D, DAMAGE_RESISTANCE_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.REGENERATION, REGENERATION_D, REGENERATION_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, WATER_BREATHING_D, WATER_BREATHING_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, FAST_DIGGING_D, FAST_DIGGING_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.JUMP, JUMP_D, JUMP_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, FIRE_RESISTANCE_D, FIRE_RESISTANCE_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, NIGHT_VISION_D, NIGHT_VISION_A), true);
        LuckyPotionMETA2.addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, INCREASE_DAMAGE_D, INCREASE_DAMAGE_A), true);
        LuckyPotion2.setItemMeta(LuckyPotionMETA2);

        ItemStack PotionOfInvicivilidad = new ItemStack(Material.POTION);
        PotionMeta PotionOfInvicivilidadMETA = (PotionMeta) PotionOfInvicivilidad.getItemMeta();
        PotionOfInvicivilidadMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Invisivility").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        PotionOfInvicivilidadMETA.addCustomEffect(new PotionEffect(PotionEffectType.INVISIBILITY, INVISIBILITY_D, INVISIBILITY_A), true);
        PotionOfInvicivilidad.setItemMeta(PotionOfInvicivilidadMETA);

        ItemStack PotionOfSalud = new ItemStack(Material.POTION);
        PotionMeta PotionOfSaludMETA = (PotionMeta) PotionOfSalud.getItemMeta();
        PotionOfSaludMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Heal").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        // This potion carries HEALTH_BOOST, not an instant heal, even though its name key is
        // "Heal".
        PotionOfSaludMETA.addCustomEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, HEALTH_BOOST_D, HEALTH_BOOST_A), true);
        PotionOfSalud.setItemMeta(PotionOfSaludMETA);

        ItemStack PotionOfVicionDePerro = new ItemStack(Material.POTION);
        PotionMeta PotionOfVicionDePerroMETA = (PotionMeta) PotionOfVicionDePerro.getItemMeta();
        PotionOfVicionDePerroMETA.setDisplayName(main.CCLanguage.getConfig().getString("Language.items.Night_Vision").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()));
        PotionOfVicionDePerroMETA.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, NIGHT_VISION2_D, NIGHT_VISION2_A), true);
        PotionOfVicionDePerro.setItemMeta(PotionOfVicionDePerroMETA);

        // All four potions drop at the block center, in the order built.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), LuckyPotion2);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), PotionOfInvicivilidad);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), PotionOfSalud);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), PotionOfVicionDePerro);
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under ColorClayRainbow when enabled, then drops a column of stained
     * clay and a diamond block from high above the block.
     */
    public static void reward68(Block b, Player p) {
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ColorClayRainbow.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ColorClayRainbow.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ColorClayRainbow.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ColorClayRainbow.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.ColorClayRainbow.use");
        if (useMessages) {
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

        // The data bytes 7 down to 1 pick different clay variants. Heights differ so the pieces
        // land one after another on the same column.
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 40, 0), StainedClay, (byte) 7);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 42, 0), StainedClay, (byte) 6);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 45, 0), StainedClay, (byte) 5);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 49, 0), StainedClay, (byte) 4);
        // The starting heights are 40, 42, 45, 49, 74, 70 and 76, so they land in the order 40,
        // 42, 45, 49, 70, 74, 76. That means the byte-2 piece (from 70) lands before the byte-3
        // piece (from 74).
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 74, 0), StainedClay, (byte) 3);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 70, 0), StainedClay, (byte) 2);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 76, 0), StainedClay, (byte) 1);
        // The diamond block starts highest, at 100, so it lands last, on top of the clay.
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 100, 0), Diamond, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Spawns a named ghast at the block corner, holding eight diamonds, with its in-hand drop
     * chance set to 100.
     */
    public static void reward69(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Ghast").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        // Spawns through the player's world rather than the world parameter. Both refer to where
        // the player is.
        Ghast ghast = p.getPlayer().getWorld().spawn(b.getLocation(), Ghast.class);
        ghast.setCustomName(mobName);
        ghast.setCustomNameVisible(true);
        ghast.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, 8));
        ghast.getEquipment().setItemInHandDropChance(100);
        b.setType(Material.AIR);
    }

    /**
     * Drops a gold block as a falling block from two blocks above the broken one.
     */
    public static void reward70(Block b, Player p) {
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 2, 0), GoldBlock, (byte) 0);
        b.setType(Material.AIR);

    }

    /**
     * Drops ten flower stacks that all share one configured amount. Nine are RED_ROSE variants
     * chosen by damage values 0 to 8, and one is YELLOW_FLOWER.
     */
    public static void reward71(Block b, Player p) {
        int cantidad = main.CCSurprices.getConfig().getInt("Surprices.reward71.FLOWERS");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 0));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 5));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 6));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 7));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_ROSE, cantidad, (short) 8));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.YELLOW_FLOWER, cantidad, (short) 0));
        // The color effect plays at the block corner, with no half-block offset.
        EffectsPresets.playColorLoot(b.getLocation(), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops pumpkins and jack o'lanterns, both with damage 0, in separate amounts.
     */
    public static void reward72(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward72.PUMPKIN");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward72.JACK_O_LANTERN");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.PUMPKIN, cantidad1, (short) 0));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.JACK_O_LANTERN, cantidad2, (short) 0));
        b.setType(Material.AIR);
    }

    /**
     * Drops diamond shovels, then plays the diamond effect at the player's location rather than at
     * the block.
     */
    public static void reward73(Block b, Player p) {
        boolean fw = main.getConfig().getBoolean("Surprices.reward73.fireworks");
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward73.DIAMOND_SPADE");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.DIAMOND_SPADE, cantidad1));
        EffectsPresets.playDiamondReward(p.getLocation(), p);
        // The fireworks flag comes from the main configuration, and the count from CCSurprices.
        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward73.fireworksAmmount");
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
        b.setType(Material.AIR);
    }

    /**
     * Drops a diamond block as a falling block from ten above, with the effect at the player's
     * position.
     */
    public static void reward74(Block b, Player p) {
        boolean fw = main.getConfig().getBoolean("Surprices.reward74.fireworks");
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 10, 0), Diamond, (byte) 0);
        EffectsPresets.playDiamondReward(p.getLocation(), p);
        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward74.fireworksAmmount");
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under FallingAnvils when enabled, builds the small jail around the
     * player, then drops four anvils onto the player.
     */
    public static void reward75(Block b, Player p) {
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingAnvils.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingAnvils.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingAnvils.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.FallingAnvils.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.FallingAnvils.use");
        if (useMessages) {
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
        // The jail is built before the anvils spawn. The anvils use the player's location as read
        // after that call.
        LuckyBlockBuildings.JailSmallTrap(p);
        // Anvils start at 30, 32, 36 and 40 blocks above the player, so they land in that order on
        // the same column.
        p.getWorld().spawnFallingBlock(p.getLocation().add(0, 30, 0), Anvil, (byte) 0);
        p.getWorld().spawnFallingBlock(p.getLocation().add(0, 32, 0), Anvil, (byte) 0);
        p.getWorld().spawnFallingBlock(p.getLocation().add(0, 36, 0), Anvil, (byte) 0);
        p.getWorld().spawnFallingBlock(p.getLocation().add(0, 40, 0), Anvil, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under JailAndLava when enabled, builds the small jail, then drops a
     * lava falling block four blocks above the player.
     */
    public static void reward76(Block b, Player p) {

        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.JailAndLava.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.JailAndLava.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.JailAndLava.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.JailAndLava.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.JailAndLava.use");
        if (useMessages) {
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

        LuckyBlockBuildings.JailSmallTrap(p);
        // The Lava field supplies the legacy id for the falling block, and data 0 is used.
        p.getWorld().spawnFallingBlock(p.getLocation().add(0, 4, 0), Lava, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Same as reward70, but the gold block starts five blocks up instead of two.
     */
    public static void reward77(Block b, Player p) {
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 5, 0), GoldBlock, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under TryYourLuck when enabled, then places two new lucky blocks
     * beside the broken one.
     */
    public static void reward78(Block b, Player p) {
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.TryYourLuck.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.TryYourLuck.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.TryYourLuck.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.TryYourLuck.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.TryYourLuck.use");
        if (useMessages) {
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

        // getMaterial looks up the configured name against Material's enum names, so the value
        // must match a constant such as SPONGE exactly.
        Material LuckyBlockMaterial = Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
        // Places one block at z - 1 and one at z + 1, replacing whatever was there. The broken
        // block itself is cleared last.
        b.getLocation().add(0, 0, -1).getBlock().setType(LuckyBlockMaterial);
        b.getLocation().add(0, 0, 1).getBlock().setType(LuckyBlockMaterial);
        EffectsPresets.playColorLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Spawns sixteen sheep, gives each a different dye color and the same name, and can fire
     * fireworks.
     */
    public static void reward79(Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Sheep").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        // This reward reads its fireworks flag from CCSurprices, whereas the other firework
        // rewards read the flag from the main configuration.
        boolean fw = main.CCSurprices.getConfig().getBoolean("Surprices.reward79.fireworks");
        // The first six sheep get half-block offsets around the corner, and the other ten spawn
        // exactly on the corner.
        Sheep sheepBlack = p.getWorld().spawn(b.getLocation().add(0, 0, 0.5), Sheep.class);
        Sheep sheepBlue = p.getWorld().spawn(b.getLocation().add(0.5, 0, 0), Sheep.class);
        Sheep sheepBrown = p.getWorld().spawn(b.getLocation().add(0.5, 0, 0.5), Sheep.class);
        Sheep sheepCyan = p.getWorld().spawn(b.getLocation().add(-0.5, 0, -0.5), Sheep.class);
        Sheep sheepGreen = p.getWorld().spawn(b.getLocation().add(0, 0, -0.5), Sheep.class);
        Sheep sheepLightBlue = p.getWorld().spawn(b.getLocation().add(-0.5, 0, 0), Sheep.class);
        Sheep sheepLime = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepMagenta = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepOrange = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepPink = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepPurple = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepRed = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepSilver = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepWhite = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepYellow = p.getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep sheepGray = p.getWorld().spawn(b.getLocation(), Sheep.class);
        // Each of the sixteen DyeColor constants is used once, so every sheep has a different wool
        // color.
        sheepBlack.setColor(DyeColor.BLACK);
        sheepBlue.setColor(DyeColor.BLUE);
        sheepBrown.setColor(DyeColor.BROWN);
        sheepCyan.setColor(DyeColor.CYAN);
        sheepGray.setColor(DyeColor.GRAY);
        sheepGreen.setColor(DyeColor.GREEN);
        sheepLightBlue.setColor(DyeColor.LIGHT_BLUE);
        sheepLime.setColor(DyeColor.LIME);
        sheepMagenta.setColor(DyeColor.MAGENTA);
        sheepOrange.setColor(DyeColor.ORANGE);
        sheepPink.setColor(DyeColor.PINK);
        sheepPurple.setColor(DyeColor.PURPLE);
        sheepRed.setColor(DyeColor.RED);
        sheepSilver.setColor(DyeColor.SILVER);
        sheepWhite.setColor(DyeColor.WHITE);
        sheepYellow.setColor(DyeColor.YELLOW);
        sheepBlack.setCustomName(mobName);
        sheepBlue.setCustomName(mobName);
        sheepBrown.setCustomName(mobName);
        sheepCyan.setCustomName(mobName);
        sheepGray.setCustomName(mobName);
        sheepGreen.setCustomName(mobName);
        sheepLightBlue.setCustomName(mobName);
        sheepLime.setCustomName(mobName);
        sheepMagenta.setCustomName(mobName);
        sheepOrange.setCustomName(mobName);
        sheepPink.setCustomName(mobName);
        sheepPurple.setCustomName(mobName);
        sheepRed.setCustomName(mobName);
        sheepSilver.setCustomName(mobName);
        sheepWhite.setCustomName(mobName);
        sheepYellow.setCustomName(mobName);

        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward79.fireworksAmmount");
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under RainbowClay2 when enabled, then drops stained clay from
     * rising heights and an iron block on top.
     */
    public static void reward80(Block b, Player p) {
        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay2.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay2.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay2.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.RainbowClay2.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.RainbowClay2.use");
        if (useMessages) {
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

        // Heights 40, 42, 45, 49, 54, 60 and 67 rise with each step, so the pieces land in the
        // order they are spawned, with bytes 7 down to 1.
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 40, 0), StainedClay, (byte) 7);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 42, 0), StainedClay, (byte) 6);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 45, 0), StainedClay, (byte) 5);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 49, 0), StainedClay, (byte) 4);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 54, 0), StainedClay, (byte) 3);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 60, 0), StainedClay, (byte) 2);
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 67, 0), StainedClay, (byte) 1);
        // The iron block starts at 80, above every clay piece, so it lands last.
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 80, 0), Iron, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Drops sixteen stacks of five stained clay, one for each damage value from 0 to 15. The
     * amounts are fixed and nothing is read from configuration.
     */
    public static void reward81(Block b, Player p) {

        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 0));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 5));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 6));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 7));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 8));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 9));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 10));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 11));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 12));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 13));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 14));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.STAINED_CLAY, 5, (short) 15));
        // The color effect plays one block up, at the center horizontally.
        EffectsPresets.playColorLoot(b.getLocation().add(0.5, 1, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * The parameters come in the order Player, Block, the reverse of the other rewards, so callers
     * must pass the player first.
     */
    public static void reward82(Player p, Block b) {
        // The trap is built from the block while it still has its original type. The block turns
        // to air only after LavaWebTrap returns.
        LuckyBlockBuildings.LavaWebTrap(b);
        b.setType(Material.AIR);
    }

    /**
     * Spawns four baby ocelots, each a different cat type, sitting, named and made into pets of
     * the breaker, then drops five raw fish.
     */
    public static void reward83(Block b, Player p) {

        String mobName1 = main.CCLanguage.getConfig().getString("Language.mobs.BlackPussy").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String mobName2 = main.CCLanguage.getConfig().getString("Language.mobs.RedPussy").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String mobName3 = main.CCLanguage.getConfig().getString("Language.mobs.SiamesPussy").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String mobName4 = main.CCLanguage.getConfig().getString("Language.mobs.WildPussy").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        // The four cats spawn three blocks up, at fixed offsets of up to five blocks from the
        // block corner, two on each side of the x axis.
        Ocelot gatoNegro = p.getWorld().spawn(b.getLocation().add(5, 3, -2), Ocelot.class);
        Ocelot gatoRojo = p.getWorld().spawn(b.getLocation().add(3, 3, -5), Ocelot.class);
        Ocelot gatoSiames = p.getWorld().spawn(b.getLocation().add(-5, 3, -2), Ocelot.class);
        Ocelot gatoSalvaje = p.getWorld().spawn(b.getLocation().add(-3, 3, -5), Ocelot.class);
        gatoNegro.setCatType(Ocelot.Type.BLACK_CAT);
        gatoRojo.setCatType(Ocelot.Type.RED_CAT);
        gatoSiames.setCatType(Ocelot.Type.SIAMESE_CAT);
        gatoSalvaje.setCatType(Ocelot.Type.WILD_OCELOT);
        gatoNegro.setSitting(true);
        gatoRojo.setSitting(true);
        gatoSiames.setSitting(true);
        gatoSalvaje.setSitting(true);
        gatoNegro.setBaby();
        gatoRojo.setBaby();
        gatoSiames.setBaby();
        gatoSalvaje.setBaby();
        gatoNegro.setCustomName(mobName1);
        gatoRojo.setCustomName(mobName2);
        gatoSiames.setCustomName(mobName3);
        gatoSalvaje.setCustomName(mobName4);
        gatoNegro.setCustomNameVisible(true);
        gatoRojo.setCustomNameVisible(true);
        gatoSiames.setCustomNameVisible(true);
        gatoSalvaje.setCustomNameVisible(true);
        // makePet is given the player's UUID, so each cat is bound to this player.
        PetMaker.makePet(gatoNegro, p.getUniqueId());
        PetMaker.makePet(gatoRojo, p.getUniqueId());
        PetMaker.makePet(gatoSiames, p.getUniqueId());
        PetMaker.makePet(gatoSalvaje, p.getUniqueId());
        // The fish drop two blocks above the block, at the center horizontally.
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 2, 0.5), new ItemStack(Material.RAW_FISH, 5, (short) 0));
        EffectsPresets.playRomanticRose(b.getLocation().add(0.5, 1, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops an emerald block as a falling block from ten above. The Emerald field supplies the
     * legacy id.
     */
    public static void reward84(Block b, Player p) {
        boolean fw = main.getConfig().getBoolean("Surprices.reward84.fireworks");
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 10, 0), Emerald, (byte) 0);
        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward84.fireworksAmmount");
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
        b.setType(Material.AIR);
    }

    /**
     * Drops an iron block from two above and plays the diamond fall effect at the block corner.
     * Unlike most effect calls here, that effect takes no player.
     */
    public static void reward85(Block b, Player p) {
        boolean fw = main.getConfig().getBoolean("Surprices.reward85.fireworks");
        p.getWorld().spawnFallingBlock(b.getLocation().add(0, 2, 0), Iron, (byte) 0);
        EffectsPresets.playDiamondFallPlace(b.getLocation());
        if (fw == true) {
            int t = main.CCSurprices.getConfig().getInt("Surprices.reward85.fireworksAmmount");
            for (int c = 1; c <= t; c++) {
                Fireworks.shotFirework(p);
            }
        }
        b.setType(Material.AIR);
    }

    /**
     * Drops eighteen INK_SACK stacks that all share the INK amount, one for each damage value from
     * 0 to 17.
     */
    public static void reward86(Block b, Player p) {
        int CANT = main.CCSurprices.getConfig().getInt("Surprices.reward86.INK");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 0));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 3));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 4));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 5));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 6));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 7));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 8));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 9));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 10));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 11));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 12));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 13));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 14));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 15));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 16));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.INK_SACK, CANT, (short) 17));
        EffectsPresets.playColorLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Spawns a lava falling block at the block's own position, with a zero offset, then clears the
     * block.
     */
    public static void reward87(Block b, Player p) {
        b.getWorld().spawnFallingBlock(b.getLocation().add(0, 0, 0), Lava, (byte) 0);
        b.setType(Material.AIR);
    }

    /**
     * Same as reward87 but with water, followed by the fishing effect at the block center.
     */
    public static void reward88(Block b, Player p) {
        b.getWorld().spawnFallingBlock(b.getLocation().add(0, 0, 0), Water, (byte) 0);
        EffectsPresets.playFishingLoot(b.getLocation().add(0.5, 0.5, 0.5), p);
        b.setType(Material.AIR);
    }

    /**
     * Drops five sand-family stacks. The damage values on SAND, SANDSTONE and RED_SANDSTONE select
     * their variants, and each amount comes from its own key.
     */
    public static void reward89(Block b, Player p) {
        int cantidad1 = main.CCSurprices.getConfig().getInt("Surprices.reward89.SAND");
        int cantidad2 = main.CCSurprices.getConfig().getInt("Surprices.reward89.RED_SAND");
        int cantidad3 = main.CCSurprices.getConfig().getInt("Surprices.reward89.SANDSTONE");
        int cantidad4 = main.CCSurprices.getConfig().getInt("Surprices.reward89.RED_SANDSTONE");
        int cantidad5 = main.CCSurprices.getConfig().getInt("Surprices.reward89.SANDSTONE_STAIRS");
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SAND, cantidad1, (short) 0));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SAND, cantidad2, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SANDSTONE, cantidad3, (short) 1));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.RED_SANDSTONE, cantidad4, (short) 2));
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.SANDSTONE_STAIRS, cantidad5, (short) 0));
        b.setType(Material.AIR);
    }

    /**
     * Spawns a wolf one block up at the block center with a hidden custom name, then drops a fixed
     * twelve bones.
     */
    public static void reward90(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Wolf").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Entity Perro = world.spawnEntity(b.getLocation().add(0.5, 1, 0.5), EntityType.WOLF);
        Perro.setCustomName(mobName);
        b.getWorld().dropItemNaturally(b.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.BONE, 12));
        b.setType(Material.AIR);
    }

    /**
     * Spawns a skeleton in full diamond armor holding a diamond sword, riding a spider, both at
     * the block corner.
     */
    public static void reward91(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.JockeySkeleton").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Skeleton hueso = p.getWorld().spawn(b.getLocation(), Skeleton.class);
        hueso.setCustomNameVisible(true);
        hueso.setCustomName(mobName);
        hueso.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
        hueso.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
        hueso.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
        hueso.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
        hueso.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD, 1));
        // Only the chestplate's drop chance is set, to 1. The other pieces keep whatever default
        // drop chance the entity has.
        hueso.getEquipment().setChestplateDropChance(1);
        Entity Spider = world.spawnEntity(b.getLocation(), EntityType.SPIDER);
        Spider.setPassenger(hueso);
        b.setType(Material.AIR);
    }

    /**
     * Builds an invisible, head-wearing wither-type skeleton riding an invisible bat. It reuses
     * the JockeySkeleton name key.
     */
    public static void reward92(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.JockeySkeleton").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        ItemStack FantasmaCabeza = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta FantasmaMETA = (SkullMeta) FantasmaCabeza.getItemMeta();
        FantasmaMETA.setOwner("MHF_Ghast");
        // This display name is a fixed string with its own color code, not read from the language
        // file.
        FantasmaMETA.setDisplayName("§cGhost's Head!");
        FantasmaCabeza.setItemMeta(FantasmaMETA);
        LivingEntity FantasmaBase = (LivingEntity) world.spawnEntity(b.getLocation(), EntityType.BAT);
        Skeleton Fantasma = p.getWorld().spawn(b.getLocation(), Skeleton.class);
        Fantasma.setCustomName(mobName);
        // new ItemStack(FantasmaCabeza) copies the stack, so the helmet is a separate item from
        // the one built above.
        Fantasma.getEquipment().setHelmet(new ItemStack(FantasmaCabeza));
        Fantasma.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
        // Gives the skeleton the shared SkinSkull, which carries the owner and name set by the
        // most recent reward27 call.
        Fantasma.getEquipment().setItemInHand(SkinSkull);
        // AIR stacks in the leggings and boots slots leave those slots empty.
        Fantasma.getEquipment().setLeggings(new ItemStack(Material.AIR));
        Fantasma.getEquipment().setBoots(new ItemStack(Material.AIR));
        Fantasma.setSkeletonType(Skeleton.SkeletonType.WITHER);
        Fantasma.setCanPickupItems(true);
        // Both the bat and the skeleton get the long invisibility, so only the worn and held items
        // show.
        FantasmaBase.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 2));
        Fantasma.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 2));
        EffectsPresets.playWitchSpawn(Fantasma.getLocation(), p);
        // The skeleton is mounted last, after its effects and the spawn effect have been applied
        // at its own location.
        FantasmaBase.setPassenger(Fantasma);
        b.setType(Material.AIR);
    }

    /**
     * Spawns one cow at the block center.
     */
    public static void reward93(Block b, Player p) {
        b.getWorld().spawnEntity(b.getLocation().add(0.5, 0.5, 0.5), EntityType.COW);
        b.setType(Material.AIR);
    }

    /**
     * Spawns three named pet pigs, each holding diamonds in the amount and with the drop chance
     * set for that pig in LuckyMobs.LuckyPig.
     */
    public static void reward94(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Pig").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Pig Cerdo1 = p.getPlayer().getWorld().spawn(b.getLocation(), Pig.class);
        Pig Cerdo2 = p.getPlayer().getWorld().spawn(b.getLocation(), Pig.class);
        Pig Cerdo3 = p.getPlayer().getWorld().spawn(b.getLocation(), Pig.class);
        Cerdo1.setCustomName(mobName);
        Cerdo2.setCustomName(mobName);
        Cerdo3.setCustomName(mobName);
        Cerdo1.setCustomNameVisible(true);
        Cerdo2.setCustomNameVisible(true);
        Cerdo3.setCustomNameVisible(true);
        PetMaker.makePet(Cerdo1, p.getUniqueId());
        PetMaker.makePet(Cerdo2, p.getUniqueId());
        PetMaker.makePet(Cerdo3, p.getUniqueId());

        int PIG_1_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckyPig.Pig1.DIAMOND");
        int PIG_2_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckyPig.Pig2.DIAMOND");
        int PIG_3_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckyPig.Pig3.DIAMOND");
        // The chance is read as a double and narrowed to float for setItemInHandDropChance.
        float PIG_1_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckyPig.Pig1.CHANCE");
        float PIG_2_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckyPig.Pig2.CHANCE");
        float PIG_3_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckyPig.Pig3.CHANCE");

        Cerdo1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, PIG_1_AMMOUNT));
        Cerdo2.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, PIG_2_AMMOUNT));
        Cerdo3.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, PIG_3_AMMOUNT));
        Cerdo1.getEquipment().setItemInHandDropChance(PIG_1_CHANCE);
        Cerdo2.getEquipment().setItemInHandDropChance(PIG_2_CHANCE);
        Cerdo3.getEquipment().setItemInHandDropChance(PIG_3_CHANCE);

        b.setType(Material.AIR);
    }

    /**
     * Same pattern as reward94 for three sheep, using the LuckyMobs.LuckySheep keys and the Sheep2
     * name.
     */
    public static void reward95(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Sheep2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        int SHEEP_1_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckySheep.Sheep1.DIAMOND");
        int SHEEP_2_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckySheep.Sheep2.DIAMOND");
        int SHEEP_3_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckySheep.Sheep3.DIAMOND");
        float SHEEP_1_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckySheep.Sheep1.CHANCE");
        float SHEEP_2_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckySheep.Sheep2.CHANCE");
        float SHEEP_3_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckySheep.Sheep3.CHANCE");
        Sheep Carnero1 = p.getPlayer().getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep Carnero2 = p.getPlayer().getWorld().spawn(b.getLocation(), Sheep.class);
        Sheep Carnero3 = p.getPlayer().getWorld().spawn(b.getLocation(), Sheep.class);
        Carnero1.setCustomName(mobName);
        Carnero2.setCustomName(mobName);
        Carnero3.setCustomName(mobName);
        Carnero1.setCustomNameVisible(true);
        Carnero2.setCustomNameVisible(true);
        Carnero3.setCustomNameVisible(true);
        PetMaker.makePet(Carnero1, p.getUniqueId());
        PetMaker.makePet(Carnero2, p.getUniqueId());
        PetMaker.makePet(Carnero3, p.getUniqueId());
        Carnero1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, SHEEP_1_AMMOUNT));
        Carnero2.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, SHEEP_2_AMMOUNT));
        Carnero3.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND, SHEEP_3_AMMOUNT));
        Carnero1.getEquipment().setItemInHandDropChance(SHEEP_1_CHANCE);
        Carnero2.getEquipment().setItemInHandDropChance(SHEEP_2_CHANCE);
        Carnero3.getEquipment().setItemInHandDropChance(SHEEP_3_CHANCE);

        b.setType(Material.AIR);
    }

    /**
     * Spawns one named blaze. Blaze powder goes in its hand and blaze rods in its helmet slot,
     * each with its own amount and drop chance.
     */
    public static void reward96(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Blazze").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        int B_POW_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckyBlazze.Blazze1.BLAZE_POWDER");
        int B_ROD_AMMOUNT = main.getConfig().getInt("LuckyMobs.LuckyBlazze.Blazze1.BLAZE_ROD");
        float B_POW_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckyBlazze.Blazze1.BLAZE_POWDER_CHANCE");
        float B_ROD_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckyBlazze.Blazze1.BLAZE_ROD_CHANCE");
        Blaze Blazzer = p.getPlayer().getWorld().spawn(b.getLocation(), Blaze.class);
        Blazzer.setCustomName(mobName);
        Blazzer.setCustomNameVisible(true);
        Blazzer.getEquipment().setItemInHand(new ItemStack(Material.BLAZE_POWDER, B_POW_AMMOUNT));
        // Placing the rods in the helmet slot gives this mob a second item with its own drop
        // chance, separate from the hand slot.
        Blazzer.getEquipment().setHelmet(new ItemStack(Material.BLAZE_ROD, B_ROD_AMMOUNT));
        Blazzer.getEquipment().setItemInHandDropChance(B_POW_CHANCE);
        Blazzer.getEquipment().setHelmetDropChance(B_ROD_CHANCE);
        b.setType(Material.AIR);
    }

    /**
     * Spawns one named endermite holding the configured ender pearls with a configured drop
     * chance, then makes it a pet of the breaker.
     */
    public static void reward97(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Endermite").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        int E1_ENDER_PEARL = main.getConfig().getInt("LuckyMobs.LuckyEndermite.Endermite1.ENDER_PEARL");
        float E1_CHANCE = (float) main.getConfig().getDouble("LuckyMobs.LuckyEndermite.Endermite1.CHANCE");
        Endermite Endermita = p.getPlayer().getWorld().spawn(b.getLocation(), Endermite.class);
        Endermita.setCustomName(mobName);
        Endermita.setCustomNameVisible(true);
        Endermita.getEquipment().setItemInHand(new ItemStack(Material.ENDER_PEARL, E1_ENDER_PEARL));
        Endermita.getEquipment().setItemInHandDropChance(E1_CHANCE);
        PetMaker.makePet(Endermita, p.getUniqueId());
        b.setType(Material.AIR);
    }

    /**
     * Spawns a guardian, sets it to the elder form, and gives it a name that is not made visible.
     */
    public static void reward98(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Guardian").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Guardian guardian = p.getPlayer().getWorld().spawn(b.getLocation(), Guardian.class);
        guardian.setElder(true);
        guardian.setCustomName(mobName);
        b.setType(Material.AIR);
    }

    /**
     * Spawns a normal-type, tamed horse with a villager riding it, names the horse visibly, and
     * makes it a pet of the breaker.
     */
    public static void reward99(World world, Block b, Player p) {
        String mobName = main.CCLanguage.getConfig().getString("Language.mobs.Horse").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        Horse Caballo = (Horse) p.getWorld().spawnEntity(b.getLocation(), EntityType.HORSE);
        // The villager spawns one block up at the block center, then is mounted on the horse.
        Entity AldeAno = world.spawnEntity(b.getLocation().add(0.5, 1, 0.5), EntityType.VILLAGER);
        HorseModifier hm = new HorseModifier(Caballo);
        hm.setType(HorseModifier.HorseType.NORMAL);
        hm.setTamed(true);
        Caballo.setCustomNameVisible(true);
        Caballo.setCustomName(mobName);
        Caballo.setPassenger(AldeAno);
        PetMaker.makePet(Caballo, p.getUniqueId());
        b.setType(Material.AIR);
    }

    /**
     * Prints the framed notice under ObsidianJail when enabled, then builds the obsidian jail
     * around the player.
     */
    public static void reward100(Block b, Player p) {

        String Line1 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ObsidianJail.line1").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line2 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ObsidianJail.line2").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line3 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ObsidianJail.line3").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Line4 = main.CCLanguage.getConfig().getString("Language.RewardMessages.ObsidianJail.line4").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Header = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Header").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        String Bottom = main.CCLanguage.getConfig().getString("Language.Messages.LuckyBlockTittle.Bottom").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName());
        boolean useMessages = main.CCLanguage.getConfig().getBoolean("Language.RewardMessages.ObsidianJail.use");
        if (useMessages) {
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

        // The jail is built around the player's position, not the block's, so it follows wherever
        // the player stands.
        LuckyBlockBuildings.JailObsidianTrap(p);
        b.setType(Material.AIR);
    }

    /**
     * Drops one glowing lucky block item at a random spot near the block and plays a party effect
     * there. Unlike the rewards, this method leaves the block itself unchanged.
     */
    public static void LuckyBlock(Block b, Player p) {
        int Xmin = -5;
        int Xmax = 5;
        int Zmin = -5;
        int Zmax = 5;
        // X and Z are each nextInt(11) - 5, which gives -5 to 5. Y is nextInt(5), which gives 0 to
        // 4.
        int X = r.nextInt((Xmax - Xmin) + 1) + Xmin;
        int Y = r.nextInt(5);
        int Z = r.nextInt((Zmax - Zmin) + 1) + Zmin;
        r.nextInt(10);
        // The material comes from the LuckyBlockMaterial setting by exact enum name, the same
        // lookup that reward78 uses.
        Material LuckyBlockMaterial = Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
        // This replacement accepts only letters a to l and digits after '&', so '&m' stays as
        // literal text here, whereas the rewards convert it.
        String LuckyBlockItem = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-l0-9]))", "§$2");
        ItemStack itemLuckyBlock = new ItemStack(LuckyBlockMaterial);
        ItemMeta itemLuckyBlockMeta = itemLuckyBlock.getItemMeta();
        itemLuckyBlockMeta.setDisplayName(LuckyBlockItem);
        // The true flag lets the level ignore the enchantment's own limits. The glow object is the
        // single shared instance created at class load.
        itemLuckyBlockMeta.addEnchant(glow, 1, true);
        itemLuckyBlock.setItemMeta(itemLuckyBlockMeta);
        // dropItem places the stack exactly at the offset with no random scatter. A fresh
        // getLocation() is used, so the offset is applied to an unchanged corner.
        Item LuckyBlock = b.getWorld().dropItem(b.getLocation().add(X, Y, Z), itemLuckyBlock);
        // Naming the dropped Item entity and making the name visible shows the label floating over
        // the item on the ground.
        LuckyBlock.setCustomName(LuckyBlockItem);
        LuckyBlock.setCustomNameVisible(true);
        // The effect uses the same X, Y and Z as the drop, so it plays where the item appears.
        EffectsPresets.playLuckyDropParty(b.getLocation().add(X, Y, Z));
    }
}
