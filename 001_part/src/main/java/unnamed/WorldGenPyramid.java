/*
 * Builds a stepped pyramid of id 24 on a two-layer base and hollows it out. It then places four
 * uu.at.bn blocks with random mob names and one uu.av.bn block filled from the list al.
 * mod_pyramids calls Place. Place reuses i, j, k, size and l as moving cursors, so each step's
 * offsets depend on the values the previous loop left behind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public class WorldGenPyramid
{
    /**
     * Holds thirteen entries. randomItem picks one uniformly and casts it back to gm.
     */
    public static ArrayList<Object> al = new ArrayList();
    
    static
    {
    	al.add(gm.n);
    	al.add(gm.m);
    	al.add(gm.h);
    	al.add(gm.I);
    	al.add(gm.K);
    	al.add(gm.aq);
    	al.add(gm.as);
    	al.add(gm.ay);
    	al.add(gm.aK);
    	al.add(gm.d);
    	al.add(gm.au);
    	al.add(gm.N);
    	al.add(gm.aj);
    }
 
    public static boolean Place(fd world, Random random, int i, int j, int k)
    {
    	int size = 16;
    	int size_storage = size;
    	int x = i;
    	int y = j;
    	int z = k;
 
    	// The base covers 17 by 17 cells, with id 12 at j-1 laid over id 24 at j-2.
    	for (int dx = 0; dx <= size; dx++)
    	{
    		for (int dz = 0; dz <= size; dz++)
    		{
    			world.c(i + dx, j - 1, k + dz, 12);
    			world.c(i + dx, j - 2, k + dz, 24);
    		}
    	}
 
    	// Each layer moves in one cell and shrinks by two. This runs from 17 by 17 at dy 0 down to
    	// the single cell (x+8, y+8, z+8) at dy 8. For dy 9 to 13, size is negative and nothing is
    	// written.
    	for (int dy = 0; dy <= 13; dy++)
    	{
    		for (int dx = 0; dx <= size; dx++)
    		{
    			for (int dz = 0; dz <= size; dz++)
    			{
    				world.c(i + dx, j + dy, k + dz, 24);
    			}
    		}
 
    		i++;
    		k++;
    		size -= 2;
    	}
 
    	i = x + 1;
    	j = y;
    	k = z + 1;
    	size = size_storage - 2;
 
    	// The hollow uses the same stepping one cell further in. It runs from 15 by 15 at dy 0
    	// down to the single cell (x+8, y+7, z+8) at dy 7.
    	for (int dy = 0; dy <= 12; dy++)
    	{
    		for (int dx = 0; dx <= size; dx++)
    		{
    			for (int dz = 0; dz <= size; dz++)
    			{
    				world.c(i + dx, j + dy, k + dz, 0);
    			}
    		}
 
    		i++;
    		k++;
    		size -= 2;
    	}
 
    	// After 13 passes, i = x+14, k = z+14 and size = -12. So the four places are (x+3, z+3),
    	// (x+13, z+13), (x+3, z+13) and (x+13, z+3), on the floor at y.
    	world.f(i + size + 1, j, k + size + 1, uu.at.bn);
    	cy tileEntityMobSpawner = (cy)world.b(i + size + 1, j, k + size + 1);
    	tileEntityMobSpawner.a(randomMobType(random));
    	world.f(i - 1, j, k - 1, uu.at.bn);
    	cy tileEntityMobSpawner1 = (cy)world.b(i - 1, j, k - 1);
    	tileEntityMobSpawner1.a(randomMobType(random));
    	world.f(i - 11, j, k - 1, uu.at.bn);
    	cy tileEntityMobSpawner2 = (cy)world.b(i - 11, j, k - 1);
    	tileEntityMobSpawner2.a(randomMobType(random));
    	world.f(i - 1, j, k - 11, uu.at.bn);
    	cy tileEntityMobSpawner3 = (cy)world.b(i - 1, j, k - 11);
    	tileEntityMobSpawner3.a(randomMobType(random));
 
    	// Rolls of 76 to 99 (24%) put id 10 at the hollow's top cell (x+8, y+7, z+8), and any
    	// other roll puts id 8 there. Either way, (x+8, y-1, z+8) is set to 0.
    	if (random.nextInt(100) > 75)
    	{
    		world.f(i - 6, j + 7, k - 6, 10);
    		world.f(i - 6, j - 1, k - 6, 0);
    	}
    	else
    	{
    		world.f(i - 6, j + 7, k - 6, 8);
    		world.f(i - 6, j - 1, k - 6, 0);
    	}
 
    	// The uu.av.bn block goes at y-1, directly under one of the four uu.at.bn places. For
    	// example, l = 0 gives (x+3, y-1, z+3). l is reused afterwards as the loop counter.
    	int l = random.nextInt(4);
 
    	if (l == 0)
    	{
    		i = i + size + 1;
    		j = j - 1;
    		k = k + size + 1;
    	}
 
    	if (l == 1)
    	{
    		i = i - 1;
    		j = j - 1;
    		k = k - 1;
    	}
 
    	if (l == 2)
    	{
    		i = i - 11;
    		j = j - 1;
    		k = k - 1;
    	}
 
    	if (l == 3)
    	{
    		i = i - 1;
    		j = j - 1;
    		k = k - 11;
    	}
 
    	world.f(i, j, k, uu.av.bn);
    	js tileEntityChest = (js)world.b(i, j, k);
 
    	// Makes ten draws. randomItem never returns null, so each draw adds an item at a random
    	// index, and indices may repeat.
    	for (l = 0; l < 10; l++)
    	{
    		iz loot = randomItem(random);
 
    		if (loot != null)
    		{
    			tileEntityChest.a(random.nextInt(tileEntityChest.a()), loot);
    		}
    	}
 
    	return true;
    }
 
    private static String randomMobType(Random random)
    {
    	// Cases 1 and 2 both give "Zombie", so Zombie comes up half the time and Skeleton and
    	// Spider a quarter each.
    	int i = random.nextInt(4);
 
    	if (i == 0)
    	{
    		return "Skeleton";
    	}
 
    	if (i == 1)
    	{
    		return "Zombie";
    	}
 
    	if (i == 2)
    	{
    		return "Zombie";
    	}
 
    	if (i == 3)
    	{
    		return "Spider";
    	}
 
    	return "";
    }
 
    private static iz randomItem(Random random)
    {   	
    	int i = random.nextInt(al.size());
    	// Uses the item's c() value as the count. Above 15 it is replaced by 1 to 15.
    	int maxsize = (new iz((gm) al.get(i))).c();
 
    	if (maxsize > 15)
    	{
    		maxsize = random.nextInt(15) + 1;
    	}
 
    	return new iz((gm) al.get(i), maxsize);
    }
}
