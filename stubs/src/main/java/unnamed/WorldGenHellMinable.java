// Stand-in for the game's nether ore vein generator: the stand-in puts the ore at the point when the
// point holds netherrack (no vein shape).
package unnamed;

public class WorldGenHellMinable extends fl
{
    public WorldGenHellMinable(int id, int count)
    {
        super(id, count, uu.bc.bn);
    }
}
