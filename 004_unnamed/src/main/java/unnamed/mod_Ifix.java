/*
 * Registers the EIfix entity class, adds it to the creature spawns, gives it a biped renderer and
 * hooks into the game tick. On a rare tick, OnTickInGame creates an entity by its registered name
 * and places it six blocks to one side of the player if that spot is air. The static
 * alreadyspawned flag allows only one attempt while the class stays loaded.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class mod_Ifix extends BaseMod {

    public static boolean alreadyspawned = false;

    public mod_Ifix() {
            ModLoader.RegisterEntityID(EIfix.class, "Israphel", ModLoader.getUniqueEntityId());
            ModLoader.AddSpawn(EIfix.class, 8, EnumCreatureType.creature);
            // This hook is what makes ModLoader call OnTickInGame.
            ModLoader.SetInGameHook(this, true, true);
    }
    
    public void AddRenderer(Map map) {
        map.put(EIfix.class, new RenderLiving(new ModelBiped(), 0.5F));
    }
		public String Version()
		{
			return "By Kestrelmod - The one and only.";
		}
    public static boolean exists(String className)
    {
    	// Class.forName also initializes the class when it is found; only ClassNotFoundException
    	// is caught.
    	try {
    		Class.forName(className);
    		return true;
    	} catch (ClassNotFoundException exception) {
    		return false;
    	}
    }
    public static Random rand = new Random();
    
    public boolean OnTickInGame(Minecraft game)
    {
    	// About one tick in 50000 passes the roll, and then only if the chunk provider reports
    	// canSpawn.
    	if(rand.nextInt(50000) == 0 && !alreadyspawned && ModLoader.getMinecraftInstance().theWorld.getChunkProvider().canSpawn()){
    		ls israphel = (ls) jc.createEntityByName("Israphel", game.theWorld);
            // Sides 0 and 2 shift the first position value by plus or minus 6, and sides 1 and 3
            // shift the third. The second value gets plus 2, and the unshifted one of the other
            // two gets plus 0.5.
            int side = rand.nextInt(4);
            
            if(side == 0 && game.theWorld.isAirBlock((int)game.thePlayer.aM + 6, (int)game.thePlayer.aN, (int)game.thePlayer.aO)){
            	israphel.setLocationAndAngles((float)game.thePlayer.aM + 6, (float)game.thePlayer.aN + 2, (float)game.thePlayer.aO + 0.5F, rand.nextFloat() * 360.0F, 0.0F);
            	game.theWorld.spawnEntityInWorld(israphel);
            }
            
            if(side == 1 && game.theWorld.isAirBlock((int)game.thePlayer.aM, (int)game.thePlayer.aN, (int)game.thePlayer.aO + 6)){
            	israphel.setLocationAndAngles((float)game.thePlayer.aM + 0.5F, (float)game.thePlayer.aN + 2, (float)game.thePlayer.aO + 6, rand.nextFloat() * 360.0F, 0.0F);
            	game.theWorld.spawnEntityInWorld(israphel);
            }
            
            if(side == 2 && game.theWorld.isAirBlock((int)game.thePlayer.aM - 6, (int)game.thePlayer.aN, (int)game.thePlayer.aO)){
            	israphel.setLocationAndAngles((float)game.thePlayer.aM - 6, (float)game.thePlayer.aN + 2, (float)game.thePlayer.aO + 0.5F, rand.nextFloat() * 360.0F, 0.0F);
            	game.theWorld.spawnEntityInWorld(israphel);
            }
            
            if(side == 3 && game.theWorld.isAirBlock((int)game.thePlayer.aM, (int)game.thePlayer.aN, (int)game.thePlayer.aO - 6)){
            	israphel.setLocationAndAngles((float)game.thePlayer.aM + 0.5F, (float)game.thePlayer.aN + 2, (float)game.thePlayer.aO - 6, rand.nextFloat() * 360.0F, 0.0F);
            	game.theWorld.spawnEntityInWorld(israphel);
            }
    		// The flag is set whether or not the air check passed, so a failed check also ends all
    		// later attempts.
    		alreadyspawned = true;
    	}
    	return true;
    }
    
}
