/*
 * Stone that drops one or two items, each picked with equal odds from seven different results.
 */
package unnamed;

import java.util.Random;

public class BlockSoulstoneRed extends uu
{
	protected BlockSoulstoneRed(int id, int texture)
	{
		super(id, texture, ln.rock);
	}
	
	@Override
	public int quantityDropped(Random random)
	{
			return random.nextInt(2) + 1;
	}

	@Override
	public int idDropped(int meta, Random random)
	{
		// nextInt(7) gives 0 to 6, one branch each, so glass shard, glowstone, obsidian shard,
		// redstone, gunpowder, mystic powder and uu.obsidian each have a 1-in-7 chance.
		int itemdrop = random.nextInt(7);
		if(itemdrop == 0)
		{
			return mod_MysticOres.glassShard.itemId;
		}
		else if(itemdrop == 1)
		{
			return gm.glowstone.itemId;
		}
		else if(itemdrop == 2)
		{
			return mod_MysticOres.obsidianShard.itemId;
		}
		else if(itemdrop == 3)
		{
			return gm.redstone.itemId;
		}
		else if(itemdrop == 4)
		{
			return gm.gunpowder.itemId;
		}
		else if(itemdrop == 5)
		{
			return mod_MysticOres.mysticPowder.itemId;
		}
		else if(itemdrop == 6)
		{
			return uu.obsidian.id;
		}
		else
		{
			return this.id;
		}
		
	}
}
