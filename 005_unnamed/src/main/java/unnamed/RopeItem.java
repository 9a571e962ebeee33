/*
 * Places a column of rope blocks into the air beneath the clicked block, using one item per
 * column.
 */
package unnamed;

public class RopeItem extends gm {

	private int itemId;
	public RopeItem(int i) {
		super(i);
		this.itemId = i;
	}
	
	public boolean b() {
		return false;
	}

	// Places a rope column downwards from below the clicked block
	public boolean a(iz itemStack, gs player, fd world, int i, int j, int k, int l) {
		boolean istrue = true;
		int depth = 2;
		if(world.a(i, j-1, k) == 0 && world.a(i, j-1, k) != mod_rope.PlacedRope.bn){
			world.f(i, j - 1, k, mod_rope.blockid);
			itemStack.stackSize--;
			// Fills downward with metadata 1, starting two below, until the first non-air block.
			while(istrue){
				if(world.a(i, j-depth, k) == 0){
					world.b(i, j - depth, k, mod_rope.blockid, 1);
					depth++;
				} else {
					istrue = false;
				}
			}
			return true;
		}
		// Returns true even when nothing was placed.
		return true;
	}
	
}
