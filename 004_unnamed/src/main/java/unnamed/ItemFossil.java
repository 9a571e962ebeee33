package unnamed;

/**
 * Subtyped block item; the damage value is the metadata.
 */
public class ItemFossil extends ck
{

	public ItemFossil(int i) {
		super(i);
		setMaxDamage(0);
	    setHasSubtypes(true);
	}
	
	 public int getIconFromDamage(int i)
     {
         // The icon comes from Block.K's side-2 texture for this metadata.
         return uu.K.getBlockTextureFromSideAndMetadata(2, i);
     }

	 public int getMetadata(int i)
     {
         return i;
     }

}
