package unnamed;

public class ItemGilded extends gm
{

	public ItemGilded(int par1)
	{
		super(par1);
	}
	
	public boolean b()
	{
		return false;
	}
	
}
