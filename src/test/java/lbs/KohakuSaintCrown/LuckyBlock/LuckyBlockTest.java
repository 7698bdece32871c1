/*
 * Checks enabling against the test server: the five YAML files exist in the plug-in's data folder,
 * econ is the server's economy, and a dropped lucky block shows a name.
 */
package lbs.KohakuSaintCrown.LuckyBlock;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;

import org.junit.Test;

public class LuckyBlockTest extends ServerTest {

	@Test
	public void enablingCopiesTheDefaultFilesAndHooksTheEconomy() {
		File data = new File(root.getRoot(), "plugins/LuckyBlock");
		for (String name : new String[] {"config.yml", "language.yml", "surprices.yml", "usershop.yml", "lbspostore.yml"}) {
			assertTrue(name, new File(data, name).isFile());
		}
		assertSame(console.server().economy(), LuckyBlock.econ);
	}

	@Test
	public void aDroppedLuckyBlockShowsItsName() {
		LuckyItems.LuckyBlockItem(steve, 1);
		String printed = run("Steve drop");
		// Either of two display names passes, the lucky block's or the premium notice.
		assertTrue(printed, printed.contains("[drop] SPONGE x1")
				&& (printed.contains("named \"§eLucky Block\"") || printed.contains("named \"§cBuy the premium version ☺\"")));
	}
}
