// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit;

public enum Particle {
    FLAME, SPELL_WITCH, SPELL_MOB, REDSTONE, VILLAGER_HAPPY, HEART, NOTE, WATER_SPLASH, PORTAL, EXPLOSION_LARGE,
    FIREWORKS_SPARK, SPELL, SMOKE_NORMAL, ENCHANTMENT_TABLE, SLIME, LAVA, EXPLOSION_HUGE, SNOW_SHOVEL
}
