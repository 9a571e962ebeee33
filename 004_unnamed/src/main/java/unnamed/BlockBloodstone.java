/*
 * Ore that ignores meta and drops one or two bloodstone shards, since nextInt(2) adds 0 or 1.
 */
package unnamed;

import java.util.Random;

public class BlockBloodstone extends uu
{
	protected BlockBloodstone(int id, int texture)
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
		return mod_MysticOres.bloodstoneShard.itemId ;
	}
}
