/*
 * A subtyped item whose icon is uu.K's side-2 texture for the item's damage value, which
 * getMetadata passes through unchanged.
 */
package unnamed;

public class ItemFossil extends ck
{

	public ItemFossil(int id) {
		super(id);
		setMaxDamage(0);
	    setHasSubtypes(true);
	}
	
	 public int getIconFromDamage(int damage)
     {
         return uu.K.getBlockTextureFromSideAndMetadata(2, damage);
     }

	 public int getMetadata(int damage)
     {
         return damage;
     }

}
