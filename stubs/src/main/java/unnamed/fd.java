// Stand-in for the game's world (World): block ids and metadata per position in chunks made on first
// use, tile entities for spawners and chests, and a list of entities. No physics, lighting or ticking.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class fd
{
    public static final int HEIGHT = 128;

    /** True for the nether (all netherrack). */
    public final boolean nether;
    /** The entities in the world. */
    public final List<sn> entities = new ArrayList<sn>();
    /** How many times each block id was set by a change (for the start's report). */
    public final Map<Integer, Integer> placed = new TreeMap<Integer, Integer>();
    /** Tile entities by position. */
    public final Map<BlockPos, Object> tileEntities = new HashMap<BlockPos, Object>();

    private final Map<Long, byte[][]> chunks = new HashMap<Long, byte[][]>();

    public fd(boolean nether)
    {
        this.nether = nether;
    }

    /** The block id at a position. */
    public int a(int x, int y, int z)
    {
        if (y < 0 || y >= HEIGHT)
        {
            return 0;
        }
        return chunk(x, z)[0][index(x, y, z)] & 0xFF;
    }

    /** Whether the position holds air. */
    public boolean d(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** Sets a block id, metadata 0, without notifying neighbours. */
    public boolean c(int x, int y, int z, int id)
    {
        return set(x, y, z, id, 0);
    }

    /** Sets a block id, metadata 0, and notifies (the stand-in notifies nobody). */
    public boolean f(int x, int y, int z, int id)
    {
        return set(x, y, z, id, 0);
    }

    /** The tile entity at a position, or null. */
    public Object b(int x, int y, int z)
    {
        return tileEntities.get(new BlockPos(x, y, z));
    }

    protected boolean set(int x, int y, int z, int id, int meta)
    {
        if (y < 0 || y >= HEIGHT)
        {
            return false;
        }
        byte[][] chunk = chunk(x, z);
        int i = index(x, y, z);
        int old = chunk[0][i] & 0xFF;
        chunk[0][i] = (byte) id;
        chunk[1][i] = (byte) meta;
        if (old != id)
        {
            placed.merge(id, 1, Integer::sum);
            BlockPos pos = new BlockPos(x, y, z);
            tileEntities.remove(pos);
            if (id == uu.at.bn)
            {
                tileEntities.put(pos, new cy());
            }
            else if (id == uu.av.bn)
            {
                tileEntities.put(pos, new js());
            }
        }
        return true;
    }

    private byte[][] chunk(int x, int z)
    {
        long key = ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xFFFFFFFFL);
        byte[][] chunk = chunks.get(key);
        if (chunk == null)
        {
            chunk = new byte[2][16 * 16 * HEIGHT];
            for (int y = 0; y < HEIGHT; y++)
            {
                int id = nether ? 87 : y == 0 ? 7 : y <= 59 ? 1 : y <= 62 ? 3 : y == 63 ? 2 : 0;
                for (int c = 0; c < 256; c++)
                {
                    chunk[0][(c << 7) | y] = (byte) id;
                }
            }
            chunks.put(key, chunk);
        }
        return chunk;
    }

    private static int index(int x, int y, int z)
    {
        return ((x & 15) << 11) | ((z & 15) << 7) | y;
    }

    /** A block position, the key of the tile entity map. */
    public static final class BlockPos implements Comparable<BlockPos>
    {
        public final int x, y, z;

        public BlockPos(int x, int y, int z)
        {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public boolean equals(Object o)
        {
            return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
        }

        @Override
        public int hashCode()
        {
            return (x * 31 + y) * 31 + z;
        }

        @Override
        public int compareTo(BlockPos o)
        {
            return x != o.x ? Integer.compare(x, o.x) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(y, o.y);
        }

        @Override
        public String toString()
        {
            return "(" + x + ", " + y + ", " + z + ")";
        }
    }
}
