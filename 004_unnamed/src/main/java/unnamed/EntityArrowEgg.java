package unnamed;

/**
 * Arrow that hatches a chicken where it lands, or where the target it hits stands.
 */
public class EntityArrowEgg extends sl {

	public EntityArrowEgg(fd world, boolean homing) {
		super(world, homing);
	}

	public EntityArrowEgg(fd world, double x, double y, double z,
			boolean homing) {
		super(world, x, y, z, homing);
	}

	public EntityArrowEgg(fd world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowEgg(fd world, ls entityliving,
			boolean homing) {
		super(world, entityliving, homing);
	}

	public EntityArrowEgg(fd world, ls entityliving) {
		super(world, entityliving);
	}

	public EntityArrowEgg(fd world) {
		super(world);
	}

	public iz getItem() {
		return new iz(mod_Arrows.egg, 1);
	}

	/**
	 * Hatches the chicken and removes itself, so it cannot be picked up.
	 */
	public void hitGround(int i, int j, int k, int l, int m) {
		// Hatches at the arrow's own position, not at the i,j,k cell passed in.
		hatch(aM, aN, aO);
		K();
	}

	public boolean hitTarget(sn target) {
		// The chicken appears at the target's coordinates, and K() is not called here.
		hatch(target.aM, target.aN, target.aO);
		return true;
	}

	private void hatch(double x, double y, double z) {
		EntityChicken chicken = new EntityChicken(aI);
		chicken.c(x, y, z, aS, 0.0F);
		aI.b(chicken);
	}

}
