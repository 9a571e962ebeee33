/*
 * JumpStick.java defines a stack-of-one gm. Using it on a block raises the user's aQ only when
 * looking steeply. Its sn hook works on whatever stack the client player holds.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class JumpStick extends gm
{
	private int a;
	
	public JumpStick(int id)
	{
		super(id);
		this.maxStackSize = 1;
		this.a = Integer.MAX_VALUE;
		this.e(63);
	}
	
	public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
		float pitchLook = player.aT;
		// Only a pitch above 75 and at most 90 passes. At 80, aQ rises by 1 and stack.a runs with
		// 1. At exactly 75 nothing changes, yet true is still returned.
		if(pitchLook > 75 && pitchLook <= 90)
		{
			player.a(mod_StickMod.jumpach, 1);
			player.aQ += 1D;
			stack.a(1, player);
		}
		
        return true;
    }
	
	public boolean a(iz stack, ls target, ls attacker)
    {
        stack.a(3, attacker);
        return true;
    }

	@Override
	public int a(sn target)
    {
		Minecraft minecraft = ModLoader.getMinecraftInstance();
		gs thePlayer = minecraft.thePlayer;
		ix inventoryplayer = thePlayer.c;
		// The stack comes from the client player's inventory, not from the sn argument. After
		// stack.a with 3, J() runs when i() equals j(). The target's aQ rises by 2.
		iz heldStack = inventoryplayer.b();
		heldStack.a(3, thePlayer);
		target.aQ += 2;
		if(heldStack.i() == heldStack.j())
		{
			thePlayer.J();
		}
		return -1;
		
    }
	
	public boolean b()
	{
		return false;
	}
}
