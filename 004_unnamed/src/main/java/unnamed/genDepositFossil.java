/*
 * Grows a connected cluster of block bID from a seed point. generate searches the column at px,pz
 * up and down for a block in canSet1 and places bID there. It then repeatedly picks a random
 * placed block and tries its face neighbours, converting the first one found in canSet. Growth
 * stops after tries attempts or once max blocks are placed, and each placed block gets random
 * metadata from 0 to 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class genDepositFossil
{

	public int bID;
	public List<Integer> canSet;
	public List<Integer> canSet1;
	private int tries;
	private int max;
	private ArrayList<BlockCoordinateBiCa> sides = new ArrayList<BlockCoordinateBiCa>();

	public genDepositFossil(int bID, Integer[] seedBlockIds, Integer[] spreadBlockIds, int tries, int max)
	{
		this.bID = bID;
		this.canSet1 = Arrays.asList(seedBlockIds);
		this.canSet = Arrays.asList(spreadBlockIds);
		this.tries = tries;
		this.max = max;
		sides.add(new BlockCoordinateBiCa(1, 0, 0));
		sides.add(new BlockCoordinateBiCa(-1, 0, 0));
		sides.add(new BlockCoordinateBiCa(0, 1, 0));
		sides.add(new BlockCoordinateBiCa(0, -1, 0));
		sides.add(new BlockCoordinateBiCa(0, 0, 1));
		sides.add(new BlockCoordinateBiCa(0, 0, -1));
	}

	
	public boolean generate(fd world, Random rand, int px, int py, int pz)
	{
		int off = 0;
		if(!canSet1.contains(world.getBlockId(px, py, pz))){
			off = off+1;
			// Searches outward one step at a time and prefers the upper cell at equal distance.
			// Example: at py 40, with a seed block at 43 and none from 38 to 42, the seed moves to
			// 43. Passing 127 or going below 0 returns false.
			while(!canSet1.contains(world.getBlockId(px, py+off, pz)) && !canSet1.contains(world.getBlockId(px, py-off, pz))){
				off = off+1;
				if((py+off) > 127 || (py-off) < 0) return false;
			}
		}
		if(canSet1.contains(world.getBlockId(px, py+off, pz))){
			py = py+off;
		}else{
			py = py-off;
		}
		ArrayList<BlockCoordinateBiCa> list = new ArrayList<BlockCoordinateBiCa>();
		world.setBlock(px, py, pz, bID, rand.nextInt(3));
		list.add(new BlockCoordinateBiCa(px, py, pz));
		ArrayList<BlockCoordinateBiCa> tSides = new ArrayList<BlockCoordinateBiCa>();
		int count = 1;
		for(int i = 0;i < tries && count < max;i++)
		{
			BlockCoordinateBiCa loc1 = list.get(rand.nextInt(list.size()));
			tSides.clear();
			tSides.addAll(sides);
			// Draws six times with replacement from the six offsets, so a face may be tried twice.
			// An attempt that converts nothing still counts toward tries.
			for(int s = 0;s < 6;s++)
			{
				BlockCoordinateBiCa side = tSides.get(rand.nextInt(tSides.size()));
				int tx = loc1.x + side.x; 
				int ty = loc1.y + side.y;
				int tz = loc1.z + side.z;
				if(canSet.contains(world.getBlockId(tx, ty, tz)))
				{
				    world.setBlock(tx, ty, tz, bID, rand.nextInt(3));
					list.add(new BlockCoordinateBiCa(tx, ty, tz));
					count++;
					break;
				}
			}
		}
		sides.clear();
		return true;
	}

}
