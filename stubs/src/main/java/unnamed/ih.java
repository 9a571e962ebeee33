// Stand-in for the game's tree generator: a small tree (log trunk, leaves, id 18, around its top) where there is room.
package unnamed;

import java.util.Random;

public class ih extends ie
{
    @Override
    public boolean a(fd world, Random random, int x, int y, int z)
    {
        int height = random.nextInt(3) + 4;
        int below = world.a(x, y - 1, z);
        if (below != uu.v.bn && below != uu.w.bn)
        {
            return false;
        }
        for (int dy = 0; dy <= height + 1; dy++)
        {
            if (!world.d(x, y + dy, z))
            {
                return false;
            }
        }
        for (int dy = 0; dy < height; dy++)
        {
            world.c(x, y + dy, z, uu.K.bn);
        }
        // Leaves fill a plain 3x3 over the top three levels in this stub, unlike the game, which
        // spreads them wider and drops corners at random.
        for (int dy = height - 2; dy <= height; dy++)
        {
            for (int dx = -1; dx <= 1; dx++)
            {
                for (int dz = -1; dz <= 1; dz++)
                {
                    if (world.d(x + dx, y + dy, z + dz))
                    {
                        world.c(x + dx, y + dy, z + dz, 18);
                    }
                }
            }
        }
        return true;
    }
}
