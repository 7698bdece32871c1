// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.enchantments;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public abstract class Enchantment {
    public static final Enchantment WATER_WORKER = new Wrapper(6, "WATER_WORKER");
    public static final Enchantment DAMAGE_ALL = new Wrapper(16, "DAMAGE_ALL");
    public static final Enchantment DAMAGE_UNDEAD = new Wrapper(17, "DAMAGE_UNDEAD");
    public static final Enchantment DAMAGE_ARTHROPODS = new Wrapper(18, "DAMAGE_ARTHROPODS");
    public static final Enchantment KNOCKBACK = new Wrapper(19, "KNOCKBACK");
    public static final Enchantment FIRE_ASPECT = new Wrapper(20, "FIRE_ASPECT");
    public static final Enchantment LOOT_BONUS_MOBS = new Wrapper(21, "LOOT_BONUS_MOBS");
    public static final Enchantment DURABILITY = new Wrapper(34, "DURABILITY");
    public static final Enchantment LUCK = new Wrapper(61, "LUCK");
    public static final Enchantment LURE = new Wrapper(62, "LURE");

    private static final Map<Integer, Enchantment> byId = new HashMap<Integer, Enchantment>();
    private static boolean acceptingNew = true;

    private final int id;

    public Enchantment(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract String getName();

    public abstract int getMaxLevel();

    public abstract int getStartLevel();

    public abstract EnchantmentTarget getItemTarget();

    public abstract boolean conflictsWith(Enchantment other);

    public abstract boolean canEnchantItem(ItemStack item);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Enchantment && ((Enchantment) obj).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return getName();
    }

    public static void registerEnchantment(Enchantment enchantment) {
        if (byId.containsKey(enchantment.id)) {
            throw new IllegalArgumentException("Cannot set already-set enchantment");
        } else if (!acceptingNew) {
            throw new IllegalStateException("No longer accepting new enchantments (can only be done by the server implementation)");
        }
        byId.put(enchantment.id, enchantment);
    }

    /**
     * byId starts empty and nothing here adds the constants above, so they are found only once
     * registered; a Bukkit server registers the vanilla enchantments at start-up.
     */
    public static Enchantment getById(int id) {
        return byId.get(id);
    }

    // The stand-in's own vanilla enchantments, named by their constants.
    private static final class Wrapper extends Enchantment {
        private final String name;

        Wrapper(int id, String name) {
            super(id);
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        /**
         * Every constant reports levels 1 to 5, target ALL, no conflicts and any item. Bukkit's
         * enchantments differ by kind; for example, knockback stops at level 2.
         */
        @Override
        public int getMaxLevel() {
            return 5;
        }

        @Override
        public int getStartLevel() {
            return 1;
        }

        @Override
        public EnchantmentTarget getItemTarget() {
            return EnchantmentTarget.ALL;
        }

        @Override
        public boolean conflictsWith(Enchantment other) {
            return false;
        }

        @Override
        public boolean canEnchantItem(ItemStack item) {
            return true;
        }
    }
}
