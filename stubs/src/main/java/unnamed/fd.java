// Stand-in for the game's world (World): block ids and metadata per position in chunks made on first
// use, tile entities for spawners and chests, and a list of entities. No physics, lighting or ticking.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class fd implements xp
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
    /** The explosions made: source, x, y, z, strength. */
    public final List<Object[]> explosions = new ArrayList<Object[]>();

    /** The sounds played, by name (recorded instead of played). */
    public final List<String> sounds = new ArrayList<String>();
    /** The particles shown, by name (recorded instead of shown). */
    public final List<String> particles = new ArrayList<String>();
    /** The sky light and the block light that every position answers. */
    public int skyLight = 15, blockLight = 0;
    /** Whether it thunders. */
    public boolean thundering;
    /** True for a client of a server world (this stand-in is single player). */
    public boolean B;
    /** The difficulty (0 peaceful, the game's default 2 normal). */
    public int q = 2;
    /** How much the sky light is lowered (by night or weather). */
    public int f;
    /** The world's random numbers. */
    public Random r = new Random();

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

    /** The metadata at a position. */
    public int e(int x, int y, int z)
    {
        if (y < 0 || y >= HEIGHT)
        {
            return 0;
        }
        return chunk(x, z)[1][index(x, y, z)];
    }

    /** Sets a block id and metadata, and notifies (the stand-in notifies nobody). */
    public boolean b(int x, int y, int z, int id, int meta)
    {
        return set(x, y, z, id, meta);
    }

    /** Makes an explosion: recorded in the list, no blocks are broken. */
    public void a(sn source, double x, double y, double z, float strength)
    {
        explosions.add(new Object[] {source, x, y, z, strength});
    }

    /** Adds a weather effect (a lightning bolt) to the entities. */
    public boolean b(sn effect)
    {
        entities.add(effect);
        return true;
    }

    /** Plays a sound at an entity. */
    public void a(sn entity, String name, float volume, float pitch)
    {
        sounds.add(name);
    }

    /** Plays a sound at a position. */
    public void a(double x, double y, double z, String name, float volume, float pitch)
    {
        sounds.add(name);
    }

    /** Shows a particle. */
    public void a(String name, double x, double y, double z, double dx, double dy, double dz)
    {
        particles.add(name);
    }

    /** The nearest player within a distance of an entity, or null. */
    public gs a(sn entity, double distance)
    {
        gs nearest = null;
        // A negative distance counts by its size here; the game reads it as no limit.
        double best = distance * distance;
        for (sn e : entities)
        {
            double dx = e.aM - entity.aM, dy = e.aN - entity.aN, dz = e.aO - entity.aO;
            if (e instanceof gs && dx * dx + dy * dy + dz * dz < best)
            {
                best = dx * dx + dy * dy + dz * dz;
                nearest = (gs) e;
            }
        }
        return nearest;
    }

    /** The entities of a class whose position lies in a box. */
    public List a(Class type, eq box)
    {
        List<sn> found = new ArrayList<sn>();
        for (sn e : entities)
        {
            // Only the position is tested, inclusive; the game tests whether the entity's box
            // meets the box.
            if (type.isInstance(e) && e.aM >= box.a && e.aM <= box.d && e.aN >= box.b && e.aN <= box.e && e.aO >= box.c && e.aO <= box.f)
            {
                found.add(e);
            }
        }
        return found;
    }

    /** The sky or block light at a position. */
    public int a(eb type, int x, int y, int z)
    {
        return type == eb.a ? skyLight : blockLight;
    }

    /** The light at a position: block light or the lowered sky light, whichever is more. */
    public int n(int x, int y, int z)
    {
        return Math.max(blockLight, skyLight - f);
    }

    /** Whether it thunders. */
    public boolean B()
    {
        return thundering;
    }

    /** Whether a block id may be placed at a position: the cell holds air, liquid, fire or snow. */
    public boolean a(int id, int x, int y, int z, boolean ignoreEntities, int side)
    {
        int old = a(x, y, z);
        // The entity flag and side are ignored; the game also refuses a cell an entity's box
        // overlaps and asks the block about the side.
        return id > 0 && (old == 0 || old >= 8 && old <= 11 || old == uu.as.bn || old == uu.aT.bn);
    }

    /** The tile entity at a position, or null. */
    public Object b(int x, int y, int z)
    {
        return tileEntities.get(new BlockPos(x, y, z));
    }

    /** The biome source. */
    public final WorldChunkManager worldChunkManager = new WorldChunkManager();
    /** The save handler (the world's folder name). */
    public SaveHandler saveHandler = new SaveHandler("World1");
    /** The block updates scheduled: x, y, z, id, delay (the stand-in runs no ticks). */
    public final List<int[]> scheduledUpdates = new ArrayList<int[]>();

    public WorldChunkManager getWorldChunkManager()
    {
        return worldChunkManager;
    }

    public int getBlockId(int x, int y, int z)
    {
        return a(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        return e(x, y, z);
    }

    public int getBlockMetaData(int x, int y, int z)
    {
        return e(x, y, z);
    }

    public boolean setBlock(int x, int y, int z, int id)
    {
        return c(x, y, z, id);
    }

    public boolean setBlockId(int x, int y, int z, int id)
    {
        return c(x, y, z, id);
    }

    public boolean setBlock(int x, int y, int z, int id, int meta)
    {
        return a(x, y, z, id, meta);
    }

    /** Sets a block id, metadata 0, and notifies (the stand-in notifies nobody). */
    public boolean e(int x, int y, int z, int id)
    {
        return set(x, y, z, id, 0);
    }

    /** The light value at a position (as n). */
    public int m(int x, int y, int z)
    {
        return n(x, y, z);
    }

    /** Whether the position sees the sky: only air above it. */
    public boolean l(int x, int y, int z)
    {
        for (int above = y + 1; above < HEIGHT; above++)
        {
            // Any block shuts out the sky, even one light passes through, which the game's height
            // map skips.
            if (a(x, above, z) != 0)
            {
                return false;
            }
        }
        return true;
    }

    /** The material of the block at a position (air's for an empty one). */
    public ln getBlockMaterial(int x, int y, int z)
    {
        uu block = uu.m[a(x, y, z)];
        return block == null ? ln.a : block.bA;
    }

    public ln getMaterial(int x, int y, int z)
    {
        return getBlockMaterial(x, y, z);
    }

    public int getSavedLightValue(eb type, int x, int y, int z)
    {
        return a(type, x, y, z);
    }

    public Object getBlockEntity(int x, int y, int z)
    {
        return b(x, y, z);
    }

    public void scheduleBlockUpdate(int x, int y, int z, int id, int delay)
    {
        scheduledUpdates.add(new int[] {x, y, z, id, delay});
    }

    /** Whether every chunk in the box has been made (used) already. */
    public boolean isAreaLoaded(int x1, int y1, int z1, int x2, int y2, int z2)
    {
        if (y2 < 0 || y1 >= HEIGHT)
        {
            return false;
        }
        for (int cx = x1 >> 4; cx <= x2 >> 4; cx++)
        {
            for (int cz = z1 >> 4; cz <= z2 >> 4; cz++)
            {
                if (!chunks.containsKey(((long) cx << 32) ^ (cz & 0xFFFFFFFFL)))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /** Adds an entity to the world. */
    public boolean spawnEntity(sn entity)
    {
        entities.add(entity);
        return true;
    }

    /** Whether it is day (a value a test or the start can set). */
    public boolean daytime = true;
    /** The weather switches. */
    public final WorldInfo worldInfo = new WorldInfo(this);
    /** The chunk provider. */
    public final ChunkProvider chunkProvider = new ChunkProvider();

    /** Sets a block id and metadata without notifying neighbours. */
    public boolean a(int x, int y, int z, int id, int meta)
    {
        return set(x, y, z, id, meta);
    }

    public boolean isAirBlock(int x, int y, int z)
    {
        return d(x, y, z);
    }

    /** Whether the block at a position is of a solid material. */
    public boolean isBlockSolid(int x, int y, int z)
    {
        uu block = uu.m[a(x, y, z)];
        return block != null && block.bA.a();
    }

    public boolean isDaytime()
    {
        return daytime;
    }

    /** The world info. */
    public WorldInfo x()
    {
        return worldInfo;
    }

    public ChunkProvider getChunkProvider()
    {
        return chunkProvider;
    }

    public boolean spawnEntityInWorld(sn entity)
    {
        return b(entity);
    }

    public void playSound(double x, double y, double z, String name, float volume, float pitch)
    {
        a(x, y, z, name, volume, pitch);
    }

    public void spawnParticle(String name, double x, double y, double z, double dx, double dy, double dz)
    {
        a(name, x, y, z, dx, dy, dz);
    }

    public void createExplosion(sn source, double x, double y, double z, float strength)
    {
        a(source, x, y, z, strength);
    }

    public List getEntitiesWithinAABB(Class type, eq box)
    {
        return a(type, box);
    }

    /** A path from an entity to another within a range: the target's position, or null when it is farther. */
    public dh a(sn entity, sn target, float range)
    {
        return entity.getDistanceToEntity(target) > range ? null : new dh(target.aM, target.aN, target.aO);
    }

    public dh getPathToEntity(sn entity, sn target, float range)
    {
        return a(entity, target, range);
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
        // The whole low byte is kept, where the game keeps 4 bits; e answers it signed, so 200
        // reads back as -56.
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
        // True even when nothing changed; the game answers false then.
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
                // Every new chunk gets the same flat layers; the game generates terrain.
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
