// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        // Takes a null type without complaint; the server's PotionEffect constructor rejects it.
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) {
            return false;
        }
        PotionEffect e = (PotionEffect) o;
        return type == e.type && duration == e.duration && amplifier == e.amplifier;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 * 31 + duration * 31 + amplifier;
    }

    @Override
    public String toString() {
        return type + ":" + duration + "t-x" + amplifier;
    }
}
