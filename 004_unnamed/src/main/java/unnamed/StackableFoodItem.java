package unnamed;

public class StackableFoodItem extends yw {

	public StackableFoodItem(int id, int healAmount) {
		super(id, healAmount, false);
	}

    @Override
    public iz a(iz itemstack, fd world, gs entityplayer)
    {
        // When stacked food is turned off, a stack larger than one is left unused.
        if (!mod_Stackables.useStackedFood && itemstack.stackSize > 1)
        {
            return itemstack;
        }
        else
        {
            super.a(itemstack, world, entityplayer);
            // While stew is left in the stack the bowl goes to the inventory; the last one leaves a gm.C item in hand.
            if (itemstack.stackSize > 0)
            {
                entityplayer.c.a(new iz(gm.C));
                return itemstack;
            }
            return new iz(gm.C);
        }
    }

}
