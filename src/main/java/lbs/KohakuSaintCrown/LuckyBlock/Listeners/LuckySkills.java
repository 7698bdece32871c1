/*
 * Runs the player-facing features of the lucky block plugin: enchanted wands and ammo that throw
 * primed TNT, slimes, magma cubes, creepers, wither skulls or falling cobweb, or call a leaf
 * shield; admin creation of buy and coin-redeem signs; use of those signs through the Vault
 * economy; and recording of placed lucky blocks in a position store. Several handlers listen to
 * the same PlayerInteractEvent, and each throwing handler checks the held item, click action,
 * enchantment id 70, permission and config flags on its own. Cooldowns sit in static maps on
 * LuckyBlock keyed by player name and holding the last accepted use in milliseconds. Wands count
 * remaining uses in their second lore line, while ammo stacks shrink by one per throw. Messages
 * come from the language config, with & colour codes turned into section-sign codes.
 */
package lbs.KohakuSaintCrown.LuckyBlock.Listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lbs.KohakuSaintCrown.LuckyBlock.Buildings.LuckyBlockBuildings;
import lbs.KohakuSaintCrown.LuckyBlock.Items.LuckyItems;
import lbs.KohakuSaintCrown.LuckyBlock.LuckyBlock;
import lbs.KohakuSaintCrown.LuckyBlock.Particles.EffectsPresets;
import lbs.KohakuSaintCrown.LuckyBlock.Util.ActionBarUtil;
import lbs.KohakuSaintCrown.LuckyBlock.Util.Fireworks;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Firework;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * One listener holds every handler; each handler reads config values at call time rather than
 * caching them, so config changes apply on the next event.
 */
public class LuckySkills implements Listener
{
    /**
     * Plugin instance through which every handler reads config.yml values, the language file
     * (CCLanguage) and the block position store (lbspostore).
     */
    LuckyBlock main;

    private JavaPlugin plugin;

	boolean affectPlayers;

	/**
	 * Registering code passes the running plugin; every handler dereferences main, so a null
	 * instance would fail with a NullPointerException on the first event.
	 */
	public LuckySkills(final LuckyBlock instance)
	{
		this.main = instance;
	}

	List<Firework> fireworkList = new ArrayList<>();
	
	//Throw TNT
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onThrowTNT(PlayerInteractEvent e) 
	{
		// Both cooldowns are in seconds and are read on every interact event, before any item
		// check; a missing key reads as 0, which means no wait at all.
		int TNTWandCooldown = main.getConfig().getInt("MagicWands.TNT.WandCooldown");
		int TNTAmmoCooldown = main.getConfig().getInt("MagicWands.TNT.AmmoCooldown");

		// The regex replaces each & followed by a digit or a letter a to m with the section sign
		// and that character, so "&cOff" becomes "§cOff"; this text is shown only when a wand or
		// ammo type is turned off.
		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");

		final Player p = e.getPlayer();
		// getItemInHand is the deprecated single-hand accessor, covered by the method's
		// SuppressWarnings together with Enchantment.getById; the same ItemStack is later changed
		// in place for lore and amount.
		final ItemStack item = p.getInventory().getItemInHand();
		final World world = p.getWorld();

		//Only the glow on the acting player's own held item counts
		{ 
			// An unenchanted item gives an empty map here, so the id 70 check below simply fails
			// and the handler does nothing.
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// Only items carrying the enchantment with id 70 count as wands or ammo; a plain stick
			// or TNT in hand skips the whole handler, including the placement block at the end.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Wand logic
				if(p.hasPermission("luckyblocksuper.use.wand.tnt") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.STICK))
				{
					// With the wand turned off in config, the player sees the not-enabled action
					// bar and, if enabled, the tired effect instead of a throw.
					if(main.getConfig().getBoolean("MagicWands.TNT.useWand"))
					{
						// Copied per branch so the wait message below uses the same seconds value
						// as the check.
						int cdTime = TNTWandCooldown;
				
						// 0 stands for never used, so a player missing from the map always passes
						// the check on the first throw, since the current time is far above any
						// cooldown in milliseconds.
						long lastUsed = 0;
						if (LuckyBlock.cooldownTNTWand.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownTNTWand.get(p.getName());
						}

						// Example: WandCooldown 5 gives 5000 ms; int arithmetic here would
						// overflow for a cooldown above about 2147483 seconds.
						final int cdmillis = cdTime*1000;
				
						// The check is strictly greater, so with a 5000 ms cooldown a click
						// exactly 5000 ms after the last throw is still refused.
						if (System.currentTimeMillis() - lastUsed > cdmillis )
						{
							// ThrowableMessages sits under MagicWandSettings, not MagicWands, and
							// is read fresh on each accepted throw.
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.TNT").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// A wand without lore gets a two-line lore: the configured label, then
							// MagicWands.Uses as a decimal string; this seeds the use counter read
							// just below.
							if (item.getItemMeta().getLore() == null) 
							{
								// Wand don't have lore, set lore to tool.
								final ItemMeta meta = item.getItemMeta();
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, main.getConfig().getInt("MagicWands.Uses") + "");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}
							
							// If the lore exists but has fewer than two lines, get(1) throws
							// IndexOutOfBoundsException and the event ends before anything is
							// spawned or the cooldown is stored.
							final String line2 = item.getItemMeta().getLore().get(1);//Second lore line holds the remaining uses
							
							// parseInt accepts only a plain optionally signed integer; colour
							// codes or spaces in the second lore line throw NumberFormatException
							// and stop the throw.
							final int usos =  Integer.parseInt(line2);//In this case for example 20, int of usos.
							// Example: lore "20" gives restante 19; lore "1" gives 0, which
							// triggers the removal below.
							final int restante = usos - 1;//If the wand is in uses... Reduce 1 use
							
							if (restante <= 0)//If the uses are 0 or 1, remove the item from player
								{
								// Inventory.remove(ItemStack) removes every stack that matches
								// this one, not only the slot in hand.
								p.getInventory().remove(item);
							}
								{
								//Refresh the remaining uses in the lore
								final ItemMeta meta = item.getItemMeta();
								// This block is not an else branch: it runs on every accepted
								// throw, and writes a fresh lore list with the label re-read from
								// config and the new count as the second line.
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, restante+"");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}		
							
							// Primed TNT spawns 1.5 blocks above the player's feet; the throw
							// effect plays one block higher, at 2.5.
							final TNTPrimed tnt = world.spawn(p.getLocation().add(0.0D, 1.5D, 0.0D), TNTPrimed.class);
							final Vector playerDirection = p.getLocation().getDirection();
							// getDirection yields a unit vector along where the player looks, so
							// the wand TNT leaves at 1.5 blocks per tick, three times the 0.5 used
							// for TNT ammo.
							final Vector velocity = playerDirection.multiply(1.5);
							tnt.setVelocity(velocity);
							EffectsPresets.playThrowTNT(p.getLocation().add(0.0D, 2.5D, 0.0D), p);
							// The cooldown clock starts only after an accepted throw; refused
							// clicks leave the stored time as it was, so spamming does not extend
							// the wait.
							LuckyBlock.cooldownTNTWand.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Example: cdTime 5 and 2300 ms elapsed; 2300/1000 is 2 in long
							// division, so 5 - 2 = 3 seconds are shown, rounding the remaining
							// time up to whole seconds.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							// %sec% in the wait message is replaced by that number of seconds.
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							// The tired particle effect on refusal is optional and read from
							// config each time.
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Disabled wand: the action bar message is sent even though the permission
						// and item matched.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				
				//Ammo logic
				if(p.hasPermission("luckyblocksuper.use.ammo.tnt") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.TNT))
				{
					// Ammo uses its own permission, config flag and cooldown map, so wand and ammo
					// cool down independently for the same player.
					if(main.getConfig().getBoolean("MagicWands.TNT.useAmmo"))
					{
						int cdTime = TNTAmmoCooldown;
				
						long lastUsed = 0;
						if (LuckyBlock.cooldownTNTAmmo.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownTNTAmmo.get(p.getName());
						}

						final int cdmillis = cdTime*1000;
				
						// Same strict comparison as the wand: the wait must be longer than
						// AmmoCooldown seconds.
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.TNT").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// For ammo the throw effect plays before the stack is reduced and the
							// TNT spawned; the wand plays it after spawning.
							EffectsPresets.playThrowTNT(p.getLocation().add(0.0D, 2.5D, 0.0D), p);
							
							// Ammo is spent one per throw: a stack of 1 is removed, larger stacks
							// drop by one, e.g. 16 becomes 15.
							if (item.getAmount() == 1)
								{
								p.getInventory().remove(item);
							}
							else
								{
								item.setAmount(item.getAmount() - 1);
							}	
							
							final TNTPrimed tnt = world.spawn(p.getLocation().add(0.0D, 1.5D, 0.0D), TNTPrimed.class);
							final Vector playerDirection = p.getLocation().getDirection();
							// Ammo TNT travels at 0.5 blocks per tick, a shorter throw than the
							// wand.
							final Vector velocity = playerDirection.multiply(0.5);
							tnt.setVelocity(velocity);
							// Stored under the ammo map only, leaving the wand cooldown untouched.
							LuckyBlock.cooldownTNTAmmo.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Same seconds-left formula as the wand branch, using the ammo
							// cooldown.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				//Keep the ammo from being placed
		        if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.TNT)) 
		        {
				
		            // Cancelling the right click on a block stops enchanted TNT from being placed;
		            // this needs neither permission nor any config flag, only the enchantment.
		            e.setCancelled(true);
				}
			}
		}
	}

	
	//Throw SLIME
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onThrowSLIME(PlayerInteractEvent e) 
	{
		// Slime wand and ammo cooldowns, in seconds, read per event like the TNT ones.
		int SlimeWandCooldown = main.getConfig().getInt("MagicWands.Slime.WandCooldown");
		int SlimeAmmoCooldown = main.getConfig().getInt("MagicWands.Slime.AmmoCooldown");

		// Shown when the slime wand or slime ammo is turned off in config.
		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");

		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();
		final World world = p.getWorld();

		//Only the glow on the acting player's own held item counts
		{ 
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// Same enchantment id 70 gate as the TNT handler; slime balls and slime blocks without
			// it are ignored.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Wand logic
				if(p.hasPermission("luckyblocksuper.use.wand.slime") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.SLIME_BALL))
				{
					// The slime wand is a slime ball; its flag, permission and cooldown map are
					// separate from TNT's.
					if(main.getConfig().getBoolean("MagicWands.Slime.useWand"))
					{
						int cdTime = SlimeWandCooldown;
				
						long lastUsed = 0;
						// Absent players keep lastUsed at 0 and pass the check on the first use.
						if (LuckyBlock.cooldownSLIMEWand.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownSLIMEWand.get(p.getName());
						}

						// Example: WandCooldown 3 gives 3000 ms before the next slime throw.
						final int cdmillis = cdTime*1000;
				
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Slime").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// Seeds the counter lore on a wand that has none, exactly as the TNT
							// wand does.
							if (item.getItemMeta().getLore() == null) 
							{
								// Wand don't have lore, set lore to tool.
								final ItemMeta meta = item.getItemMeta();
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, main.getConfig().getInt("MagicWands.Uses") + "");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}
							
							final String line2 = item.getItemMeta().getLore().get(1);//Second lore line holds the remaining uses
							
							// The counter parsed from the second lore line; a non-numeric line
							// stops the throw with NumberFormatException.
							final int usos =  Integer.parseInt(line2);//In this case for example 20, int of usos.
							final int restante = usos - 1;//If the wand is in uses... Reduce 1 use
							
							// A counter of 1 reaches 0 here and the wand stacks are removed from
							// the inventory.
							if (restante <= 0)//If the uses are 0 or 1, remove the item from player
								{
								p.getInventory().remove(item);
							}
								{
								//Refresh the remaining uses in the lore
								final ItemMeta meta = item.getItemMeta();
								// Runs on every accepted slime throw, writing the label and the
								// decreased count back to the held item.
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, restante+"");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}	
							
							// The slime spawns 2.5 blocks up, one block higher than thrown TNT,
							// and setSize(3) fixes its size before the velocity is applied.
							final Slime slime = world.spawn(p.getLocation().add(0.0D, 2.5D, 0.0D), Slime.class);
							slime.setSize(3);
							final Vector playerDirection = p.getLocation().getDirection();
							// Wand slimes leave at 1.5 blocks per tick along the look direction.
							final Vector velocity = playerDirection.multiply(1.5);
							slime.setVelocity(velocity);
							
							EffectsPresets.playThrowSLIME(p.getLocation().add(0.0D, 2.5D, 0.0D), p);
							
							// Cooldown for the slime wand starts now.
							LuckyBlock.cooldownSLIMEWand.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Example: cdTime 10 and 9500 ms elapsed gives 10 - 9 = 1 second
							// shown.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Disabled slime wand: message plus optional tired effect, no throw.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				
				//Ammo Logic
				if(p.hasPermission("luckyblocksuper.use.ammo.slime") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.SLIME_BLOCK))
				{
					// The slime ammo is an enchanted slime block with its own config flag.
					if(main.getConfig().getBoolean("MagicWands.Slime.useAmmo"))
					{
						int cdTime = SlimeAmmoCooldown;
				
						long lastUsed = 0;
						if (LuckyBlock.cooldownSLIMEAmmo.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownSLIMEAmmo.get(p.getName());
						}

						final int cdmillis = cdTime*1000;
				
						// Strictly longer than AmmoCooldown seconds must have passed.
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{	
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Slime").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// One slime block is consumed per throw, removing the stack when it is
							// the last one.
							if (item.getAmount() == 1)
								{
								p.getInventory().remove(item);
							}
							else
								{
								item.setAmount(item.getAmount() - 1);
							}

							// Ammo slimes use the same spawn height and size as wand slimes but
							// half the speed of a thrown... actually a third, 0.5 against 1.5.
							final Slime slime = world.spawn(p.getLocation().add(0.0D, 2.5D, 0.0D), Slime.class);
							slime.setSize(3);
							final Vector playerDirection = p.getLocation().getDirection();
							final Vector velocity = playerDirection.multiply(0.5);
							slime.setVelocity(velocity);

							EffectsPresets.playThrowSLIME(p.getLocation().add(0.0D, 2.5D, 0.0D), p);

							// Stored in the slime ammo map, independent of the slime wand.
							LuckyBlock.cooldownSLIMEAmmo.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Seconds left for slime ammo, rounded up by the long division.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Shown when slime ammo is turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				//Keep the ammo from being placed
		        if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.SLIME_BLOCK)) 
		        {
				
		            // Stops the enchanted slime block from being placed when right-clicking a
		            // block.
		            e.setCancelled(true);
				}
			}
		}
	}

	
	//Throw lava slime
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onThrowLAVA_SLIME(PlayerInteractEvent e) 
	{
		// Magma cube wand and ammo cooldowns, in seconds, from the LavaSlime section.
		int LavaSlimeWandCooldown = main.getConfig().getInt("MagicWands.LavaSlime.WandCooldown");
		int LavaSlimeAmmoCooldown = main.getConfig().getInt("MagicWands.LavaSlime.AmmoCooldown");

		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");

		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();
		final World world = p.getWorld();

		//Only the glow on the acting player's own held item counts
		{ 
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// Only held items with enchantment id 70 reach the magma cube logic.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Wand logic
				if(p.hasPermission("luckyblocksuper.use.wand.lavaslime") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.MAGMA_CREAM))
				{
					// The magma cube wand is enchanted magma cream with its own flag and
					// permission.
					if(main.getConfig().getBoolean("MagicWands.LavaSlime.useWand"))
					{
						int cdTime = LavaSlimeWandCooldown;
				
						long lastUsed = 0;
						if (LuckyBlock.cooldownLAVA_SLIMEWand.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownLAVA_SLIMEWand.get(p.getName());
						}

						// Example: WandCooldown 8 gives 8000 ms between magma cube throws.
						final int cdmillis = cdTime*1000;
				
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							// The magma cube reuses the Slime message key of the language file.
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Slime").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// Gives the magma cream wand its counter lore on first use.
							if (item.getItemMeta().getLore() == null) 
							{
								// Wand don't have lore, set lore to tool.
								final ItemMeta meta = item.getItemMeta();
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, main.getConfig().getInt("MagicWands.Uses") + "");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}
							
							final String line2 = item.getItemMeta().getLore().get(1);//Second lore line holds the remaining uses
							
							// Parsed from the second lore line as for the other wands.
							final int usos =  Integer.parseInt(line2);//In this case for example 20, int of usos.
							final int restante = usos - 1;//If the wand is in uses... Reduce 1 use
							
							// At 0 or below the matching stacks are removed before the lore is
							// rewritten.
							if (restante <= 0)//If the uses are 0 or 1, remove the item from player
								{
								p.getInventory().remove(item);
							}
								{
								//Refresh the remaining uses in the lore
								final ItemMeta meta = item.getItemMeta();
								// Writes the decreased counter back on every accepted magma cube
								// throw.
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, restante+"");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}		
							
							// A size 3 magma cube spawns 2.5 blocks above the player's feet.
							final MagmaCube lavaSlime = world.spawn(p.getLocation().add(0.0D, 2.5D, 0.0D), MagmaCube.class);
							lavaSlime.setSize(3);
							final Vector playerDirection = p.getLocation().getDirection();
							// Wand speed of 1.5 along the look direction.
							final Vector velocity = playerDirection.multiply(1.5);
							lavaSlime.setVelocity(velocity);
							
							EffectsPresets.playThrowLAVA_SLIME(p.getLocation().add(0.0D, 2.5D, 0.0D), p);
							
							// Starts the magma cube wand cooldown.
							LuckyBlock.cooldownLAVA_SLIMEWand.put(p.getName(), System.currentTimeMillis());
						} 
						else 
						{//CODE IF ANY COOLDOWN EXIST, 
							// Example: cdTime 8 with 4100 ms elapsed shows 8 - 4 = 4 seconds.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Magma cube wand turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}

				// Magma cube ammo is an enchanted FIREBALL item, checked with its own permission.
				if(p.hasPermission("luckyblocksuper.use.ammo.lavaslime") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.FIREBALL))
				{
					// Separate useAmmo flag for the magma cube ammo.
					if(main.getConfig().getBoolean("MagicWands.LavaSlime.useAmmo"))
					{
						int cdTime = LavaSlimeAmmoCooldown;
				
						long lastUsed = 0;
						if (LuckyBlock.cooldownLAVA_SLIMEAmmo.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownLAVA_SLIMEAmmo.get(p.getName());
						}

						final int cdmillis = cdTime*1000;
				
						// Requires the wait to be strictly longer than AmmoCooldown seconds.
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{	
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Slime").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// One fireball item is spent per thrown magma cube.
							if (item.getAmount() == 1)
								{
								p.getInventory().remove(item);
							}
							else
								{
								item.setAmount(item.getAmount() - 1);
							}

							// Same size and height as the wand magma cube, at speed 0.5.
							final MagmaCube lavaSlime = world.spawn(p.getLocation().add(0.0D, 2.5D, 0.0D), MagmaCube.class);
							lavaSlime.setSize(3);
							final Vector playerDirection = p.getLocation().getDirection();
							final Vector velocity = playerDirection.multiply(0.5);
							lavaSlime.setVelocity(velocity);

							EffectsPresets.playThrowLAVA_SLIME(p.getLocation().add(0.0D, 2.5D, 0.0D), p);

							// Stored in the magma cube ammo map only.
							LuckyBlock.cooldownLAVA_SLIMEAmmo.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Seconds left for magma cube ammo, with the same rounding as the
							// other handlers.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Magma cube ammo turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
					//Keep the ammo from being used on blocks
			        if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.FIREBALL)) 
			        {
					
			            e.setCancelled(true);
					}
				}
				//Keep the ammo from being used on blocks
		        if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.FIREBALL)) 
		        {
				
		            // Right-clicking a block with the enchanted fireball is cancelled whatever the
		            // permission or config flags.
		            e.setCancelled(true);
				}
			}
		}
	}

	
	//Throw Creeper
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onThrowCreeper(PlayerInteractEvent e) 
	{
		// Creeper wand and ammo cooldowns in seconds.
		int CreeperWandCooldown = main.getConfig().getInt("MagicWands.Creeper.WandCooldown");
		int CreeperAmmoCooldown = main.getConfig().getInt("MagicWands.Creeper.AmmoCooldown");

		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");

		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();
		final World world = p.getWorld();

		//Only the glow on the acting player's own held item counts
		{ 
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// Enchantment id 70 decides whether gunpowder or seeds act as creeper items.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Wand Logic
				if(p.hasPermission("luckyblocksuper.use.wand.creeper") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.SULPHUR))
				{
					// The creeper wand is enchanted gunpowder (SULPHUR) and has its own flag.
					if(main.getConfig().getBoolean("MagicWands.Creeper.useWand"))
					{
						int cdTime = CreeperWandCooldown;
				
						long lastUsed = 0;
						// A player with no entry keeps lastUsed at 0 and throws at once.
						if (LuckyBlock.cooldownCREEPERWand.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownCREEPERWand.get(p.getName());
						}

						// Example: WandCooldown 15 gives 15000 ms.
						final int cdmillis = cdTime*1000;
				
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							// The creeper uses its own message key in the language file.
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Creeper").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// Seeds the use counter on a gunpowder wand without lore.
							if (item.getItemMeta().getLore() == null) 
							{
								// Wand don't have lore, set lore to tool.
								final ItemMeta meta = item.getItemMeta();
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, main.getConfig().getInt("MagicWands.Uses") + "");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}
							
							final String line2 = item.getItemMeta().getLore().get(1);//Second lore line holds the remaining uses
							
							// Current uses taken from the second lore line.
							final int usos =  Integer.parseInt(line2);//In this case for example 20, int of usos.
							final int restante = usos - 1;//If the wand is in uses... Reduce 1 use
							
							// The last use removes the matching gunpowder stacks.
							if (restante <= 0)//If the uses are 0 or 1, remove the item from player
								{
								p.getInventory().remove(item);
							}
								{
								//Refresh the remaining uses in the lore
								final ItemMeta meta = item.getItemMeta();
								// The lore is rebuilt on every accepted creeper throw, label
								// first, count second.
								final ArrayList<String> lore = new ArrayList<>();
								lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
								lore.add(1, restante+"");
								meta.setLore(lore);
								item.setItemMeta(meta);
							}		
							
							// The creeper spawns 1.5 blocks up like the TNT, while its effect
							// plays at 2.5.
							final Creeper creeper = world.spawn(p.getLocation().add(0.0D, 1.5D, 0.0D), Creeper.class);
							final Vector playerDirection = p.getLocation().getDirection();
							// Wand creepers leave at 1.5 blocks per tick.
							final Vector velocity = playerDirection.multiply(1.5);
							creeper.setVelocity(velocity);
							
							EffectsPresets.playThrowCreeper(p.getLocation().add(0.0D, 2.5D, 0.0D), p);
							
							// Starts the creeper wand cooldown.
							LuckyBlock.cooldownCREEPERWand.put(p.getName(), System.currentTimeMillis());
						} 
						else 
						{//CODE IF ANY COOLDOWN EXIST, 
							// Example: cdTime 15 with 14999 ms elapsed gives 15 - 14 = 1 second.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Creeper wand turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}

				//Ammo Logic
				if(p.hasPermission("luckyblocksuper.use.ammo.creeper") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.SEEDS))
				{
					// Creeper ammo is enchanted seeds, gated by useAmmo under the Creeper section.
					if(main.getConfig().getBoolean("MagicWands.Creeper.useAmmo"))
					{
						int cdTime = CreeperAmmoCooldown;
				
						long lastUsed = 0;
						if (LuckyBlock.cooldownCREEPERAmmo.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownCREEPERAmmo.get(p.getName());
						}

						final int cdmillis = cdTime*1000;
				
						// The ammo wait must exceed AmmoCooldown seconds.
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{	
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Creeper").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// Each thrown creeper costs one seed item.
							if (item.getAmount() == 1)
								{
								p.getInventory().remove(item);
							}
							else
								{
								item.setAmount(item.getAmount() - 1);
							}
							
							// Ammo creepers spawn like wand ones but move at 0.5.
							final Creeper creeper = world.spawn(p.getLocation().add(0.0D, 1.5D, 0.0D), Creeper.class);
							final Vector playerDirection = p.getLocation().getDirection();
							final Vector velocity = playerDirection.multiply(0.5);
							creeper.setVelocity(velocity);

							EffectsPresets.playThrowCreeper(p.getLocation().add(0.0D, 2.5D, 0.0D), p);

							// Stored in the creeper ammo map.
							LuckyBlock.cooldownCREEPERAmmo.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Seconds left for creeper ammo.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							ActionBarUtil.sendActionBar(p, Message);	
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Creeper ammo turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
			}
		}
	}

	//Skull
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onUseWither(PlayerInteractEvent e) 
	{
		// The wither skull has only an ammo cooldown; there is no wither wand.
		int WitherAmmoCooldown = main.getConfig().getInt("MagicWands.Wither.AmmoCooldown");

		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");
		
		// Display name the skull must carry to count as wither ammo; this pattern translates only
		// colour letters a to l, one fewer than the others.
		String WitherAmmoitem = main.CCLanguage.getConfig().getString("Language.items.MagicWands.WitherAmmo").replaceAll("(&([a-l0-9]))", "§$2");
		
		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();
		// The meta is fetched once and used for the display name checks below.
		ItemMeta meta = item.getItemMeta();

		//Only the glow on the acting player's own held item counts
		{ 
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// Enchantment id 70 is required as well as the exact display name.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Ammo Logic
				if(p.hasPermission("luckyblocksuper.use.ammo.wither") && (e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.SKULL_ITEM) && WitherAmmoitem.equals(meta.getDisplayName()))
				{
					// Wither ammo is gated by useAmmo under the Wither section.
					if(main.getConfig().getBoolean("MagicWands.Wither.useAmmo"))
					{
						int cdTime = WitherAmmoCooldown;
				
						long lastUsed = 0;
						if (LuckyBlock.cooldownWITHERSKULLAmmo.containsKey(p.getName()))
						{
							lastUsed = LuckyBlock.cooldownWITHERSKULLAmmo.get(p.getName());
						}

						// Example: AmmoCooldown 20 gives 20000 ms between volleys.
						final int cdmillis = cdTime*1000;
				
						if (System.currentTimeMillis() - lastUsed > cdmillis ) 
						{	
							boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Wither").replaceAll("(&([a-m0-9]))", "§$2");
							
							if(ThrowableMessages)
							{
								p.sendMessage(Message);
							}
							
							// One skull item is spent per volley of three projectiles.
							if (item.getAmount() == 1)
								{
								p.getInventory().remove(item);
							}
							else
								{
								item.setAmount(item.getAmount() - 1);
							}
							
							// multiply(1) leaves the unit direction unchanged, so each skull moves
							// at one block per tick along the look direction.
							final Vector playerDirection = p.getLocation().getDirection();
							final Vector velocity = playerDirection.multiply(1);
							// launchProjectile fires each skull from the player with the player as
							// shooter; the shared velocity then replaces the default launch speed.
							final WitherSkull witherskull1 = p.launchProjectile(WitherSkull.class);
							witherskull1.setVelocity(velocity);
							
							final WitherSkull witherskull2 = p.launchProjectile(WitherSkull.class);
							witherskull2.setVelocity(velocity);
							
							final WitherSkull witherskull3 = p.launchProjectile(WitherSkull.class);
							witherskull3.setVelocity(velocity);

							// One cooldown entry covers the whole volley of three skulls.
							LuckyBlock.cooldownWITHERSKULLAmmo.put(p.getName(), System.currentTimeMillis());
						}
						else
						{//CODE IF ANY COOLDOWN EXIST, 
							// Example: cdTime 20 with 6500 ms elapsed gives 20 - 6 = 14 seconds.
							int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
							String tLeft = timeLeft+"";
							String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
							
							boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
							
							ActionBarUtil.sendActionBar(p, Message);	
							
							if (TiredEffect)
							{
								EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
							}
						}
					}
					else
					{
						// Wither ammo turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				//Keep the ammo from being placed
		        if(p.hasPermission("luckyblocksuper.use.ammo.wither") && (e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.SKULL_ITEM) && WitherAmmoitem.equals(meta.getDisplayName())) 
		        {
				
		            // Placement of the named skull is cancelled only for holders of the wither
		            // ammo permission; others place it normally.
		            e.setCancelled(true);
				}
			}
		}
	}

	//Shield
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onUseShield(PlayerInteractEvent e) 
	{
		// Shield wand cooldown in seconds; there is no shield ammo.
		int ShieldWandCooldown = main.getConfig().getInt("MagicWands.ShieldWand.WandCooldown");

		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");
		
		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();

		//Only the glow on the acting player's own held item counts
		{ 
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// The sapling counts as a shield wand only with enchantment id 70.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Wand Logic
				if((e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.SAPLING))
				{
					// Here the order differs from the throwers: the config flag comes first, then
					// the permission.
					if(main.getConfig().getBoolean("MagicWands.ShieldWand.useWand"))
					{
						// Without the permission nothing happens and no message is sent while the
						// wand is enabled.
						if(p.hasPermission("luckyblocksuper.use.wand.shield"))
						{
					
							int cdTime = ShieldWandCooldown;
							
							long lastUsed = 0;
							
							if (LuckyBlock.cooldownSHIELDWand.containsKey(p.getName()))
							{
								lastUsed = LuckyBlock.cooldownSHIELDWand.get(p.getName());
							}
	
							// Example: WandCooldown 30 gives 30000 ms between shields.
							final int cdmillis = cdTime*1000;
							
							if (System.currentTimeMillis() - lastUsed > cdmillis ) 
							{
		
								boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
								String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Shield").replaceAll("(&([a-m0-9]))", "§$2");
								
								if(ThrowableMessages)
								{
									p.sendMessage(Message);
								}
								
								// Gives the sapling wand its counter lore on first use.
								if (item.getItemMeta().getLore() == null) 
								{
									// Wand don't have lore, set lore to tool.
									final ItemMeta meta = item.getItemMeta();
									final ArrayList<String> lore = new ArrayList<>();
									lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
									lore.add(1, main.getConfig().getInt("MagicWands.Uses") + "");
									meta.setLore(lore);
									item.setItemMeta(meta);
								}
									
								final String line2 = item.getItemMeta().getLore().get(1);//Second lore line holds the remaining uses
						
								// Remaining uses parsed from the second lore line.
								final int usos =  Integer.parseInt(line2);//In this case for example 20, int of usos.
								final int restante = usos - 1;//If the wand is in uses... Reduce 1 use
								
								// A counter reaching 0 removes the matching sapling stacks.
								if (restante <= 0)//If the uses are 0 or 1, remove the item from player
									{
									p.getInventory().remove(item);
								}
									{
									//Refresh the remaining uses in the lore
									final ItemMeta meta = item.getItemMeta();
									// Rewrites the sapling's lore with the decreased count on
									// every accepted use.
									final ArrayList<String> lore = new ArrayList<>();
									lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
									lore.add(1, restante+"");
									meta.setLore(lore);
									item.setItemMeta(meta);
								}
								
								// Calls LuckyBlockBuildings.LeavesShield for this player instead
								// of spawning an entity, then stores the cooldown.
								LuckyBlockBuildings.LeavesShield(p);
								LuckyBlock.cooldownSHIELDWand.put(p.getName(), System.currentTimeMillis());
							} 
							else 
							{//CODE IF ANY COOLDOWN EXIST, 
								// Example: cdTime 30 with 12000 ms elapsed shows 18 seconds.
								int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
								String tLeft = timeLeft+"";
								String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
								
								boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");

								ActionBarUtil.sendActionBar(p, Message);	
								
								if (TiredEffect)
								{
									EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
								}
							}
						}
					}
					else
					{
						// Shield wand turned off in config; sent whether or not the player has the
						// permission.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				//Keep the wand from being placed
		        if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.SAPLING)) 
		        {
				
		            // Right-clicking a block with the enchanted sapling never plants it.
		            e.setCancelled(true);
				}
			}
		}
	}

	//Spiderman
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onUseSpiderman(PlayerInteractEvent e) 
	{
		// Cobweb wand cooldown in seconds.
		int SpidermanWandCooldown = main.getConfig().getInt("MagicWands.Spiderman.WandCooldown");

		String NotEnabled = main.CCLanguage.getConfig().getString("Language.Messages.WandNotEnabled").replaceAll("(&([a-m0-9]))", "§$2");
		
		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();

		//Only the glow on the acting player's own held item counts
		{ 
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			// Enchantment id 70 turns a held cobweb into the wand.
			if (Enchants.containsKey(Enchantment.getById(70)))
			{
				//Wand Logic
				if((e.getAction() == Action.LEFT_CLICK_AIR && item.getType() == Material.WEB))
				{
					// Like the shield, the flag is checked before the permission.
					if(main.getConfig().getBoolean("MagicWands.Spiderman.useWand"))
					{
						// Players lacking the permission get no message while the wand is enabled.
						if(p.hasPermission("luckyblocksuper.use.wand.spiderman"))
						{
							int cdTime = SpidermanWandCooldown;
							
							long lastUsed = 0;
							
							if (LuckyBlock.cooldownSPIDERMANWand.containsKey(p.getName()))
							{
								lastUsed = LuckyBlock.cooldownSPIDERMANWand.get(p.getName());
							}
							
							// Example: WandCooldown 2 gives 2000 ms between webs.
							final int cdmillis = cdTime*1000;
							
							if (System.currentTimeMillis() - lastUsed > cdmillis ) 
							{
								boolean ThrowableMessages = main.getConfig().getBoolean("MagicWandSettings.ThrowableMessages");
								String Message = main.CCLanguage.getConfig().getString("Language.Messages.MagicWandMessage.Spiderman").replaceAll("(&([a-m0-9]))", "§$2");
								
								if(ThrowableMessages)
								{
									p.sendMessage(Message);
								}
								
								// Seeds the use counter on a cobweb wand without lore.
								if (item.getItemMeta().getLore() == null) 
								{
									// Wand don't have lore, set lore to tool.
									final ItemMeta meta = item.getItemMeta();
									final ArrayList<String> lore = new ArrayList<>();
									lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
									lore.add(1, main.getConfig().getInt("MagicWands.Uses") + "");
									meta.setLore(lore);
									item.setItemMeta(meta);
								}
													
								final String line2 = item.getItemMeta().getLore().get(1);//Second lore line holds the remaining uses
						
								// Remaining uses from the second lore line.
								final int usos =  Integer.parseInt(line2);//In this case for example 20, int of usos.
								final int restante = usos - 1;//If the wand is in uses... Reduce 1 use
								
								// The last use removes the matching cobweb stacks.
								if (restante <= 0)//If the uses are 0 or 1, remove the item from player
									{
									p.getInventory().remove(item);
								}
									{
									//Refresh the remaining uses in the lore
									final ItemMeta meta = item.getItemMeta();
									// Rewrites the cobweb wand's lore with the decreased count.
									final ArrayList<String> lore = new ArrayList<>();
									lore.add(0, main.getConfig().getString("MagicWands.NumberOfUses").replaceAll("(&([a-m0-9]))", "§$2"));
									lore.add(1, restante+"");
									meta.setLore(lore);
									item.setItemMeta(meta);
								}
								
								// Spawns a falling cobweb block with data 0 one block above the
								// player's feet; p.getPlayer() returns the same player.
								final FallingBlock SPIDERMAN = p.getPlayer().getWorld().spawnFallingBlock(p.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D), Material.WEB, (byte) 0);
								final Vector playerDirection = p.getLocation().getDirection();
								// The falling web moves at 1.0 blocks per tick along the look
								// direction, then falls under gravity.
								final Vector velocity = playerDirection.multiply(1.0);
								SPIDERMAN.setVelocity(velocity);
								
								// Starts the cobweb wand cooldown.
								LuckyBlock.cooldownSPIDERMANWand.put(p.getName(), System.currentTimeMillis());
							} 
							else 
							{//CODE IF ANY COOLDOWN EXIST, 
								// Example: cdTime 2 with 500 ms elapsed shows 2 - 0 = 2 seconds.
								int timeLeft = (int) (cdTime-(System.currentTimeMillis() - lastUsed)/1000);//cdTime is the total second to wait, this code subtact the time of last use to show in text message the seconds left
								String tLeft = timeLeft+"";
								String Message = main.CCLanguage.getConfig().getString("Language.Messages.WaitWandSeconds").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%sec%", tLeft);
								
								boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");

								ActionBarUtil.sendActionBar(p, Message);	
								
								if (TiredEffect)
								{
									EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
								}
							}
						}
					}
					else
					{
						// Cobweb wand turned off in config.
						ActionBarUtil.sendActionBar(p, NotEnabled);	
						
						boolean TiredEffect = main.getConfig().getBoolean("MagicWands.UseTiredEffect");
						if (TiredEffect)
						{
							EffectsPresets.playTiredEffect(p.getLocation().add(0.0D, 1.0D, 0.0D), p);
						}
					}
				}
				//Keep the wand from being placed
		        if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (item.getType() == Material.WEB)) 
		        {
				
		            // Stops the enchanted cobweb from being placed on right-click.
		            e.setCancelled(true);
				}
			}
		}
	}

	//Sign Playere Events
	@EventHandler
	public void onSignChange(SignChangeEvent e) 
	{
		// Sign creation shows only this action bar message to players without the admin
		// permission.
		String noPerm = main.CCLanguage.getConfig().getString("Language.Messages.NoPermission").replaceAll("(&([a-m0-9]))", "§$2");

		// Name of the coin item, inserted into the coin sign confirmation.
		String LCItem = main.CCLanguage.getConfig().getString("Language.items.LuckyCoin").replaceAll("(&([a-m0-9]))", "§$2");

		final Player p = e.getPlayer();
		
		// The keyword sits on the second sign line (index 1) and matches case-insensitively, so
		// "!luckyshop" works too.
		if (e.getLine(1).equalsIgnoreCase("!LuckyShop"))
		{
			if(p.hasPermission("luckyblocksuper.admin"))
			{
				// Buy signs are only rewritten while UseVault is on; otherwise the typed text
				// stays as entered.
				if(main.getConfig().getBoolean("UseVault"))
				{		
					// Examples: "" and "0" are rejected, "abc" and "-3" fail the digits pattern,
					// "5" is accepted and kept as the amount.
					if(e.getLine(2).equals("") || e.getLine(2).equals("0") || !e.getLine(2).matches("\\d+"))//If the line 3 (Index 2) is empty, 0 or not a number, is not allowed, ammount must be higher than 0
					{
						e.setLine(0, "§6[§eLuckyBlockSuper§6]");
						e.setLine(1, "§4§l>>> ERROR <<<");
						e.setLine(2, "§4<ammount here>");
					
						p.sendMessage("");
						p.sendMessage("§a@§a§m----------§6[ §eLuckyBlock §6]§a§m----------§a@");
						p.sendMessage("");
						p.sendMessage("§4§l>>> Error <<<");
						p.sendMessage("§cPlease remenber §nset the ammount in the third line");
						p.sendMessage("");
						p.sendMessage("§c'ammount' §nmust be higher than 0");
						p.sendMessage("");
						p.sendMessage("§a@§a§m--------------------------------§a@");
						p.sendMessage("");
					}
					else//Any other amount is allowed
					{
						e.setLine(0, "§6[§eLuckyBlockSuper§6]");
						e.setLine(1, "§e§l■ §bBuy §e§l■");
						
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("§a@§a§m----------§6[ §eLuckyBlock §6]§a§m----------§a@");
						p.sendMessage("");
						p.sendMessage("§a§lBuyable LuckyBlock Sign Created");
						p.sendMessage("§bPlease remenber §nthe 'ammount' line, always must");
						p.sendMessage("§b§nbe higher than §c0");
						p.sendMessage("");
						p.sendMessage("§a@§a§m--------------------------------§a@");
						p.sendMessage("");
						
						// Level-up sound confirms the new buy sign to the admin.
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 15);
					}
				}
				else //IF VAULT ISNT ENABLE
				{
					// With Vault off, the admin gets a warning and the sign keeps its raw text.
					p.sendMessage("");
					p.sendMessage("§a@§a§m----------§6[ §eLuckyBlock §6]§a§m----------§a@");
					p.sendMessage("");
					p.sendMessage("§4§lWarning:");
					p.sendMessage("");
					p.sendMessage("§cVault is disabled");
					p.sendMessage("");
					p.sendMessage("§a@§a§m--------------------------------§a@");
					p.sendMessage("");
					p.sendMessage("");
							
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 0);
				}
			}
			else
			{
				// A non-admin's sign is left unchanged, so it never matches the buy header.
				ActionBarUtil.sendActionBar(p, noPerm);	
			}
		}
		// A separate check from the shop one; a second line cannot equal both keywords.
		if (e.getLine(1).equalsIgnoreCase("!LuckyCoin"))
		{
			if(p.hasPermission("luckyblocksuper.admin"))
			{
				if(main.getConfig().getBoolean("UseVault"))
				{
					// Again exact strings that the redeem branch of onPlayerInteract matches; the
					// coin sign carries no amount.
					e.setLine(0, "§6[§eLuckyCoins§6]");
					e.setLine(1, "§6§l■ §bRedeem Coins §6§l■");
					
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("§a@§a§m----------§6[ §eLuckyBlock §6]§a§m----------§a@");
					p.sendMessage("");
					p.sendMessage("§a§lRedeemable LuckyCoin Sign Created");
					p.sendMessage("");
					// LCItem is the coloured coin item name, so the message shows how the coin
					// appears in inventories.
					p.sendMessage("§bThis sign allow change " + LCItem + " §bto money.");
					p.sendMessage("");
					p.sendMessage("§a@§a§m--------------------------------§a@");
					p.sendMessage("");
					
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 15);
					
				}
				else
				{
					//IF VALUT ISNT ENABLE
					p.sendMessage("");
					// Coin signs are likewise refused while UseVault is off.
					p.sendMessage("§a@§a§m----------§6[ §eLuckyBlock §6]§a§m----------§a@");
					p.sendMessage("");
					p.sendMessage("§4§lWarning:");
					p.sendMessage("");
					p.sendMessage("§cVault is disabled");
					p.sendMessage("");
					p.sendMessage("§a@§a§m--------------------------------§a@");
					p.sendMessage("");
					p.sendMessage("");
							
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 0);
				}
			}
			else
			{
				// Non-admins see the no-permission action bar and the coin sign stays as typed.
				ActionBarUtil.sendActionBar(p, noPerm);	
			}
		}
	}

	//Sign logic to get LuckyBlocks
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) 
	{	
		// The held item is read before the action check; it is used only by the coin redeem
		// branch.
		final Player p = e.getPlayer();
		final ItemStack item = p.getInventory().getItemInHand();

		//Only right clicks on blocks are handled
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) { return; }

		// Name of the lucky block item, put into the buy message as %item%.
		String LuckyBlockItemName = main.CCLanguage.getConfig().getString("Language.items.LuckyBlock").replaceAll("(&([a-m0-9]))", "§$2");

		String noPerm = main.CCLanguage.getConfig().getString("Language.Messages.NoPermission").replaceAll("(&([a-m0-9]))", "§$2");
		// Shown inside the framed warning when someone uses a buy sign while Vault is off.
		String vaultDisabled = main.CCLanguage.getConfig().getString("Language.Messages.VaultDisabled").replaceAll("(&([a-m0-9]))", "§$2");
		String NoMoney = main.CCLanguage.getConfig().getString("Language.Messages.NoMoney").replaceAll("(&([a-m0-9]))", "§$2");


        //Here, Sign
        if (e.getClickedBlock().getState() instanceof Sign)
        {
            // For RIGHT_CLICK_BLOCK the clicked block is present; the sign state is only read
            // here, never updated.
            Sign s = (Sign) e.getClickedBlock().getState();
            
            // Matches the header and buy line written by onSignChange; any held item works, no
            // enchantment needed.
            if (s.getLine(0).equalsIgnoreCase("§6[§eLuckyBlockSuper§6]") && s.getLine(1).equalsIgnoreCase("§e§l■ §bBuy §e§l■") )//If the sign line 1 amd line 2 are this:
            {
				// UseVault is read again at click time, so turning it off disables existing signs.
				if(main.getConfig().getBoolean("UseVault"))
				{	
				
	                if(p.hasPermission("luckyblocksuper.use.buysign"))
	                {	
	                	// The amount on the third line; a digit string too large for int throws
	                	// NumberFormatException and ends the event.
	                	int cantidad = Integer.parseInt(s.getLine(2));
	                	String sCantidad = cantidad+"";
	        			// Balance is looked up by player name through the static Vault economy on
	        			// LuckyBlock.
	        			double balance = LuckyBlock.econ.getBalance(p.getName());
	        			
	        			final double precio = main.getConfig().getDouble("LuckyBlockPrice");
	        			// Example: 3 blocks at LuckyBlockPrice 100.0 cost 300.0.
	        			final double pagar = cantidad * precio;
	         			
	        			// %ammount% and %item% in the buy message are replaced by the amount and
	        			// the item name.
	        			String buyMessage = main.CCLanguage.getConfig().getString("Language.Messages.BuySignMessage").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%ammount%", sCantidad).replaceAll("%item%", LuckyBlockItemName);
	        			
	        			// The balance check comes first, but the withdrawal response still decides
	        			// whether items are given.
	        			if(cantidad > 0 && balance >= pagar)
	        			{        				
	        				// Withdraws the whole price in one transaction before any item is
	        				// handed out.
	        				EconomyResponse response = LuckyBlock.econ.withdrawPlayer(p.getName(), pagar);
					        if (response.transactionSuccess())
					        {
			                    // Items are given only after a successful withdrawal, in the
			                    // amount from the sign.
			                    LuckyItems.LuckyBlockItem(e.getPlayer(), cantidad);//Call the LuckyBlockItem method inside LuckyItems class to give to player the item
								ActionBarUtil.sendActionBar(p, buyMessage);		
								
		        				p.playSound(e.getPlayer().getLocation(), Sound.BLOCK_LAVA_POP, 1, 15);	
		        				p.playSound(p.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 15);
		        				
					        	// response.amount and response.balance are formatted by the
					        	// economy, e.g. the amount taken and the new balance.
					        	p.sendMessage(String.format("§aYou pay §3%s §afor this and now have §6%s", LuckyBlock.econ.format(response.amount), LuckyBlock.econ.format(response.balance)));
					        }
					        else
					        {
						        // On a failed transaction no items are given and the economy's
						        // error text is shown.
						        p.sendMessage(String.format("§4An error occured: §c%s", response.errorMessage));
							}	        				
	        			}
	        			else//Vault is enabled but the player has not enough money
	        			{
	        				// Also reached for an amount of 0 or less, which the cantidad > 0
	        				// check rejects.
	        				ActionBarUtil.sendActionBar(p, NoMoney);		
	        				
	        				p.playSound(e.getPlayer().getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 0);
	        			}
	                }
	                else //IF DONT HAVE PERMISSION
	                {
						// Lacking the buysign permission gives the action bar message and a
						// villager refusal sound.
						ActionBarUtil.sendActionBar(p, noPerm);		
						
						p.playSound(e.getPlayer().getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 0);
	                }
				}
				else //IF VAULT ISNT ENABLE
				{
					p.sendMessage("");
					p.sendMessage("§a@§a§m----------§6[ §eLuckyBlock §6]§a§m----------§a@");
					p.sendMessage("");
					p.sendMessage("§4§lWarning:");
					p.sendMessage("");
					// The vault-disabled text from the language file sits inside the framed
					// warning.
					p.sendMessage(vaultDisabled);
					p.sendMessage("");
					p.sendMessage("§a@§a§m--------------------------------§a@");
					p.sendMessage("");
					p.sendMessage("");
							
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 0);
				}
            }
            
            //Only the glow on the acting player's own held item counts
    		{ 
    			// Runs after the buy branch on the same click; only the enchanted held item
    			// decides entry here.
    			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

    			if (Enchants.containsKey(Enchantment.getById(70)))
    			{
    	            // Redeeming needs the coin sign's two exact lines and an enchanted gold nugget
    	            // in hand.
    	            if (s.getLine(0).equalsIgnoreCase("§6[§eLuckyCoins§6]") && s.getLine(1).equalsIgnoreCase("§6§l■ §bRedeem Coins §6§l■") && item.getType() == Material.GOLD_NUGGET)//If the sign line 1 amd line 2 are this ^
    	            {
    	                // Without the redeemcoins permission no coin is consumed.
    	                if(p.hasPermission("luckyblocksuper.use.redeemcoins"))
    	                {
        					// A new Random is made per redeem; results are uniform in the
        					// configured range.
        					Random r = new Random();
        					
        					final int minReward = main.getConfig().getInt("LuckyCoins.minReward");
        					final int maxReward = main.getConfig().getInt("LuckyCoins.maxReward");
        					
        					// With min 10 and max 100, nextInt(91) gives 0 to 90 and adding 10
        					// gives 10 to 100; max below min makes the bound zero or negative and
        					// nextInt throws IllegalArgumentException.
        					int earned = r.nextInt((maxReward - minReward) + 1) + minReward;//Ranom int
        					
        					String earn = earned + "";//int to string
        					
        					// %player% and %reward% are filled in each message; the four global
        					// texts differ by reward tier.
        					String PersonalMessage = main.getConfig().getString("LuckyCoins.PersonalMessage").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()).replaceAll("%reward%", earn);    					
        					String GlobalMessage01 = main.getConfig().getString("LuckyCoins.GlobalMessage01").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()).replaceAll("%reward%", earn);
        					String GlobalMessage02 = main.getConfig().getString("LuckyCoins.GlobalMessage02").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()).replaceAll("%reward%", earn);
        					String GlobalMessage03 = main.getConfig().getString("LuckyCoins.GlobalMessage03").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()).replaceAll("%reward%", earn);
        					String GlobalMessage04 = main.getConfig().getString("LuckyCoins.GlobalMessage04").replaceAll("(&([a-m0-9]))", "§$2").replaceAll("%player%", p.getName()).replaceAll("%reward%", earn);
        					
        					//If the player have more of 1 LuckyCoin, when using it removed only 1 of them, if she/he have 1 or less of them, then remove the item from his inventory :D
        					if (item.getAmount() == 1)
            				{
            					// The last coin in the stack is removed; Inventory.remove removes
            					// all matching stacks.
            					p.getInventory().remove(item);
            				}
        					else
            					{
        						// A larger stack loses one coin, e.g. 5 becomes 4.
        						item.setAmount(item.getAmount() - 1);
        					}
        					
        					// Global broadcasts are optional; fireworks are shot whatever this
        					// flag says.
        					boolean GlobalMessages = main.getConfig().getBoolean("LuckyCoins.ActiveGlobalMessages");
        					
        					// Tiers are fractions of maxReward, not of the range: with max 100, 50
        					// to 69 gives one firework and message 01; below 50 there are no
        					// fireworks or broadcast.
        					if (earned >= maxReward * (0.5) && earned < maxReward * (0.7))
        					{
								Fireworks.shotFirework(p);
								
            					if (GlobalMessages)
            					{
                					main.getServer().broadcastMessage(GlobalMessage01);    						            						
            					}
        					}
        					// With max 100, rewards 70 to 79 fire three fireworks and broadcast
        					// message 02.
        					if (earned >= maxReward * (0.7) && earned < maxReward * (0.8))
        					{
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								
								if (GlobalMessages)
            					{
                					main.getServer().broadcastMessage(GlobalMessage02);    						            						
            					}
        					}
        					// With max 100, rewards 80 to 89 fire five fireworks and broadcast
        					// message 03.
        					if (earned >= maxReward * (0.8) && earned < maxReward * (0.9))
        					{
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								
								if (GlobalMessages)
            					{
                					main.getServer().broadcastMessage(GlobalMessage03);    						            						
            					}
        					}
        					// The upper bound is inclusive here, so the maximum reward itself
        					// lands in the top tier: 90 to 100 fire seven fireworks and broadcast
        					// message 04.
        					if (earned >= maxReward * (0.9) && earned <= maxReward * (1.0))
        					{
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								Fireworks.shotFirework(p);
								
								if (GlobalMessages)
            					{
                					main.getServer().broadcastMessage(GlobalMessage04);    						            						
            					}
        					}

        			        // The deposit comes after the coin was spent and the fireworks shot,
        			        // so a failed deposit still costs the coin.
        			        EconomyResponse response = LuckyBlock.econ.depositPlayer(p.getName(), earned);	        			
        	        		// The personal message is shown before the deposit result is known, in
        	        		// both outcomes.
        	        		ActionBarUtil.sendActionBar(p, PersonalMessage);		
    						if (response.transactionSuccess())
    						{
								// The level-up sound plays only when the economy confirms the
								// deposit.
								p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 20);   
    						}
    						else
    						{
    							// A failed deposit shows the economy's error message.
    							p.sendMessage(String.format("§4An error occured: §c%s", response.errorMessage));
    						}
        	            }
        				else
        				{
							ActionBarUtil.sendActionBar(p, noPerm);		
							
							p.playSound(e.getPlayer().getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 0);
        	            }
    	            }
    	        }
    		}
        }
	}
	
	//Block                       
	@EventHandler
	public void onBlockPlaceEvent(BlockPlaceEvent e)
	{   
		// The placed block, whose type and location decide whether it is recorded.
		final Block b = e.getBlock();
		final Player p = e.getPlayer();

		final  World world = b.getWorld();
				
		// Material.getMaterial returns null for an unknown name, in which case no placed block
		// matches and nothing is recorded.
		final Material LuckyBlockMaterial = Material.getMaterial(main.getConfig().getString("LuckyBlockMaterial"));

		// With UseNormalSponges on, every placed block of the lucky block material is recorded,
		// enchanted or not.
		if (b.getType() == LuckyBlockMaterial && main.getConfig().getBoolean("UseNormalSponges"))
		{
			//Here the block position is registered

			String Codename = b.getWorld().getName() + b.getLocation().getBlockX() + b.getLocation().getBlockY() + b.getLocation().getBlockZ(); //World + x + y + z, thats the format of codename(identificator)



			//Store the block position under its codename
			main.lbspostore.getConfig().set(Codename+".world", b.getWorld().getName());
			// Keys hang under the codename built above, which joins world name and coordinates
			// with no separator: world "world" at 10, 64, -5 gives "world1064-5".
			main.lbspostore.getConfig().set(Codename+".x", b.getLocation().getBlockX());
			main.lbspostore.getConfig().set(Codename+".y", b.getLocation().getBlockY());
			main.lbspostore.getConfig().set(Codename+".z", b.getLocation().getBlockZ());

			// The position store is written to disk on each recorded placement.
			main.lbspostore.saveConfig();
			
			//EFFECT PLACE LUCKYBLOCK
			boolean PlaceEffects = main.getConfig().getBoolean("PlaceEffects");
			boolean UseNormalSponges = main.getConfig().getBoolean("UseNormalSponges");

			if (PlaceEffects && UseNormalSponges)
			{
				// The 0.5, 1.0, 0.5 offset puts the effect at the centre of the block's top face.
				EffectsPresets.playPlaceLuckyBlock(b.getLocation().add(0.5, 1.0, 0.5), p);
			}
		}   
		//Only the glow on the acting player's own held item counts
		{ 
			// This check does not depend on UseNormalSponges, so an enchanted item of the lucky
			// block material is recorded whatever that flag says.
			Map<Enchantment,Integer> Enchants  = p.getInventory().getItemInHand().getEnchantments();

			if(b.getType() == LuckyBlockMaterial && Enchants.containsKey(Enchantment.getById(70)))
			{
				// Same codename format as above, so both branches address the same keys for one
				// block.
				String Codename = b.getWorld().getName() + b.getLocation().getBlockX() + b.getLocation().getBlockY() + b.getLocation().getBlockZ(); //World + x + y + z, thats the format of codename(identificator)



				//Store the block position under its codename
				main.lbspostore.getConfig().set(Codename+".world", b.getWorld().getName());
				main.lbspostore.getConfig().set(Codename+".x", b.getLocation().getBlockX());
				main.lbspostore.getConfig().set(Codename+".y", b.getLocation().getBlockY());
				main.lbspostore.getConfig().set(Codename+".z", b.getLocation().getBlockZ());

				// Saved right after the four keys are set.
				main.lbspostore.saveConfig();

				//EFFECT PLACE LUCKYBLOCK
				boolean PlaceEffects = main.getConfig().getBoolean("PlaceEffects");
				// Only PlaceEffects gates the effect in this branch.
				if (PlaceEffects)
				{
					EffectsPresets.playPlaceLuckyBlock(b.getLocation().add(0.5, 1.0, 0.5), p);
				}
			}      
		}
	}           
}
