/*
 * Tests breaking a sponge. A lucky block placed from LuckyItems is stored in lbspostore under the
 * world name plus x, y and z, e.g. "world2642" for 2 64 2. Breaking it with
 * luckyblocksuper.use.break removes the key and gives the rolled reward. Without the permission
 * the block and the key stay, and a sponge that was never stored breaks as a plain block.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Drops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.ServerTest;
import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class LuckyRandomDropsTest extends ServerTest {

	private FileConfiguration store() {
		return JavaPlugin.getPlugin(LuckyBlock.class).lbspostore.getConfig();
	}

	/**
	 * Every test that needs a stored block starts here, and the assertion proves the store key
	 * exists before the break.
	 */
	private void placeLuckyBlock() {
		LuckyItems.LuckyBlockItem(steve, 1);
		run("Steve place 2 64 2");
		assertTrue(store().contains("world2642"));
	}

	@Test
	public void breakingAStoredLuckyBlockGivesTheRolledRewardAndForgetsThePosition() {
		placeLuckyBlock();
		run("perm Steve luckyblocksuper.use.break");
		// The first slot this seed draws is 10; every slot is on at percent 100 by default.
		LuckyRandomDrops.random.setSeed(176);
		String printed = run("Steve break 2 64 2");
		assertTrue(printed, printed.contains("[drop] BOOKSHELF x6 at world 2.50 64.50 2.50")
				&& printed.contains("[drop] BOOK x8 at world 2.50 64.50 2.50"));
		// Split with limit -1 keeps trailing empty parts, so the number of pieces minus one is the
		// count of "[drop]", here exactly two.
		assertEquals(printed, 2, printed.split("\\[drop\\]", -1).length - 1);
		assertEquals(Material.AIR, console.server().world().getBlockAt(2, 64, 2).getType());
		assertFalse(store().contains("world2642"));
	}

	@Test
	public void withEverySlotOffTheBreakStopsReRollingAndGivesNoReward() {
		placeLuckyBlock();
		run("perm Steve luckyblocksuper.use.break");
		FileConfiguration surprices = JavaPlugin.getPlugin(LuckyBlock.class).CCSurprices.getConfig();
		// Keys run from reward00 to reward145; %02d pads only below 10, so slot 5 is reward05 and
		// slot 120 is reward120.
		for (int slot = 0; slot <= 145; slot++) {
			surprices.set(String.format("Surprices.reward%02d.activated", slot), false);
		}
		// Only the ordinary sponge drop is left, yet the position is still forgotten.
		assertEquals("[block] world 2 64 2 AIR\n[drop] SPONGE x1 at world 2 64 2", run("Steve break 2 64 2"));
		assertFalse(store().contains("world2642"));
	}

	@Test
	public void withoutThePermissionTheLuckyBlockStays() {
		placeLuckyBlock();
		String printed = run("Steve break 2 64 2");
		assertEquals("[actionbar] Steve: You do not have permission to do that.\n[sound] Steve: ENTITY_VILLAGER_NO", printed);
		assertEquals(Material.SPONGE, console.server().world().getBlockAt(2, 64, 2).getType());
		assertTrue(store().contains("world2642"));
	}

	@Test
	public void aSpongeThatIsNotStoredBreaksWithNoReward() {
		console.server().world().getBlockAt(3, 64, 3).setType(Material.SPONGE);
		run("perm Steve luckyblocksuper.use.break");
		assertEquals("[block] world 3 64 3 AIR\n[drop] SPONGE x1 at world 3 64 3", run("Steve break 3 64 3"));
	}
}
