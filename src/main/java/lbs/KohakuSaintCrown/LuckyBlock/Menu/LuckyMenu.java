/*
 * Builds the plugin's chest-style menus and reacts to clicks in them: a one-row main menu, a
 * six-row wand and ammo menu, a six-row lucky-item menu, and a six-row shop that sells the lucky
 * block through the Vault economy. The static builder methods read titles and item names from the
 * language config and colour them. Each then creates an inventory with no holder, opens it for the
 * player and fills it slot by slot. onInventoryClick recognises these menus by their null holder
 * and coloured title, cancels the click, and uses the clicked material plus display name to choose
 * an action: open another builder, call LuckyItems, or run the purchase path. Both sides build the
 * same strings from the same config keys, so a menu and its click handling match only while the
 * config is unchanged between opening and clicking.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;
import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.Util.ActionBarUtil;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Glow;
import lbs.KohakuSaintCrown.LuckyBlock.Util.ItemUtil;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Registered as a Bukkit listener for its click handler; the menu builders are static and share
 * the static state below.
 */
public class LuckyMenu implements Listener {
 
	/**
	 * Plugin instance shared by all static methods. Each construction overwrites it, so a
	 * LuckyMenu must be constructed before any menu is opened; otherwise the config reads through
	 * main throw a NullPointerException.
	 */
	static LuckyBlock main;
	
	public LuckyMenu(LuckyBlock instance) {
		main = instance;
	}
	
	
	/**
	 * Maps a player to the menu being opened for them. Each builder puts the player, opens the
	 * inventory for every key, then removes the player inside that loop, so once a build finishes
	 * the map holds no entry for that player. The containsKey guard only skips a build while that
	 * player's entry is still present.
	 */
	static final HashMap<Player, Inventory> LuckyGUIMenu = new HashMap<Player, Inventory>();
	
	/**
	 * Opens the one-row main menu for p. Titles and icon names come from the language config; the
	 * lucky-items icon uses the block material named under LuckyBlockMaterial in the main config.
	 */
	public static void MainMenu(Player p) {
		// Turns '&' colour codes into section-sign codes: the regex captures the code character
		// and the replacement keeps it, so '&6Lucky &lMenu' becomes '§6Lucky §lMenu'. Only 0-9 and
		// a-l are matched, so a code such as '&r' stays literal. When the key has no value,
		// getString returns null and replaceAll throws.
		String MainMenuTittle = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String MagicWandsIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.MagicWandsIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String HayHorsesIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.HayHorsesIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyItemsIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.LuckyItemsIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		
		// Material.getMaterial looks the name up exactly, so the config must hold a Material
		// constant name; an unknown name gives null.
		Material LuckyBlockMaterial =  Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
		if(!LuckyGUIMenu.containsKey(p)) {
			// Nine slots make a single row, indexed 0 to 8. The null holder is what the click
			// handler uses to tell this menu apart from block or player inventories.
			Inventory MainMenu = Bukkit.createInventory(null, 9, MainMenuTittle);
			LuckyGUIMenu.put(p, MainMenu);	
			// Opens the new menu for every player in the map and removes p as it goes; with p as
			// the only entry, this opens it once for p and leaves the map without p.
			for (Player pInv : LuckyGUIMenu.keySet()) {
				pInv.openInventory(MainMenu); 
				LuckyGUIMenu.remove(p);
			}
			//MagicWand Section
			ItemStack MagicWandMenu = ItemUtil.createItemWithLore(Material.STICK, 1, (short) 0 ,(MagicWandsIcon),"§4Buy The Premium version","§4And obtain more features");
			//HayHorses Section
			ItemStack HayHorsesMenu = ItemUtil.createItemWithLore(Material.INK_SACK, 1, (short) 8 , HayHorsesIcon,"§4Available in Premium version.");
			//LuckyItems Section
			ItemStack LuckyItemsMenu = ItemUtil.createItemWithLore(LuckyBlockMaterial, 1, (short) 0 , LuckyItemsIcon,"§4Buy The Premium version","§4And obtain more features");
			//LuckyBlock Event Section
			ItemStack LuckyEventMenu = ItemUtil.createItemWithLore(Material.INK_SACK, 1, (short) 8 , "§c§lComming Soon");
			
			//LuckyBow Section
			ItemStack LuckyBowMenu = ItemUtil.createItemWithLore(Material.INK_SACK, 1, (short) 8 , "§c§lComming Soon");
			
			
			// Items are placed after the inventory is already open; setItem on an open inventory
			// shows up in its viewer's window, and updateInventory resends p's view. Slots 2, 3, 5
			// and 6 stay empty.
			MainMenu.setItem(0, MagicWandMenu);
			MainMenu.setItem(1, HayHorsesMenu);
			MainMenu.setItem(4, LuckyItemsMenu);
			MainMenu.setItem(7, LuckyEventMenu);
			MainMenu.setItem(8, LuckyBowMenu);			
			p.updateInventory();
		} 
	}
	/**
	 * Opens the six-row wand and ammo menu for p, using the same put, open and remove sequence as
	 * MainMenu. Wand icons go in rows 1 and 2 and ammo icons in row 4. Glass panes draw a frame,
	 * with a back button in the middle of row 3.
	 */
	public static void MagicWandsMenu(Player p) {
		if(!LuckyGUIMenu.containsKey(p)) {
			String MagicWandMenuTittle = main.CCLanguage.getConfig().getString("Language.Menu.MagicWandsMenu.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			//WandsConfig Section
			String TNTWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String SlimeWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String LSlimeWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String CreeperWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String ThorWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Thor").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String FireWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Fire").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String LavaWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Lava").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String HealWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Heal").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String InvsWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Invisible").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String SpidermanWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Spiderman").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String ShieldWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.ShieldWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String TNTAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			// Only this key is matched against a-z, so codes such as '&r' or '&o' are converted
			// here too. The click handler reads the same key with the same pattern, which keeps
			// the two strings equal.
			String SlimeAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeAmmo").replaceAll("(&([a-z0-9]))", "\u00A7$2");
			String LavaSlimeAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String CreeperAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			String WitherAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.WitherAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			
			String BackToMenuIcon = main.CCLanguage.getConfig().getString("Language.Menu.BackMenuIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
			
			// 54 slots are six rows of nine; a slot index is row times nine plus column, so slot
			// 31 is row 3, column 4.
			Inventory MagicWandsMenu = Bukkit.createInventory(null, 54, MagicWandMenuTittle);
			LuckyGUIMenu.put(p, MagicWandsMenu);	
			for (Player pInv : LuckyGUIMenu.keySet()) {
				pInv.openInventory(MagicWandsMenu); 
				LuckyGUIMenu.remove(p);
			}
			// One Glow instance is shared by every icon in this menu. Each icon gets it at level 1
			// with the third argument true, which makes addEnchant skip the level restriction;
			// enchanted items are drawn with a glint.
			Glow glow = new Glow(70);
			//TNT Wand
			ItemStack TNTWandIcon = ItemUtil.createItemWithLore(Material.STICK, 1, (short) 0, TNTWand);
			// getItemMeta hands back a copy of the meta, so the enchantment only takes effect once
			// setItemMeta writes it back. The same three-step pattern repeats for every icon
			// below.
			ItemMeta TNTWandIconMeta = TNTWandIcon.getItemMeta();
			TNTWandIconMeta.addEnchant(glow, 1, true);
			TNTWandIcon.setItemMeta(TNTWandIconMeta);
			
			//Slime Wand
			ItemStack SlimeWandIcon = ItemUtil.createItemWithLore(Material.SLIME_BALL, 1, (short) 0, SlimeWand);
			ItemMeta SlimeWandIconMETA = SlimeWandIcon.getItemMeta();
			SlimeWandIconMETA.addEnchant(glow, 1, true);
			SlimeWandIcon.setItemMeta(SlimeWandIconMETA);
			
			//Lava Slime Wand
			ItemStack LavaSlimeWandIcon = ItemUtil.createItemWithLore(Material.MAGMA_CREAM, 1, (short) 0, LSlimeWand);
			ItemMeta LavaSlimeWandMETA = LavaSlimeWandIcon.getItemMeta();
			LavaSlimeWandMETA.addEnchant(glow, 1, true);
			LavaSlimeWandIcon.setItemMeta(LavaSlimeWandMETA);
			
			//Creeper Wand
			ItemStack CreeperWandIcon = ItemUtil.createItemWithLore(Material.SULPHUR, 1, (short) 0, CreeperWand);
			ItemMeta CreeperWandIconMETA = CreeperWandIcon.getItemMeta();
			CreeperWandIconMETA.addEnchant(glow, 1, true);
			CreeperWandIcon.setItemMeta(CreeperWandIconMETA);
			
			//Thor Wand
			ItemStack ThorWandIcon = ItemUtil.createItemWithLore(Material.INK_SACK, 0, (short) 8, ThorWand, "§4Available in Premium version");
			// The five premium-only ink-sack wands share one material and data value, so only
			// their display names tell them apart in the click handler.
			ItemMeta ThorWandIconMETA = ThorWandIcon.getItemMeta();
			ThorWandIconMETA.addEnchant(glow, 1, true);
			ThorWandIcon.setItemMeta(ThorWandIconMETA);
			
			//Fire Wand
			ItemStack FireWandIcon = ItemUtil.createItemWithLore(Material.INK_SACK, 0, (short) 8, FireWand, "§4Available in Premium version");
			ItemMeta FireWandIconMETA = FireWandIcon.getItemMeta();
			FireWandIconMETA.addEnchant(glow, 1, true);
			FireWandIcon.setItemMeta(FireWandIconMETA);
			
			//Lava Wand
			ItemStack LavaWandIcon = ItemUtil.createItemWithLore(Material.INK_SACK, 0, (short) 8, LavaWand, "§4Available in Premium version");
			ItemMeta LavaWandIconMETA = LavaWandIcon.getItemMeta();
			LavaWandIconMETA.addEnchant(glow, 1, true);
			LavaWandIcon.setItemMeta(LavaWandIconMETA);
			
			//Heal Wand
			ItemStack HealWandIcon = ItemUtil.createItemWithLore(Material.INK_SACK, 0, (short) 8, HealWand, "§4Available in Premium version");
			ItemMeta HealWandIconMETA = HealWandIcon.getItemMeta();
			HealWandIconMETA.addEnchant(glow, 1, true);
			HealWandIcon.setItemMeta(HealWandIconMETA);
			
			//Invisible Wand
			ItemStack InvisibleWandIcon = ItemUtil.createItemWithLore(Material.INK_SACK, 0, (short) 8, InvsWand, "§4Available in Premium version");
			ItemMeta InvisibleWandIconMETA = InvisibleWandIcon.getItemMeta();
			InvisibleWandIconMETA.addEnchant(glow, 1, true);
			InvisibleWandIcon.setItemMeta(InvisibleWandIconMETA);
			
			//ShieldWand 
			ItemStack ShieldWandIcon = ItemUtil.createItemWithLore(Material.SAPLING, 1, (short) 0, ShieldWand);
			ItemMeta ShieldWandIconMETA = ShieldWandIcon.getItemMeta();
			ShieldWandIconMETA.addEnchant(glow, 1, true);
			ShieldWandIcon.setItemMeta(ShieldWandIconMETA);
			
			//Spiderman Wand 
			ItemStack SpidermanWandIcon = ItemUtil.createItemWithLore(Material.WEB, 1, (short) 0, SpidermanWand, "§4Available in Premium version");
			ItemMeta SpidermanWandIconMETA = SpidermanWandIcon.getItemMeta();
			SpidermanWandIconMETA.addEnchant(glow, 1, true);
			SpidermanWandIcon.setItemMeta(SpidermanWandIconMETA);
			
			
			//Rail Gun 
			ItemStack RailGun = ItemUtil.createItemWithLore(Material.STONE_HOE, 1, (short) 1, "§c§lRail Gun", "§4Available in Premium version");
			ItemMeta RailGunMeta = RailGun.getItemMeta();
			RailGunMeta.addEnchant(glow, 1, true);
			RailGun.setItemMeta(RailGunMeta);
			
			
			
			
			//TNT Ammo
			ItemStack TNTAmmu = ItemUtil.createItemWithLore(Material.TNT, 1, (short) 0, TNTAmmo);
			ItemMeta TNTAmmoMETA = TNTAmmu.getItemMeta();
			TNTAmmoMETA.addEnchant(glow, 1, true);
			TNTAmmu.setItemMeta(TNTAmmoMETA);
			
			//Slime Ammo
			ItemStack SlimeAmmu = ItemUtil.createItemWithLore(Material.SLIME_BLOCK, 1, (short) 0, SlimeAmmo);
			ItemMeta SlimeAmmuMETA = SlimeAmmu.getItemMeta();
			SlimeAmmuMETA.addEnchant(glow, 1, true);
			SlimeAmmu.setItemMeta(SlimeAmmuMETA);
			
			//Lava Slime Ammo
			ItemStack LavaSlimeAmmu = ItemUtil.createItemWithLore(Material.FIREBALL, 1, (short) 0, LavaSlimeAmmo);
			ItemMeta LavaSlimeAmmuMETA = LavaSlimeAmmu.getItemMeta();
			LavaSlimeAmmuMETA.addEnchant(glow, 1, true);
			LavaSlimeAmmu.setItemMeta(LavaSlimeAmmuMETA);
			
			//Creeper Ammo
			ItemStack CreeperAmmu = ItemUtil.createItemWithLore(Material.SEEDS, 1, (short) 0, CreeperAmmo);
			ItemMeta CreeperAmmuMETA = CreeperAmmu.getItemMeta();
			CreeperAmmuMETA.addEnchant(glow, 1, true);
			CreeperAmmu.setItemMeta(CreeperAmmuMETA);
			
			//Wither Skull Ammo
			ItemStack WitherAmmu = ItemUtil.createItemWithLore(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal(), WitherAmmo);
			ItemMeta WitherAmmuMETA = WitherAmmu.getItemMeta();
			WitherAmmuMETA.addEnchant(glow, 1, true);
			WitherAmmu.setItemMeta(WitherAmmuMETA);
			
			
			
			// Filler panes get a single-space name. No click branch matches a pane, so clicking
			// one only cancels the event.
			ItemStack blue_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 11, " ");
			ItemStack red_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 14, " ");
			ItemStack black_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 15, " ");
			// The click handler matches the back button by material and this exact name, in any
			// inventory, and reopens the main menu.
			ItemStack BackToMenu = ItemUtil.createItemWithoutLore(Material.ENDER_PORTAL_FRAME, 1, (short) 0, BackToMenuIcon);
			
			// Wand icons fill row 1, columns 1 to 7 (slots 10 to 16), and row 2, columns 1 to 5
			// (slots 19 to 23).
			MagicWandsMenu.setItem(10, TNTWandIcon); //TNTWand
			MagicWandsMenu.setItem(11, SlimeWandIcon); //Slime Wand
			MagicWandsMenu.setItem(12, LavaSlimeWandIcon); //LavaSlime Wand
			MagicWandsMenu.setItem(13, CreeperWandIcon); //Creeper Wand
			
			MagicWandsMenu.setItem(14, ThorWandIcon); //ThorWand
			MagicWandsMenu.setItem(15, FireWandIcon); //Fire Wand
			MagicWandsMenu.setItem(16, LavaWandIcon); //Lava Wand
			MagicWandsMenu.setItem(19, HealWandIcon); //Heal Wand
			MagicWandsMenu.setItem(20, InvisibleWandIcon); //Invisible Wand
			MagicWandsMenu.setItem(21, ShieldWandIcon); //Shield Wand
			MagicWandsMenu.setItem(22, SpidermanWandIcon); //Spiderman
			MagicWandsMenu.setItem(23, RailGun); //RailGun
			
			// Ammo icons sit in row 4, columns 1 to 5 (slots 37 to 41).
			MagicWandsMenu.setItem(37, TNTAmmu); //TNTAmmo
			MagicWandsMenu.setItem(38, SlimeAmmu); //SlimeAmmo
			MagicWandsMenu.setItem(39, LavaSlimeAmmu); //LavaSlimeAmmo
			MagicWandsMenu.setItem(40, CreeperAmmu); //CreeperAmmo
			MagicWandsMenu.setItem(41, WitherAmmu); //WitherAmmo
			
			
			
			
			// Blue panes cover all of row 0 and the edge slots 9, 17, 18 and 26 of rows 1 and 2;
			// slots 24 and 25 stay empty.
			MagicWandsMenu.setItem(0, blue_panel);
			MagicWandsMenu.setItem(1, blue_panel);
			MagicWandsMenu.setItem(2, blue_panel);
			MagicWandsMenu.setItem(3, blue_panel);
			MagicWandsMenu.setItem(4, blue_panel);
			MagicWandsMenu.setItem(5, blue_panel);
			MagicWandsMenu.setItem(6, blue_panel);
			MagicWandsMenu.setItem(7, blue_panel);
			MagicWandsMenu.setItem(8, blue_panel);
			MagicWandsMenu.setItem(9, blue_panel);
			
			MagicWandsMenu.setItem(17, blue_panel);
			MagicWandsMenu.setItem(18, blue_panel);
			
			
			MagicWandsMenu.setItem(26, blue_panel);
			// Row 3 (slots 27 to 35) is red at both ends and black between, with the back button
			// at 31. Rows 4 and 5 are red along the edges and across the whole bottom row, which
			// leaves slots 42 and 43 empty.
			MagicWandsMenu.setItem(27, red_panel);
			MagicWandsMenu.setItem(28, black_panel);
			MagicWandsMenu.setItem(29, black_panel);
			MagicWandsMenu.setItem(30, black_panel);
			MagicWandsMenu.setItem(31, BackToMenu);
			MagicWandsMenu.setItem(32, black_panel);
			MagicWandsMenu.setItem(33, black_panel);
			MagicWandsMenu.setItem(34, black_panel);
			MagicWandsMenu.setItem(35, red_panel);
			MagicWandsMenu.setItem(36, red_panel);
			MagicWandsMenu.setItem(44, red_panel);
			MagicWandsMenu.setItem(45, red_panel);
			MagicWandsMenu.setItem(46, red_panel);
			MagicWandsMenu.setItem(47, red_panel);
			MagicWandsMenu.setItem(48, red_panel);
			MagicWandsMenu.setItem(49, red_panel);
			MagicWandsMenu.setItem(50, red_panel);
			MagicWandsMenu.setItem(51, red_panel);
			MagicWandsMenu.setItem(52, red_panel);
			MagicWandsMenu.setItem(53, red_panel);
			
			// Resends p's inventory view so the items set after opening are shown.
			p.updateInventory();
		} 
	}
	
	/**
	 * Opens the six-row lucky-item menu for p. Clicking its block hands one lucky block over
	 * through LuckyItems.LuckyBlockItem without any payment or space check.
	 */
	public static void LuckyItemsMenu(Player p) {
		String LuckyItemsMenuTittle = main.CCLanguage.getConfig().getString("Language.Menu.LuckyItemsMenu.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyBlockItem = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String BackToMenuIcon = main.CCLanguage.getConfig().getString("Language.Menu.BackMenuIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		Material LuckyBlockMaterial =  Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
		
		Glow glow = new Glow(70);
		if(!LuckyGUIMenu.containsKey(p)) {
			
			Inventory ItemMenu = Bukkit.createInventory(null, 54, LuckyItemsMenuTittle);
			LuckyGUIMenu.put(p, ItemMenu);	
			for (Player pInv : LuckyGUIMenu.keySet()) {
				pInv.openInventory(ItemMenu); 
				LuckyGUIMenu.remove(p);
			}
			ItemStack blue_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 11, " ");
			ItemStack yellow_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 4, " ");
			ItemStack green_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 5, " ");
			ItemStack BackToMenu = ItemUtil.createItemWithoutLore(Material.ENDER_PORTAL_FRAME, 1, (short) 0, BackToMenuIcon);
			
			// Built directly with ItemStack and no lore. Its name comes from
			// Language.items.LuckyBlock, which is what the click handler compares against.
			ItemStack itemLuckyBlock = new ItemStack(LuckyBlockMaterial);
			ItemMeta itemLuckyBlockMeta = itemLuckyBlock.getItemMeta();
				itemLuckyBlockMeta.setDisplayName(LuckyBlockItem);
				itemLuckyBlockMeta.addEnchant(glow, 1, true);
				itemLuckyBlock.setItemMeta(itemLuckyBlockMeta);
				
			// Slot 10 holds the block and slot 22, the middle of row 2, holds the back button.
			// Yellow panes frame rows 0 and 1, blue panes fill the rest of row 2, and green panes
			// frame rows 3 to 5. This leaves slots 11 to 16 and the inner slots of rows 3 and 4
			// empty.
			ItemMenu.setItem(10, itemLuckyBlock);//LuckyBlock
			ItemMenu.setItem(22, BackToMenu);// BackToMenu
			ItemMenu.setItem(0, yellow_panel);
			ItemMenu.setItem(1, yellow_panel);
			ItemMenu.setItem(2, yellow_panel);
			ItemMenu.setItem(3, yellow_panel);
			ItemMenu.setItem(4, yellow_panel);
			ItemMenu.setItem(5, yellow_panel);
			ItemMenu.setItem(6, yellow_panel);
			ItemMenu.setItem(7, yellow_panel);
			ItemMenu.setItem(8, yellow_panel);
			ItemMenu.setItem(9, yellow_panel);
			ItemMenu.setItem(17, yellow_panel);
			
			ItemMenu.setItem(18, blue_panel);
			ItemMenu.setItem(19, blue_panel);
			ItemMenu.setItem(20, blue_panel);
			ItemMenu.setItem(21, blue_panel);
			
			ItemMenu.setItem(23, blue_panel);
			ItemMenu.setItem(24, blue_panel);
			ItemMenu.setItem(25, blue_panel);
			ItemMenu.setItem(26, blue_panel);
			
			ItemMenu.setItem(27, green_panel);
			ItemMenu.setItem(35, green_panel);
			ItemMenu.setItem(36, green_panel);
			ItemMenu.setItem(44, green_panel);
			ItemMenu.setItem(45, green_panel);
			ItemMenu.setItem(46, green_panel);
			ItemMenu.setItem(47, green_panel);
			ItemMenu.setItem(48, green_panel);
			ItemMenu.setItem(49, green_panel);
			ItemMenu.setItem(50, green_panel);
			ItemMenu.setItem(51, green_panel);
			ItemMenu.setItem(52, green_panel);
			ItemMenu.setItem(53, green_panel);
			
			
		}
	
	}

	/**
	 * Opens the six-row shop for p. Each price is read as an int from the user-shop config and
	 * written into the 'ItemsLore.Price' template. Only the lucky-block price line ends up on an
	 * item, and onInventoryClick rebuilds that same line to confirm the clicked item is this
	 * shop's block.
	 */
	public static void LuckyUserShopMenu(Player p) {
		String UserShop = main.CCLanguage.getConfig().getString("Language.Menu.UserShop.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyBlockItem = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		Material LuckyBlockMaterial =  Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
		//UserShop::Prices
		int lbAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.LuckyBlock"); 
			int hbAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.HalloweenBlock");
			int xbAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.XmassBlock");
			int ebAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.ExplosiveBow");
			int pdAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.PartyDrop");
			int xpAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.XmassPressent");
		
		// Colour codes are converted first, then '%ammount%' is replaced by the price: the
		// template '&aPrice: %ammount%' with a price of 250 gives '§aPrice: 250'.
		String lbNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ lbAmmount+"");
		String hbNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ hbAmmount+"");
		String xbNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ xbAmmount+"");
		String ebNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ ebAmmount+"");
		String pdNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ pdAmmount+"");
		String xpNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ xpAmmount+"");
		
		
		
		Glow glow = new Glow(70);
		if(!LuckyGUIMenu.containsKey(p)) {
			Inventory ItemMenu = Bukkit.createInventory(null, 54, UserShop);
			LuckyGUIMenu.put(p, ItemMenu);	
			for (Player pInv : LuckyGUIMenu.keySet()) {
				pInv.openInventory(ItemMenu); 
				LuckyGUIMenu.remove(p);
			}
			
			ItemStack blue_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 11, " ");
			ItemStack yellow_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 4, " ");
			ItemStack green_panel = ItemUtil.createItemWithoutLore(Material.STAINED_GLASS_PANE, 1, (short) 5, " ");
			
			ItemStack itemLuckyBlock = new ItemStack(LuckyBlockMaterial);
			ItemMeta itemLuckyBlockMeta = itemLuckyBlock.getItemMeta();
				itemLuckyBlockMeta.setDisplayName(LuckyBlockItem);
				itemLuckyBlockMeta.addEnchant(glow, 1, true);
				// The price goes in as the only lore line, at index 0, which is the index the
				// click handler reads.
				ArrayList<String> LuckyBlockLore = new ArrayList<String>();
					LuckyBlockLore.add(0, lbNeed);
					itemLuckyBlockMeta.setLore(LuckyBlockLore);
				itemLuckyBlock.setItemMeta(itemLuckyBlockMeta);
				
			// The shop has no back button; row 2 is all blue panes, so slot 22 holds a pane here.
			ItemMenu.setItem(10, itemLuckyBlock);//LuckyBlock
			
			
			ItemMenu.setItem(0, yellow_panel);
			ItemMenu.setItem(1, yellow_panel);
			ItemMenu.setItem(2, yellow_panel);
			ItemMenu.setItem(3, yellow_panel);
			ItemMenu.setItem(4, yellow_panel);
			ItemMenu.setItem(5, yellow_panel);
			ItemMenu.setItem(6, yellow_panel);
			ItemMenu.setItem(7, yellow_panel);
			ItemMenu.setItem(8, yellow_panel);
			ItemMenu.setItem(9, yellow_panel);
			ItemMenu.setItem(17, yellow_panel);
			
			ItemMenu.setItem(18, blue_panel);
			ItemMenu.setItem(19, blue_panel);
			ItemMenu.setItem(20, blue_panel);
			ItemMenu.setItem(21, blue_panel);
			ItemMenu.setItem(22, blue_panel);
			ItemMenu.setItem(23, blue_panel);
			ItemMenu.setItem(24, blue_panel);
			ItemMenu.setItem(25, blue_panel);
			ItemMenu.setItem(26, blue_panel);
			
			ItemMenu.setItem(27, green_panel);
			ItemMenu.setItem(35, green_panel);
			ItemMenu.setItem(36, green_panel);
			ItemMenu.setItem(44, green_panel);
			ItemMenu.setItem(45, green_panel);
			ItemMenu.setItem(46, green_panel);
			ItemMenu.setItem(47, green_panel);
			ItemMenu.setItem(48, green_panel);
			ItemMenu.setItem(49, green_panel);
			ItemMenu.setItem(50, green_panel);
			ItemMenu.setItem(51, green_panel);
			ItemMenu.setItem(52, green_panel);
			ItemMenu.setItem(53, green_panel);
			
			
		}
		
	}
	/**
	 * Handles every inventory click on the server. After dropping clicks with no current item, it
	 * rebuilds all menu titles and item names from the config. Each menu block then runs only when
	 * the inventory has no holder and its name equals that menu's title.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// The cast assumes only players click.
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		// e.getCurrentItem() is null for clicks outside the window: there is nothing to act on.
		if (clicked == null) {
			return;
		}
		// getInventory gives the top inventory of the open view. A click in the player's own lower
		// inventory while a menu is open is therefore still treated as a menu click: it is
		// cancelled and matched.
		Inventory inventory = e.getInventory();
		// These strings are rebuilt on every click with the same keys and pattern as the builders.
		// If the language config changes while a menu is open, the old title or names stop
		// matching and that menu's clicks are no longer cancelled.
		String MainMenuTittle = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String MagicWandMenuTittle = main.CCLanguage.getConfig().getString("Language.Menu.MagicWandsMenu.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyItemsMenuTittle = main.CCLanguage.getConfig().getString("Language.Menu.LuckyItemsMenu.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String UserShopTittle = main.CCLanguage.getConfig().getString("Language.Menu.UserShop.Tittle").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		
		
		String BackToMenuIcon = main.CCLanguage.getConfig().getString("Language.Menu.BackMenuIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		
		String MagicWandsIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.MagicWandsIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String HayHorsesIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.HayHorsesIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyItemsIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.LuckyItemsIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyBlockEventsIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.LuckyBlockEventsIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LuckyBowIcon = main.CCLanguage.getConfig().getString("Language.Menu.MainMenu.LuckyBowIcon").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		
		
		//WandsConfig Section
		String TNTWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String SlimeWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LSlimeWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String CreeperWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String ThorWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Thor").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String FireWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Fire").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String LavaWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Lava").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String HealWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Heal").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String InvsWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Invisible").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String SpidermanWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.Spiderman").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String ShieldWand = main.CCLanguage.getConfig().getString("Language.items.MagicWands.ShieldWand").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String TNTAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.TNTAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String SlimeAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.SlimeAmmo").replaceAll("(&([a-z0-9]))", "\u00A7$2");
		String LavaSlimeAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.LavaSlimeAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String CreeperAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.CreeperAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		String WitherAmmo = main.CCLanguage.getConfig().getString("Language.items.MagicWands.WitherAmmo").replaceAll("(&([a-l0-9]))", "\u00A7$2");
		
		// If the configured name matches no Material, this is null and the comparisons with a
		// clicked item's type cannot match, so the lucky-item and shop branches never run.
		Material LuckyBlockMaterial =  Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));
		// Menus built here come from createInventory with a null holder. Together with the title
		// check, this keeps chest or player inventories that happen to share a title from being
		// treated as menus.
		boolean pluginMenu = inventory.getHolder() == null;
		// Any NullPointerException in this block, whether from an item without a name or a missing
		// config key, is swallowed and LuckyBlock.clearlag() runs instead.
		// The click then stays cancelled only if setCancelled ran earlier.
		try {
			//Back To Menu
			if (clicked.getType() == Material.ENDER_PORTAL_FRAME) {
				// This back-button check has no holder or title test, so a portal frame with this
				// name reopens the main menu from any inventory. The click is only cancelled if a
				// menu block below also matches.
				if (clicked.getItemMeta().getDisplayName().equals(BackToMenuIcon)) {
					p.closeInventory();
					MainMenu(p);
				}
			}
			//Main Menu
			if(pluginMenu && inventory.getName().equals(MainMenuTittle)) {
				// Cancelled before any branch, so no icon can be taken out of the menu whichever
				// branch follows.
				e.setCancelled(true);
				//Magic Wand
				if(clicked.getType() == Material.STICK) {
					// Each branch pairs a material with a display name; the name alone decides
					// between icons that share a material.
					if (clicked.getItemMeta().getDisplayName().equals(MagicWandsIcon)) {
						p.closeInventory();
						MagicWandsMenu(p);
					}
				}
				
				//HayHorses
				if(clicked.getType() == Material.INK_SACK) {
					// In the main menu, the HayHorses icon and both 'Comming Soon' placeholders
					// are ink sacks; only the HayHorses name gets the premium message.
					if (clicked.getItemMeta().getDisplayName().equals(HayHorsesIcon)) {
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				//LuckyItems
				if(clicked.getType() == LuckyBlockMaterial) {
					// Matches the block-material icon from MainMenu, whose name is the
					// LuckyItemsIcon string.
					if (clicked.getItemMeta().getDisplayName().equals(LuckyItemsIcon)) {
						p.closeInventory();
						LuckyItemsMenu(p);
					}
				}
				
				//LuckyBlockEvents
				if(clicked.getType() == Material.NETHER_STAR) {
					if (clicked.getItemMeta().getDisplayName().equals(LuckyBlockEventsIcon)) {
					}
				}
				//LuckyBow
				if(clicked.getType() == Material.BOW) {
					if (clicked.getItemMeta().getDisplayName().equals(LuckyBowIcon)) {
					}
				}
			}
			//Magic Wands Menu
			if(pluginMenu && inventory.getName().equals(MagicWandMenuTittle)) {
				e.setCancelled(true);
				//TNTWand Menu
				if(clicked.getType() == Material.STICK) {
					// Wands available in this version close the menu, then LuckyItems hands the
					// wand to p.
					if (clicked.getItemMeta().getDisplayName().equals(TNTWand)) {
						p.closeInventory();
						LuckyItems.LuckyTNTWandItem(p);
					}
				}
				//SlimeWand Menu
				if(clicked.getType() == Material.SLIME_BALL) {
					if (clicked.getItemMeta().getDisplayName().equals(SlimeWand)) {
						p.closeInventory();
						LuckyItems.LuckySlimeWandItem(p);
					}
				}
				//LavaSlimeWand Menu
				if(clicked.getType() == Material.MAGMA_CREAM) {
					if (clicked.getItemMeta().getDisplayName().equals(LSlimeWand)) {
						p.closeInventory();
						LuckyItems.LuckyLavaSlimeWanditem(p);
					}
				}
				
				//Creeper Wand Menu
				if(clicked.getType() == Material.SULPHUR) {
					if (clicked.getItemMeta().getDisplayName().equals(CreeperWand)) {
						p.closeInventory();
						LuckyItems.LuckyCreeperWanditem(p);
					}
				}
				
				//Thor Wand
				if(clicked.getType() == Material.INK_SACK) {
					// The premium ink-sack icons share one material, so each of these blocks is
					// entered for any of them and the name check picks the one that applies.
					if (clicked.getItemMeta().getDisplayName().equals(ThorWand)) {
						p.closeInventory();
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				
				//Fire Wand
				if(clicked.getType() == Material.INK_SACK) {
					if (clicked.getItemMeta().getDisplayName().equals(FireWand)) {
						p.closeInventory();
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				//Lava Wand
				if(clicked.getType() == Material.INK_SACK) {
					if (clicked.getItemMeta().getDisplayName().equals(LavaWand)) {
						p.closeInventory();
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				
				//HealWand
				if(clicked.getType() == Material.INK_SACK) {
					if (clicked.getItemMeta().getDisplayName().equals(HealWand)) {
						p.closeInventory();
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				
				
				//InvisibleWand
				if(clicked.getType() == Material.INK_SACK) {
					if (clicked.getItemMeta().getDisplayName().equals(InvsWand)) {
						p.closeInventory();
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				
				//Shield Wand
				if(clicked.getType() == Material.SAPLING) {
					if (clicked.getItemMeta().getDisplayName().equals(ShieldWand)) {
						p.closeInventory();
						LuckyItems.LuckyShieldWanditem(p);
					}
				}
				//Spiderman Wand
				if(clicked.getType() == Material.WEB) {
					if (clicked.getItemMeta().getDisplayName().equals(SpidermanWand)) {
						p.closeInventory();
						LuckyItems.LuckySpidermanWanditem(p);
					}
				}
				//Rail Gun
				if(clicked.getType() == Material.STONE_HOE) {
					// The Rail Gun name is a fixed literal in both the builder and this handler
					// rather than a config key, so the two literals must stay identical.
					if (clicked.getItemMeta().getDisplayName().equals("§c§lRail Gun")) {
						p.closeInventory();
						p.sendMessage("§4§lBuy the premium version and access this feature");
						p.closeInventory();
					}
				}
				
				//AMMO Menu
				
				//TNT Ammo
				if(clicked.getType() == Material.TNT) {
					// Ammo clicks call LuckyItems with 1 and leave the menu open, so each further
					// click makes another call.
					if (clicked.getItemMeta().getDisplayName().equals(TNTAmmo)) {
						LuckyItems.LuckyTNTWandAmmoitem(p, 1);
					}
				}
				
				//SlimeBlockAmmo Menu
				if(clicked.getType() == Material.SLIME_BLOCK) {
					if (clicked.getItemMeta().getDisplayName().equals(SlimeAmmo)) {
						LuckyItems.LuckySlimeWandAmmoitem(p, 1);
					}
				}
				
				//LavaSlime Ammo
				if(clicked.getType() == Material.FIREBALL) {
					if (clicked.getItemMeta().getDisplayName().equals(LavaSlimeAmmo)) {
						LuckyItems.LuckyLavaSlimeAmmoitem(p, 1);
					}
				}
				//Creeper Ammo
				if(clicked.getType() == Material.SEEDS) {
					if (clicked.getItemMeta().getDisplayName().equals(CreeperAmmo)) {
						LuckyItems.LuckyCreeperAmmoitem(p, 1);
					}
				}
				//Wither Ammo
				if(clicked.getType() == Material.SKULL_ITEM) {
					// Matches the wither-skull icon. The builder set its data value from
					// SkullType.WITHER.ordinal(), but only material and name are compared here.
					if (clicked.getItemMeta().getDisplayName().equals(WitherAmmo)) {
						LuckyItems.LuckyWitherAmmoitem(p, 1);
					}
				}
			}
			
			//Lucky Items Menu
			if(pluginMenu && inventory.getName().equals(LuckyItemsMenuTittle)) {
				e.setCancelled(true);
				String LuckyBlockItem = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-l0-9]))", "\u00A7$2");
				if(clicked.getType() == LuckyBlockMaterial) {  
					if (clicked.getItemMeta().getDisplayName().equals(LuckyBlockItem)) {
						LuckyItems.LuckyBlockItem(p, 1);
					}
				}
			}
			
			//User Shop Menu 
			if(pluginMenu && inventory.getName().equals(UserShopTittle)) {
				e.setCancelled(true);
				String LuckyBlockItem = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-l0-9]))", "\u00A7$2");
				String NoSpace = main.CCLanguage.getConfig().getString("Language.ShopMessages.InventoryFull").replaceAll("(&([a-l0-9]))", "\u00A7$2");
							
					int lbAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.LuckyBlock"); 
					int hbAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.HalloweenBlock");
					int xbAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.XmassBlock");
					
					int ebAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.ExplosiveBow");
					int pdAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.PartyDrop");
					int xpAmmount = main.CCUserShop.getConfig().getInt("ItemsPrice.XmassPressent");
				
				
				// Rebuilt exactly as in LuckyUserShopMenu. If ItemsPrice.LuckyBlock changes from
				// 250 to 300 while the shop is open, the lore still says '250' but this line says
				// '300', so the comparison fails and the click does nothing beyond cancelling.
				String lbNeed = main.CCUserShop.getConfig().getString("ItemsLore.Price").replaceAll("(&([a-l0-9]))", "\u00A7$2").replaceAll("%ammount%", ""+ lbAmmount+"");
				
				// This message is coloured with the range a-m, so '&m' converts here but not in
				// the other strings.
				String NoMoney = main.CCLanguage.getConfig().getString("Language.Messages.NoMoney").replaceAll("(&([a-m0-9]))", "\u00A7$2");
				
				// A clicked item without lore, such as the glass panes or an empty slot, has no
				// price line.
				List<String> lore = clicked.getItemMeta() == null ? null : clicked.getItemMeta().getLore();
				// Takes the first lore line when a lore list exists; the shop block's lore has
				// exactly one line, the price.
				String line1 = lore == null ? "" : lore.get(0);
				// The balance is fetched by player name before any item check, so it is queried on
				// every click in the shop, panes included.
				double balance = LuckyBlock.econ.getBalance(p.getName());
								
				if(clicked.getType() == LuckyBlockMaterial) {  
					if (clicked.getItemMeta().getDisplayName().equals(LuckyBlockItem)) {
						if(line1.equals(lbNeed)) {
							// Counts the slots that the player's inventory iterator yields as
							// null. With no empty slot the purchase stops before any money is
							// withdrawn.
							int freeSlots = 0;
							for (ItemStack item : p.getInventory()) {
							    if (item == null) {
							        freeSlots++;
							    }
							}
							if (freeSlots > 0) {
								// The balance is a double and the price an int widened for the
								// comparison: a balance of 249.5 against a price of 250 fails and
								// shows NoMoney.
								if(balance >= lbAmmount) {
									// The withdrawal result decides whether the block is given; a
									// failed transaction only sends its error message and hands
									// out nothing.
									EconomyResponse response = LuckyBlock.econ.withdrawPlayer(p.getName(), lbAmmount);
							        if (response.transactionSuccess()) {
							        	LuckyItems.LuckyBlockItem(p, 1);
							        	p.playSound(p.getLocation(), Sound.BLOCK_LAVA_POP, 1.0F, 15.0F);
							        	// response.amount and response.balance are formatted by
							        	// the economy, so the message shows the price charged and
							        	// the balance left after it.
							        	p.sendMessage(String.format("§aYou pay §3%s §afor this and now have §6%s", LuckyBlock.econ.format(response.amount), LuckyBlock.econ.format(response.balance)));
							        	p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1.0F, 15.0F);
							        } else {
							        	p.sendMessage(String.format("§4An error occured: §c%s", response.errorMessage));
							        }
								}else {
									// Refusals for money or space go to the action bar and close
									// the shop, while a successful purchase keeps it open for
									// another click.
									ActionBarUtil.sendActionBar(p, NoMoney);
									p.closeInventory();
								}
							}else {
								ActionBarUtil.sendActionBar(p, NoSpace);
								p.closeInventory();
							}
						}
					}
				}
			}
		} catch (NullPointerException npe) {
			LuckyBlock.clearlag();
		}
	}

}
