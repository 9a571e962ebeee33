/*
 * Subclass of sl that hands every constructor on to sl and reports mod_Arrows.exp as its item. On
 * hitting a block or a target, it calls aI.a with c, its own position and 3f.
 */
package unnamed;

public class EntityArrowExplosive extends sl {

	public EntityArrowExplosive(fd world, boolean homing) {
		super(world, homing);
	}

	public EntityArrowExplosive(fd world, double x, double y, double z,
			boolean homing) {
		super(world, x, y, z, homing);
	}

	public EntityArrowExplosive(fd world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowExplosive(fd world, ls entityliving,
			boolean homing) {
		super(world, entityliving, homing);
	}

	public EntityArrowExplosive(fd world, ls entityliving) {
		super(world, entityliving);
	}

	public EntityArrowExplosive(fd world) {
		super(world);
	}

	public iz getItem() {
		return new iz(mod_Arrows.exp, 1);
	}

	/**
	 * After the aI.a call, K() runs; the target path does not call K().
	 */
	public void hitGround(int i, int j, int k, int l, int m) {
		aI.a(c, aM, aN, aO, 3f);
		K();
	}

	public boolean hitTarget(sn target) {
		aI.a(c, aM, aN, aO, 3f);
		// Awards mod_Arrows.achieveexp through c only when c is a gs and the target is a gb; true
		// is returned either way.
		if ((c instanceof gs) && (target instanceof gb)) {
			((gs) c).a(mod_Arrows.achieveexp, 1);
		}
		return true;
	}

}
