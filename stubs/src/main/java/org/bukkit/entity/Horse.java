// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.entity;

import org.bukkit.inventory.HorseInventory;

public interface Horse extends Animals, Tameable {
    void setVariant(Variant variant);

    HorseInventory getInventory();

    enum Variant {
        HORSE, SKELETON_HORSE
    }
}
