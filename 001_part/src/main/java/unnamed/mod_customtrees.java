/*
 * Surface hook that, on some calls, scans down to a height at (chunkX, chunkZ), tests the area
 * around it and sometimes calls WorldGenSpecialTree.Place there. The height y found first is the
 * base for both counting loops.
 */
package unnamed;

import java.util.Random;

public class mod_customtrees extends BaseMod
{
    @Override
    public void GenerateSurface(fd world, Random random, int chunkX, int chunkZ)
    {

    	// Only one call in three goes on to the scan.
    	if (random.nextInt(3) == 0)
    	{
    		int y = 128;
    		boolean checking = true;

    		// y starts at 128 and steps down while world.d holds at the column. It stops at the
    		// first y where world.d is false.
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

    		// Checks an 8 by 8 area across the cell pairs (y-1, y) and (y, y+1). Any of ids 8, 9,
    		// 10, 11, 78 or 79 stops building. aircount grows where world.d holds above and not
    		// below.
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

   		// Adds each cell with world.d true in a 9 by 9 by 9 box from y+1, for up to 729. With the
   		// 128 from the first loop, the maximum is 857.
   		for (int i = 1; i <= 9; i++)
   		{
   			for (int ii = 1; ii <= 9; ii++)
   			{
   				for (int iii = 1; iii <= 9; iii++)
   				{
   					if (world.d(chunkX+i, y+iii, chunkZ+ii))
   					{
   						aircount += 1;
    					}
   				}
    		}
    	}
    	// Needs exactly 793 of those 857, then a further one-in-100 roll.
    	if (aircount == 793 && canbuild && random.nextInt(100) == 0)
    	{
    		 WorldGenSpecialTree.Place(world, random, chunkX, y, chunkZ);
    	}
   	}
    }
    @Override
    public String Version()
    {
        return "WOOOO TREES";
    }
}
