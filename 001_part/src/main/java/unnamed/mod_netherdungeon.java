/*
 * Nether hook that, on one call in three, picks y from 0 to 109 and counts cells where world.d
 * holds in the 9 by 9 by 16 box from y upward. With 50 or fewer such cells and a one-in-100 roll,
 * it calls WorldGenNetherDungeon.Place.
 */
package unnamed;

import java.util.Random;

public class mod_netherdungeon extends BaseMod
{
    @Override
    public void GenerateNether(fd world, Random random, int chunkX, int chunkZ)
    {
    	if (random.nextInt(3) == 0)
    	{
    		int y = random.nextInt(110);
    		int aircount = 0;

    		for (int i = 0; i <= 8; i++)
    		{
    			for (int ii = 0; ii <= 8; ii++)
    			{
    				for (int iii = 0; iii <= 15; iii++)
    				{
    					if (world.d(chunkX+i, y+iii, chunkZ+ii))
    					{
    						aircount += 1;
    					}
    				}
    			}
    		}
    		if (aircount <= 50 && random.nextInt(100) == 0)
    		{
    			// Place starts at y-1, so its 16 layers span y-1 to y+14.
    			WorldGenNetherDungeon.Place(world, random, chunkX, y-1, chunkZ);
    		}
    	}
    }
    @Override
    public String Version()
    {
        return "WOOOO NETHER";
    }
}
