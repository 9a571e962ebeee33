package unnamed;

public class ItemHeart extends Item
{

	public ItemHeart(int i) 
	{
		super(i);
		maxStackSize = 1;
	}
	
	 /**
	  * Uses one item whether or not the health add takes effect.
	  */
	 public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
     {
         itemstack.stackSize--;
         mod_moreHealth.addHealth();
         return itemstack;
     }

}
