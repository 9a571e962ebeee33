// Stand-in for the game's world generator base class.
package unnamed;

import java.util.Random;

public abstract class ie
{
    /** Generates at (x, y, z); true when something was placed. */
    public abstract boolean a(fd world, Random random, int x, int y, int z);
}
