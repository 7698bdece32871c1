// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.entity;

public interface Ocelot extends Animals, Tameable {
    void setCatType(Type type);

    void setSitting(boolean sitting);

    enum Type {
        WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT
    }
}
