// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.inventory;

public interface HorseInventory extends Inventory {
    void setSaddle(ItemStack stack);
}
