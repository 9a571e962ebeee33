// Stand-in for the game's torch block (BlockTorch): not a full cube, no collision box, drawn as a torch,
// placed against the top or a side of a solid block (the side it was placed on is its metadata) and
// dropped when that block goes.
package unnamed;

public class BlockTorch extends uu
{
    protected BlockTorch(int id, int texture, ln material)
    {
        super(id, texture, material);
    }

    @Override
    public eq e(fd world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public int b()
    {
        return 2;
    }

    /** Only against the top or a side of a solid block, not under one. */
    @Override
    public boolean canPlaceBlockAt(fd world, int x, int y, int z, int side)
    {
        return side > 0 && standsOn(world, x, y, z, side);
    }

    @Override
    public void onBlockPlaced(fd world, int x, int y, int z, int side)
    {
        // The metadata is the side itself, unlike the game's torch, which stores its own numbering
        // of the sides.
        world.b(x, y, z, bn, side);
    }

    /** Dropped when the block it stands against goes (a torch set with metadata 0 stands on the floor). */
    @Override
    public void b(fd world, int x, int y, int z, int neighborId)
    {
        int side = Math.max(1, world.e(x, y, z));
        if (!standsOn(world, x, y, z, side))
        {
            c(world, x, y, z, side);
            world.f(x, y, z, 0);
        }
    }

    /** Whether the block against which a torch on this side stands is solid. */
    private static boolean standsOn(fd world, int x, int y, int z, int side)
    {
        int[] d = sides[side];
        return world.isBlockSolid(x - d[0], y - d[1], z - d[2]);
    }
}
