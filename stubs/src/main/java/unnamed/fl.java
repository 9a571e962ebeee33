// Stand-in for the game's ore vein generator (WorldGenMinable): the stand-in puts the ore at the point
// when the point holds stone (no vein shape).
package unnamed;

import java.util.Random;

public class fl extends ie
{
    private final int id;
    private final int host;

    public fl(int id, int count)
    {
        this(id, count, uu.u.bn);
    }

    /** An ore at the point when the point holds the host block. */
    fl(int id, int count, int host)
    {
        this.id = id;
        this.host = host;
    }

    @Override
    public boolean a(fd world, Random random, int x, int y, int z)
    {
        if (world.a(x, y, z) != host)
        {
            return false;
        }
        world.c(x, y, z, id);
        return true;
    }

    public boolean generate(fd world, Random random, int x, int y, int z)
    {
        return a(world, random, x, y, z);
    }
}
