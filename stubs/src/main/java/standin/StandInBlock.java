// Stand-in for the Bukkit/Spigot server: not the real thing. A block of the flat world, and its state snapshot.
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class StandInBlock implements Block {
    private final StandInWorld world;
    private final int x, y, z;

    StandInBlock(StandInWorld world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public Material getType() {
        return (Material) world.stored(x, y, z)[0];
    }

    public byte getData() {
        return (Byte) world.stored(x, y, z)[1];
    }

    /**
     * No physics runs here; on the server, setType(Material) also applies physics to the
     * neighbouring blocks.
     */
    public void setType(Material type) {
        set(type, (byte) 0);
    }

    // Sets the type and data (a sign starts with four empty lines) and shows it.
    void set(Material type, byte data) {
        world.store(x, y, z, type, data, type == Material.SIGN_POST ? new String[] {"", "", "", ""} : null);
        world.server.out("[block] " + world.getName() + " " + x + " " + y + " " + z + " " + type);
    }

    // A snapshot: a Sign for a sign, else a plain state.
    public BlockState getState() {
        Object[] b = world.stored(x, y, z);
        return b[2] != null ? new SignState(((String[]) b[2]).clone()) : new State();
    }

    void writeLines(String[] lines) {
        Object[] b = world.stored(x, y, z);
        world.store(x, y, z, (Material) b[0], (Byte) b[1], lines.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInBlock && ((StandInBlock) o).world == world && ((StandInBlock) o).x == x
                && ((StandInBlock) o).y == y && ((StandInBlock) o).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return world.getName() + " " + x + " " + y + " " + z + " " + getType();
    }

    // A snapshot of a plain block.
    static class State implements BlockState {
    }

    // A snapshot of a sign, with a copy of its four lines.
    static class SignState extends State implements Sign {
        private final String[] lines;

        SignState(String[] lines) {
            this.lines = lines;
        }

        public String getLine(int index) {
            return lines[index];
        }
    }
}
