/*
 * Stone that drops one to three items, each picked on its own from coal, gunpowder, glass shard or
 * obsidian shard.
 */
package unnamed;

import java.util.Random;

public class BlockSoulstoneBlack extends uu
{
	protected BlockSoulstoneBlack(int id, int texture)
	{
		super(id, texture, ln.rock);
	}
	
	@Override
	public int quantityDropped(Random random)
	{
			return random.nextInt(3) + 1;
	}

	@Override
	public int idDropped(int meta, Random random)
	{
		// Each of the five values 0 to 4 has a 1-in-5 chance; both 2 and 4 give an obsidian shard,
		// so it comes out 2 times in 5.
		int itemdrop = random.nextInt(5);
		if(itemdrop == 0)
		{
			return gm.coal.itemId;
		}
		else if(itemdrop == 1)
		{
			return gm.gunpowder.itemId;
		}
		else if(itemdrop == 2)
		{
			return mod_MysticOres.obsidianShard.itemId;
		}
		else if(itemdrop == 3)
		{
			return mod_MysticOres.glassShard.itemId;
		}
		else if(itemdrop == 4)
		{
			return mod_MysticOres.obsidianShard.itemId;
		}
		else
		{
			return this.id;
		}
		
	}
}
