// Stand-in for the Bukkit/Spigot server: not the real thing. The console: loads the plug-in as a server does,
// then performs one action a line and prints what players and the world would show.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Console {
    private final StandInServer server;

    // root: the working folder; data folders go under root/plugins/<name>/.
    public Console(File root) {
        server = new StandInServer(root);
    }

    public StandInServer server() {
        return server;
    }

    // Loads the plug-in jar (or classes folder) the way a server does; returns what it printed.
    public List<String> load(File pluginJarOrClassesDir) {
        try {
            server.load(pluginJarOrClassesDir);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load " + pluginJarOrClassesDir, e);
        }
        return server.takePrinted();
    }

    // Performs one action and returns the lines it printed (also printed to System.out).
    public List<String> exec(String line) {
        server.takePrinted();
        String[] w = line.trim().split("\\s+");
        try {
            if (!w[0].isEmpty() && !w[0].startsWith("#")) {
                act(line.trim(), w);
            }
        } catch (RuntimeException e) {
            server.out("[console] cannot do '" + line.trim() + "': " + e);
        }
        showOpenedMenus();
        return server.takePrinted();
    }

    private void act(String line, String[] w) {
        if (w[0].equals("join")) {
            StandInPlayer p = server.join(w[1]);
            server.out("[join] " + w[1] + " at " + p.getLocation());
            return;
        } else if (w[0].equals("eco")) {
            server.economy.depositPlayer(w[1], Double.parseDouble(w[2]));
            server.out("[eco] " + w[1] + " balance " + server.economy.format(server.economy.getBalance(w[1])));
            return;
        } else if (w[0].equals("wait")) {
            server.runTicks(Long.parseLong(w[1]));
            return;
        }
        String name = w[0].equals("op") || w[0].equals("perm") || w[0].equals("give") ? w[1] : w[0];
        StandInPlayer p = server.player(name);
        if (p == null) {
            server.out("[console] no player " + name);
            return;
        }
        if (w[0].equals("op")) {
            p.op = true;
            return;
        } else if (w[0].equals("perm")) {
            p.permissions.add(w[2]);
            return;
        } else if (w[0].equals("give")) {
            Material material = Material.getMaterial(w[2]);
            if (material == null) {
                server.out("[console] no material " + w[2]);
            } else {
                ItemStack stack = new ItemStack(material, Integer.parseInt(w[3]));
                if (w.length > 4) {
                    // An enchantment id at level 1, as a server's give adds one from a data tag.
                    stack.addUnsafeEnchantment(Enchantment.getById(Integer.parseInt(w[4])), 1);
                }
                p.getInventory().addItem(stack);
            }
            return;
        } else if (w[1].startsWith("/")) {
            server.dispatchCommand(p, line.substring(line.indexOf('/') + 1));
            return;
        }
        StandInInventory inv = p.getInventory();
        int held = inv.getHeldItemSlot();
        String action = w[1];
        if (action.equals("click")) {
            click(p, Integer.parseInt(w[2]));
        } else if (action.equals("hold")) {
            inv.setHeldItemSlot(Integer.parseInt(w[2]));
        } else if (action.equals("place")) {
            place(p, block(w));
        } else if (action.equals("break")) {
            breakBlock(p, (StandInBlock) block(w));
        } else if (action.equals("leftclick")) {
            server.callEvent(new PlayerInteractEvent(p.proxy(), Action.LEFT_CLICK_AIR, inv.getItem(held), null));
        } else if (action.equals("rightclick")) {
            server.callEvent(new PlayerInteractEvent(p.proxy(), Action.RIGHT_CLICK_BLOCK, inv.getItem(held), block(w)));
        } else if (action.equals("sign")) {
            String[] parts = line.split("\\s+", 6);
            sign(p, block(w), parts.length > 5 ? parts[5] : "");
        } else if (action.equals("drop")) {
            drop(p);
        } else if (action.equals("inv")) {
            server.out("[inv] " + p.getName() + " (holding slot " + held + ")");
            showSlots(inv);
        } else {
            server.out("[console] unknown action: " + line);
        }
    }

    private Block block(String[] w) {
        return server.world().getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
    }

    // The click event on the open menu; not cancelled, the clicked stack moves to the player's inventory.
    private void click(StandInPlayer p, int slot) {
        Inventory menu = p.open;
        if (menu == null) {
            server.out("[console] " + p.getName() + " has no menu open");
            return;
        } else if (slot < 0 || slot >= menu.getSize()) {
            server.out("[console] no slot " + slot + " in \"" + menu.getName() + "\"");
            return;
        }
        // A plain click on a server puts the stack on the cursor; here an uncancelled click moves
        // it straight into the player's inventory, as a shift-click would.
        InventoryClickEvent e = server.callEvent(new InventoryClickEvent(p.proxy(), menu, slot));
        ItemStack item = menu.getItem(slot);
        if (!e.isCancelled() && item != null) {
            menu.setItem(slot, null);
            p.getInventory().add(new ItemStack[] {item}, false);
            server.out("[take] " + p.getName() + ": " + StandInServer.show(item) + " from \"" + menu.getName() + "\" slot " + slot);
        }
    }

    // The held item's block is set there; cancelled, the old block comes back, else one item leaves the hand.
    private void place(StandInPlayer p, Block block) {
        StandInInventory inv = p.getInventory();
        ItemStack hand = inv.getItem(inv.getHeldItemSlot());
        if (hand == null) {
            server.out("[console] " + p.getName() + " holds nothing");
            return;
        }
        StandInBlock b = (StandInBlock) block;
        Material oldType = b.getType();
        byte oldData = b.getData();
        b.set(hand.getType(), (byte) hand.getDurability());
        if (server.callEvent(new BlockPlaceEvent(b, p.proxy())).isCancelled()) {
            b.set(oldType, oldData);
            return;
        }
        ItemStack now = inv.getItem(inv.getHeldItemSlot());
        if (now != null && now.getAmount() > 1) {
            now.setAmount(now.getAmount() - 1);
        } else if (now != null) {
            inv.setItem(inv.getHeldItemSlot(), null);
        }
    }

    // Not cancelled, the block becomes air and its item drops, unless a plug-in already made it air.
    private void breakBlock(StandInPlayer p, StandInBlock b) {
        if (b.getType() == Material.AIR) {
            server.out("[console] no block at " + b.getLocation());
            return;
        }
        if (server.callEvent(new BlockBreakEvent(b, p.proxy())).isCancelled() || b.getType() == Material.AIR) {
            return;
        }
        // Drops the block's own type and data; a server drops by the block's own rules, so stone
        // gives cobblestone and glass gives nothing.
        ItemStack drop = new ItemStack(b.getType(), 1, b.getData());
        b.setType(Material.AIR);
        server.world().dropItemNaturally(b.getLocation(), drop);
    }

    // A sign post there; its lines, as the event leaves them, are written unless the event is cancelled.
    private void sign(StandInPlayer p, Block block, String text) {
        String[] lines = Arrays.copyOf((text + "|||").split("\\|", -1), 4);
        StandInBlock b = (StandInBlock) block;
        // The post appears without a BlockPlaceEvent; on a server, placing the sign fires one
        // before its text is edited.
        b.set(Material.SIGN_POST, (byte) 0);
        SignChangeEvent e = server.callEvent(new SignChangeEvent(b, p.proxy(), lines));
        if (!e.isCancelled()) {
            b.writeLines(e.getLines());
            server.out("[sign] " + b.getWorld().getName() + " " + b.getX() + " " + b.getY() + " " + b.getZ() + " "
                    + String.join("|", e.getLines()));
        }
    }

    // The held stack leaves the hand as an item on the ground; cancelled, it comes back.
    private void drop(StandInPlayer p) {
        StandInInventory inv = p.getInventory();
        int held = inv.getHeldItemSlot();
        ItemStack hand = inv.getItem(held);
        if (hand == null) {
            server.out("[console] " + p.getName() + " holds nothing");
            return;
        }
        // The whole held stack drops at once, like a control-drop; a plain drop on a server throws
        // only one item from it.
        inv.setItem(held, null);
        Location at = p.getLocation();
        // The item is put at the player's location; a server throws it from eye height in the
        // direction the player faces.
        StandInEntity item = new StandInEntity(server.world(), at, EntityType.DROPPED_ITEM);
        item.props.put("ItemStack", hand);
        if (server.callEvent(new PlayerDropItemEvent(p.proxy(), (Item) item.proxy())).isCancelled()) {
            item.remove();
            inv.setItem(held, hand);
            return;
        }
        boolean named = Boolean.TRUE.equals(item.prop("CustomNameVisible")) && item.getCustomName() != null;
        server.out("[drop] " + StandInServer.show(hand) + " at " + at + (named ? " named \"" + item.getCustomName() + "\"" : ""));
    }

    // The slots of each menu opened during the action and still open.
    private void showOpenedMenus() {
        for (org.bukkit.entity.Player player : server.getOnlinePlayers()) {
            StandInPlayer p = server.player(player.getName());
            if (p.menuOpened && p.open != null) {
                showSlots(p.open);
            }
            p.menuOpened = false;
        }
    }

    private void showSlots(Inventory inv) {
        int i = 0;
        for (ItemStack item : inv) {
            if (item != null) {
                server.out("  slot " + i + ": " + StandInServer.show(item));
            }
            i++;
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java -jar host-1.0.jar PLUGIN.jar < actions");
            System.exit(2);
        }
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Console console = new Console(new File("."));
        console.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            System.out.println("> " + line);
            console.exec(line);
        }
    }
}
