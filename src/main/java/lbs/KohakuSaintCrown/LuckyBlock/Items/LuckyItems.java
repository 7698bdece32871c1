/*
 * Builds the plugin's glowing custom items (the lucky block, several magic wands and their
 * ammunition) and puts them into a player's inventory. Each builder takes the same path: it reads
 * a display name from the language config, turns '&' colour codes into section-sign codes, creates
 * the stack, sets the name and the shared glow enchantment, adds the stack to the inventory and
 * resends the inventory to the client. The wand builders also read a label and a uses count from
 * the main config and write them as two lore lines. All methods are static and read the static
 * plugin reference that the constructor sets, so an instance must be constructed before any of
 * them is called.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Items;

import java.util.ArrayList;
import java.util.List;

import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Glow;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LuckyItems implements Listener {

    /**
     * Plugin instance used for both the main config and the language config; it stays null until
     * the constructor runs, and every builder dereferences it.
     */
    static LuckyBlock main;
    /**
     * One shared enchantment instance applied to every item built here, so all these items carry
     * the same enchantment.
     */
    static Glow glow = new Glow(70);

    /**
     * Stores the plugin in the static field; constructing a second instance replaces the reference
     * for all callers.
     */
    public LuckyItems(LuckyBlock instance) {
        main = instance;
    }




    /**
     * cantidad becomes the stack amount, so a value of 3 adds three lucky blocks in one stack.
     */
    public static void LuckyBlockItem(Player p, int cantidad) {
        // The config value must be an exact Material constant name, because Material.getMaterial
        // does not resolve other spellings.
        Material LuckyBlockMaterial = Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
        // The regex captures an '&' followed by a digit or a letter from a to l and keeps only the
        // code character, so "&6Lucky &lBlock" becomes "§6Lucky §lBlock"; codes such as "&r" fall
        // outside the class and stay as typed.
        String LuckyBlockItem = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemLuckyBlock = new ItemStack(LuckyBlockMaterial,cantidad);
        ItemMeta itemLuckyBlockMeta = itemLuckyBlock.getItemMeta();
        itemLuckyBlockMeta.setDisplayName(LuckyBlockItem);
        // Level 1 with the level restriction ignored, so the enchantment is accepted on any
        // material the config names.
        itemLuckyBlockMeta.addEnchant(glow,1,true);
        itemLuckyBlock.setItemMeta(itemLuckyBlockMeta);
        // Any part of the stack that does not fit is returned in addItem's leftover map, which is
        // not read here, so that part is not given.
        p.getInventory().addItem(itemLuckyBlock);
        // Resends the inventory so the client shows the new stack at once.
        p.updateInventory();

    }
    /**
     * Wands are built without an amount, so each call gives exactly one stick.
     */
    public static void LuckyTNTWandItem(Player p) {
        String LuckyTNTWandItem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTWand").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        // Every wand reads this same key, so all wand types start with the same number of uses.
        int Uses = main.getConfig().getInt("MagicWands.Uses");
        String NumberOfUses = main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemTNTWand = new ItemStack(Material.STICK);
        ItemMeta itemTNTWandMeta = itemTNTWand.getItemMeta();
        List<String> lore = new ArrayList<String>();
        // The lore is two lines: the coloured label at index 0 and the bare number at index 1, so
        // Uses = 5 gives ["§7Uses:", "5"] when the label is "&7Uses:".
        lore.add(0, NumberOfUses);
        lore.add(1, Uses + "");
        itemTNTWandMeta.setLore(lore);
        // The meta is applied once here after the lore and again after the name and glow; the
        // final call at the end is the one that leaves all three on the item.
        itemTNTWand.setItemMeta(itemTNTWandMeta);
        itemTNTWandMeta.setDisplayName(LuckyTNTWandItem);
        itemTNTWandMeta.addEnchant(glow,1,true);
        itemTNTWand.setItemMeta(itemTNTWandMeta);
        p.getInventory().addItem(itemTNTWand);
        p.updateInventory();

    }

    /**
     * Ammo stacks carry only a name and the glow, with no lore, and cantidad sets how many TNT
     * blocks are in the stack.
     */
    public static void LuckyTNTWandAmmoitem(Player p, int cantidad) {
        String LuckyTNTWandAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTAmmo").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemTNTAmmo = new ItemStack(Material.TNT,cantidad);
        ItemMeta itemTNTAmmoMeta = itemTNTAmmo.getItemMeta();
        itemTNTAmmoMeta.setDisplayName(LuckyTNTWandAmmoitem);
        itemTNTAmmoMeta.addEnchant(glow,1,true);
        itemTNTAmmo.setItemMeta(itemTNTAmmoMeta);
        p.getInventory().addItem(itemTNTAmmo);
        p.updateInventory();

    }

    /**
     * Same layout as the TNT wand: a single slime ball whose two lore lines hold the label and the
     * starting uses.
     */
    public static void LuckySlimeWandItem(Player p) {
        String LuckySlimeWandItem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeWand").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        int Uses = main.getConfig().getInt("MagicWands.Uses");
        String NumberOfUses = main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemSlimeWand = new ItemStack(Material.SLIME_BALL);
        ItemMeta itemSlimeWandMeta = itemSlimeWand.getItemMeta();
        List<String> lore = new ArrayList<String>();
        lore.add(0, NumberOfUses);
        lore.add(1, Uses + "");
        itemSlimeWandMeta.setLore(lore);
        itemSlimeWand.setItemMeta(itemSlimeWandMeta);
        itemSlimeWandMeta.setDisplayName(LuckySlimeWandItem);
        itemSlimeWandMeta.addEnchant(glow,1,true);
        itemSlimeWand.setItemMeta(itemSlimeWandMeta);
        p.getInventory().addItem(itemSlimeWand);
        p.updateInventory();

    }
    /**
     * Gives cantidad slime blocks named from the SlimeAmmo key.
     */
    public static void LuckySlimeWandAmmoitem(Player p, int cantidad) {
        // Unlike the other builders, this pattern accepts any lowercase letter after '&', so "&r"
        // is also turned into "§r" in this name.
        String LuckySlimeWandAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeAmmo").replaceAll("(&([a-z0-9]))", "\u00a7$2");
        ItemStack itemSlimeAmmo = new ItemStack(Material.SLIME_BLOCK,cantidad);
        ItemMeta itemSlimeAmmoMeta = itemSlimeAmmo.getItemMeta();
        itemSlimeAmmoMeta.setDisplayName(LuckySlimeWandAmmoitem);
        itemSlimeAmmoMeta.addEnchant(glow,1,true);
        itemSlimeAmmo.setItemMeta(itemSlimeAmmoMeta);
        p.getInventory().addItem(itemSlimeAmmo);
        p.updateInventory();

    }
    /**
     * Same two-line lore layout, on a single magma cream item.
     */
    public static void LuckyLavaSlimeWanditem(Player p) {
        String LuckyLavaSlimeWanditem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeWand").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        int Uses = main.getConfig().getInt("MagicWands.Uses");
        String NumberOfUses = main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemLavaSlimeWand = new ItemStack(Material.MAGMA_CREAM);
        ItemMeta itemLavaSlimeWandMeta = itemLavaSlimeWand.getItemMeta();
        List<String> lore = new ArrayList<String>();
        lore.add(0, NumberOfUses);
        lore.add(1, Uses + "");
        itemLavaSlimeWandMeta.setLore(lore);
        itemLavaSlimeWand.setItemMeta(itemLavaSlimeWandMeta);
        itemLavaSlimeWandMeta.setDisplayName(LuckyLavaSlimeWanditem);
        itemLavaSlimeWandMeta.addEnchant(glow,1,true);
        itemLavaSlimeWand.setItemMeta(itemLavaSlimeWandMeta);
        p.getInventory().addItem(itemLavaSlimeWand);
        p.updateInventory();

    }
    /**
     * Uses the FIREBALL material (the throwable fire charge item) as the stack type, cantidad of
     * them.
     */
    public static void LuckyLavaSlimeAmmoitem(Player p, int cantidad) {
        String LuckyLavaSlimeAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeAmmo").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        // Only the material and the language key differ from the other ammo builders.
        ItemStack itemLavaSlimeAmmo = new ItemStack(Material.FIREBALL,cantidad);
        ItemMeta itemLavaSlimeAmmoMeta = itemLavaSlimeAmmo.getItemMeta();
        itemLavaSlimeAmmoMeta.setDisplayName(LuckyLavaSlimeAmmoitem);
        itemLavaSlimeAmmoMeta.addEnchant(glow,1,true);
        itemLavaSlimeAmmo.setItemMeta(itemLavaSlimeAmmoMeta);
        p.getInventory().addItem(itemLavaSlimeAmmo);
        p.updateInventory();

    }
    /**
     * Same two-line lore layout, on a single SULPHUR (gunpowder) item.
     */
    public static void LuckyCreeperWanditem(Player p) {
        String LuckyCreeperWanditem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperWand").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        int Uses = main.getConfig().getInt("MagicWands.Uses");
        String NumberOfUses = main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemCreeperWand = new ItemStack(Material.SULPHUR);
        ItemMeta itemCreeperWandMeta = itemCreeperWand.getItemMeta();
        List<String> lore = new ArrayList<String>();
        lore.add(0, NumberOfUses);
        lore.add(1, Uses + "");
        itemCreeperWandMeta.setLore(lore);
        itemCreeperWand.setItemMeta(itemCreeperWandMeta);
        itemCreeperWandMeta.setDisplayName(LuckyCreeperWanditem);
        itemCreeperWandMeta.addEnchant(glow,1,true);
        itemCreeperWand.setItemMeta(itemCreeperWandMeta);
        p.getInventory().addItem(itemCreeperWand);
        p.updateInventory();

    }
    /**
     * Gives cantidad SEEDS named from the CreeperAmmo key, with no lore.
     */
    public static void LuckyCreeperAmmoitem(Player p, int cantidad) {
        String LuckyCreeperAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperAmmo").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemCreeperAmmo = new ItemStack(Material.SEEDS,cantidad);
        ItemMeta itemCreeperAmmoMeta = itemCreeperAmmo.getItemMeta();
        itemCreeperAmmoMeta.setDisplayName(LuckyCreeperAmmoitem);
        itemCreeperAmmoMeta.addEnchant(glow,1,true);
        itemCreeperAmmo.setItemMeta(itemCreeperAmmoMeta);
        p.getInventory().addItem(itemCreeperAmmo);
        p.updateInventory();

    }
    /**
     * Ammo only; no matching wand builder is defined in this class.
     */
    public static void LuckyWitherAmmoitem(Player p, int cantidad) {
        String WitherAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.WitherAmmo").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        // The damage value selects the skull variant: SkullType.WITHER has ordinal 1, so the stack
        // is wither skeleton skulls rather than the default skeleton skull at 0.
        ItemStack itemWitherAmmo = new ItemStack(Material.SKULL_ITEM, cantidad, (short) SkullType.WITHER.ordinal());
        ItemMeta itemWitherAmmoMeta = itemWitherAmmo.getItemMeta();
        itemWitherAmmoMeta.setDisplayName(WitherAmmoitem);
        itemWitherAmmoMeta.addEnchant(glow,1,true);
        itemWitherAmmo.setItemMeta(itemWitherAmmoMeta);
        p.getInventory().addItem(itemWitherAmmo);
        p.updateInventory();

    }
    /**
     * Same two-line lore layout, on a single cobweb (WEB) item.
     */
    public static void LuckySpidermanWanditem(Player p) {
        String SpidermanWanditem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Spiderman").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        int Uses = main.getConfig().getInt("MagicWands.Uses");
        String NumberOfUses = main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        ItemStack itemSpidermanWand = new ItemStack(Material.WEB);
        ItemMeta itemSpidermanWandMeta = itemSpidermanWand.getItemMeta();
        List<String> lore = new ArrayList<String>();
        lore.add(0, NumberOfUses);
        lore.add(1, Uses + "");
        itemSpidermanWandMeta.setLore(lore);
        itemSpidermanWand.setItemMeta(itemSpidermanWandMeta);
        itemSpidermanWandMeta.setDisplayName(SpidermanWanditem);
        itemSpidermanWandMeta.addEnchant(glow,1,true);
        itemSpidermanWand.setItemMeta(itemSpidermanWandMeta);
        p.getInventory().addItem(itemSpidermanWand);
        p.updateInventory();

    }
    /**
     * Same two-line lore layout as the other wands, on a single sapling.
     */
    public static void LuckyShieldWanditem(Player p) {
        String LuckyShieldWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.ShieldWand").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        int Uses = main.getConfig().getInt("MagicWands.Uses");
        String NumberOfUses = main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-l0-9]))", "\u00a7$2");
        // Created without a data value, so this is the default sapling variant.
        ItemStack itemLuckyShield = new ItemStack(Material.SAPLING);
        ItemMeta itemLuckyShieldMeta = itemLuckyShield.getItemMeta();
        List<String> lore = new ArrayList<String>();
        lore.add(0,NumberOfUses);
        lore.add(1,Uses + "");
        itemLuckyShieldMeta.setLore(lore);
        itemLuckyShield.setItemMeta(itemLuckyShieldMeta);
        itemLuckyShieldMeta.setDisplayName(LuckyShieldWand);
        itemLuckyShieldMeta.addEnchant(glow,1,true);
        itemLuckyShield.setItemMeta(itemLuckyShieldMeta);
        p.getInventory().addItem(itemLuckyShield);
        p.updateInventory();

    }
}
