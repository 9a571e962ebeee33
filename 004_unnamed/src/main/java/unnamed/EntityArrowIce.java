package unnamed;

/**
 * Arrow that freezes the water around where it lands, or around the target it hits.
 */
public class EntityArrowIce extends sl {

	public EntityArrowIce(fd world, boolean homing) {
		super(world, homing);
	}

	public EntityArrowIce(fd world, double x, double y, double z,
			boolean homing) {
		super(world, x, y, z, homing);
	}

	public EntityArrowIce(fd world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowIce(fd world, ls entityliving,
			boolean homing) {
		super(world, entityliving, homing);
	}

	public EntityArrowIce(fd world, ls entityliving) {
		super(world, entityliving);
	}

	public EntityArrowIce(fd world) {
		super(world);
	}

	public iz getItem() {
		return new iz(mod_Arrows.ice, 1);
	}

	/**
	 * Freezes around the cell where it lands and removes itself, so it cannot be picked up.
	 */
	public void hitGround(int i, int j, int k, int l, int m) {
		freeze(in.b(aM), in.b(aN), in.b(aO));
		K();
	}

	public boolean hitTarget(sn target) {
		// Freezes around the target's cell, and the arrow is not removed here.
		freeze(in.b(target.aM), in.b(target.aN), in.b(target.aO));
		return true;
	}

	/**
	 * Turns still and flowing water (ids 8 and 9) within one block of the cell into ice.
	 */
	private void freeze(int x, int y, int z) {
		// Covers the 27 cells of the 3x3x3 cube, diagonals included; from cell 30,64,30 the water
		// at 31,63,31 freezes too, and any other block is left alone.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					int id = aI.a(x + dx, y + dy, z + dz);
					if (id == 8 || id == 9) {
						aI.f(x + dx, y + dy, z + dz, uu.aU.bn);
					}
				}
			}
		}
	}

}
