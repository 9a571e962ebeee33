/*
 * Ore that drops one or two items, each either mystic powder or an amethyst gem.
 */
package unnamed;

import java.util.Random;

public class BlockAmethyst extends uu
{
	protected BlockAmethyst(int id, int texture)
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
		// Of the values 0 to 99, 0 to 10 give powder (11%) and the rest give the gem.
		int itemdrop = random.nextInt(100);
		if(itemdrop <= 10)
		{
			return mod_MysticOres.mysticPowder.itemId;
		}
		else if (itemdrop >= 11)
		{
			return mod_MysticOres.amethystGem.itemId ;
		}
		else
		{
			return this.id;
		}
	}
}
