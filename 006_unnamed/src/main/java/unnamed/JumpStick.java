package unnamed;

import net.minecraft.client.Minecraft;

public class JumpStick extends gm
{
	private int a;
	
	public JumpStick(int par1)
	{
		super(par1);
		this.maxStackSize = 1;
		this.a = Integer.MAX_VALUE;
		this.e(63);
	}
	
	public boolean a(iz par1ItemStack, gs par2EntityPlayer, fd par3World, int par4, int par5, int par6, int par7)
    {
		float pitchLook = par2EntityPlayer.aT;
		// Acts only while the pitch is above 75 and at most 90; any other pitch does nothing but
		// still returns true.
		if(pitchLook > 75 && pitchLook <= 90)
		{
			par2EntityPlayer.a(mod_StickMod.jumpach, 1);
			// Adds 1 to the player's aQ; the entity path below adds 2 instead.
			par2EntityPlayer.aQ += 1D;
			par1ItemStack.a(1, par2EntityPlayer);
		}
		
        return true;
    }
	
	public boolean a(iz par1ItemStack, ls par2EntityLiving, ls par3EntityLiving)
    {
        par1ItemStack.a(3, par3EntityLiving);
        return true;
    }

	@Override
	public int a(sn par1Entity)
    {
		Minecraft minecraft = ModLoader.getMinecraftInstance();
		gs thePlayer = minecraft.thePlayer;
		ix inventoryplayer = thePlayer.c;
		// Works on the local player's b() stack, not on a passed stack, and costs 3 per call.
		iz test2 = inventoryplayer.b();
		test2.a(3, thePlayer);
		par1Entity.aQ += 2;
		if(test2.i() == test2.j())
		{
			thePlayer.J();
		}
		// Returns -1, where the other sticks return 1.
		return -1;
		
    }
	
	public boolean b()
	{
		return false;
	}
}
