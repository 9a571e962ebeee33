// Stand-in for the game's nether ore vein generator: the vein of `fl`, placed where netherrack is.
package unnamed;

public class WorldGenHellMinable extends fl
{
    public WorldGenHellMinable(int id, int count)
    {
        super(id, count, uu.bc.bn);
    }
}
