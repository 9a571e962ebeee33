/*
 * Sets per-type maximum stack sizes from ModLoader properties, each bounded to 1 through 64. The
 * constructor first creates the stackable food item, then walks the global item table once and
 * overwrites maxStackSize for minecarts, boats, doors, signs, saddles and yw items.
 */
package unnamed;

public class mod_Stackables extends BaseMod
{
	//Modloader option declarations.
	
	//Vanilla item
	@MLProp(min=1.0, max=64.0)
	public static int minecarts = 4;
	@MLProp(min=1.0, max=64.0)
	public static int boats = 4;
	@MLProp(min=1.0, max=64.0)
	public static int doors = 8;
	@MLProp(min=1.0, max=64.0)
	public static int signs = 8;
	@MLProp(min=1.0, max=64.0)
	public static int saddles = 8;
	@MLProp(min=1.0, max=64.0)
	public static int food = 16;
	@MLProp(info="Whether to allow eating food in a stack.")
	public static boolean useStackedFood = false;
	
	public mod_Stackables()
	{
		// The stew (item 282) is replaced by its stackable kind before the stack sizes are set.
		new StackableFoodItem(26, 10);
		// Null slots fail every instanceof test and are skipped untouched.
		for(int id = 0; id < gm.items.length; id++)
		{
			gm item = gm.items[id];
			
			// The checks form an else-if chain, so an item matching more than one type gets only
			// the first matching size.
			if(item instanceof ItemMinecart)
				item.maxStackSize = minecarts;
			else if(item instanceof ItemBoat)
				item.maxStackSize = boats;
			else if(item instanceof ItemDoor)
				item.maxStackSize = doors;
			else if(item instanceof ItemSign)
				item.maxStackSize = signs;
			else if(item instanceof ItemSaddle)
				item.maxStackSize = saddles;
			else if(item instanceof yw)
				item.maxStackSize = food;
		}
	}
	
	@Override
	public String Version()
	{
		return "Beta 1.7_01";
	}
}
