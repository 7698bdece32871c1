// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public interface LivingEntity extends Entity {
    EntityEquipment getEquipment();

    boolean addPotionEffect(PotionEffect effect);

    void setHealth(double health);

    void setRemoveWhenFarAway(boolean remove);

    void setCanPickupItems(boolean pickup);

    <T extends Projectile> T launchProjectile(Class<? extends T> projectile);
}
