// Stand-in for the game's hoe: turns grass or dirt into farmland.
package unnamed;

public class la extends gm
{
    public la(int index, bu material)
    {
        super(index);
        maxStackSize = 1;
        e(material.maxUses);
    }

    /** Used on grass or dirt, turns it into farmland and wears by 1. */
    @Override
    public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
        int id = world.a(x, y, z);
        // The game also checks the block above; this does not.
        if (id != uu.v.bn && id != uu.w.bn)
        {
            return false;
        }
        world.f(x, y, z, uu.aB.bn);
        stack.a(1, player);
        return true;
    }
}
