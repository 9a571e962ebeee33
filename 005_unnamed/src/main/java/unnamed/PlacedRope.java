package unnamed;

import java.util.Random;

/**
 * Climbable rope block; the texture field is static, so every instance shares the index from the
 * last constructor call.
 */
public class PlacedRope extends uu{

	public float ascensionSpeed;
	public float descensionSpeed;
	public static int texture;

	protected PlacedRope(int i, int j) {
		super(i, ln.j); 
		this.texture = j;
		this.ascensionSpeed = 0.2F;
		this.descensionSpeed = -0.1F;
		float f = 0.2F;
		// Default bounds span x and z from 0.4 to 0.6, a thin centred post of full height.
		this.a(0.6F - f, 0.0F, 0.6F - f, 0.4F + f, 1.0F, 0.4F + f);
	}

	// Sets the block bounds from the metadata
	public void a(xp iblockaccess, int i, int j, int k)
	{
		int metadata = iblockaccess.e(i, j, k);
		// Metadata 2 gives a short horizontal stub toward z = 1; metadata 0 restores the vertical
		// post, and other values keep the previous bounds.
		if (metadata == 2)
		{
			a(0.4F, 0.4F, 0.4F, 0.6F, 0.6F, 1.0F);
		}
		if (metadata == 0)
		{
			float f = 0.2F;
			this.a(0.6F - f, 0.0F, 0.6F - f, 0.4F + f, 1.0F, 0.4F + f);
		}
	}

	// Lets an entity touching the rope climb up or slide down slowly
	public void a(fd world, int i, int j, int k, sn entity)
	{
		// Negative vertical speed is clamped at -0.1 so a touching entity slides slowly instead of
		// falling.
		entity.bk = 0.0F;
		if(entity.aQ < this.descensionSpeed) {
			entity.aQ = this.descensionSpeed;
		}
		// When the entity's aY flag is set, vertical speed is forced to 0.2 and it rises.
		if(entity.aY) {
			entity.aQ = this.ascensionSpeed;
		}
	}

	public boolean g(fd world, int i, int j, int k) {
		return true;
	}

	@Override
	public eq e(fd world, int i, int j, int k) {
		return super.e(world, i, j, k);
	}

	public int a(Random random) {
		return 1;
	}

	public boolean a() {
		return false;
	}

	public boolean c() {
		return false;
	}

	public boolean d() {
		return false;
	}

	public void c_(fd world, int i, int j, int k)
	{
		// Newly added blocks get metadata 2.
		world.c(i, j, k, 2);
	}

	// Returns the id of the dropped item; nothing drops while one of the listed items is held
	public int a(int i, Random random)
	{
		// Argument 0 always drops a rope item, whatever is held.
		if(i == 0){
			return mod_rope.ItemRope.bf;
		}
		if (ModLoader.getMinecraftInstance().thePlayer == null 
				|| ModLoader.getMinecraftInstance().thePlayer.G() == null) {//If there is no ItemStack in the hand 
		} else {
			int test = ModLoader.getMinecraftInstance().thePlayer.G().c;
			if (test == gm.f.bf
					|| test == gm.o.bf
					|| test == gm.p.bf
					|| test == gm.s.bf
					|| test == gm.t.bf
					|| test == gm.w.bf
					|| test == gm.x.bf
					|| test == gm.A.bf
					|| test == gm.E.bf
					|| test == gm.H.bf) {
				return 0;
			}
		}
		return mod_rope.ItemRope.bf;
	}
		
	public int a(int side, int info) {
		if(side == 0) {
			return this.texture;
		} else {
			if(info == 0) {
				//rope.top
				return mod_rope.top;
			} else {
				return this.texture;
			}
		}
	}
	
	
	public int h() {
		return 0;
	}
	
	public void b(fd world, int i, int j, int k, int l) {
		super.a(world, i, j, k, l);
	}

	// Removes the connected rope blocks when this one is removed
	public void b(fd world, int i, int j, int k) {
		if (ModLoader.getMinecraftInstance().thePlayer != null 
				&& ModLoader.getMinecraftInstance().thePlayer.G() != null) {
			int test = ModLoader.getMinecraftInstance().thePlayer.G().c;
			if (test != gm.f.bf
					&& test != gm.o.bf
					&& test != gm.p.bf
					&& test != gm.s.bf
					&& test != gm.t.bf
					&& test != gm.w.bf
					&& test != gm.x.bf
					&& test != gm.A.bf
					&& test != gm.E.bf
					&& test != gm.H.bf) {
				// Clear the ropes below and above
				boolean removing = true;
				int below = 1;
				int above = 1;
				while(removing){
					// Each pass removes one block below and one above; a direction stops at its
					// first non-rope block, and the loop ends when both have stopped.
					removing = false;
					if(world.a(i, j-below, k) == bn){
						world.f(i, j - below, k, 0);
						below++;
						removing = true;
					}
					if(world.a(i, j+above, k) == bn){
						world.f(i, j + above, k, 0);
						above++;
						removing = true;
					}
				}
				return;
			}
			// Clear only the ropes below
			boolean removing = true;
			int below = 1;
			while(removing){
				if(world.a(i, j-below, k) == bn){
					world.f(i, j - below, k, 0);
				} else if(world.a(i, j-below, k) != bn){
					removing = false;
				}
				below++;
			}
			return;
		}
	}
}
