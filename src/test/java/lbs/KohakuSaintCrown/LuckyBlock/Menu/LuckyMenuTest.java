/*
 * Drives the menus through the test server. /luckyblock and /lb open the admin main menu, whose
 * icons open the wand and item menus or print the premium notice, and /lb shop opens the shop that
 * anyone can use. The printed lines of each click are compared exactly, so an extra or missing
 * close or give line fails the test.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lbs.KohakuSaintCrown.LuckyBlock.ServerTest;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class LuckyMenuTest extends ServerTest {

	static final String MAIN = "[menu] Steve opened \"§8Lucky Block Menu\" (9 slots)";
	static final String WANDS = "[menu] Steve opened \"§8Magic Wands\" (54 slots)";
	static final String PREMIUM = "[chat] Steve: §4§lBuy the premium version and access this feature";

	/**
	 * Needs admin rights, so callers op Steve first; returns what the click on the wands icon
	 * printed.
	 */
	private String openWands() {
		run("Steve /luckyblock");
		return run("Steve click 0");
	}

	private double balance() {
		return console.server().economy().getBalance("Steve");
	}

	@Test
	public void luckyblockOpensTheMainMenuOnlyForAdmins() {
		// Without luckyblocksuper.admin, only the action bar refusal is printed and no menu is
		// left open.
		String refused = run("Steve /luckyblock");
		assertEquals("[actionbar] Steve: You do not have permission to do that.", refused);
		assertNull(console.server().player("Steve").getOpenMenu());

		run("perm Steve luckyblocksuper.admin");
		String menu = run("Steve /lb");
		assertTrue(menu, menu.startsWith(MAIN));
		assertTrue(menu, menu.contains("slot 0: STICK x1 \"§bMagic Wands\""));
		assertTrue(menu, menu.contains("slot 1: INK_SACK:8 x1 \"§6Hay Horses\""));
		assertTrue(menu, menu.contains("slot 4: SPONGE x1 \"§eLucky Items\""));
	}

	@Test
	public void mainMenuIconsOpenTheWandsAndItemsMenusOrTellOfPremium() {
		run("op Steve");
		assertTrue(openWands().contains(WANDS));
		run("Steve /lb");
		assertTrue(run("Steve click 4").contains("[menu] Steve opened \"§8Lucky Items\" (54 slots)"));
		run("Steve /lb");
		// Slot 1, Hay Horses, prints the premium notice and then closes the menu, in that order.
		assertEquals(PREMIUM + "\n[close] Steve", run("Steve click 1"));
	}

	@Test
	public void wandsMenuGivesWandsAndAmmoTellsOfPremiumAndGoesBack() {
		run("op Steve");
		String[][] wands = {{"10", "STICK x1 \"§cTNT Wand\""}, {"11", "SLIME_BALL x1 \"§aSlime Wand\""},
				{"12", "MAGMA_CREAM x1 \"§6Lava Slime Wand\""}, {"13", "SULPHUR x1 \"§2Creeper Wand\""},
				{"21", "SAPLING x1 \"§bShield Wand\""}, {"22", "WEB x1 \"§fSpiderman Wand\""}};
		for (String[] w : wands) {
			openWands();
			// Each wand click closes the menu before giving the wand, and the wand comes with 5
			// uses in its lore.
			assertEquals("[close] Steve\n[give] Steve: " + w[1] + " lore=[§7Uses left:, 5] Glow:1", run("Steve click " + w[0]));
		}
		String[][] ammo = {{"37", "TNT x1 \"§cTNT Ammo\""}, {"38", "SLIME_BLOCK x1 \"§aSlime Ammo\""},
				{"39", "FIREBALL x1 \"§6Lava Slime Ammo\""}, {"40", "SEEDS x1 \"§2Creeper Ammo\""},
				{"41", "SKULL_ITEM:1 x1 \"§8Wither Ammo\""}};
		// Ammo clicks give without closing the menu, so one open menu serves all five.
		openWands();
		for (String[] a : ammo) {
			assertEquals("[give] Steve: " + a[1] + " Glow:1", run("Steve click " + a[0]));
		}
		// These wand slots only print the premium notice, after closing the menu.
		for (String slot : new String[] {"14", "15", "16", "19", "20", "23"}) {
			openWands();
			assertEquals("slot " + slot, "[close] Steve\n" + PREMIUM, run("Steve click " + slot));
		}
		openWands();
		// Slot 31 goes back to the main menu.
		assertTrue(run("Steve click 31").startsWith("[close] Steve\n" + MAIN));
	}

	@Test
	public void luckyItemsMenuGivesAGlowingLuckyBlockAndGoesBack() {
		run("op Steve");
		run("Steve /lb");
		run("Steve click 4");
		assertEquals("[give] Steve: SPONGE x1 \"§eLucky Block\" Glow:1", run("Steve click 10"));
		// Slot 22 leads back to the main menu from the items menu.
		assertTrue(run("Steve click 22").startsWith("[close] Steve\n" + MAIN));
	}

	@Test
	public void shopSellsALuckyBlockForItsPrice() {
		run("eco Steve 150");
		// The price is 100, so 150 leaves 50, printed with two decimals.
		assertTrue(run("Steve /luckyblock shop").contains("slot 10: SPONGE x1 \"§eLucky Block\" lore=[§aPrice: §e100] Glow:1"));
		String bought = run("Steve click 10");
		assertTrue(bought, bought.startsWith("[give] Steve: SPONGE x1 \"§eLucky Block\" Glow:1"));
		assertTrue(bought, bought.contains("[chat] Steve: §aYou pay §3100.00 §afor this and now have §650.00"));
		assertEquals(50, balance(), 0);
	}

	@Test
	public void shopRefusesWithoutMoneyOrSpaceAndKeepsTheMoney() {
		run("eco Steve 99");
		run("Steve /lb shop");
		assertEquals("[actionbar] Steve: You do not have enough money.\n[close] Steve", run("Steve click 10"));
		assertEquals(99, balance(), 0);

		run("eco Steve 1000");
		// Slots 0 to 40 are filled with stone, leaving no slot free for the bought block.
		for (int i = 0; i < 41; i++) {
			steve.getInventory().setItem(i, new ItemStack(Material.STONE));
		}
		run("Steve /lb shop");
		assertEquals("[actionbar] Steve: Your inventory is full.\n[close] Steve", run("Steve click 10"));
		// eco adds to the balance, so 99 + 1000 = 1099, and the refused buy takes none of it.
		assertEquals(1099, balance(), 0);
	}

	@Test
	public void aFillerPaneClickTakesNothingOutOfAMenu() {
		run("op Steve");
		openWands();
		// Slot 0 holds a glass pane filler in each menu; clicking it prints nothing and leaves the
		// pane in place.
		assertEquals("", run("Steve click 0"));
		run("Steve /lb");
		run("Steve click 4");
		assertEquals("", run("Steve click 0"));
		run("Steve /lb shop");
		assertEquals("", run("Steve click 0"));
		assertEquals(Material.STAINED_GLASS_PANE, console.server().player("Steve").getOpenMenu().getItem(0).getType());
	}
}
