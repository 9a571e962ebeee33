package unnamed;

/**
 * Arrow that sets alight what it hits: fire where it lands, a burning target.
 */
public class EntityArrowFire extends sl {

	public EntityArrowFire(fd world, boolean homing) {
		super(world, homing);
	}

	public EntityArrowFire(fd world, double x, double y, double z,
			boolean homing) {
		super(world, x, y, z, homing);
	}

	public EntityArrowFire(fd world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowFire(fd world, ls entityliving,
			boolean homing) {
		super(world, entityliving, homing);
	}

	public EntityArrowFire(fd world, ls entityliving) {
		super(world, entityliving);
	}

	public EntityArrowFire(fd world) {
		super(world);
	}

	public iz getItem() {
		return new iz(mod_Arrows.fir, 1);
	}

	/**
	 * Lights the cell where it lands and removes itself, so it cannot be picked up.
	 */
	public void hitGround(int i, int j, int k, int l, int m) {
		// The arrow's position picks the cell, not the i,j,k arguments; the test arrow at y 64.2
		// lights 20,64,20 although j is 63.
		int x = in.b(aM);
		int y = in.b(aN);
		int z = in.b(aO);
		// Fire goes in only when aI.d passes for that cell, and the arrow is removed either way.
		if (aI.d(x, y, z)) {
			aI.f(x, y, z, uu.as.bn);
		}
		K();
	}

	/**
	 * Sets the burn to 100 even if the target was already burning longer.
	 */
	public boolean hitTarget(sn target) {
		// 100 ticks is five seconds of burning.
		target.fire = 100;
		return true;
	}

}
