package unnamed;

import net.minecraft.client.Minecraft;

public class mod_healOnEasy extends BaseMod
{      
   	public mod_healOnEasy() 
   	{
    	// Registers this mod so OnTickInGame is called on game ticks.
    	ModLoader.SetInGameHook(this, true, true);
    }  

   	public boolean OnTickInGame(Minecraft mc) 
    {
    	// On easy difficulty, heal the player by one point every 80 ticks
    	if(mc.gameSettings.difficulty==1 && mc.thePlayer.ticksExisted%80==0)
    	{
    		mc.thePlayer.heal(1);
    	}
   		// Returning true keeps the tick hook registered.
   		return true;
    }
   	
	public String Version()
	{
		return "1.7.3";
	}
}
