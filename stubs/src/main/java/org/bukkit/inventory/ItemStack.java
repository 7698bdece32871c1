// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInMeta;

/**
 * hashCode leaves the meta out, unlike Bukkit's, which mixes it in. Equal stacks still hash alike.
 */
public class ItemStack implements Cloneable {
    private Material type;
    private int amount;
    private short durability;
    // Null while the stack carries nothing beyond its type (as the server keeps it).
    private StandInMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        this.meta = stack.meta == null ? null : stack.meta.clone();
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    // A copy of the stack's meta, a fresh one where it has none; null for AIR.
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        return type == Material.AIR ? null : new StandInMeta();
    }

    // Stores a copy: a meta changed afterwards changes this stack only when set again.
    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null || ((StandInMeta) itemMeta).isEmpty() ? null : ((StandInMeta) itemMeta).clone();
        return true;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta == null ? Collections.<Enchantment, Integer>emptyMap() : meta.getEnchants();
    }

    public void addUnsafeEnchantment(Enchantment ench, int level) {
        if (meta == null) {
            meta = new StandInMeta();
        }
        meta.addEnchant(ench, level, true);
    }

    public boolean isSimilar(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (stack == this) {
            return true;
        }
        return type == stack.type && durability == stack.durability
                && (meta == null ? stack.meta == null : meta.equals(stack.meta));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemStack && amount == ((ItemStack) obj).amount && isSimilar((ItemStack) obj);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + durability) * 31 + amount;
    }

    @Override
    public ItemStack clone() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        // This is not Bukkit's "ItemStack{TYPE x N}" format.
        return type + (durability != 0 ? ":" + durability : "") + " x" + amount + (meta == null ? "" : meta.toString());
    }
}
