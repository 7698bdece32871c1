// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
    Location getLocation();

    World getWorld();

    UUID getUniqueId();

    boolean isValid();

    boolean teleport(Location location);

    void setVelocity(Vector velocity);

    boolean setPassenger(Entity passenger);

    void setCustomName(String name);

    void setCustomNameVisible(boolean flag);
}
