/*
 * Tests the wands, ammo, placement and signs through the test server's command language (join,
 * perm, place, leftclick, rightclick, sign and eco), where each command returns the lines the
 * server printed. Each THROWERS row gives one item together with its permission suffix, its config
 * switch, the spawn line it prints and its cooldown in seconds. Every row runs with its own
 * player, so the cooldown maps, which are keyed by name, never mix rows.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.function.Consumer;

import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.ServerTest;
import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class LuckySkillsTest extends ServerTest {

	/** Each wand and ammo: how it is given, its permission, its config switch, what one throw prints, its cooldown. */
	static final Object[][] THROWERS = {
		{wand(LuckyItems::LuckyTNTWandItem), "wand.tnt", "TNT.useWand", "[spawn] PRIMED_TNT", 3},
		{ammo(LuckyItems::LuckyTNTWandAmmoitem), "ammo.tnt", "TNT.useAmmo", "[spawn] PRIMED_TNT", 1},
		{wand(LuckyItems::LuckySlimeWandItem), "wand.slime", "Slime.useWand", "[spawn] SLIME", 3},
		{ammo(LuckyItems::LuckySlimeWandAmmoitem), "ammo.slime", "Slime.useAmmo", "[spawn] SLIME", 1},
		{wand(LuckyItems::LuckyLavaSlimeWanditem), "wand.lavaslime", "LavaSlime.useWand", "[spawn] MAGMA_CUBE", 3},
		{ammo(LuckyItems::LuckyLavaSlimeAmmoitem), "ammo.lavaslime", "LavaSlime.useAmmo", "[spawn] MAGMA_CUBE", 1},
		{wand(LuckyItems::LuckyCreeperWanditem), "wand.creeper", "Creeper.useWand", "[spawn] CREEPER", 3},
		{ammo(LuckyItems::LuckyCreeperAmmoitem), "ammo.creeper", "Creeper.useAmmo", "[spawn] CREEPER", 1},
		{ammo(LuckyItems::LuckyWitherAmmoitem), "ammo.wither", "Wither.useAmmo", "[spawn] WITHER_SKULL", 1},
		{wand(LuckyItems::LuckyShieldWanditem), "wand.shield", "ShieldWand.useWand", "[block] world 5 63 0 LEAVES", 5},
		{wand(LuckyItems::LuckySpidermanWanditem), "wand.spiderman", "Spiderman.useWand", "[spawn] FALLING_BLOCK WEB", 3},
	};

	/**
	 * Matches the ammo builders, which take a player and a stack size, so they can be passed as
	 * method references.
	 */
	interface AmmoBuilder {
		void give(Player p, int amount);
	}

	/**
	 * Returns its argument unchanged; it gives each wand method reference the Consumer target type
	 * it needs inside the Object array.
	 */
	static Consumer<Player> wand(Consumer<Player> builder) {
		return builder;
	}

	/**
	 * Ammo is always given as a stack of two, so one throw leaves one and the stack can still be
	 * checked afterwards.
	 */
	static Consumer<Player> ammo(AmmoBuilder builder) {
		return p -> builder.give(p, 2);
	}

	/**
	 * Set in fresh before each test from the running plugin instance.
	 */
	LuckyBlock plugin;

	@Before
	@SuppressWarnings("unchecked")
	public void fresh() {
		plugin = JavaPlugin.getPlugin(LuckyBlock.class);
		// The cooldowns are static maps keyed by player name, so they outlive each test's server.
		for (Map<String, Long> m : new Map[] {LuckyBlock.cooldownTNTWand, LuckyBlock.cooldownTNTAmmo, LuckyBlock.cooldownSLIMEWand,
				LuckyBlock.cooldownSLIMEAmmo, LuckyBlock.cooldownLAVA_SLIMEWand, LuckyBlock.cooldownLAVA_SLIMEAmmo,
				LuckyBlock.cooldownCREEPERWand, LuckyBlock.cooldownCREEPERAmmo, LuckyBlock.cooldownWITHERSKULLAmmo,
				LuckyBlock.cooldownSHIELDWand, LuckyBlock.cooldownSPIDERMANWand}) {
			m.clear();
		}
	}

	/** A player of its own for each case, holding only that case's permission and its item in slot 0. */
	@SuppressWarnings("unchecked")
	private Player thrower(Object[] t) {
		// A row's permission suffix becomes the player name, e.g. "wand.tnt" gives player wand_tnt
		// with luckyblocksuper.use.wand.tnt.
		String name = t[1].toString().replace(".", "_");
		run("join " + name);
		run("perm " + name + " luckyblocksuper.use." + t[1]);
		Player p = console.server().getPlayer(name);
		((Consumer<Player>) t[0]).accept(p);
		return p;
	}

	/**
	 * Fails on any line containing "[error]" and passes the output through, so calls can be
	 * wrapped inline.
	 */
	private String noErrors(String printed) {
		assertFalse(printed, printed.contains("[error]"));
		return printed;
	}

	@Test
	public void placingALuckyBlockStoresItsPositionAndPlaysTheEffect() {
		LuckyItems.LuckyBlockItem(steve, 1);
		String printed = noErrors(run("Steve place 3 64 3"));
		// The particle is drawn at the block centre one block up: x is 3 + 0.5 = 3.50, y is 64 + 1
		// = 65, and z is 3.50.
		assertTrue(printed, printed.contains("[particle] FLAME x50 at world 3.50 65 3.50"));
		assertTrue(printed, printed.contains("[sound] Steve: ENTITY_PLAYER_LEVELUP"));
		// The store key joins the world name and the coordinates with no separator, so world, 3,
		// 64, 3 gives "world3643".
		assertEquals("world", plugin.lbspostore.getConfig().getString("world3643.world"));
		assertEquals(3, plugin.lbspostore.getConfig().getInt("world3643.x"));
		assertEquals(64, plugin.lbspostore.getConfig().getInt("world3643.y"));
		assertEquals(3, plugin.lbspostore.getConfig().getInt("world3643.z"));

		// A plain sponge counts as a lucky block while UseNormalSponges keeps its default, so this
		// placement is stored too.
		steve.getInventory().setItem(0, new ItemStack(Material.SPONGE));
		printed = noErrors(run("Steve place -4 70 5"));
		// A negative x follows the same rule: -4 + 0.5 = -3.50, and the key reads "world-4705".
		assertTrue(printed, printed.contains("[particle] FLAME x50 at world -3.50 71 5.50"));
		assertEquals(-4, plugin.lbspostore.getConfig().getInt("world-4705.x"));
		assertEquals(5, plugin.lbspostore.getConfig().getInt("world-4705.z"));
	}

	@Test
	public void placingWithTheSwitchesOffStoresOnlyWhatTheyAllow() {
		// With plain sponges turned off, a bare sponge is neither stored nor shown with particles.
		plugin.getConfig().set("UseNormalSponges", false);
		steve.getInventory().setItem(0, new ItemStack(Material.SPONGE));
		String printed = noErrors(run("Steve place 1 64 1"));
		assertFalse(printed, printed.contains("[particle]"));
		assertFalse(plugin.lbspostore.getConfig().contains("world1641"));

		// Turning PlaceEffects off only drops the particles; the lucky block item is still stored.
		plugin.getConfig().set("PlaceEffects", false);
		LuckyItems.LuckyBlockItem(steve, 1);
		printed = noErrors(run("Steve place 2 64 2"));
		assertFalse(printed, printed.contains("[particle]"));
		assertEquals(2, plugin.lbspostore.getConfig().getInt("world2642.x"));
	}

	@Test
	public void eachWandAndAmmoThrowsItsThingAndSpendsOneUse() {
		for (Object[] t : THROWERS) {
			Player p = thrower(t);
			String printed = noErrors(run(p.getName() + " leftclick"));
			assertTrue(printed, printed.contains((String) t[3]));
			ItemStack held = p.getInventory().getItem(0);
			if (t[1].toString().startsWith("wand")) {
				assertEquals(t[1].toString(), "4", held.getItemMeta().getLore().get(1));
			} else {
				assertEquals(t[1].toString(), 1, held.getAmount());
			}
		}
	}

	@Test
	public void theLastUseTakesTheWandOrAmmo() {
		// Set before any item is given, so each wand starts with a single use.
		plugin.getConfig().set("MagicWands.Uses", 1);
		for (Object[] t : THROWERS) {
			Player p = thrower(t);
			// Cuts the ammo stacks of two down to one; wands are single items already.
			p.getInventory().getItem(0).setAmount(1);
			String printed = noErrors(run(p.getName() + " leftclick"));
			assertTrue(printed, printed.contains((String) t[3]));
			// After the last use, slot 0 is empty for wands and ammo alike.
			assertNull(p.getName(), p.getInventory().getItem(0));
		}
	}

	@Test
	public void aSecondUseWithinTheCooldownWaits() {
		for (Object[] t : THROWERS) {
			Player p = thrower(t);
			run(p.getName() + " leftclick");
			// The first click starts the cooldown, and the second, run at once, prints the wait
			// and throws nothing: 3 seconds for most wands, 1 for ammo and 5 for the shield wand.
			String printed = noErrors(run(p.getName() + " leftclick"));
			assertTrue(printed, printed.contains("[actionbar] " + p.getName() + ": Wait " + t[4] + " seconds to use it again."));
			assertFalse(printed, printed.contains((String) t[3]));
		}
	}

	@Test
	public void aWandTurnedOffInConfigIsNotEnabled() {
		for (Object[] t : THROWERS) {
			// Switches are set under MagicWands, e.g. MagicWands.TNT.useWand, and each row turns
			// off only its own.
			plugin.getConfig().set("MagicWands." + t[2], false);
			Player p = thrower(t);
			String printed = noErrors(run(p.getName() + " leftclick"));
			assertTrue(printed, printed.contains("[actionbar] " + p.getName() + ": This wand is not enabled."));
			assertFalse(printed, printed.contains((String) t[3]));
		}
	}

	@Test
	public void signsWrittenByAnAdminBecomeBuyAndRedeemSigns() {
		// Sign text is given as its lines joined by "|", so "|!LuckyShop|2|" is an empty first
		// line, the tag, the amount 2 and an empty last line.
		run("perm Steve luckyblocksuper.admin");
		String printed = noErrors(run("Steve sign 5 64 5 |!LuckyShop|2|"));
		assertTrue(printed, printed.contains("[sign] world 5 64 5 §6[§eLuckyBlockSuper§6]|§e§l■ §bBuy §e§l■|2|"));
		assertTrue(printed, printed.contains("Buyable LuckyBlock Sign Created"));
		// An empty amount and a zero amount in the third line both turn the sign into the error
		// sign.
		for (String amount : new String[] {"", "0"}) {
			printed = noErrors(run("Steve sign 6 64 6 |!LuckyShop|" + amount + "|"));
			assertTrue(printed, printed.contains("[sign] world 6 64 6 §6[§eLuckyBlockSuper§6]|§4§l>>> ERROR <<<|§4<ammount here>|"));
			assertTrue(printed, printed.contains("[chat] Steve: §cPlease remenber §nset the ammount in the third line"));
		}
		printed = noErrors(run("Steve sign 7 64 7 |!LuckyCoin||"));
		assertTrue(printed, printed.contains("[sign] world 7 64 7 §6[§eLuckyCoins§6]|§6§l■ §bRedeem Coins §6§l■||"));
		assertTrue(printed, printed.contains("[chat] Steve: §bThis sign allow change §6Lucky Coin §bto money."));
	}

	@Test
	public void signsWithoutAdminPermissionOrVaultAreRefused() {
		// Without admin permission the sign keeps its text as written, and the player is told on
		// the action bar.
		for (String kind : new String[] {"!LuckyShop|2", "!LuckyCoin|"}) {
			String printed = noErrors(run("Steve sign 5 64 5 |" + kind + "|"));
			assertTrue(printed, printed.contains("[actionbar] Steve: You do not have permission to do that."));
			assertTrue(printed, printed.contains("[sign] world 5 64 5 |" + kind + "|"));
		}
		run("perm Steve luckyblocksuper.admin");
		// With Vault switched off, even an admin gets the chat refusal and an unchanged sign.
		plugin.getConfig().set("UseVault", false);
		for (String kind : new String[] {"!LuckyShop|2", "!LuckyCoin|"}) {
			String printed = noErrors(run("Steve sign 5 64 5 |" + kind + "|"));
			assertTrue(printed, printed.contains("[chat] Steve: §cVault is disabled"));
			assertTrue(printed, printed.contains("[sign] world 5 64 5 |" + kind + "|"));
		}
	}

	@Test
	public void aBuySignSellsLuckyBlocks() {
		run("perm Steve luckyblocksuper.admin");
		run("perm Steve luckyblocksuper.use.buysign");
		run("Steve sign 5 64 5 |!LuckyShop|3|");
		// Three blocks at 100 each means 500 - 300 leaves 200, and the sponges carry Glow under id
		// 70.
		run("eco Steve 500");
		String printed = noErrors(run("Steve rightclick 5 64 5"));
		assertTrue(printed, printed.contains("[actionbar] Steve: You bought 3 Lucky Block."));
		assertEquals(200.0, console.server().economy().getBalance("Steve"), 0.001);
		ItemStack bought = steve.getInventory().getItem(0);
		assertEquals(Material.SPONGE, bought.getType());
		assertEquals(3, bought.getAmount());
		assertTrue(bought.getEnchantments().containsKey(Enchantment.getById(70)));
	}

	@Test
	public void aBuySignWithoutEnoughMoneyTakesNothing() {
		run("perm Steve luckyblocksuper.admin");
		run("perm Steve luckyblocksuper.use.buysign");
		run("Steve sign 5 64 5 |!LuckyShop|3|");
		// 299 is one short of 300, so nothing is charged or given.
		run("eco Steve 299");
		String printed = noErrors(run("Steve rightclick 5 64 5"));
		assertTrue(printed, printed.contains("[actionbar] Steve: You do not have enough money."));
		assertEquals(299.0, console.server().economy().getBalance("Steve"), 0.001);
		assertNull(steve.getInventory().getItem(0));
	}

	/**
	 * The coin the tests hand out: a gold nugget named "§6Lucky Coin" with Glow at level 1.
	 */
	private ItemStack luckyCoins(int amount) {
		ItemStack coin = new ItemStack(Material.GOLD_NUGGET, amount);
		ItemMeta meta = coin.getItemMeta();
		meta.setDisplayName("§6Lucky Coin");
		meta.addEnchant(Enchantment.getById(70), 1, true);
		coin.setItemMeta(meta);
		return coin;
	}

	@Test
	public void aRedeemSignPaysForALuckyCoinWithItsTier() {
		run("perm Steve luckyblocksuper.admin");
		run("perm Steve luckyblocksuper.use.redeemcoins");
		run("Steve sign 7 64 7 |!LuckyCoin||");
		steve.getInventory().setItem(0, luckyCoins(2));
		run("eco Steve 5");
		// With min = max the reward is the maximum, the top tier: seven fireworks and GlobalMessage04.
		plugin.getConfig().set("LuckyCoins.minReward", 100);
		String printed = noErrors(run("Steve rightclick 7 64 7"));
		// The balance is 5 + 100 = 105, one of the two coins is taken, and the split count finds
		// exactly seven firework spawns.
		assertEquals(105.0, console.server().economy().getBalance("Steve"), 0.001);
		assertTrue(printed, printed.contains("[actionbar] Steve: You redeemed a Lucky Coin for 100!"));
		assertEquals(printed, 7, printed.split("\\[spawn\\] FIREWORK", -1).length - 1);
		assertTrue(printed, printed.contains("[broadcast] §eSteve §ahit the jackpot: §e100 §afrom a Lucky Coin!"));
		assertEquals(1, steve.getInventory().getItem(0).getAmount());
	}

	@Test
	public void anotherPlayersGlowingItemLendsTheActorNothing() {
		// Alex holds a coin in slot 0, yet Steve's stick does nothing, his bare sponge is not
		// stored, and his redeem pays one coin's 100 from his own stack.
		run("join Alex");
		console.server().getPlayer("Alex").getInventory().setItem(0, luckyCoins(1));
		run("perm Steve luckyblocksuper.use.wand.tnt");
		steve.getInventory().setItem(0, new ItemStack(Material.STICK));
		assertEquals("", run("Steve leftclick"));

		plugin.getConfig().set("UseNormalSponges", false);
		steve.getInventory().setItem(0, new ItemStack(Material.SPONGE));
		noErrors(run("Steve place 1 64 1"));
		assertFalse(plugin.lbspostore.getConfig().contains("world1641"));

		run("perm Steve luckyblocksuper.admin");
		run("perm Steve luckyblocksuper.use.redeemcoins");
		run("Steve sign 7 64 7 |!LuckyCoin||");
		steve.getInventory().setItem(0, luckyCoins(2));
		plugin.getConfig().set("LuckyCoins.minReward", 100);
		noErrors(run("Steve rightclick 7 64 7"));
		assertEquals(100.0, console.server().economy().getBalance("Steve"), 0.001);
		assertEquals(1, steve.getInventory().getItem(0).getAmount());
	}

	@Test
	public void aGlowingSkullWithoutANameIsNoWitherAmmo() {
		run("perm Steve luckyblocksuper.use.ammo.wither");
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
		skull.addUnsafeEnchantment(Enchantment.getById(70), 1);
		steve.getInventory().setItem(0, skull);
		assertEquals("", run("Steve leftclick"));
	}
}
