// Stand-in for the game's block item (ItemBlock): the item of a block, with the block's id.
package unnamed;

public class ck extends gm
{
    public ck(int index)
    {
        super(index);
    }

    /** Places its block against the side clicked, where the cell is free and the block may be placed, using one of the stack. */
    @Override
    public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
        uu block = uu.m[bf];
        // The game instead fills a clicked snow cell.
        int[] d = uu.sides[side];
        x += d[0];
        y += d[1];
        z += d[2];
        if (stack.stackSize <= 0 || !world.a(bf, x, y, z, false, side) || !block.canPlaceBlockAt(world, x, y, z, side))
        {
            return false;
        }
        world.b(x, y, z, bf, getMetadata(stack.i()));
        block.onBlockPlaced(world, x, y, z, side);
        stack.stackSize--;
        return true;
    }
}
