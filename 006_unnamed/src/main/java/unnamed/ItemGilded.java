/*
 * Adds nothing to gm except b(), which returns false.
 */
package unnamed;

public class ItemGilded extends gm
{

	public ItemGilded(int id)
	{
		super(id);
	}
	
	public boolean b()
	{
		return false;
	}
	
}
