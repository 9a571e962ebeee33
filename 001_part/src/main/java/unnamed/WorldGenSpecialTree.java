/*
 * Clears a 9 by 9 area, lays id 2 under every cell and runs a new ih at each one. It then empties
 * the inner 7 by 7 above the floor and puts a uu.at.bn block with a random mob name at the centre.
 * A uu.av.bn block filled from the list al goes three cells away. mod_customtrees calls Place.
 * Later loops overwrite earlier ones, so the order of the fill loops decides what remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public class WorldGenSpecialTree
{
	public static ArrayList<gm> al = new ArrayList();
    /**
     * This shared static field is replaced with a new ih for each of the 81 columns.
     */
    private static ih obj;
	
    static
    {
	   	al.add(gm.h);
	   	al.add(gm.j);
	   	al.add(gm.k);
	   	al.add(gm.B);
    	al.add(gm.I);
    	al.add(gm.J);
    	al.add(gm.R);
    	al.add(gm.aq);
    	al.add(gm.aG);
    	al.add(gm.aI);
    	al.add(gm.aK);
    	al.add(gm.aW);
    }
    public static boolean Place(fd world, Random random, int i, int j, int k)
    {
    	for(int dx = 0; dx <= 8; dx++)
    	{
    		for(int dz = 0; dz <= 8; dz++)
    		{
    			for(int dy = 0; dy <= 2; dy++)
    			{
    				world.c(i+dx, j+dy, k+dz, 0);
    			}
    		}
    	}
    	for(int dx = 0; dx <= 8; dx++)
    	{
    		for(int dz = 0; dz <= 8; dz++)
    		{
    			world.c(i+dx, j, k+dz, 2);
    			world.c(i+dx, j+1, k+dz, 0);
    			
    			obj = new ih();
    			obj.a(world, random, i+dx, j+1, k+dz);
    		}
    	}
    	// This runs after the ih calls. So in the inner 7 by 7, the cells from j+1 to j+5 end up
    	// as id 0 whatever those calls wrote, while the outer ring keeps what they left.
    	for(int dx = 1; dx <= 7; dx++)
    	{
    		for(int dz = 1; dz <= 7; dz++)
    		{
    			for(int dy = 0; dy <= 4; dy++)
    			{
    				world.c(i+dx, j+dy+1, k+dz, 0);
    			}
    		}
    	}
    	world.f(i + 4, j + 1, k + 4, uu.at.bn);
    	cy tileEntityMobSpawner = (cy)world.b(i + 4, j + 1, k + 4);
    	tileEntityMobSpawner.a(randomMobType(random));
    	
    	// the result is discarded; only the random sequence advances
    	random.nextInt(2);
    	// Each choice lies three cells from the centre (i+4, k+4) along one axis, one row in from
    	// the edge. For example, l = 0 gives (i+7, j+1, k+4).
    	int l = random.nextInt(4);
    	
    	if(l == 0)
    	{
    		i = i + 7;
    		j = j + 1;
    		k = k + 4;
    	}
    	
    	if(l == 1)
    	{
    		i = i + 4;
    		j = j + 1;
    		k = k + 7;
    	}
    	
    	if(l == 2)
    	{
    		i = i + 1;
    		j = j + 1;
    		k = k + 4;
    	}
    	
    	if(l == 3)
    	{
    		i = i + 4;
    		j = j + 1;
    		k = k + 1;
    	}
    	
    	world.f(i, j, k, uu.av.bn);
    	js tileEntityChest = (js)world.b(i, j, k);
 
    	// Makes eight draws from the twelve entries in al. randomItem never returns null, and
    	// indices may repeat.
    	for (l = 0; l < 8; l++)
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
    	// "Zombie" has two of the four cases, so it comes up half the time.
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
    	int maxsize = (new iz(al.get(i))).c();
 
    	// The item's c() value is kept if it is 10 or less. Otherwise it is replaced by 1 to 10.
    	if (maxsize > 10)
    	{
    		maxsize = random.nextInt(10) + 1;
    	}
	    return new iz(al.get(i), maxsize);
    }
}
