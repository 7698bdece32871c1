// Stand-in for the Bukkit/Spigot server: not the real thing. A chest-like inventory; also the player's and the horse's.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.ListIterator;

import org.bukkit.Material;
import org.bukkit.inventory.HorseInventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory, HorseInventory {
    private final InventoryHolder holder;
    private final String title;
    // addItem and getSize cover the first 'size' slots; iteration covers them all (a player's armour too).
    private final int size;
    private final ItemStack[] slots;
    private int held;
    // Where 'give' lines go (the player's inventory), or null.
    StandInPlayer owner;

    public StandInInventory(InventoryHolder holder, int size, String title) {
        this(holder, size, size, title);
    }

    StandInInventory(InventoryHolder holder, int size, int allSlots, String title) {
        this.holder = holder;
        this.size = size;
        this.slots = new ItemStack[allSlots];
        this.title = title;
    }

    public int getSize() {
        return size;
    }

    public String getName() {
        return title;
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    // The stored stack itself: changing it changes the slot, as the server's mirror does.
    public ItemStack getItem(int index) {
        return slots[index];
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        return add(items, true);
    }

    // Fills similar stacks up to 64, then empty slots; returns what did not fit. Shown as [give] when asked.
    HashMap<Integer, ItemStack> add(ItemStack[] items, boolean show) {
        HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i];
            int left = item.getAmount();
            for (int s = 0; s < size && left > 0; s++) {
                // Every type stacks to 64 here, while the server uses each type's own maximum
                // stack size, which is 16 for some items and 1 for tools.
                if (slots[s] != null && slots[s].isSimilar(item) && slots[s].getAmount() < 64) {
                    int put = Math.min(left, 64 - slots[s].getAmount());
                    slots[s].setAmount(slots[s].getAmount() + put);
                    left -= put;
                }
            }
            for (int s = 0; s < size && left > 0; s++) {
                if (slots[s] == null) {
                    int put = Math.min(left, 64);
                    slots[s] = item.clone();
                    slots[s].setAmount(put);
                    left -= put;
                }
            }
            if (show && owner != null && left < item.getAmount()) {
                ItemStack given = item.clone();
                given.setAmount(item.getAmount() - left);
                owner.server.out("[give] " + owner.getName() + ": " + StandInServer.show(given));
            }
            if (left > 0) {
                ItemStack rest = item.clone();
                rest.setAmount(left);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    public void remove(ItemStack item) {
        for (int s = 0; s < slots.length; s++) {
            if (item.equals(slots[s])) {
                slots[s] = null;
            }
        }
    }

    public ListIterator<ItemStack> iterator() {
        return Arrays.asList(slots).listIterator();
    }

    // Player inventory: the held hotbar slot; an empty hand reads as AIR.
    public ItemStack getItemInHand() {
        ItemStack item = slots[held];
        return item == null ? new ItemStack(Material.AIR, 0) : item;
    }

    public void setItemInHand(ItemStack stack) {
        setItem(held, stack);
    }

    public int getHeldItemSlot() {
        return held;
    }

    /**
     * There is no range check here, while the server rejects a slot outside the hotbar (0 to 8)
     * with IllegalArgumentException.
     */
    public void setHeldItemSlot(int slot) {
        held = slot;
    }

    // Horse inventory: slot 0 is the saddle.
    public void setSaddle(ItemStack stack) {
        setItem(0, stack);
    }
}
