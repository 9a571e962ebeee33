package unnamed;

import java.util.Random;

public class BlockRandomite extends uu
{
	protected BlockRandomite(int id, int texture)
	{
		super(id, texture, ln.rock);
	}

	/**
	 * The quantity is inherited from Block.
	 */
	@Override
	public int idDropped(int meta, Random random)
	{
		// Each range takes the values from its lower limit up to below its upper one.
		int n = random.nextInt(50);
		if(n >= 0 && n < 18)
		{
			return gm.coal.itemId;
		}
		else if(n >= 18 && n < 31)
		{
			return uu.oreIron.id;
		}
		else if(n >= 31 && n < 35)
		{
		return uu.oreGold.id;	
		}
		else if(n >= 35 && n < 38)
		{
		return gm.diamond.itemId;
		}			
		else if(n >= 38 && n < 46)
		{
			return gm.redstone.itemId;
		}
		else
		{
		return gm.egg.itemId;	
		}	
	}
}
