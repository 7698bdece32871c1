// Stand-in for the Bukkit/Spigot server: not the real thing. One generic entity behind every entity interface
// (a java.lang.reflect.Proxy): a public method of this class (or a subclass) with the interface method's name and
// parameters answers it; any other setX(v) is recorded and getX()/isX() gives it back.
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.potion.PotionEffect;

public class StandInEntity implements InvocationHandler {
    final StandInWorld world;
    final EntityType type;
    final Map<String, Object> props = new HashMap<String, Object>();
    final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private final Entity proxy;
    private Location location;
    private UUID uuid = UUID.randomUUID();
    private String customName;
    private boolean removed;
    private StandInInventory inventory;
    private StandInEquipment equipment;
    private StandInMeta fireworkMeta = new StandInMeta();

    StandInEntity(StandInWorld world, Location location, EntityType type) {
        this.world = world;
        this.location = location.clone();
        this.type = type;
        this.proxy = (Entity) Proxy.newProxyInstance(StandInEntity.class.getClassLoader(),
                new Class<?>[] {type.getEntityClass()}, this);
        world.entities.add(this);
    }

    public Entity proxy() {
        return proxy;
    }

    // How the console names it: the type (a player's name for a player).
    public String label() {
        return type.name();
    }

    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Object[] a = args == null ? new Object[0] : args;
        if (method.getDeclaringClass() == Object.class) {
            return name.equals("equals") ? self == a[0] : name.equals("hashCode") ? System.identityHashCode(self) : label();
        }
        try {
            Method own = getClass().getMethod(name, method.getParameterTypes());
            if (own.getDeclaringClass() != Object.class) {
                return own.invoke(this, a);
            }
        } catch (NoSuchMethodException e) {
            // recorded below
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (name.startsWith("set") && a.length <= 1) {
            props.put(name.substring(3), a.length == 1 ? a[0] : Boolean.TRUE);
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }
        Object value = a.length > 0 ? null
                : props.get(name.startsWith("is") ? name.substring(2) : name.startsWith("get") ? name.substring(3) : name);
        return value != null ? value : zero(method.getReturnType());
    }

    private static Object zero(Class<?> c) {
        if (c == boolean.class) {
            return false;
        } else if (c == int.class || c == short.class || c == byte.class || c == long.class) {
            return c == int.class ? (Object) 0 : c == long.class ? (Object) 0L : c == short.class ? (Object) (short) 0 : (Object) (byte) 0;
        } else if (c == double.class || c == float.class) {
            return c == double.class ? (Object) 0.0 : (Object) 0f;
        }
        return null;
    }

    // The recorded value of a property set through the entity interface (e.g. "CustomNameVisible").
    public Object prop(String name) {
        return props.get(name);
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return world;
    }

    public EntityType getType() {
        return type;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    void setUniqueId(UUID id) {
        uuid = id;
    }

    /**
     * False only after remove() here; on the server isValid is also false once the entity is dead
     * or its chunk has unloaded.
     */
    public boolean isValid() {
        return !removed;
    }

    public void remove() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Always succeeds here; on the server teleport returns false and leaves the entity where it is
     * when it is dead or carries passengers.
     */
    public boolean teleport(Location to) {
        location = to.clone();
        world.server.out("[teleport] " + label() + " to " + location);
        return true;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) {
        customName = name;
        world.server.out("[name] " + label() + " \"" + name + "\"");
    }

    public boolean addPotionEffect(PotionEffect effect) {
        effects.add(effect);
        world.server.out("[effect] " + label() + ": " + effect.getType().getName());
        return true;
    }

    public EntityEquipment getEquipment() {
        if (equipment == null) {
            equipment = new StandInEquipment();
        }
        return equipment;
    }

    // A horse's inventory (slot 0 the saddle); a player has its own.
    public StandInInventory getInventory() {
        if (inventory == null) {
            inventory = new StandInInventory(null, 2, "Horse");
        }
        return inventory;
    }

    public FireworkMeta getFireworkMeta() {
        return fireworkMeta.clone();
    }

    public void setFireworkMeta(FireworkMeta meta) {
        fireworkMeta = ((StandInMeta) meta).clone();
    }

    // Launched from eye height, along where the entity looks.
    public Entity launchProjectile(Class<?> projectile) {
        // This only spawns the projectile 1.62 above the entity's feet and gives it no velocity;
        // on the server it starts at the eye location and moves the way the entity faces.
        Location eye = getLocation().add(0, 1.62, 0);
        return world.spawn(eye, projectile.asSubclass(Entity.class));
    }

    @Override
    public String toString() {
        return label();
    }

    // Equipment of a mob: what it wears and holds, with drop chances.
    public static class StandInEquipment implements EntityEquipment {
        public final Map<String, Object> slots = new HashMap<String, Object>();

        public void setItemInHand(ItemStack stack) {
            slots.put("ItemInHand", stack == null ? null : stack.clone());
        }

        public void setHelmet(ItemStack helmet) {
            slots.put("Helmet", helmet == null ? null : helmet.clone());
        }

        public void setChestplate(ItemStack chestplate) {
            slots.put("Chestplate", chestplate == null ? null : chestplate.clone());
        }

        public void setLeggings(ItemStack leggings) {
            slots.put("Leggings", leggings == null ? null : leggings.clone());
        }

        public void setBoots(ItemStack boots) {
            slots.put("Boots", boots == null ? null : boots.clone());
        }

        public void setItemInHandDropChance(float chance) {
            slots.put("ItemInHandDropChance", chance);
        }

        public void setHelmetDropChance(float chance) {
            slots.put("HelmetDropChance", chance);
        }

        public void setChestplateDropChance(float chance) {
            slots.put("ChestplateDropChance", chance);
        }
    }
}
