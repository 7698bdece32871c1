// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.entity;

public enum EntityType {
    // Those the plug-in names, then those its World.spawn / launchProjectile classes stand for.
    BAT(Bat.class), CHICKEN(LivingEntity.class), COW(LivingEntity.class), CREEPER(Creeper.class), EGG(Projectile.class),
    FIREWORK(Firework.class), GHAST(Ghast.class), GIANT(Giant.class), HORSE(Horse.class),
    IRON_GOLEM(LivingEntity.class), MUSHROOM_COW(LivingEntity.class), PIG(Pig.class), PRIMED_TNT(TNTPrimed.class),
    SKELETON(Skeleton.class), SLIME(Slime.class), SNOWMAN(LivingEntity.class), SPIDER(LivingEntity.class),
    THROWN_EXP_BOTTLE(Projectile.class), VILLAGER(Villager.class), WOLF(LivingEntity.class), ZOMBIE(LivingEntity.class),
    ARMOR_STAND(ArmorStand.class), BLAZE(Blaze.class), ENDERMITE(Endermite.class), GUARDIAN(Guardian.class),
    MAGMA_CUBE(MagmaCube.class), OCELOT(Ocelot.class), SHEEP(Sheep.class), WITCH(Witch.class),
    WITHER_SKULL(WitherSkull.class), DROPPED_ITEM(Item.class), FALLING_BLOCK(FallingBlock.class),
    LIGHTNING(LightningStrike.class), PLAYER(Player.class);

    private final Class<? extends Entity> clazz;

    EntityType(Class<? extends Entity> clazz) {
        this.clazz = clazz;
    }

    /**
     * Many types here map to LivingEntity, not their own class as in Bukkit.
     */
    public Class<? extends Entity> getEntityClass() {
        return clazz;
    }
}
