package unnamed;

/**
 * Arrow that sets alight what it hits: fire where it lands, a burning target.
 */
public class EntityArrowFire extends sl {

	public EntityArrowFire(fd world, boolean homing) {
		super(world, homing);
	}

	public EntityArrowFire(fd world, double d, double d1, double d2,
			boolean homing) {
		super(world, d, d1, d2, homing);
	}

	public EntityArrowFire(fd world, double d, double d1, double d2) {
		super(world, d, d1, d2);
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
		int x = in.b(aM);
		int y = in.b(aN);
		int z = in.b(aO);
		if (aI.d(x, y, z)) {
			aI.f(x, y, z, uu.as.bn);
		}
		K();
	}

	public boolean hitTarget(sn target) {
		// 100 ticks is five seconds of burning.
		target.fire = 100;
		return true;
	}

}
