/*
 * Ore that drops one or two items, each either mystic powder or a sapphire gem.
 */
package unnamed;

import java.util.Random;

public class BlockSapphire extends uu
{
	protected BlockSapphire(int id, int texture)
	{
		super(id, texture, ln.rock);
	}
	@Override
	public int quantityDropped(Random random)
	{
			return 1 + random.nextInt(2);
	}

	@Override
	public int idDropped(int meta, Random random)
	{
		// Of the values 0 to 99, 0 to 6 give powder (7%) and the rest give the gem.
		int itemdrop = random.nextInt(100);
		if(itemdrop <= 6)
		{
			return mod_MysticOres.mysticPowder.itemId;
		}
		else if (itemdrop >= 7)
		{
			return mod_MysticOres.sapphireGem.itemId ;
		}
		else
		{
			return this.id;
		}
	}
}
