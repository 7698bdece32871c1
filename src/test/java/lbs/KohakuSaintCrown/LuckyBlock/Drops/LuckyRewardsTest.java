/*
 * Calls every reward method, reward00 to reward100 in LuckyRewards01 and the rest in
 * LuckyRewards02, on a sponge at 5 64 5 with Steve. The test fails on any error line, or when no
 * visible effect was printed.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Drops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import lbs.KohakuSaintCrown.LuckyBlock.ServerTest;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.junit.Test;

public class LuckyRewardsTest extends ServerTest {

	@Test
	public void everyRewardRunsToItsEndAndChangesTheWorldOrTellsThePlayer() throws Exception {
		Block block = console.server().world().getBlockAt(5, 64, 5);
		for (int i = 0; i <= 145; i++) {
			String name = String.format("reward%02d", i);
			Method reward = null;
			for (Method m : (i <= 100 ? LuckyRewards01.class : LuckyRewards02.class).getMethods()) {
				if (m.getName().equals(name)) {
					reward = m;
				}
			}
			// What LuckyRandomDrops passes: the world to some, then block and player in the declared order.
			List<Object> args = new ArrayList<Object>();
			for (Class<?> type : reward.getParameterTypes()) {
				args.add(type == World.class ? block.getWorld() : type == Block.class ? block : steve);
			}
			// Each reward starts from a fresh sponge and an empty output buffer, so only its own
			// lines are judged.
			block.setType(Material.SPONGE);
			console.server().takePrinted();
			try {
				reward.invoke(null, args.toArray());
			} catch (InvocationTargetException e) {
				// Unwraps the reflection exception, so the failure names the reward and shows that
				// reward's own cause.
				throw new AssertionError(name, e.getCause());
			}
			List<String> printed = console.server().takePrinted();
			// The block turning to air does not count as an effect on its own; only its first
			// occurrence is dropped.
			printed.remove("[block] world 5 64 5 AIR");
			boolean shown = false;
			for (String line : printed) {
				assertFalse(name + " " + line, line.startsWith("[error]"));
				shown |= line.matches("\\[(block|spawn|drop|name|chat|effect|explosion|lightning)\\] .*");
			}
			assertTrue(name + " " + printed, shown);
		}
	}
}
