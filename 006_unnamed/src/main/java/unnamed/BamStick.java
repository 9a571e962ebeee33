/*
 * BamStick.java defines a gm subclass limited to stacks of one. Using it on a block calls world.a
 * at eight points around the user, passes bamach to player.a, and calls stack.a with 2. Hitting a
 * target calls stack.a with 1. The sn hook calls world.a once, at the target's position.
 */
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
	
	public boolean a(iz stack, ls target, ls attacker)
    {
        stack.a(1, attacker);
        return true;
    }
	
	public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
        // The eight points are 3 away in aM, aO or both, always at aN minus 1. For example, a user
        // at (10, 64, 20) gives the corners (7, 63, 17) and (13, 63, 23) plus the points between
        // them.
        world.a(player, player.aM + 3D, player.aN - 1D, player.aO, 2F);
        world.a(player, player.aM - 3D, player.aN - 1D, player.aO, 2F);
        world.a(player, player.aM, player.aN - 1D, player.aO + 3D, 2F);
        world.a(player, player.aM, player.aN - 1D, player.aO - 3D, 2F);
        world.a(player, player.aM + 3D, player.aN - 1D, player.aO + 3D, 2F);
        world.a(player, player.aM - 3D, player.aN - 1D, player.aO - 3D, 2F);
        world.a(player, player.aM + 3D, player.aN - 1D, player.aO - 3D, 2F);
        world.a(player, player.aM - 3D, player.aN - 1D, player.aO + 3D, 2F);
        
        player.a(mod_StickMod.bamach, 1); 
        stack.a(2, player);
        
        return true;
    }

	@Override
	public int a(sn target)
    {
		fd world = target.aI;
		Random rand = new Random();
		// rand.nextInt(3) gives 0 to 2, so the last argument is 1.0, 2.0 or 3.0. The first
		// argument is the client's player, not the target.
		world.a(ModLoader.getMinecraftInstance().thePlayer, target.aM, target.aN, target.aO, rand.nextInt(3) + 1.0F);
		return 1;
    }
}
