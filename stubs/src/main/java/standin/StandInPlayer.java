// Stand-in for the Bukkit/Spigot server: not the real thing. A player: name, permissions, inventory, open menu;
// what they would see and hear is printed.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class StandInPlayer extends StandInEntity {
    final StandInServer server;
    private final String name;
    final Set<String> permissions = new HashSet<String>();
    boolean op;
    private final StandInInventory inventory;
    Inventory open;
    // Set when a menu opens; the console then prints its slots at the end of the action.
    boolean menuOpened;

    StandInPlayer(StandInWorld world, String name) {
        super(world, new Location(world, 0, 64, 0), EntityType.PLAYER);
        this.server = world.server;
        this.name = name;
        setUniqueId(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        inventory = new StandInInventory(proxy(), 36, 41, "container.inventory");
        inventory.owner = this;
    }

    @Override
    public Player proxy() {
        return (Player) super.proxy();
    }

    @Override
    public String label() {
        return name;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return proxy();
    }

    public void sendMessage(String message) {
        server.out("[chat] " + name + ": " + message);
    }

    /**
     * Here an op passes every node; on the server an op still lacks a node whose registered
     * default is false.
     */
    public boolean hasPermission(String node) {
        return op || permissions.contains(node);
    }

    @Override
    public StandInInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    public void setItemInHand(ItemStack item) {
        inventory.setItemInHand(item);
    }

    /**
     * Does nothing here; on the server it resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public InventoryView openInventory(Inventory menu) {
        open = menu;
        menuOpened = true;
        server.out("[menu] " + name + " opened \"" + menu.getName() + "\" (" + menu.getSize() + " slots)");
        return new InventoryView() {
        };
    }

    /**
     * No InventoryCloseEvent is called here, unlike on the server.
     */
    public void closeInventory() {
        if (open != null) {
            open = null;
            server.out("[close] " + name);
        }
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.out("[sound] " + name + ": " + sound);
    }

    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY,
            double offsetZ, double extra) {
        server.out("[particle] " + particle + " x" + count + " at " + location);
    }

    public Player.Spigot spigot() {
        return new Player.Spigot() {
            @Override
            public void sendMessage(ChatMessageType position, BaseComponent... components) {
                String kind = position == ChatMessageType.ACTION_BAR ? "actionbar" : "chat";
                server.out("[" + kind + "] " + name + ": " + BaseComponent.toPlainText(components));
            }
        };
    }

    // The menu the player has open, or null.
    public Inventory getOpenMenu() {
        return open;
    }

    public void setOp(boolean value) {
        op = value;
    }

    public void addPermission(String node) {
        permissions.add(node);
    }
}
