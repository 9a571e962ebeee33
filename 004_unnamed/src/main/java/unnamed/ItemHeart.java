/*
 * A single-stack item that, on right-click, takes one from its stack and calls
 * mod_moreHealth.addHealth().
 */
package unnamed;

public class ItemHeart extends gm
{

	public ItemHeart(int id) 
	{
		super(id);
		maxStackSize = 1;
	}
	
	 public iz onItemRightClick(iz itemstack, fd world, gs entityplayer)
     {
         itemstack.stackSize--;
         mod_moreHealth.addHealth();
         return itemstack;
     }

}
