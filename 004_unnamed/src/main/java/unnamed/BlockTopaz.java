/*
 * Ore that drops one or two items, each either mystic powder or a topaz gem.
 */
package unnamed;

import java.util.Random;

public class BlockTopaz extends uu
{
	protected BlockTopaz(int id, int texture)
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
		// Of the values 0 to 99, 0 to 8 give powder (9%) and the rest give the gem.
		int itemdrop = random.nextInt(100);
		if(itemdrop <= 8)
		{
			return mod_MysticOres.mysticPowder.itemId;
		}
		else if (itemdrop >= 9)
		{
			return mod_MysticOres.topazGem.itemId;
		}
		else
		{
			return this.id;
		}
	}
}
