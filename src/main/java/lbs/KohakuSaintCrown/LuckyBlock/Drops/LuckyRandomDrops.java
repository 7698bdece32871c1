/*
 * Handles breaks of the configured lucky block material. If the block's position is recorded in
 * the position store, the breaking player gets one reward chosen at random. The handler draws a
 * slot from 0 to 145, and each slot has its own activated flag and percent in the surprise config.
 * If the slot is off or its percent roll fails, the handler calls itself with the same event to
 * draw again. The rerolled and rerolls fields carry state across these nested calls, so the number
 * of re-rolls is bounded and resets for a new break. When the switch finishes, the stored position
 * is removed and the store saved. A player without the break permission gets a message and a sound
 * instead, and the break is cancelled.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Drops;

import java.util.Random;

import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.Util.ActionBarUtil;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Keeps the re-roll state in instance fields and the slot generator in a static field. In this
 * class only the handler reads or writes rerolled and rerolls, and it does so at the start of
 * every call. A nested call therefore inherits the counter set by the call above it. The random
 * generator is static, so every instance of this listener draws slots from the same sequence.
 */
public class LuckyRandomDrops implements Listener {

    /**
     * The plugin instance, set by the constructor. Every config the handler uses is reached
     * through it: the main config for the lucky material, lbspostore for stored positions,
     * CCSurprices for each slot's activated flag and percent, and CCLanguage for the denial
     * message. It also supplies clearlag, which is called statically on the plugin class.
     */
    LuckyBlock main;
    /**
     * Only stores the reference. No config is read here; each handled break reads the configs
     * again through main, and so does each nested re-roll call.
     */
    public LuckyRandomDrops(LuckyBlock instance) {
        main = instance;
    }

    /**
     * Used only to draw the slot index. The percent rolls use Math.random instead, which draws
     * from a separate generator that the Java runtime creates, so the slot draws and the percent
     * rolls come from two different random sequences.
     */
    static Random random = new Random();

    /**
     * Inclusive bounds of the slot draw. nextInt(max - min + 1) + min becomes nextInt(146) + 0,
     * which gives 0 to 145. The case labels run from 0 to 145 with none missing, so every drawn
     * value matches a case and the switch needs no default. The re-roll bound is also derived from
     * these two values: (145 - 0 + 1) × 10 = 1460. A larger max without matching cases would let
     * draws skip the switch, giving no reward while the position is still removed.
     */
    int min = 0, max = 145;

    /**
     * The break being handled and the re-rolls it has had so far. After ten re-rolls per slot
     * (1460) the break stops re-rolling and gives no reward, so slots that are all off, all at
     * percent 0 or at low odds cannot nest calls until the stack overflows.
     */
    BlockBreakEvent rerolled;
    /**
     * The number of nested calls made so far for the event held in rerolled. It is 0 on the call
     * Bukkit makes, 1 on the first re-roll, 2 on the second, and so on. It is only meaningful
     * together with rerolled; a different event resets it before it is read.
     */
    int rerolls;

    /**
     * The annotation uses its defaults: normal priority, and ignoreCancelled false. The handler
     * therefore also runs for a break another listener has already cancelled, and it does not
     * check isCancelled itself.
     */
    @EventHandler
    public void onBreak(BlockBreakEvent event) {

        // Uses reference identity, not equals. The only calls that pass the very same event object
        // are the handler's own recursive calls, so this is true for re-rolls. A new break arrives
        // as a new event object, so the comparison is false even though rerolled still holds the
        // previous break's event.
        boolean reroll = event == rerolled;
        // Example: Bukkit calls with event E while rerolled holds an older event, so reroll is
        // false and rerolls becomes 0. The first re-roll passes E again, so reroll is true and
        // rerolls becomes 1. The third nested call sets it to 3.
        rerolls = reroll ? rerolls + 1 : 0;
        // Set before the bound check and before anything else, so the next nested call recognises
        // itself as a re-roll. It stays set after the break has been handled. That is harmless,
        // because the next break is a different object and the identity test fails for it.
        rerolled = event;
        // With 146 slots the limit is 1460. Calls with rerolls from 0 to 1460 go on to draw and
        // use a slot. The call that raises rerolls to 1461 stops here. At most 1462 onBreak frames
        // are on the stack for one break: the first call, 1460 re-rolls that proceed, and the one
        // that stops. A first call never stops here, because its counter is 0.
        if (rerolls > (max - min + 1) * 10) {
            // Returns before the switch, so this innermost call gives no reward and removes
            // nothing. Each call above it was itself re-rolling, so as they unwind they finish
            // their switch and run the removal and save. The position is therefore gone from the
            // store even though no reward was given. clearlag is also skipped here, because this
            // call is always a re-roll.
            return;
        }

        // Both come from the event on every call. Nested calls receive the same event, so they see
        // the same block and player as the call Bukkit made.
        Block block = event.getBlock();
        Player player = event.getPlayer();

        // Passed on only to the reward methods whose signature takes a world as well as the block
        // and player, such as those for slots 0, 9, 57 and 101.
        World world = block.getWorld();

        // The material name is read from the main config's LuckyBlockMaterial key on every call,
        // nested ones included. Material.getMaterial returns null for a name that matches no
        // Material. In that case no block type equals it, and the handler does nothing beyond
        // updating the re-roll fields.
        Material LuckyBlockMaterial = Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));

        // The store key is the world name followed directly by the block X, Y and Z with no
        // separator. A block in world "world" at 10, 64, -3 gives the key "world1064-3". The code
        // that records positions in lbspostore has to build keys the same way, or the contains
        // check below never matches.
        String Codename = block.getWorld().getName() + block.getLocation().getBlockX() + block.getLocation().getBlockY() + block.getLocation().getBlockZ();

        // Taken from the same block as the key, just before the checks inside the stored-position
        // branch compare against them.
        String WorldName = block.getWorld().getName();
        int X = block.getLocation().getBlockX();
        int Y = block.getLocation().getBlockY();
        int Z = block.getLocation().getBlockZ();

        // Drawn before any check, so every call uses one draw from the shared generator, even for
        // a block that turns out not to be a lucky block. Each slot has the same 1/146 chance per
        // draw. Any weighting between rewards comes only from the activated flags and percents
        // checked inside each case.
        int rewardIndex = random.nextInt(max - min + 1) + min;

        // Compares enum constants by identity, which is correct for Material. Blocks of any other
        // type fall straight through this handler: no reward, no message, no clearlag, and the
        // event is left as it was.
        if (block.getType() == LuckyBlockMaterial) {

            // The denial branch is the else of this check. The check is repeated in every nested
            // call, but a re-roll only starts from inside this branch.
            if (player.hasPermission("luckyblocksuper.use.break")) {

                // Only positions recorded in the position store count as lucky blocks. A block of
                // the lucky material at an unrecorded position breaks normally, with no reward, no
                // removal and no message, but clearlag still runs. Nested re-roll calls pass this
                // check too, because the key is removed only as calls return. By then every nested
                // call has already checked it.
                if (main.lbspostore.getConfig().contains(Codename)) {

                    if (block.getWorld().getName().equals(WorldName)) {

                        if (block.getLocation().getBlockX() == X) {
                            if (block.getLocation().getBlockY() == Y) {
                                if (block.getLocation().getBlockZ() == Z) {
                                    // rewardIndex selects exactly one case. Each case either hands
                                    // out its reward and then drops to the removal below, or
                                    // starts one nested call and drops to the removal when that
                                    // call returns. The event is not cancelled anywhere in this
                                    // branch, so the block break itself goes ahead.
                                    switch(rewardIndex) {
                                      case 0:
                                      // Slot keys follow the pattern Surprices.rewardNN.activated.
                                      // A slot whose activated value is false, or missing
                                      // (getBoolean then gives false unless the config supplies
                                      // defaults), is never given out. Drawing it uses up one
                                      // re-roll.
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward00.activated")) {
                                          // Math.random() * 100 lies in [0, 100), so the roll
                                          // passes with a chance of percent/100, limited to
                                          // between 0 and 1. Percent 25 passes about one draw in
                                          // four, 100 or more passes every draw, and 0 or below
                                          // never passes. A missing percent key reads as 0 unless
                                          // the config supplies defaults.
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward00.percent"))) {
                                              // Slot 0's reward method takes the world as well as
                                              // the block and player.
                                              LuckyRewards01.reward00(world, block, player);
                                          } else {
                                              // Failed chance roll: start over with a new slot
                                              // from the top of the handler. Each retry nests one
                                              // call deeper, up to the 1460 re-rolls allowed
                                              // above. With a single active slot at 10 percent, a
                                              // hit needs about 146 × 10 = 1460 calls on average,
                                              // so about a third of such breaks give no reward.
                                              onBreak(event);
                                          }
                                      } else {
                                          // A disabled slot re-rolls exactly like a failed chance
                                          // roll and uses up one of the same 1460 re-rolls. With
                                          // 10 slots enabled at 100 percent, a draw succeeds with
                                          // chance 10/146. That is about 15 calls per break on
                                          // average, far below the bound.
                                          onBreak(event);
                                      }
                                      // Reached after the reward, or after the nested call has
                                      // returned. The break leaves the switch for the position
                                      // removal. Without it, control would fall into the next
                                      // case, read that slot's flag and percent, and could give a
                                      // second reward or start another re-roll in the same call.
                                      break;
                                      // Cases 1 to 145 repeat case 0's steps: read the slot's
                                      // activated flag, roll against its percent, then either call
                                      // the slot's reward or re-roll. They differ only in the
                                      // config key, the reward method called, and whether the
                                      // world is passed along with the block and player.
                                      case 1:
                                      // Keys for slots below 100 are written with two digits, so
                                      // slot 1 reads Surprices.reward01. From slot 100 on they
                                      // have three digits, such as reward100. A config written as
                                      // reward1 is not read by this case.
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward01.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward01.percent"))) {
                                              LuckyRewards01.reward01(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Percents are read with getInt, and the comparison widens
                                      // the int to a double. A percent of 1 therefore passes about
                                      // one draw in a hundred. The roll uses a fresh Math.random
                                      // value in every call, so a slot drawn twice in one chain
                                      // gets two independent rolls.
                                      case 2:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward02.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward02.percent"))) {
                                              LuckyRewards01.reward02(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 3:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward03.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward03.percent"))) {
                                              LuckyRewards01.reward03(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 4:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward04.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward04.percent"))) {
                                              LuckyRewards01.reward04(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 5:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward05.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward05.percent"))) {
                                              LuckyRewards01.reward05(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 6:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward06.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward06.percent"))) {
                                              LuckyRewards01.reward06(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 7:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward07.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward07.percent"))) {
                                              LuckyRewards01.reward07(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 8:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward08.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward08.percent"))) {
                                              LuckyRewards01.reward08(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slot 9 also hands the world to its reward method.
                                      case 9:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward09.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward09.percent"))) {
                                              // Slot 9's reward method takes the world as its
                                              // first argument, then the block and the player.
                                              LuckyRewards01.reward09(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // In a single draw, slot 10 gives its reward with chance
                                      // 1/146 × percent/100 when it is enabled. At percent 50 that
                                      // is about 0.34 percent per draw. The rest of its chance
                                      // comes from later re-rolls landing on it again.
                                      case 10:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward10.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward10.percent"))) {
                                              LuckyRewards01.reward10(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 11:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward11.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward11.percent"))) {
                                              LuckyRewards01.reward11(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 12:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward12.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward12.percent"))) {
                                              LuckyRewards01.reward12(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 13:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward13.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward13.percent"))) {
                                              LuckyRewards01.reward13(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 14:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward14.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward14.percent"))) {
                                              LuckyRewards01.reward14(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 15:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward15.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward15.percent"))) {
                                              LuckyRewards01.reward15(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 16:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward16.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward16.percent"))) {
                                              LuckyRewards01.reward16(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 17:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward17.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward17.percent"))) {
                                              LuckyRewards01.reward17(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 18:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward18.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward18.percent"))) {
                                              LuckyRewards01.reward18(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 19:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward19.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward19.percent"))) {
                                              LuckyRewards01.reward19(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // If every slot is enabled at 100 percent, the first draw
                                      // always gives a reward. rerolls stays at 0, and there is
                                      // exactly one removal and one save per break.
                                      case 20:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward20.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward20.percent"))) {
                                              LuckyRewards01.reward20(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 21:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward21.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward21.percent"))) {
                                              LuckyRewards01.reward21(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 22:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward22.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward22.percent"))) {
                                              LuckyRewards01.reward22(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 23:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward23.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward23.percent"))) {
                                              LuckyRewards01.reward23(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 24:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward24.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward24.percent"))) {
                                              LuckyRewards01.reward24(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 25:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward25.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward25.percent"))) {
                                              LuckyRewards01.reward25(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 26:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward26.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward26.percent"))) {
                                              LuckyRewards01.reward26(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 27:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward27.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward27.percent"))) {
                                              LuckyRewards01.reward27(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 28:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward28.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward28.percent"))) {
                                              LuckyRewards01.reward28(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 29:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward29.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward29.percent"))) {
                                              LuckyRewards01.reward29(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // If every slot is enabled at 50 percent, each call gives a
                                      // reward with chance one half, so a break takes about two
                                      // calls on average. The chance of ever reaching the 1460
                                      // bound in that setup is one half raised to the 1461st
                                      // power.
                                      case 30:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward30.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward30.percent"))) {
                                              LuckyRewards01.reward30(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 31:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward31.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward31.percent"))) {
                                              LuckyRewards01.reward31(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 32:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward32.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward32.percent"))) {
                                              LuckyRewards01.reward32(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 33:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward33.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward33.percent"))) {
                                              LuckyRewards01.reward33(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 34:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward34.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward34.percent"))) {
                                              LuckyRewards01.reward34(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 35:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward35.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward35.percent"))) {
                                              LuckyRewards01.reward35(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 36:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward36.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward36.percent"))) {
                                              LuckyRewards01.reward36(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 37:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward37.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward37.percent"))) {
                                              LuckyRewards01.reward37(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 38:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward38.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward38.percent"))) {
                                              LuckyRewards01.reward38(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 39:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward39.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward39.percent"))) {
                                              LuckyRewards01.reward39(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // With a bound this high, enabled slots share out rewards in
                                      // proportion to their percents, because every slot is drawn
                                      // equally often. With slot 40 at 20 percent and one other
                                      // slot at 60 percent, and all others disabled, slot 40 gets
                                      // about 25 percent of rewards and the other slot about 75
                                      // percent.
                                      case 40:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward40.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward40.percent"))) {
                                              LuckyRewards01.reward40(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 41:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward41.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward41.percent"))) {
                                              LuckyRewards01.reward41(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 42:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward42.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward42.percent"))) {
                                              LuckyRewards01.reward42(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 43:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward43.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward43.percent"))) {
                                              LuckyRewards01.reward43(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 44:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward44.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward44.percent"))) {
                                              LuckyRewards01.reward44(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 45:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward45.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward45.percent"))) {
                                              LuckyRewards01.reward45(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 46:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward46.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward46.percent"))) {
                                              LuckyRewards01.reward46(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 47:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward47.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward47.percent"))) {
                                              LuckyRewards01.reward47(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 48:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward48.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward48.percent"))) {
                                              LuckyRewards01.reward48(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 49:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward49.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward49.percent"))) {
                                              LuckyRewards01.reward49(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // A slot marked activated with a percent of 0 or below never
                                      // passes its roll, because Math.random() * 100 is never
                                      // negative. Drawing it behaves like drawing a disabled slot:
                                      // one re-roll is used and nothing is given.
                                      case 50:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward50.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward50.percent"))) {
                                              LuckyRewards01.reward50(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 51:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward51.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward51.percent"))) {
                                              LuckyRewards01.reward51(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 52:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward52.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward52.percent"))) {
                                              LuckyRewards01.reward52(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 53:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward53.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward53.percent"))) {
                                              LuckyRewards01.reward53(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 54:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward54.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward54.percent"))) {
                                              LuckyRewards01.reward54(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 55:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward55.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward55.percent"))) {
                                              LuckyRewards01.reward55(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 56:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward56.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward56.percent"))) {
                                              LuckyRewards01.reward56(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 57:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward57.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward57.percent"))) {
                                              // Slot 57 is another slot whose reward method
                                              // receives the world.
                                              LuckyRewards01.reward57(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 58:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward58.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward58.percent"))) {
                                              LuckyRewards01.reward58(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 59:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward59.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward59.percent"))) {
                                              LuckyRewards01.reward59(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Every nested call reads this slot's flag and percent from
                                      // CCSurprices again, rather than using values from the first
                                      // call. A chain of many re-rolls therefore makes a matching
                                      // number of config lookups.
                                      case 60:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward60.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward60.percent"))) {
                                              LuckyRewards01.reward60(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slots 61, 62 and 63 all pass the world to their reward
                                      // methods.
                                      case 61:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward61.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward61.percent"))) {
                                              // The world comes from the broken block, so the
                                              // reward acts in the world where the lucky block
                                              // stood.
                                              LuckyRewards01.reward61(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 62:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward62.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward62.percent"))) {
                                              LuckyRewards01.reward62(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 63:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward63.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward63.percent"))) {
                                              LuckyRewards01.reward63(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 64:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward64.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward64.percent"))) {
                                              LuckyRewards01.reward64(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 65:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward65.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward65.percent"))) {
                                              LuckyRewards01.reward65(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 66:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward66.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward66.percent"))) {
                                              LuckyRewards01.reward66(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 67:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward67.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward67.percent"))) {
                                              LuckyRewards01.reward67(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 68:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward68.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward68.percent"))) {
                                              LuckyRewards01.reward68(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slot 69 also takes the world.
                                      case 69:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward69.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward69.percent"))) {
                                              LuckyRewards01.reward69(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Each re-roll adds one onBreak frame holding its own block,
                                      // player, world, key and index locals. The bound limits this
                                      // to at most 1462 frames per break. A deeper bound, for
                                      // example from a larger max, needs that many more frames.
                                      case 70:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward70.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward70.percent"))) {
                                              LuckyRewards01.reward70(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 71:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward71.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward71.percent"))) {
                                              LuckyRewards01.reward71(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 72:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward72.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward72.percent"))) {
                                              LuckyRewards01.reward72(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 73:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward73.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward73.percent"))) {
                                              LuckyRewards01.reward73(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 74:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward74.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward74.percent"))) {
                                              LuckyRewards01.reward74(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 75:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward75.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward75.percent"))) {
                                              LuckyRewards01.reward75(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 76:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward76.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward76.percent"))) {
                                              LuckyRewards01.reward76(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 77:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward77.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward77.percent"))) {
                                              LuckyRewards01.reward77(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 78:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward78.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward78.percent"))) {
                                              LuckyRewards01.reward78(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 79:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward79.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward79.percent"))) {
                                              LuckyRewards01.reward79(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // With a single slot enabled at 100 percent, each call
                                      // succeeds with chance 1/146. The chance of 1461 calls in a
                                      // row missing is about (145/146)^1461, which is roughly 4.4
                                      // in 100,000. So about one break in 23,000 ends at the bound
                                      // with no reward.
                                      case 80:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward80.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward80.percent"))) {
                                              LuckyRewards01.reward80(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 81:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward81.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward81.percent"))) {
                                              LuckyRewards01.reward81(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 82:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward82.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward82.percent"))) {
                                              // This is the only reward call here that passes the
                                              // player before the block. Its target method takes
                                              // its parameters in that order.
                                              LuckyRewards01.reward82(player, block);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 83:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward83.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward83.percent"))) {
                                              LuckyRewards01.reward83(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 84:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward84.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward84.percent"))) {
                                              LuckyRewards01.reward84(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 85:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward85.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward85.percent"))) {
                                              LuckyRewards01.reward85(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 86:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward86.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward86.percent"))) {
                                              LuckyRewards01.reward86(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 87:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward87.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward87.percent"))) {
                                              LuckyRewards01.reward87(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 88:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward88.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward88.percent"))) {
                                              LuckyRewards01.reward88(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 89:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward89.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward89.percent"))) {
                                              LuckyRewards01.reward89(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slots 90, 91 and 92 pass the world, and so do slots 94 to
                                      // 99. Slot 93 does not.
                                      case 90:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward90.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward90.percent"))) {
                                              LuckyRewards01.reward90(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 91:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward91.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward91.percent"))) {
                                              LuckyRewards01.reward91(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 92:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward92.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward92.percent"))) {
                                              LuckyRewards01.reward92(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 93:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward93.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward93.percent"))) {
                                              LuckyRewards01.reward93(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 94:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward94.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward94.percent"))) {
                                              LuckyRewards01.reward94(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 95:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward95.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward95.percent"))) {
                                              LuckyRewards01.reward95(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 96:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward96.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward96.percent"))) {
                                              LuckyRewards01.reward96(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 97:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward97.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward97.percent"))) {
                                              LuckyRewards01.reward97(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 98:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward98.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward98.percent"))) {
                                              LuckyRewards01.reward98(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 99:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward99.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward99.percent"))) {
                                              LuckyRewards01.reward99(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slot 100 is the last slot handled by LuckyRewards01, and
                                      // its key is the first with three digits:
                                      // Surprices.reward100.
                                      case 100:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward100.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward100.percent"))) {
                                              LuckyRewards01.reward100(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // From slot 101 on, rewards are called on LuckyRewards02.
                                      // Slots 101 and 102 pass the world as well.
                                      case 101:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward101.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward101.percent"))) {
                                              LuckyRewards02.reward101(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 102:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward102.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward102.percent"))) {
                                              LuckyRewards02.reward102(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 103:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward103.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward103.percent"))) {
                                              LuckyRewards02.reward103(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 104:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward104.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward104.percent"))) {
                                              LuckyRewards02.reward104(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 105:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward105.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward105.percent"))) {
                                              LuckyRewards02.reward105(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 106:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward106.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward106.percent"))) {
                                              LuckyRewards02.reward106(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 107:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward107.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward107.percent"))) {
                                              LuckyRewards02.reward107(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 108:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward108.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward108.percent"))) {
                                              LuckyRewards02.reward108(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 109:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward109.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward109.percent"))) {
                                              LuckyRewards02.reward109(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 110:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward110.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward110.percent"))) {
                                              LuckyRewards02.reward110(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Keys from this point use three digits throughout, for
                                      // example Surprices.reward111.activated and
                                      // Surprices.reward111.percent.
                                      case 111:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward111.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward111.percent"))) {
                                              LuckyRewards02.reward111(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 112:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward112.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward112.percent"))) {
                                              LuckyRewards02.reward112(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 113:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward113.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward113.percent"))) {
                                              LuckyRewards02.reward113(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 114:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward114.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward114.percent"))) {
                                              LuckyRewards02.reward114(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 115:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward115.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward115.percent"))) {
                                              LuckyRewards02.reward115(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 116:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward116.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward116.percent"))) {
                                              LuckyRewards02.reward116(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 117:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward117.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward117.percent"))) {
                                              LuckyRewards02.reward117(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 118:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward118.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward118.percent"))) {
                                              LuckyRewards02.reward118(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 119:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward119.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward119.percent"))) {
                                              LuckyRewards02.reward119(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slot 120 is the only slot between 103 and 129 that passes
                                      // the world.
                                      case 120:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward120.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward120.percent"))) {
                                              LuckyRewards02.reward120(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 121:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward121.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward121.percent"))) {
                                              LuckyRewards02.reward121(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 122:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward122.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward122.percent"))) {
                                              LuckyRewards02.reward122(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 123:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward123.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward123.percent"))) {
                                              LuckyRewards02.reward123(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 124:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward124.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward124.percent"))) {
                                              LuckyRewards02.reward124(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 125:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward125.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward125.percent"))) {
                                              LuckyRewards02.reward125(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 126:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward126.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward126.percent"))) {
                                              LuckyRewards02.reward126(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 127:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward127.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward127.percent"))) {
                                              LuckyRewards02.reward127(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 128:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward128.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward128.percent"))) {
                                              LuckyRewards02.reward128(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 129:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward129.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward129.percent"))) {
                                              LuckyRewards02.reward129(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      // Slots 130, 131 and 132 pass the world. Slots 133 to 145
                                      // pass only the block and the player.
                                      case 130:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward130.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward130.percent"))) {
                                              LuckyRewards02.reward130(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 131:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward131.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward131.percent"))) {
                                              LuckyRewards02.reward131(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 132:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward132.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward132.percent"))) {
                                              LuckyRewards02.reward132(world, block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                      case 133:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward133.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward133.percent"))) {
                                              LuckyRewards02.reward133(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 134:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward134.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward134.percent"))) {
                                              LuckyRewards02.reward134(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 135:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward135.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward135.percent"))) {
                                              LuckyRewards02.reward135(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 136:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward136.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward136.percent"))) {
                                              LuckyRewards02.reward136(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 137:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward137.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward137.percent"))) {
                                              LuckyRewards02.reward137(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 138:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward138.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward138.percent"))) {
                                              LuckyRewards02.reward138(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 139:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward139.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward139.percent"))) {
                                              LuckyRewards02.reward139(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    // If every slot is off, every call re-rolls until the call
                                    // with rerolls 1461 stops at the bound. The player gets no
                                    // reward, but the calls unwinding above it still remove the
                                    // position, so the block is no longer a lucky block
                                    // afterwards.
                                    case 140:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward140.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward140.percent"))) {
                                              LuckyRewards02.reward140(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 141:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward141.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward141.percent"))) {
                                              LuckyRewards02.reward141(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 142:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward142.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward142.percent"))) {
                                              LuckyRewards02.reward142(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 143:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward143.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward143.percent"))) {
                                              LuckyRewards02.reward143(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    case 144:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward144.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward144.percent"))) {
                                              LuckyRewards02.reward144(block, player);
                                          } else {
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      break;
                                    // Slot 145 is the highest value nextInt can produce with max
                                    // at 145. A slot 146 needs both a new case and a larger max.
                                    case 145:
                                      if (main.CCSurprices.getConfig().getBoolean("Surprices.reward145.activated")) {
                                          if (Math.random() * 100 < (main.CCSurprices.getConfig().getInt("Surprices.reward145.percent"))) {
                                              LuckyRewards02.reward145(block, player);
                                          } else {
                                              // As in every case, the re-roll call returns here
                                              // only after the whole chain below it has finished,
                                              // including that chain's rewards, removals and
                                              // saves.
                                              onBreak(event);
                                          }
                                      } else {
                                          onBreak(event);
                                      }
                                      // Leaves the switch for the removal below, as in every other
                                      // case.
                                      break;
                                    }
                                    // The removal comes after the switch, so if a reward call
                                    // throws, the position stays stored. Each call under the bound
                                    // reaches this line as it returns. After re-rolls, the same
                                    // key is therefore set to null and saved once per nesting
                                    // level, and after the first time this changes nothing in the
                                    // config.
                                    main.lbspostore.getConfig().set(Codename, null);
                                    // The save happens on every path that gets past the switch,
                                    // including a chain that ended at the bound with no reward. A
                                    // chain of three re-rolls that ends in a reward saves the
                                    // store four times, once per call as each returns.
                                    main.lbspostore.saveConfig();
                                }
                            }
                        }
                    }
                }

            } else {
                // The message comes from the language config. replaceAll turns each & followed by
                // a letter from a to l or a digit into § followed by that character. For example,
                // "&cNo &lentry" becomes "§cNo §lentry", while sequences such as "&r" stay as
                // written.
                String NoPermMsg = main.CCLanguage.getConfig().getString("Language.Messages.NoPermission").replaceAll("(&([a-l0-9]))", "§$2");
                // The message is shown on the action bar rather than in chat.
                ActionBarUtil.sendActionBar(player, NoPermMsg);

                // Played at the player's own location with volume 1 and pitch 0. Together with the
                // action bar message, it is the only feedback on this path.
                player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 0);
                // Cancelling keeps the block in place. The store is not touched here, so the
                // position stays recorded and a later break by a player with the permission can
                // still give a reward.
                event.setCancelled(true);

            }

            // Runs for every break of the lucky material, whether permitted or not and stored or
            // not. Nested re-roll calls leave it to the call that Bukkit made.
            if (!reroll) {
                // On the reward path, the outermost call gets here after its own removal and save,
                // so clearlag runs once the position is already gone from the store.
                LuckyBlock.clearlag();
            }

        }

    }

}
