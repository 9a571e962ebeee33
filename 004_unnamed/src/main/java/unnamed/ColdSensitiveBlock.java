/*
 * A slippery, randomly ticking block that drops nothing and changes by climate. A neighbour change
 * turns it into snow when the block beneath is solid or liquid; below y 63 this also needs
 * checkTemp to fail. A random tick outside tundra, ice plains or taiga, with saved block light
 * above 11 minus this block's lightOpacity entry, drops it, runs the neighbour logic, then puts
 * ice in its place. checkTemp and checkcoldsuitable both read the world chunk manager's data for
 * the block's column.
 */
package unnamed;

import java.util.Random;

public class ColdSensitiveBlock extends BlockBase
{
    public ColdSensitiveBlock(int id, int texture)
    {
        super(id, texture, ln.ice, false);
        slipperiness = 0.98F;
        // Random ticking is what makes the game call updateTick; without it the block never
        // converts.
        setTickRandomly(true);
    }

    @Override
	public int getRenderType()
    {
        return 1;
    }

    @Override
	public boolean canPlaceBlockOnSide(xp world, int i, int j, int k, int side)
    {
        // Passes the opposite face to the superclass check, since 1 - side swaps faces 0 and 1.
        return super.canPlaceBlockOnSide(world, i, j, k, 1 - side);
    }

    @Override
	public int getRenderBlockPass()
    {
        return 0;
    }

    @Override
	public void onNeighborBlockChange(fd world, int x, int y, int z, int neighborId)
    {
        ln material = world.getBlockMaterial(x, y-1, z);
        // Example: at y 40 where checkTemp sees 0.3, the block stays even on solid ground; at y 70
        // the same ground turns it to snow whatever the temperature.
        if(y < 63){
        	if((material.isSolid() || material.isLiquid()) && !checkTemp(world, x, z)){
        		world.setBlock(x, y, z, uu.snow.blockID);
        	}
        }else{
        	if(material.isSolid() || material.isLiquid()){
        		world.setBlock(x, y, z, uu.snow.blockID);
        	}
        }
    }

    @Override
	public int quantityDropped(Random random)
    {
        return 0;
    }

    // false when called from inside one of the listed classes
    public boolean hasCleanStack()
    {
        // Every frame is checked, including the frames of getStackTrace and hasCleanStack
        // themselves, and a match anywhere gives false.
        StackTraceElement stack[] = Thread.currentThread().getStackTrace();
        int depth = stack.length;
        for(int j = 0; j < depth; j++)
        {
            StackTraceElement frame = stack[j];
            String className = frame.getClassName();
            if(className.equals("ct") || className.equals("un") || className.equals("jm"))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public void updateTick(fd world, int x, int y, int z, Random random)
    {
    	if(!checkcoldsuitable(world, x, z)) {
    		// Example: if this block's lightOpacity entry is 3, the block converts only when saved
    		// block light exceeds 8.
    		if(world.getSavedLightValue(eb.Block, x, y, z) > 11 - uu.lightOpacity[blockID]){
    			dropBlockAsItem(world, x, y, z, world.getBlockMetadata(x, y, z));
    			onNeighborBlockChange(world, x, y, z, world.getBlockMetadata(x, y, z));
    			// Runs after the neighbour logic, so any snow placed there is replaced by ice.
    			world.setBlock(x, y, z, uu.ice.blockID);
    			}
    		}
    	}
    
    public boolean checkTemp(fd world, int x, int z)
    {
       	WorldChunkManager WCM = world.getWorldChunkManager();
       	// the biome lookup also fills the temperature array read below
       	WCM.getBiomeGenAt(x, z);
       	// A null or empty array counts as warm; otherwise only the first entry is read, so 0.3
       	// gives true and 0.5 gives false.
       	if(WCM.temperatures == null || WCM.temperatures.length <= 0) return false;
       	if(WCM.temperatures[0] < 0.5d) return true;
       	return false;
       }

    public boolean checkcoldsuitable(fd world, int x, int z)
    {
       	Biome biomegenbase = world.getWorldChunkManager().getBiomeGenAt(x, z);
        // Biomes are compared by reference against the three constants; any other biome, including
        // null, gives false.
        if(biomegenbase == Biome.tundra) return true;
        if(biomegenbase == Biome.icePlains) return true;
        if(biomegenbase == Biome.taiga) return true;
        return false;

    }


}
