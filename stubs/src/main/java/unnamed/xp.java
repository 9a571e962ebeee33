// Stand-in for the game's read access to blocks (IBlockAccess), which the world gives.
package unnamed;

public interface xp
{
    /** The metadata at a position. */
    int e(int x, int y, int z);
}
