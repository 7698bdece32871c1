// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
    World getWorld();

    Location getLocation();

    Material getType();

    void setType(Material type);

    BlockState getState();
}
