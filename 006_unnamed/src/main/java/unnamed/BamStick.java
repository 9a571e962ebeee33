package unnamed;

import java.util.Random;

public class BamStick extends gm
{	
	private int a;
	
	public BamStick(int id)
	{
		super(id);
		this.maxStackSize = 1;
		this.a = Integer.MAX_VALUE;
		this.e(7);
	}
	
	public boolean b()
	{
		return true;
	}
	
	public boolean a(iz par1ItemStack, ls par2EntityLiving, ls par3EntityLiving)
    {
        // Hitting costs 1, half the area use's cost of 2.
        par1ItemStack.a(1, par3EntityLiving);
        return true;
    }
	
	public boolean a(iz par1ItemStack, gs par2EntityPlayer, fd par3World, int par4, int par5, int par6, int par7)
    {
        gs thePlayer = par2EntityPlayer;
        // Eight calls in a ring 3 blocks out along x and z, plus diagonals, one block below the
        // player, each at strength 2 with the player passed as source.
        par3World.a(thePlayer, par2EntityPlayer.aM + 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM - 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO + 3D, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO - 3D, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM + 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO + 3D, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM - 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO - 3D, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM + 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO - 3D, 2F);
        par3World.a(thePlayer, par2EntityPlayer.aM - 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO + 3D, 2F);
        
        // The achievement and the cost of 2 are applied only after all eight calls, and this path
        // always returns true.
        par2EntityPlayer.a(mod_StickMod.bamach, 1); 
        par1ItemStack.a(2, par2EntityPlayer);
        
        return true;
    }

	@Override
	public int a(sn par1Entity)
    {
		fd world = par1Entity.aI;
		// A fresh Random per call; nextInt(3) + 1.0F gives a strength of 1.0, 2.0 or 3.0.
		Random rand = new Random();
		world.a(ModLoader.getMinecraftInstance().thePlayer, par1Entity.aM, par1Entity.aN, par1Entity.aO, rand.nextInt(3) + 1.0F);
		return 1;
    }
}
