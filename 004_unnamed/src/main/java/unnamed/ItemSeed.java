package unnamed;

public class ItemSeed extends gm
{

	/**
	 * Read once, when the item is built, so a later change to flaxid does not reach this item.
	 */
	private int plantBlockId = mod_PeacefulPack.flaxid;
	
	public ItemSeed(int id) {
		super(id);
	}
	
	public boolean isFull3D()
	{
	return false;
	}
	
	// Plants only on the top face of the given soil blocks when the space above is free
	public boolean onItemUse(iz stack, gs player, fd world, int i, int j, int k, int side)
	{
		// side is the clicked face; only face 1 is accepted.
		if(side != 1)
		return false;
		int soilId = world.getBlockId(i, j, k);
		// The soil ids are matched as raw numbers beside Block.aB.
		if((soilId == uu.aB.blockID || soilId == 2 || soilId == 3) && world.d(i, j + 1, k)){
			world.f(i, j + 1, k, plantBlockId);
			stack.stackSize--;
			return true;
		} else {
			return false;
		}
	}

}
