/*
 * Registers an entity class with its renderer and, during surface generation, rarely places a
 * structure through WGmac.Place on open ground. GenerateSurface first walks down from height 128
 * to the first non-air block at the chunk corner. It then scans the area around that point and
 * builds only when the air count matches exactly and no excluded block ID was seen.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

public class mod_FenceFix
        extends BaseMod {

    public mod_FenceFix() {
            ModLoader.RegisterEntityID(EAfix.class, "Astley", ModLoader.getUniqueEntityId());
    }
    

 
    public void AddRenderer(Map map)
    {
    	map.put(EAfix.class, new RenderFence());
    }
    
	public String Version()
	{
		return "By Kestrelmod and Lanternfox - The ones and only.";
	}
    @Override
        public void GenerateSurface(fd world, Random random, int i, int j){
             // Together with the later 1 in 5000 roll, a chunk that passes the terrain checks gets
             // a structure about once in 20000 tries.
             if(random.nextInt(4) == 0){

                int y = 128;
                boolean istrue = true;
                // The walk stops on the first non-air block, so y ends on that block itself rather
                // than on the air above it.
                while(istrue){
                    if(world.isAirBlock(i, y, j)){
                        y = y - 1;
                    } else {
                        istrue = false;
                    }
                }
                
                int aircount = 0;
                boolean canbuild = true;
                
                // Scans an 8 by 8 footprint on two layers. Any block ID 8, 9, 10, 11 or 79 in a
                // layer or below it forbids building, and each air cell resting on a non-air cell
                // adds one to aircount.
                for(int x2 = 0; x2 <= 7; x2++){
                    for(int z2 = 0; z2 <= 7; z2++){
                        for(int y2 = 0; y2 <= 1; y2++){ 
                            int bottomblockID = world.getBlockId(i+x2, y+y2-1, j+z2); 
                            int bottomblockID2 = world.getBlockId(i+x2, y+y2, j+z2); 
                            if(bottomblockID == 8 || bottomblockID == 9 || bottomblockID == 10 || bottomblockID == 11) canbuild = false;
                            if(bottomblockID2 == 8 || bottomblockID2 == 9 || bottomblockID2 == 10 || bottomblockID2 == 11) canbuild = false;
                            if(bottomblockID2 == 79 || bottomblockID == 79) canbuild = false;
                            if(world.isAirBlock(i+x2, y+y2, j+z2) && !world.isAirBlock(i+x2, y+y2-1, j+z2)){ 
                               aircount++;
                               
                           }
                        }
                    }
                    
                }
                // Adds one for every air cell in the 9 by 9 by 9 box above, which is shifted by
                // one on x and z.
                for(int x2 = 1; x2 <= 9; x2++){
                    for(int z2 = 1; z2 <= 9; z2++){
                        for(int y2 = 1; y2 <= 9; y2++){  
                           if(world.isAirBlock(i+x2, y+y2, j+z2)) aircount++;
                        }
                    }
                    
                }
                // The count must be exactly 793. For example, if all 729 cells of the box are air,
                // the footprint scan must contribute exactly 64.
                if(aircount == 793 && canbuild){
                	if(random.nextInt(5000) == 0){
                		WGmac.Place(world, random, i, y-1, j);
                		}
                	}
                
                }
             }
        
       
	
    }
