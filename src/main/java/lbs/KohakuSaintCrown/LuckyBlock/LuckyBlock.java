/*
 * Plug-in entry point. onEnable writes the default config.yml, opens four more YAML files,
 * registers the Glow enchantment, hooks Vault's economy only when UseVault is true, and registers
 * seven listeners, each built with this plugin. The public CustomConfig fields, the static econ
 * and the static cooldown maps hold state that other code reaches through this class. onCommand
 * sends players to the main menu or the user shop in LuckyMenu.
 */
package lbs.KohakuSaintCrown.LuckyBlock;

import java.lang.reflect.Field;
import java.util.HashMap;

import lbs.KohakuSaintCrown.LuckyBlock.Drops.LuckyRandomDrops;
import lbs.KohakuSaintCrown.LuckyBlock.Drops.LuckyRewards01;
import lbs.KohakuSaintCrown.LuckyBlock.Drops.LuckyRewards02;
import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;
import lbs.KohakuSaintCrown.LuckyBlock.Listeners.LuckyEvents;
import lbs.KohakuSaintCrown.LuckyBlock.Listeners.LuckySkills;
import lbs.KohakuSaintCrown.LuckyBlock.Menu.LuckyMenu;
import lbs.KohakuSaintCrown.LuckyBlock.Util.ActionBarUtil;
import lbs.KohakuSaintCrown.LuckyBlock.Util.CustomConfig;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Glow;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts the plug-in: config files, the Glow enchantment, Vault's economy and the listeners.
 */
public class LuckyBlock extends JavaPlugin {

	/**
	 * Stays null unless setupEconomy finds a provider, so it is null whenever UseVault is false or
	 * Vault or an economy plug-in is absent.
	 */
	public static Economy econ = null;

	/**
	 * Each of these four wraps its file in the data folder and is set in onEnable; before that
	 * they are null.
	 */
	public CustomConfig CCLanguage;
	public CustomConfig CCSurprices;
	public CustomConfig CCUserShop;
	public CustomConfig lbspostore;

	// Player name to the time of the last use, in milliseconds.
	public static HashMap<String, Long> cooldownTNTWand = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownTNTAmmo = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownSLIMEWand = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownSLIMEAmmo = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownLAVA_SLIMEWand = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownLAVA_SLIMEAmmo = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownCREEPERWand = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownCREEPERAmmo = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownWITHERSKULLAmmo = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownSHIELDWand = new HashMap<String, Long>();
	public static HashMap<String, Long> cooldownSPIDERMANWand = new HashMap<String, Long>();

	@Override
	public void onEnable() {
		// Copies config.yml from the jar only when the data folder has none, so an edited file is
		// kept.
		saveDefaultConfig();
		CCLanguage = new CustomConfig(this, "language.yml");
		CCSurprices = new CustomConfig(this, "surprices.yml");
		CCUserShop = new CustomConfig(this, "usershop.yml");
		lbspostore = new CustomConfig(this, "lbspostore.yml");

		// Done before the listeners are registered, so Glow is in place when the first event
		// arrives.
		registerGlow();

		// A failed setup only logs a warning; the plug-in still enables and econ stays null.
		if (!getConfig().getBoolean("UseVault")) {
			getLogger().info("UseVault is false: the economy is not used.");
		} else if (!setupEconomy()) {
			getLogger().warning("Vault or an economy plug-in is missing: the economy is not used.");
		}

		// The config fields above are already set here, so each listener's constructor sees them
		// filled.
		getServer().getPluginManager().registerEvents(new LuckyEvents(this), this);
		getServer().getPluginManager().registerEvents(new LuckyItems(this), this);
		getServer().getPluginManager().registerEvents(new LuckyMenu(this), this);
		getServer().getPluginManager().registerEvents(new LuckySkills(this), this);
		getServer().getPluginManager().registerEvents(new LuckyRandomDrops(this), this);
		getServer().getPluginManager().registerEvents(new LuckyRewards01(this), this);
		getServer().getPluginManager().registerEvents(new LuckyRewards02(this), this);
	}

	/**
	 * /luckyblock opens the main menu for an admin; /luckyblock shop opens the user shop for anyone.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning false makes Bukkit show the command's usage message, which is all the console
		// or a command block gets.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		// The shop needs no permission, so any player may open it, and the argument matches in any
		// case, as in "SHOP".
		if (args.length == 1 && args[0].equalsIgnoreCase("shop")) {
			LuckyMenu.LuckyUserShopMenu(p);
		} else if (args.length > 0) {
			return false;
		} else if (p.hasPermission("luckyblocksuper.admin")) {
			LuckyMenu.MainMenu(p);
		} else {
			// The regex turns & followed by a digit or a letter a to l into the section-sign
			// colour code, so "&cNo" becomes "§cNo".
			ActionBarUtil.sendActionBar(p, CCLanguage.getConfig().getString("Language.Messages.NoPermission").replaceAll("(&([a-l0-9]))", "\u00a7$2"));
		}
		return true;
	}

	private void registerGlow() {
		try {
			// The server accepts new enchantments only while this flag is set.
			Field f = Enchantment.class.getDeclaredField("acceptingNew");
			f.setAccessible(true);
			f.set(null, true);
			// The id is checked first, so a second enable with Glow already held under 70 skips
			// registration.
			if (Enchantment.getById(70) == null) {
				Enchantment.registerEnchantment(new Glow(70));
			}
		} catch (Exception e) {
			// Any failure, reflection included, is only logged, and enabling goes on without Glow.
			getLogger().warning("The Glow enchantment could not be registered: " + e);
		}
	}

	private boolean setupEconomy() {
		// Vault must be loaded and some economy plug-in must have registered an Economy service;
		// if either is missing the result is false.
		if (getServer().getPluginManager().getPlugin("Vault") == null) {
			return false;
		}
		RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
		if (rsp == null) {
			return false;
		}
		econ = rsp.getProvider();
		// A provider that is null also counts as a failure.
		return econ != null;
	}

	public static void clearlag() {
		// Only asks the JVM for a garbage collection, which the JVM may ignore.
		System.gc();
	}
}
