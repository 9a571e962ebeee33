package unnamed;

import java.util.Random;

/**
 * Plants flax on free spots around the given point where a flax plant can stand.
 */
public class WorldGenFlax
{

	public boolean generate(fd world, Random rand, int px, int py, int pz)
	{
		// 64 tries, each within 7 blocks sideways and 3 up or down of the point.
		for(int i = 0; i < 64; i++)
		{
			// The difference of two nextInt(8) rolls spans -7 to 7, with offsets near 0 the most
			// likely.
			int tx = px + rand.nextInt(8) - rand.nextInt(8);
			int ty = py + rand.nextInt(4) - rand.nextInt(4);
			int tz = pz + rand.nextInt(8) - rand.nextInt(8);
			if(world.d(tx, ty, tz) && mod_PeacefulPack.FlaxFlower.g(world, tx, ty, tz))
			{
				world.c(tx, ty, tz, mod_PeacefulPack.flaxid);
			}
		}
		// Returns true even when no spot took a flax plant.
		return true;
	}

}
