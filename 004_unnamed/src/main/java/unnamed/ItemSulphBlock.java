/*
 * A subtyped item that shows icon 0 for every damage value and names damage values with a ".meta"
 * suffix.
 */
package unnamed;

public class ItemSulphBlock extends ck
{

	public ItemSulphBlock(int id) {
		super(id);
		setMaxDamage(0);
	    setHasSubtypes(true);
	}
	
	public int getIconFromDamage(int i)
    {
        return 0;
    }

	   public String getItemNameIS(iz itemstack)
	    {
			// Damage 1 gives the base name plus ".meta1", while any damage above 1 gets a null
			// name.
			if(itemstack.getItemDamage() > 1){
				return null;
			} else {
					return (new StringBuilder()).append(super.getItemNameIS(itemstack)).append(".meta").append(itemstack.getItemDamage()).toString();
				}
	    }
	
	public int getMetadata(int damage)
    {
        return damage;
    }

}
