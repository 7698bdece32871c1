// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Sheep extends Animals {
    void setColor(DyeColor color);
}
