// Stand-in for the game's nether ore vein generator: the stand-in puts the ore at the point when the
// point holds netherrack (no vein shape).
package unnamed;

import java.util.Random;

public class WorldGenHellMinable extends ie
{
    private final int id;

    public WorldGenHellMinable(int id, int count)
    {
        this.id = id;
    }

    @Override
    public boolean a(fd world, Random random, int x, int y, int z)
    {
        if (world.a(x, y, z) != uu.bc.bn)
        {
            return false;
        }
        world.c(x, y, z, id);
        return true;
    }
}
