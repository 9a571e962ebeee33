package unnamed;

public class IronStick extends gm
{
	private int a;

											
	public IronStick(int par1)
	{
		super(par1);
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
        par1ItemStack.a(1, par3EntityLiving);
        return true;
    }
	
	public boolean a(iz par1ItemStack, gs par2EntityPlayer, fd par3World, int par4, int par5, int par6, int par7)
    {
        // Eight entities placed 3 blocks out in a ring around the player, one block below, at the
        // same offsets the Bam Stick uses.
        par3World.b(new c(par3World, par2EntityPlayer.aM + 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO));
        par3World.b(new c(par3World, par2EntityPlayer.aM - 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO));
        par3World.b(new c(par3World, par2EntityPlayer.aM, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO + 3D));
        par3World.b(new c(par3World, par2EntityPlayer.aM, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO - 3D));
        par3World.b(new c(par3World, par2EntityPlayer.aM + 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO + 3D));
        par3World.b(new c(par3World, par2EntityPlayer.aM - 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO - 3D));
        par3World.b(new c(par3World, par2EntityPlayer.aM + 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO - 3D));
        par3World.b(new c(par3World, par2EntityPlayer.aM - 3D, par2EntityPlayer.aN - 1D, par2EntityPlayer.aO + 3D));
        
        // Granted on every use; the stack then takes a cost of 2, against 1 for a hit.
        par2EntityPlayer.a(mod_StickMod.ironach, 1); 
        par1ItemStack.a(2, par2EntityPlayer);
        
        return true;
    }
	
	@Override
	public int a(sn par1Entity)
    {
		fd world = par1Entity.aI;
		// Places a single entity at the target's own position, with no offsets.
		world.b(new c(world, par1Entity.aM, par1Entity.aN, par1Entity.aO));
		return 1;
		
    }
}
