// Stand-in for the game's ore vein generator (WorldGenMinable): a vein of about `count` ore blocks
// wandering from the point, each placed where the host block (stone) is.
package unnamed;

import java.util.Random;

/**
 * The game's own vein fills round blobs along a line; this one walks at random.
 */
public class fl extends ie
{
    private final int id;
    private final int count;
    private final int host;

    public fl(int id, int count)
    {
        this(id, count, uu.u.bn);
    }

    /** A vein that replaces the host block. */
    fl(int id, int count, int host)
    {
        this.id = id;
        this.count = count;
        this.host = host;
    }

    /** Walks `count` steps from the point, one block at random along each axis, placing the ore on the host block. */
    @Override
    public boolean a(fd world, Random random, int x, int y, int z)
    {
        boolean placed = false;
        for (int n = 0; n < count; n++)
        {
            if (world.a(x, y, z) == host)
            {
                // Tools, weapons and armour here are plain items with no wear or mining speed,
                // unlike the game's, which take wear.
                world.c(x, y, z, id);
                placed = true;
            }
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return placed;
    }

    public boolean generate(fd world, Random random, int x, int y, int z)
    {
        return a(world, random, x, y, z);
    }
}
