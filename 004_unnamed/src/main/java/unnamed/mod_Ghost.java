/*
 * Registers the EntityGhost class under the name Ghost, adds it to the creature spawns with the
 * value 8, and renders it with RenderLiving over a ModelBiped.
 */
package unnamed;

import java.util.Map;

/*
 *		
 *		Ghost mob
 *
 */

public class mod_Ghost
        extends BaseMod {

    public static boolean alreadyspawned = false;

    public mod_Ghost() {
            ModLoader.RegisterEntityID(EntityGhost.class, "Ghost", ModLoader.getUniqueEntityId());
            ModLoader.AddSpawn(EntityGhost.class, 8, EnumCreatureType.creature);
  
    }
    
    public void AddRenderer(Map map) {
        map.put(EntityGhost.class, new RenderLiving(new ModelBiped(), 0.5F));
    }
	public String Version()
	{
		return "By Kestrelmod - The one and only.";
	}
}
