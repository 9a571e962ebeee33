/*
 * Stone that drops exactly one item per break, chosen with equal odds from nine results: four
 * gems, diamond, iridium nugget, gunpowder, uu.obsidian and glowstone.
 */
package unnamed;

import java.util.Random;

public class BlockSoulstoneBlue extends uu
{
	protected BlockSoulstoneBlue(int id, int texture)
	{
		super(id, texture, ln.rock);
	}
	
			@Override
		public int quantityDropped(Random random)
		{
				return 1;
		}
		@Override
		public int idDropped(int meta, Random random)
		{
			// nextInt(9) gives 0 to 8, and each value maps to a different drop, so every entry has
			// a 1-in-9 chance, about 11%.
			int itemdrop = random.nextInt(9);
			if(itemdrop == 0)
			{
			return mod_MysticOres.emeraldGem.itemId;	
			}
			else if(itemdrop == 1)
			{
			return mod_MysticOres.sapphireGem.itemId;	
			}
			else if(itemdrop == 2)
			{
			return mod_MysticOres.topazGem.itemId;	
			}
			else if(itemdrop == 3)
			{
			return mod_MysticOres.amethystGem.itemId;	
			}
			else if(itemdrop == 4)
			{
			return gm.diamond.itemId;	
			}
			else if(itemdrop == 5)
			{
			return mod_MysticOres.iridiumNugget.itemId;	
			}
			else if(itemdrop == 6)
			{
			return gm.gunpowder.itemId;
			}
			else if(itemdrop == 7)
			{
				return uu.obsidian.id;
			}
			else if(itemdrop == 8)
			{
				return gm.glowstone.itemId;
			}
			else
			{
				return this.id;
			}
		}
}
