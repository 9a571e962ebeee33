/*
 * Surface hook that, on one call in two, scans down from 128 at (chunkX, chunkZ) to find a height.
 * It checks an 8 by 8 area for ids 8 to 11, 78 and 79 and counts cells where world.d holds. On an
 * exact count and a one-in-100 roll, it calls WorldGenPyramid.Place.
 */
package unnamed;

import java.util.Random;

public class mod_pyramids extends BaseMod
{
    @Override
    public void GenerateSurface(fd world, Random random, int chunkX, int chunkZ)
    {
    	if (random.nextInt(2) == 0)
    	{
    		int y = 128;
    		boolean checking = true;
 
    		while (checking)
    		{
    			if (world.d(chunkX, y, chunkZ))
    			{
    				y--;
   			}
   			else
   			{
   				checking = false;
    			}
    		}
 
    		int aircount = 0;
    		boolean canbuild = true;
 
   		// This loop adds up to 128 (8 by 8 by two pairs), counting pairs where world.d holds at
   		// y+iii and not at y+iii-1.
   		for (int i = 0; i <= 9-2; i++)
   			{
    			for (int ii = 0; ii <= 9-2; ii++)
    			{
    				for (int iii = 0; iii <= 2-1; iii++)
    				{
    					if (world.a(chunkX+i, y+iii-1, chunkZ+ii) == 8 || world.a(chunkX+i, y+iii-1, chunkZ+ii) == 9 || world.a(chunkX+i, y+iii-1, chunkZ+ii) == 10 || world.a(chunkX+i, y+iii-1, chunkZ+ii) == 11 || world.a(chunkX+i, y+iii, chunkZ+ii) == 8 || world.a(chunkX+i, y+iii, chunkZ+ii) == 9 || world.a(chunkX+i, y+iii, chunkZ+ii) == 10 || world.a(chunkX+i, y+iii, chunkZ+ii) == 11 || world.a(chunkX+i, y+iii, chunkZ+ii) == 79 || world.a(chunkX+i, y+iii-1, chunkZ+ii) == 79 || world.a(chunkX+i, y+iii, chunkZ+ii) == 78 || world.a(chunkX+i, y+iii-1, chunkZ+ii) == 78)
    					{
    						canbuild = false;
   					}
 
    					if (world.d(chunkX+i, y+iii, chunkZ+ii) && !world.d(chunkX+i, y+iii-1, chunkZ+ii))
    					{
    						aircount += 1;
    					}
    				}
    			}
    		}
 
    		// Counts world.d over a 7 by 7 by 5 box from y+1, for up to 245, so the total can
    		// reach 373.
    		for (int i = 1; i <= 9-2; i++)
    		{
    			for (int ii = 1; ii <= 9-2; ii++)
    			{
    				for (int iii = 1; iii <= 7-2; iii++)
    				{
    					if (world.d(chunkX+i, y+iii, chunkZ+ii))
    					{
    						aircount += 1;
    					}
    				}
    			}
    		}
    		// Exactly 309 of 373 is required. Place gets y-1, so the pyramid's base layers sit at
    		// y-2 and y-3.
    		if (aircount == 309 && canbuild && random.nextInt(100) == 0)
    		{
    			WorldGenPyramid.Place(world, random, chunkX, y-1, chunkZ);
    		}
    	}
    }
 
    @Override
    public String Version()
    {
    	return "WOOOO PYRAMIDS";
    }
}
