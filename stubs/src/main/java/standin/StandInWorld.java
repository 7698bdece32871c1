// Stand-in for the Bukkit/Spigot server: not the real thing. A flat world: solid stone below y 64, air from 64 up.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StandInWorld implements World {
    final StandInServer server;
    private final String name;
    // Blocks that differ from the flat world: "x y z" -> {type, data, sign lines or null}.
    private final Map<String, Object[]> blocks = new HashMap<String, Object[]>();
    final List<StandInEntity> entities = new ArrayList<StandInEntity>();

    StandInWorld(StandInServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        return new StandInBlock(this, x, y, z);
    }

    public Block getBlockAt(Location location) {
        return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }

    Object[] stored(int x, int y, int z) {
        Object[] b = blocks.get(x + " " + y + " " + z);
        return b != null ? b : new Object[] {y < 64 ? Material.STONE : Material.AIR, (byte) 0, null};
    }

    void store(int x, int y, int z, Material type, byte data, String[] lines) {
        blocks.put(x + " " + y + " " + z, new Object[] {type, data, lines});
    }

    public List<Player> getPlayers() {
        List<Player> list = new ArrayList<Player>();
        for (Player p : server.getOnlinePlayers()) {
            if (p.getWorld() == this) {
                list.add(p);
            }
        }
        return list;
    }

    public Entity spawnEntity(Location location, EntityType type) {
        return spawned(new StandInEntity(this, location, type));
    }

    public <T extends Entity> T spawn(Location location, Class<T> clazz) {
        for (EntityType type : EntityType.values()) {
            if (type.getEntityClass() == clazz) {
                return clazz.cast(spawnEntity(location, type));
            }
        }
        throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
    }

    Entity spawned(StandInEntity e) {
        server.out("[spawn] " + e.label() + " at " + e.getLocation());
        return e.proxy();
    }

    public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
        StandInEntity e = new StandInEntity(this, location, EntityType.FALLING_BLOCK);
        e.props.put("Material", material);
        e.props.put("BlockData", data);
        server.out("[spawn] FALLING_BLOCK " + material + (data != 0 ? ":" + data : "") + " at " + e.getLocation());
        return (FallingBlock) e.proxy();
    }

    public FallingBlock spawnFallingBlock(Location location, int blockId, byte data) {
        Material material = Material.getMaterial(blockId);
        if (material != null) {
            return spawnFallingBlock(location, material, data);
        }
        StandInEntity e = new StandInEntity(this, location, EntityType.FALLING_BLOCK);
        e.props.put("BlockId", blockId);
        e.props.put("BlockData", data);
        server.out("[spawn] FALLING_BLOCK id " + blockId + (data != 0 ? ":" + data : "") + " at " + e.getLocation());
        return (FallingBlock) e.proxy();
    }

    public Item dropItem(Location location, ItemStack item) {
        StandInEntity e = new StandInEntity(this, location, EntityType.DROPPED_ITEM);
        e.props.put("ItemStack", item.clone());
        server.out("[drop] " + StandInServer.show(item) + " at " + e.getLocation());
        return (Item) e.proxy();
    }

    public Item dropItemNaturally(Location location, ItemStack item) {
        return dropItem(location, item);
    }

    public LightningStrike strikeLightning(Location location) {
        StandInEntity e = new StandInEntity(this, location, EntityType.LIGHTNING);
        server.out("[lightning] at " + e.getLocation());
        return (LightningStrike) e.proxy();
    }

    public boolean createExplosion(Location location, float power) {
        server.out("[explosion] power " + power + " at " + location);
        // Nothing is broken or damaged here and the result is always true, whereas in Bukkit the
        // explosion changes the world and the call gives false when it is cancelled.
        return true;
    }
}
