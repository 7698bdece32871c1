// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.inventory;

public interface EntityEquipment {
    void setItemInHand(ItemStack stack);

    void setHelmet(ItemStack helmet);

    void setChestplate(ItemStack chestplate);

    void setLeggings(ItemStack leggings);

    void setBoots(ItemStack boots);

    void setItemInHandDropChance(float chance);

    void setHelmetDropChance(float chance);

    void setChestplateDropChance(float chance);
}
