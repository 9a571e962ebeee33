/*
 * IronStick.java uses the same shape as BamStick. Using it on a block passes eight new c objects
 * to world.b, passes ironach to player.a, and calls stack.a with 2. Hitting a target calls stack.a
 * with 1.
 */
package unnamed;

public class IronStick extends gm
{
	private int a;

											
	public IronStick(int id)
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
	
	public boolean a(iz stack, ls target, ls attacker)
    {
        stack.a(1, attacker);
        return true;
    }
	
	public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
        // Each c is built at an offset of 3 in aM, aO or both, one below the user's aN. A user at
        // aM 0 and aO 0 yields points at -3, 0 and 3 on each axis, leaving out the centre.
        world.b(new c(world, player.aM + 3D, player.aN - 1D, player.aO));
        world.b(new c(world, player.aM - 3D, player.aN - 1D, player.aO));
        world.b(new c(world, player.aM, player.aN - 1D, player.aO + 3D));
        world.b(new c(world, player.aM, player.aN - 1D, player.aO - 3D));
        world.b(new c(world, player.aM + 3D, player.aN - 1D, player.aO + 3D));
        world.b(new c(world, player.aM - 3D, player.aN - 1D, player.aO - 3D));
        world.b(new c(world, player.aM + 3D, player.aN - 1D, player.aO - 3D));
        world.b(new c(world, player.aM - 3D, player.aN - 1D, player.aO + 3D));
        
        player.a(mod_StickMod.ironach, 1); 
        stack.a(2, player);
        
        return true;
    }
	
	@Override
	public int a(sn target)
    {
		fd world = target.aI;
		// A single c is placed exactly at the target's position, and the method returns 1, as
		// BamStick's does.
		world.b(new c(world, target.aM, target.aN, target.aO));
		return 1;
		
    }
}
