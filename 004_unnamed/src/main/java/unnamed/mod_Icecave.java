/*
 * During surface generation, changes the cave blocks returned by two changers into other block
 * IDs: the ice changer's blocks become 79 or 80, and the desert changer's blocks become 24 or 12.
 * The ice pass runs before the sand pass in each chunk, so the sand pass overwrites any block that
 * appears in both sets.
 */
package unnamed;

import java.io.IOException;
import java.util.Random;
import java.util.Set;

public class mod_Icecave extends BaseMod {
	public mod_Icecave () throws IOException{
		
	}
	
    public void GenerateSurface(fd world, Random random,int worldX,int worldZ) {
    	
    	//ice
    	CavesChangerIce iceChanger = new CavesChangerIce(63, 1);
    	final Set<BlockCoordinateBiCa> blocks = iceChanger.getBlocks(world, worldX, worldZ);
    	
    	for(BlockCoordinateBiCa blockCoordinateBiCa : blocks){
    		// Above y 55, about one block in four becomes 80 and the rest become 79; at 55 and
    		// below, every block becomes 79.
    		if(blockCoordinateBiCa.y>55){
    			if(random.nextInt(4)==0){
    				world.setBlock(blockCoordinateBiCa.x, blockCoordinateBiCa.y, blockCoordinateBiCa.z, 80);
    			}
    			else{	
    				world.setBlock(blockCoordinateBiCa.x, blockCoordinateBiCa.y, blockCoordinateBiCa.z, 79);
    			}
    		}
    		else{	
				world.setBlock(blockCoordinateBiCa.x, blockCoordinateBiCa.y, blockCoordinateBiCa.z, 79);
			}
    		
    	}
    	
    	//sand
    	
    	CavesChangerDesert desertChanger = new CavesChangerDesert(63, 1);
    	final Set<BlockCoordinateBiCa> blocks2 = desertChanger.getBlocks(world, worldX, worldZ);
    	
    	for(BlockCoordinateBiCa blockCoordinateBiCa : blocks2){
    		// About 32 in 100 become 24 and the rest become 12.
    		if(random.nextInt(100)<32){
				world.setBlock(blockCoordinateBiCa.x, blockCoordinateBiCa.y, blockCoordinateBiCa.z, 24);
			}
			else{	
				world.setBlock(blockCoordinateBiCa.x, blockCoordinateBiCa.y, blockCoordinateBiCa.z, 12);
			}
    		
    	}
    }

	public String Version() {
		return "Beta 1.7.2_icecave_sandcave_dungeon";
	}
        
}
