/*
 * Ore that ignores meta and drops one to three iridium nuggets, since nextInt(3) adds 0, 1 or 2.
 */
package unnamed;

import java.util.Random;

public class BlockIridium extends uu
{
	protected BlockIridium(int id, int texture)
	{
		super(id, texture, ln.rock);
	}
	@Override
	public int quantityDropped(Random random)
	{
			return random.nextInt(3) + 1 ;
	}

	@Override
	public int idDropped(int meta, Random random)
	{
			return mod_MysticOres.iridiumNugget.itemId ;
	}
}
