/*
 * Builds fixed block structures around a player or a given block, writing one block at a time
 * through Bukkit's setType. Every method is static, keeps no state and returns nothing. The Player
 * methods take the block at the player's feet (or the player's own location) as origin and write
 * each cell at an x, y, z offset from it. No method checks what it overwrites, so existing blocks,
 * including the player's own cells where a method touches them, are replaced outright. The methods
 * do not depend on one another and may be called in any order; calling one twice at the same spot
 * rewrites the same cells.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Buildings;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Holds only static builders, with no fields and no instance needed. Offsets are (x, y, z) with y
 * 0 the origin block, y -1 the layer beneath it and positive y upward.
 */
public class LuckyBlockBuildings {

	/**
	 * Encloses the player in a 5 by 5 cell with walls at x or z = ±2: smooth brick at y 0, iron
	 * bars at y 1 and a 5 by 5 brick roof at y 2, over a 3 by 3 brick floor at y -1. The 3 by 3
	 * space inside the walls at y 0 and y 1 is never written, so the player keeps whatever stood
	 * there. The roof leaves (0, 2, 0) unwritten and a lava block sits right above it at (0, 3,
	 * 0), so if that cell is open the lava can come down into the enclosure.
	 */
	public static void JailLavaTrap(Player p) {
		// Origin is the block holding the player's feet. Its getLocation() is called anew for
		// every placement because Location.add changes the Location it is called on, and reusing
		// one object would make each offset stack onto the previous one.
		Block b = p.getLocation().getBlock();

		// Floor covers only x, z in -1..1. The ring at ±2 one layer down is left as it was, so the
		// walls above stand on the existing ground.
		b.getLocation().add(1, -1, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, -1, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, -1, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, -1, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, -1, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, -1, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, -1, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, -1, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, -1, 1).getBlock().setType(Material.SMOOTH_BRICK);

		// Lower wall ring, the 16 cells of the 5 by 5 outline: five on each x = ±2 side plus three
		// on each z = ±2 side between them (5 + 5 + 3 + 3 = 16).
		b.getLocation().add(2, 0, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 0, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 0, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 0, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 0, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 0, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 0, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 0, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 0, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 0, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 0, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 0, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 0, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 0, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 0, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 0, 2).getBlock().setType(Material.SMOOTH_BRICK);

		// Same 16-cell outline one layer up, in iron bars instead of brick.
		b.getLocation().add(2, 1, -2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(2, 1, -1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(2, 1, 0).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(2, 1, 1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(2, 1, 2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(1, 1, -2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(1, 1, 2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(0, 1, -2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(0, 1, 2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-1, 1, -2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-1, 1, 2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-2, 1, -2).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-2, 1, -1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-2, 1, 0).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-2, 1, 1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-2, 1, 2).getBlock().setType(Material.IRON_FENCE);

		// Roof, 24 of the 25 cells at y 2. The x = 0 row lists only z = -2, -1, 1 and 2, so (0, 2,
		// 0) above the player's head cell is the one unwritten cell.
		b.getLocation().add(2, 2, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 2, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 2, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 2, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(2, 2, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 2, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 2, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 2, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 2, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, 2, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 2, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 2, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 2, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 2, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 2, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 2, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 2, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 2, 2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 2, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 2, -2).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 2, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 2, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 2, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-2, 2, 2).getBlock().setType(Material.SMOOTH_BRICK);

		// These four bricks at (±1, 3, 0) and (0, 3, ±1) close the lava's four horizontal sides.
		// Lava spreads only in those four directions and downward, so its one way on is the gap at
		// (0, 2, 0), if that cell is passable.
		b.getLocation().add(1, 3, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 3, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, 3, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, 3, 0).getBlock().setType(Material.SMOOTH_BRICK);
		// Written last, after the four bricks around it are already in place.
		b.getLocation().add(0, 3, 0).getBlock().setType(Material.LAVA);
	}
	/**
	 * Shuts the player in a one-block column. It lays a 3 by 3 obsidian floor, obsidian on the
	 * four sides at foot level, glass on the four sides at head level, and a five-block obsidian
	 * cap at y 2 that also covers the centre. The player's own cell (0, 0, 0) is not written, and
	 * (0, 1, 0) becomes water. Corner cells such as (1, 0, 1) keep what they held, since walls go
	 * only on the four face neighbours.
	 */
	public static void JailObsidianTrap(Player p) {
		Block b = p.getLocation().getBlock();

		// 3 by 3 floor. Only its centre lies below the player; the other eight cells sit under the
		// walls and the unwritten corners.
		b.getLocation().add(1, -1, -1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(1, -1, 0).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(1, -1, 1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, -1, -1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, -1, 0).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, -1, 1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(-1, -1, -1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(-1, -1, 0).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(-1, -1, 1).getBlock().setType(Material.OBSIDIAN);

		// Foot-level walls on the four cells that share a face with the player's cell.
		b.getLocation().add(1, 0, 0).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, 0, -1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, 0, 1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(-1, 0, 0).getBlock().setType(Material.OBSIDIAN);

		// Glass on these four sides keeps the water at (0, 1, 0) from spreading sideways, since
		// water flows only in those four directions and downward. Below it is the player's own
		// cell.
		b.getLocation().add(1, 1, 0).getBlock().setType(Material.GLASS);
		b.getLocation().add(0, 1, -1).getBlock().setType(Material.GLASS);
		b.getLocation().add(0, 1, 0).getBlock().setType(Material.WATER);
		b.getLocation().add(0, 1, 1).getBlock().setType(Material.GLASS);
		b.getLocation().add(-1, 1, 0).getBlock().setType(Material.GLASS);

		// Cap of the four side cells plus (0, 2, 0), so the water cell is closed from above as
		// well.
		b.getLocation().add(1, 2, 0).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, 2, -1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, 2, 0).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(0, 2, 1).getBlock().setType(Material.OBSIDIAN);
		b.getLocation().add(-1, 2, 0).getBlock().setType(Material.OBSIDIAN);
	}

	/**
	 * Surrounds the player with an iron-bar cage four layers tall (y 0 to 3) over a 3 by 3 brick
	 * floor. Each layer writes the eight cells around the centre, 8 × 4 = 32 bars in all. The
	 * centre column (0, y, 0) is never written, so the cage is open at the top and the player's
	 * cells keep whatever they held.
	 */
	public static void JailSmallTrap(Player p) {
		Block b = p.getLocation().getBlock();
		// Floor has the same 3 by 3 footprint as the bars above it, including the cell under the
		// player's feet.
		b.getLocation().add(1, -1, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, -1, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(1, -1, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, -1, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, -1, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(0, -1, 1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, -1, -1).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, -1, 0).getBlock().setType(Material.SMOOTH_BRICK);
		b.getLocation().add(-1, -1, 1).getBlock().setType(Material.SMOOTH_BRICK);

		// Layer y 0: the eight neighbours of the player's cell. The same eight offsets repeat at y
		// 1, 2 and 3.
		b.getLocation().add(1, 0, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 0, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 0, 1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 0, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 0, 1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-1, 0, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 0, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 0, 1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 1, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 1, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 1, 1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 1, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 1, 1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-1, 1, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 1, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 1, 1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 2, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 2, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 2, 1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 2, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 2, 1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-1, 2, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 2, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 2, 1).getBlock().setType(Material.IRON_FENCE);

		// Top layer. With bars up to y 3 the walls rise two blocks above the player's head cell at
		// y 1, and nothing is placed at y 4.
		b.getLocation().add(1, 3, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 3, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(1, 3, 1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 3, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(0, 3, 1).getBlock().setType(Material.IRON_FENCE);
		b.getLocation().add(-1, 3, -1).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 3, 0).getBlock().setType(Material.IRON_FENCE);

		b.getLocation().add(-1, 3, 1).getBlock().setType(Material.IRON_FENCE);

	}

	/**
	 * Digs a 3 by 3 shaft under the player and lines its bottom with cobweb over lava. Layers y 0
	 * down to y -13 are set to air, 14 layers, which also empties the player's own cell; y 1 and
	 * above are not touched. Layer y -14 becomes cobweb and y -15 lava, so a body dropping from y
	 * 0 reaches the web 14 blocks down with the lava one layer below it.
	 */
	public static void FallTrap(Player p) {
		// Offsets are taken from the block holding the player's feet, so the shaft is centred on
		// the player's column.
		Block b = p.getLocation().getBlock();
		// Layer y 0 includes (0, 0, 0), the player's own block. Each later group repeats the same
		// nine x, z pairs one layer lower.
		b.getLocation().add(1, 0, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, 0, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, 0, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, 0, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, 0, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, 0, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, 0, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, 0, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, 0, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -1, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -1, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -1, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -1, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -1, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -1, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -1, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -1, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -1, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -2, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -2, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -2, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -2, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -2, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -2, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -2, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -2, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -2, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -3, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -3, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -3, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -3, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -3, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -3, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -3, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -3, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -3, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -4, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -4, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -4, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -4, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -4, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -4, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -4, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -4, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -4, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -5, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -5, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -5, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -5, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -5, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -5, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -5, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -5, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -5, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -6, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -6, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -6, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -6, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -6, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -6, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -6, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -6, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -6, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -7, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -7, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -7, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -7, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -7, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -7, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -7, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -7, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -7, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -8, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -8, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -8, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -8, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -8, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -8, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -8, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -8, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -8, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -9, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -9, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -9, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -9, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -9, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -9, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -9, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -9, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -9, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -9, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -9, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -9, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -9, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -9, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -9, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -9, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -9, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -9, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -10, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -10, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -10, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -10, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -10, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -10, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -10, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -10, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -10, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -11, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -11, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -11, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -11, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -11, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -11, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -11, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -11, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -11, 1).getBlock().setType(Material.AIR);

		b.getLocation().add(1, -12, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -12, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -12, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -12, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -12, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -12, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -12, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -12, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -12, 1).getBlock().setType(Material.AIR);

		// Layer y -13 is the last air layer. Counting y 0, the shaft is 14 layers deep.
		b.getLocation().add(1, -13, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -13, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(1, -13, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -13, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -13, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(0, -13, 1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -13, -1).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -13, 0).getBlock().setType(Material.AIR);
		b.getLocation().add(-1, -13, 1).getBlock().setType(Material.AIR);

		// Web spans the whole 3 by 3, so each of the nine columns a player can drop down ends in
		// web.
		b.getLocation().add(1, -14, -1).getBlock().setType(Material.WEB);
		b.getLocation().add(1, -14, 0).getBlock().setType(Material.WEB);
		b.getLocation().add(1, -14, 1).getBlock().setType(Material.WEB);
		b.getLocation().add(0, -14, -1).getBlock().setType(Material.WEB);
		b.getLocation().add(0, -14, 0).getBlock().setType(Material.WEB);
		b.getLocation().add(0, -14, 1).getBlock().setType(Material.WEB);
		b.getLocation().add(-1, -14, -1).getBlock().setType(Material.WEB);
		b.getLocation().add(-1, -14, 0).getBlock().setType(Material.WEB);
		b.getLocation().add(-1, -14, 1).getBlock().setType(Material.WEB);

		// Nine lava blocks at y -15, directly under the webs and filling the shaft's full width.
		b.getLocation().add(1, -15, -1).getBlock().setType(Material.LAVA);
		b.getLocation().add(1, -15, 0).getBlock().setType(Material.LAVA);
		b.getLocation().add(1, -15, 1).getBlock().setType(Material.LAVA);
		b.getLocation().add(0, -15, -1).getBlock().setType(Material.LAVA);
		b.getLocation().add(0, -15, 0).getBlock().setType(Material.LAVA);
		b.getLocation().add(0, -15, 1).getBlock().setType(Material.LAVA);
		b.getLocation().add(-1, -15, -1).getBlock().setType(Material.LAVA);
		b.getLocation().add(-1, -15, 0).getBlock().setType(Material.LAVA);
		b.getLocation().add(-1, -15, 1).getBlock().setType(Material.LAVA);
	}

	/**
	 * Builds a stepped sandstone platform centred on the player, with a post and torch at each
	 * outer corner. Layer y -1 is a 5 by 5 with its corners cut off: 21 cells, a sponge at the
	 * centre and 20 sandstone. At y 0 there is a sandstone ring at distance 3, sponges on the four
	 * (±2, 0, ±2) corners, and cobblestone walls topped by torches at (±3, 0, ±3). Layer y 1 holds
	 * the 16-cell outline at distance 2 and y 2 the eight cells around the centre. Cells inside
	 * each ring are not written, including the player's own block and (0, 2, 0).
	 */
	public static void LuckyBuild01(Player p) {
		Block b = p.getLocation().getBlock();

		// Centre of the floor, directly below the player's feet, is sponge rather than sandstone.
		b.getLocation().add(0, -1, 0).getBlock().setType(Material.SPONGE);

		// Sponges on the diagonal corners of the 5 by 5 at foot level. The floor one layer down
		// skips exactly these four corners.
		b.getLocation().add(2, 0, -2).getBlock().setType(Material.SPONGE);
		b.getLocation().add(2, 0, 2).getBlock().setType(Material.SPONGE);
		b.getLocation().add(-2, 0, -2).getBlock().setType(Material.SPONGE);
		b.getLocation().add(-2, 0, 2).getBlock().setType(Material.SPONGE);

		// Floor ring of 3 + 5 + 4 + 5 + 3 = 20 sandstone. The x = 0 row skips z = 0, where the
		// sponge went.
		b.getLocation().add(2, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, -1, 1).getBlock().setType(Material.SANDSTONE);

		// Outer ring at distance 3: five cells on each x = ±3 side and five on each z = ±3 side,
		// 20 in total. Its four corners are left for the posts placed further down.
		b.getLocation().add(3, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 0, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 0, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 0, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 0, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 0, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 0, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 0, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, 3).getBlock().setType(Material.SANDSTONE);

		// Second tier: the 16-cell outline of the 5 by 5, one layer up and one block further in
		// than the outer ring.
		b.getLocation().add(2, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 1, 2).getBlock().setType(Material.SANDSTONE);

		b.getLocation().add(1, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 1, 2).getBlock().setType(Material.SANDSTONE);

		b.getLocation().add(0, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 1, 2).getBlock().setType(Material.SANDSTONE);

		b.getLocation().add(-1, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 1, 2).getBlock().setType(Material.SANDSTONE);

		b.getLocation().add(-2, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 1, 2).getBlock().setType(Material.SANDSTONE);

		// Top tier: the 3 by 3 without its centre, so (0, 2, 0) above the player's head cell stays
		// as it was.
		b.getLocation().add(1, 2, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 2, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 2, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 2, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 2, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 2, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 2, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 2, 1).getBlock().setType(Material.SANDSTONE);

		// Cobblestone-wall posts at (±3, 0, ±3) fill the four corners the outer ring left open.
		b.getLocation().add(3, 0, -3).getBlock().setType(Material.COBBLE_WALL);
		b.getLocation().add(3, 0, 3).getBlock().setType(Material.COBBLE_WALL);
		b.getLocation().add(-3, 0, -3).getBlock().setType(Material.COBBLE_WALL);
		b.getLocation().add(-3, 0, 3).getBlock().setType(Material.COBBLE_WALL);

		// Torches are placed after the posts, so each one is set on top of a block that is already
		// there.
		b.getLocation().add(3, 1, -3).getBlock().setType(Material.TORCH);
		b.getLocation().add(3, 1, 3).getBlock().setType(Material.TORCH);
		b.getLocation().add(-3, 1, -3).getBlock().setType(Material.TORCH);
		b.getLocation().add(-3, 1, 3).getBlock().setType(Material.TORCH);

	}

	/**
	 * Builds a sandstone enclosure centred on the player, 7 by 7 at its widest, with a gold block
	 * in the middle of each side at the top. The y -1 floor and the four sponges at (±2, 0, ±2)
	 * match LuckyBuild01. The walls then step outward: at y 0 the 5 by 5 outline plus eight cells
	 * at (±3, 0, ±2) and (±2, 0, ±3), at y 1 the full 7 by 7 outline, and at y 2 a partial rim.
	 * Nothing inside the 5 by 5 outline is written at y 0 or above.
	 */
	public static void LuckyBuild02(Player p) {

		Block b = p.getLocation().getBlock();

		b.getLocation().add(0, -1, 0).getBlock().setType(Material.SPONGE);

		b.getLocation().add(2, 0, -2).getBlock().setType(Material.SPONGE);
		b.getLocation().add(2, 0, 2).getBlock().setType(Material.SPONGE);
		b.getLocation().add(-2, 0, -2).getBlock().setType(Material.SPONGE);
		b.getLocation().add(-2, 0, 2).getBlock().setType(Material.SPONGE);

		// Floor: 20 sandstone around the centre sponge, the same cells as LuckyBuild01's floor.
		b.getLocation().add(2, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, -1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, -1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, -1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, -1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, -1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, -1, 1).getBlock().setType(Material.SANDSTONE);

		// Layer y 0 holds 20 cells: the 12 non-corner cells of the 5 by 5 outline (its corners
		// already hold sponge) plus the eight cells (±3, 0, ±2) and (±2, 0, ±3), 12 + 8 = 20.
		b.getLocation().add(3, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 0, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 0, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 0, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 0, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 0, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 0, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 0, 2).getBlock().setType(Material.SANDSTONE);

		// Layer y 1: every cell whose x or z is ±3, 7 + 7 + 5 + 5 = 24 sandstone.
		b.getLocation().add(3, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 1, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, -1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, 0).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, 1).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 1, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 1, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(1, 1, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 1, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-1, 1, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 1, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 1, 3).getBlock().setType(Material.SANDSTONE);

		// Layer y 2. On each side the cells at ±3 and ±2 along it are sandstone and the middle
		// cell is gold. The cells at ±1 along each side, such as (3, 2, -1), are not written,
		// leaving a gap on each side of every gold block: 12 sandstone and 4 gold.
		b.getLocation().add(3, 2, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 2, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 2, 0).getBlock().setType(Material.GOLD_BLOCK);
		b.getLocation().add(3, 2, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(3, 2, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 2, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(2, 2, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 2, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-2, 2, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 2, -3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 2, -2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 2, 0).getBlock().setType(Material.GOLD_BLOCK);
		b.getLocation().add(-3, 2, 2).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(-3, 2, 3).getBlock().setType(Material.SANDSTONE);
		b.getLocation().add(0, 2, -3).getBlock().setType(Material.GOLD_BLOCK);
		b.getLocation().add(0, 2, 3).getBlock().setType(Material.GOLD_BLOCK);
	}

	/**
	 * Places an enchanting table at the given block and 17 bookshelves on three of its sides, two
	 * blocks away. The x = 2 side gets seven (three at y 0, three at y 1, one at y 2) and each z =
	 * ±2 side gets five (three at y 0, two at y 1). The x = -2 side gets none, and the ring one
	 * block from the table is not written, so whatever stands between table and shelves stays.
	 * Unlike the Player methods, the origin is the block passed in, and that block itself is
	 * overwritten.
	 */
	public static void LuckyEnchantmentBuilding(Block b){

		// x = 2 side: a wall 3 wide and 2 high, plus one shelf at (2, 2, 0) above its middle.
		b.getLocation().add(2, 0, -1).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(2, 0, 0).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(2, 0, 1).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(2, 1, -1).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(2, 1, 0).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(2, 1, 1).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(2, 2, 0).getBlock().setType(Material.BOOKSHELF);

		// z = -2 side: three at y 0 and two at y 1 above x = 1 and x = 0, so x = -1 has no shelf
		// at y 1.
		b.getLocation().add(1, 0, -2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(0, 0, -2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(-1, 0, -2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(1, 1, -2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(0, 1, -2).getBlock().setType(Material.BOOKSHELF);

		// z = 2 side mirrors the z = -2 side.
		b.getLocation().add(1, 0, 2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(0, 0, 2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(-1, 0, 2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(1, 1, 2).getBlock().setType(Material.BOOKSHELF);
		b.getLocation().add(0, 1, 2).getBlock().setType(Material.BOOKSHELF);

		// Table replaces the origin block itself, after all shelves are set.
		b.getLocation().add(0, 0, 0).getBlock().setType(Material.ENCHANTMENT_TABLE);

	}

	/**
	 * Turns the given block and its eight horizontal neighbours into lava and puts a cobweb in the
	 * block above the centre. Only these ten cells are written. The layers below and around are
	 * left as they are, so lava at the edges can spread outward where neighbouring cells are open.
	 */
	public static void LavaWebTrap(Block b){
		b.getLocation().add(1, 0, -1).getBlock().setType(Material.LAVA);
		b.getLocation().add(1, 0, 0).getBlock().setType(Material.LAVA);
		b.getLocation().add(1, 0, 1).getBlock().setType(Material.LAVA);
		b.getLocation().add(0, 0, -1).getBlock().setType(Material.LAVA);
		b.getLocation().add(0, 0, 0).getBlock().setType(Material.LAVA);
		b.getLocation().add(0, 0, 1).getBlock().setType(Material.LAVA);
		b.getLocation().add(-1, 0, -1).getBlock().setType(Material.LAVA);
		b.getLocation().add(-1, 0, 0).getBlock().setType(Material.LAVA);
		b.getLocation().add(-1, 0, 1).getBlock().setType(Material.LAVA);

		// A single web above the centre lava block. The other eight cells above the lava are not
		// written.
		b.getLocation().add(0, 1, 0).getBlock().setType(Material.WEB);
	}

	/**
	 * Lays a ring of 28 leaf blocks in the layer under the player's feet, roughly a circle of
	 * radius 5 around the player. Offsets go onto the player's exact location rather than a block,
	 * but because they are whole numbers, floor(x + 5) equals floor(x) + 5 and the same cells are
	 * hit: for x = 10.7, adding 5 gives 15.7, which is block 15 = 10 + 5. Only the outline is
	 * written; nothing inside or above it changes.
	 */
	public static void LeavesShield(Player p){

		// Side x = 5: five cells, z from -2 to 2.
		p.getLocation().add(5, -1, -2).getBlock().setType(Material.LEAVES);
		p.getLocation().add(5, -1, -1).getBlock().setType(Material.LEAVES);
		p.getLocation().add(5, -1, 0).getBlock().setType(Material.LEAVES);
		p.getLocation().add(5, -1, 1).getBlock().setType(Material.LEAVES);
		p.getLocation().add(5, -1, 2).getBlock().setType(Material.LEAVES);

		// The pairs (±4, ±3) and (±3, ±4) round off the corners between the straight sides.
		p.getLocation().add(4, -1, -3).getBlock().setType(Material.LEAVES);
		p.getLocation().add(4, -1, 3).getBlock().setType(Material.LEAVES);

		p.getLocation().add(3, -1, -4).getBlock().setType(Material.LEAVES);
		p.getLocation().add(3, -1, 4).getBlock().setType(Material.LEAVES);

		// Sides z = ±5: x runs from 2 down to -2 in mirrored pairs.
		p.getLocation().add(2, -1, -5).getBlock().setType(Material.LEAVES);
		p.getLocation().add(2, -1, 5).getBlock().setType(Material.LEAVES);

		p.getLocation().add(1, -1, -5).getBlock().setType(Material.LEAVES);
		p.getLocation().add(1, -1, 5).getBlock().setType(Material.LEAVES);

		p.getLocation().add(0, -1, -5).getBlock().setType(Material.LEAVES);
		p.getLocation().add(0, -1, 5).getBlock().setType(Material.LEAVES);

		p.getLocation().add(-1, -1, -5).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-1, -1, 5).getBlock().setType(Material.LEAVES);

		p.getLocation().add(-2, -1, -5).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-2, -1, 5).getBlock().setType(Material.LEAVES);

		p.getLocation().add(-3, -1, -4).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-3, -1, 4).getBlock().setType(Material.LEAVES);

		p.getLocation().add(-4, -1, -3).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-4, -1, 3).getBlock().setType(Material.LEAVES);

		// Side x = -5 mirrors x = 5 and closes the ring: 5 + 2 + 2 + 10 + 2 + 2 + 5 = 28 leaves.
		p.getLocation().add(-5, -1, -2).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-5, -1, -1).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-5, -1, 0).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-5, -1, 1).getBlock().setType(Material.LEAVES);
		p.getLocation().add(-5, -1, 2).getBlock().setType(Material.LEAVES);


	}


}
