package unnamed;

/**
 * Arrow that strikes a lightning bolt where it lands, or on the target it hits.
 */
public class EntityArrowLightning extends sl {

	public EntityArrowLightning(fd world, boolean homing) {
		super(world, homing);
	}

	public EntityArrowLightning(fd world, double x, double y, double z,
			boolean homing) {
		super(world, x, y, z, homing);
	}

	public EntityArrowLightning(fd world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowLightning(fd world, ls entityliving,
			boolean homing) {
		super(world, entityliving, homing);
	}

	public EntityArrowLightning(fd world, ls entityliving) {
		super(world, entityliving);
	}

	public EntityArrowLightning(fd world) {
		super(world);
	}

	public iz getItem() {
		return new iz(mod_Arrows.lig, 1);
	}

	/**
	 * Strikes where it lands and removes itself, so it cannot be picked up.
	 */
	public void hitGround(int i, int j, int k, int l, int m) {
		// The bolt spawns at the arrow's exact position rather than the i,j,k cell.
		aI.b(new c(aI, aM, aN, aO));
		K();
	}

	public boolean hitTarget(sn target) {
		// Strikes at the target's coordinates; K() is not called here.
		aI.b(new c(aI, target.aM, target.aN, target.aO));
		return true;
	}

}
