// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    ItemStack getItemInHand();

    void setItemInHand(ItemStack stack);
}
