// Stand-in for the game's falling block entity (EntityFallingSand): the block id at a position; it
// does not move (no physics).
package unnamed;

public class EntityFallingSand extends sn
{
    public final int blockID;

    public EntityFallingSand(fd world, double x, double y, double z, int blockID)
    {
        super(world);
        aM = x;
        aN = y;
        aO = z;
        this.blockID = blockID;
    }
}
