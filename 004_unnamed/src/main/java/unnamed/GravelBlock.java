/*
 * Makes a block fall under gravity. Placing it, or a change next to it, schedules an update 3
 * ticks later, and updateTick drops it when the cell below is empty, air, water or lava. When the
 * surrounding 32-block area is loaded, it drops by spawning an EntityFallingSand; otherwise, or
 * when disableFalling is set, it moves straight down at once. fillChest separately turns the block
 * below into a chest, filling it from one of two loot tables. The chest path uses the shared
 * static rand, while updateTick's Random argument is ignored.
 */
package unnamed;

import java.util.Random;

public class GravelBlock extends uu
{

    public GravelBlock(int id, int texture)
    {
        super(id, texture, ln.sand);
    }

    @Override
    public void onBlockAdded(fd world, int x, int y, int z)
    {
        world.scheduleBlockUpdate(x, y, z, this.blockId, this.tickRate());
    }

    @Override
    public void fillChest(fd world, int x, int y, int z)
    {
    	// The chance is checked first, so only one call in 250 goes on. It then also needs the
    	// block below and its four horizontal neighbours on that layer to be this same block.
    	if(rand.nextInt(250) != 0) return;
    	if(world.getBlockId(x, y-1, z) != this.blockId) return;
    	if(world.getBlockId(x+1, y-1, z) != this.blockId) return;
    	if(world.getBlockId(x-1, y-1, z) != this.blockId) return;
    	if(world.getBlockId(x, y-1, z+1) != this.blockId) return;
    	if(world.getBlockId(x, y-1, z-1) != this.blockId) return;
    	
    	world.setBlockId(x, y-1, z, uu.chest.blockId);
        js chest = (js)world.getBlockEntity(x, y-1, z);

        for (int slot = 0; slot < chest.getSize(); ++slot)
        {
        	// below sea level with water at height 63: underwater loot
        	if((y-1) < 63 && world.getMaterial(x, 63, z) == ln.water)
            {
                // Each slot is filled independently with chance 1 in 9. The underwater table is
                // used only when the chest sits below height 63 and the block at height 63 in this
                // column is water.
                if (rand.nextInt(9) == 0)
                { chest.setItem(slot, this.underwaterLoot(rand)); }
            }
            else if (rand.nextInt(9) == 0)
            { chest.setItem(slot, this.buriedLootItem(rand)); }
        }
    }
    
    @Override
    public void onNeighborChanged(fd world, int x, int y, int z, int neighborId)
    {
        world.scheduleBlockUpdate(x, y, z, this.blockId, this.tickRate());
    }

    @Override
    public void updateTick(fd world, int x, int y, int z, Random random)
    {
        this.fall(world, x, y, z);
    }

    private void fall(fd world, int x, int y, int z)
    {
        int startX = x;
        int startY = y;
        int startZ = z;

        // Only the starting cell is checked here: the block falls only if the cell below is free
        // and y is not negative.
        if (isFreeSpace(world, startX, startY - 1, startZ) && startY >= 0)
        {
            byte range = 32;

            // The loaded-area check covers a cube reaching 32 blocks in every direction from the
            // block.
            if (disableFalling || !world.isAreaLoaded(x - range, y - range, z - range, x + range, y + range, z + range))
            {
            	// Clears the origin, then scans down through free cells. Example: starting at y 10
            	// with air from 9 down to 5 and stone at 4, y stops at 5 and the block is placed
            	// there.
            	world.setBlockId(x, y, z, 0);

                while (isFreeSpace(world, x, y - 1, z) && y > 0)
                {
                    --y;
                }

                // If the scan reaches y 0, the block is not placed again, so it leaves the world.
                if (y > 0)
                { world.setBlockId(x, y, z, this.blockId); }
            }
            else
            {
                // Adding 0.5 on each axis centres the entity in the block cell.
                EntityFallingSand fallingSand = new EntityFallingSand(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, this.blockId);
                world.spawnEntity(fallingSand);
            }
        }
    }

    @Override
    public int tickRate()
    {
        return 3;
    }

    public static boolean isFreeSpace(fd world, int x, int y, int z)
    {
        // Id 0 and air's id count as free. Other ids are judged by their material, and water and
        // lava also count as free, so this block sinks through liquids.
        int id = world.getBlockId(x, y, z);

        if (id == 0)
        {
            return true;
        }
        if (id == air.blockId)
        {
            return true;
        }
        else
        {
            ln material = blocks[id].material;
            if(material == ln.water)
            { return true; }
            return material == ln.lava;
        }
    }

    private iz buriedLootItem(Random random)
    {
        // Rolls 0 to 10. Rolls 7, 8 and 9 also need a second roll to pass (1 in 20, 1 in 2 and 1
        // in 10); when it fails, the chain falls through to null. Stack sizes such as nextInt(8)+1
        // range from 1 to 8.
        int roll = random.nextInt(11);

        if (roll == 0)
        { return new iz(gm.coal, random.nextInt(8) + 1); }
        else if (roll == 1)
        { return new iz(gm.flint, random.nextInt(16) + 1); }
        else if (roll == 2)
        { return new iz(gm.ironIngot, random.nextInt(32) + 1); }
        else if (roll == 3)
        { return new iz(gm.bread); }
        else if (roll == 4)
        { return new iz(uu.tnt, random.nextInt(8) + 1); }
        else if (roll == 5)
        { return new iz(gm.items[256 + random.nextInt(3)]); }
        else if (roll == 6)
        { return new iz(gm.apple); }
        else if (roll == 7 && random.nextInt(20) == 0)
        { return new iz(gm.saddle); }
        else if (roll == 8 && random.nextInt(2) == 0)
        { return new iz(gm.redstone, random.nextInt(16) + 1); }
        else if (roll == 9 && random.nextInt(10) == 0)
        { return new iz(gm.items[766]); }
        else if (roll == 10)
        { return new iz(gm.items[306 + random.nextInt(4)]); }
        else
        { return null; }
    }

    private iz underwaterLoot(Random random)
    {
        // Rolls 0 to 8. Only roll 8 has a second check, at 1 in 15, and a failed check returns
        // null.
        int roll = random.nextInt(9);

        if (roll == 0)
        { return new iz(gm.diamond, random.nextInt(6) + 1); }
        else if (roll == 1)
        { return new iz(gm.emerald, random.nextInt(6) + 1); }
        else if (roll == 2)
        { return new iz(gm.goldIngot, random.nextInt(12) + 1); }
        else if (roll == 3)
        { return new iz(gm.goldApple); }
        else if (roll == 4)
        { return new iz(gm.stick); }
        else if (roll == 5)
        { return new iz(gm.bone); }
        else if (roll == 6)
        { return new iz(gm.items[766], random.nextInt(3) + 1); }
        else if (roll == 7)
        { return new iz(gm.lapis, random.nextInt(32) + 1); }
        else if (roll == 8 && random.nextInt(15) == 0)
        { return new iz(uu.sponge, random.nextInt(12) + 1); }
        else
        { return null; }
    }

    /**
     * Shared by every instance and used only by fillChest and the two loot tables.
     */
    private static final Random rand = new Random();
    public static boolean disableFalling = false;

}
