package unnamed;

public class StackableFoodItem extends yw {

	public StackableFoodItem(int i, int j) {
		super(i, j, false);
	}

    @Override
    public iz a(iz itemstack, fd world, gs entityplayer)
    {
        // When stacked food is turned off, a stack larger than one is left unused.
        if (!mod_Stackables.useStackedFood && itemstack.a > 1)
        {
            return itemstack;
        }
        else
        {
            super.a(itemstack, world, entityplayer);
            // After eating, the whole held stack is replaced by a single gm.C item.
            return new iz(gm.C);
        }
    }

}
