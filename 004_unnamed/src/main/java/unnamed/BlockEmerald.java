/*
 * Ore that drops one or two items, each either mystic powder or an emerald gem.
 */
package unnamed;

import java.util.Random;

public class BlockEmerald extends uu
{
	protected BlockEmerald(int id, int texture)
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
		// Of the values 0 to 99, 0 to 4 give powder (5%) and the rest give the gem.
		int itemdrop = random.nextInt(100);
		if(itemdrop <= 4)
		{
			return mod_MysticOres.mysticPowder.itemId;
		}
		else if (itemdrop >= 5)
		{
			return mod_MysticOres.emeraldGem.itemId ;
		}
		else
		{
			return this.id;
		}
	}
}
