/*
 * Builds a hollow box 9 by 9 across and 16 tall at corner (i, j, k), then stocks a block inside it
 * with random items. mod_netherdungeon calls Place with a y one below the range it scanned. Place
 * writes a shell of ids 87 and 88 and clears the inside. It then lays id 10 on the floor and
 * raises a column to a uu.av.bn block, whose js object is filled by randomLoot.
 */
package unnamed;

import java.util.Random;

public class WorldGenNetherDungeon
{
    private static ie obj;
 
    public static boolean Place(fd world, Random random, int i, int j, int k)
    {
    	for (int dx = 0; dx <= 8; dx++)
    	{
    		for (int dz = 0; dz <= 8; dz++)
    		{
    			for (int dy = 0; dy <= 15; dy++)
    			{
    				// One cell in four gets id 87 and the rest get 88, so the shell is a random
    				// mix.
    				if (random.nextInt(4) == 0)
    				{
    					world.c(i + dx, j + dy, k + dz, 87);
    				}
    				else
    				{
    					world.c(i + dx, j + dy, k + dz, 88);
    				}
    			}
    		}
    	}
    	// The inner 7 by 7 by 14 cells are set to id 0, which leaves a wall one cell thick on
    	// every side, top and bottom.
    	for (int dx = 1; dx <= 7; dx++)
    	{
    		for (int dz = 1; dz <= 7; dz++)
    		{
    			for (int dy = 1; dy <= 14; dy++)
    			{
    				world.c(i + dx, j + dy, k + dz, 0);
    			}
    		}
    	}
    	for (int dx = 1; dx <= 7; dx++)
    	{
    		for (int dz = 1; dz <= 7; dz++)
    		{
    			// Fills the three lowest inner layers, j+1 to j+3.
    			for (int dy = 1; dy <= 3; dy++)
    			{
    				world.c(i + dx, j + dy, k + dz, 10);
    			}
    		}
    	}
    	// This runs after the id-10 layers, so at (i+4, k+4) the lowest three cells become id 87
    	// again, and the column rises to j+8.
    	for (int dy = 1; dy <= 8; dy++)
    	{
    		world.c(i + 4, j + dy, k + 4, 87);
    	}
    	world.f(i + 4, j + 9, k + 4, uu.av.bn);
    	js tileEntityChest = (js)world.b(i + 4, j + 9, k + 4);
 
    	// Makes eight draws, and a null draw places nothing. Each index is drawn from 0 to
    	// tileEntityChest.a() - 1, so two draws can pick the same index.
    	for (int l = 0; l < 8; l++)
    	{
    		iz loot = randomLoot(random);
 
    		if (loot != null)
    		{
    			tileEntityChest.a(random.nextInt(tileEntityChest.a()), loot);
    		}
    	}
 
    	return true;
    }
 
    private static iz randomLoot(Random random)
    {
    	// Draws one of eleven cases. Cases 7, 8 and 9 need a second roll (30%, 50% and 10%) and
    	// return null when it fails, so about 2.1 draws in 11 (19%) give nothing.
    	int i = random.nextInt(11);
 
    	if (i == 0)
    	{
    		return new iz(gm.ay);
    	}
 
    	if (i == 1)
    	{
    		return new iz(gm.m, random.nextInt(4) + 17);
    	}
 
    	if (i == 2)
    	{
    		return new iz(gm.S);
    	}
 
    	if (i == 3)
    	{
    		return new iz(gm.R, random.nextInt(4) + 17);
    	}
 
    	if (i == 4)
    	{
    		return new iz(gm.K, random.nextInt(4) + 17);
    	}
 
    	if (i == 5)
    	{
    		return new iz(gm.I, random.nextInt(4) + 17);
    	}
 
    	if (i == 6)
    	{
    		return new iz(gm.au);
    	}
 
    	if ((i == 7) && (random.nextInt(100) >= 70))
    	{
    		return new iz(gm.ar);
    	}
 
    	if ((i == 8) && (random.nextInt(2) == 0))
    	{
    		return new iz(gm.aA, random.nextInt(4) + 7);
    	}
 
    	if ((i == 9) && (random.nextInt(10) == 0))
    	{
    		// Picks one of the two records.
    		return new iz(gm.c[gm.bd.bf + random.nextInt(2)]);
    	}
 
    	if (i == 10)
    	{
    		return new iz(gm.aU, 1, 3);
    	}
 
    	return null;
    }
}
