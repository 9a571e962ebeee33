// Stand-in for the game's arrow entity (EntityArrow), as the mods' edited game has it: constructors with a
// homing flag, and the hooks its flight calls (getItem for what a player picks up, hitGround when it sticks
// in a block, hitTarget when it hits an entity). The stand-in does not fly the arrow.
package unnamed;

public class sl extends sn
{
    /** Whether a player may pick it up. */
    public boolean a;
    /** The shake ticks after it sticks. */
    public int b;
    /** The shooter, or null. */
    public ls c;
    /** Whether it homes in on a target (the homing bow's arrows). */
    public boolean homing;

    public sl(fd world)
    {
        super(world);
    }

    public sl(fd world, boolean homing)
    {
        this(world);
        this.homing = homing;
    }

    public sl(fd world, double x, double y, double z)
    {
        this(world);
        e(x, y, z);
    }

    public sl(fd world, double x, double y, double z, boolean homing)
    {
        this(world, x, y, z);
        this.homing = homing;
    }

    /** An arrow shot by a living entity, starting at its eyes. */
    public sl(fd world, ls shooter)
    {
        this(world);
        c = shooter;
        a = shooter instanceof gs;
        // The game's arrow also takes the shooter's yaw and pitch and sets off at speed 1.5, but
        // this one is left still.
        e(shooter.aM, shooter.aN + shooter.w() - 0.1D, shooter.aO);
    }

    public sl(fd world, ls shooter, boolean homing)
    {
        this(world, shooter);
        this.homing = homing;
    }

    /** Sets the heading: the direction scaled to the speed (the stand-in leaves out the spread). */
    public void a(double x, double y, double z, float speed, float spread)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = x / length * speed;
        aQ = y / length * speed;
        motionZ = z / length * speed;
    }

    public void shoot(double x, double y, double z, float speed, float spread)
    {
        a(x, y, z, speed, spread);
    }

    /** The stack a player picks up. */
    public iz getItem()
    {
        return new iz(gm.j, 1);
    }

    /** The arrow sticks in the block at (x, y, z) of the given id and metadata. */
    public void hitGround(int x, int y, int z, int id, int meta)
    {
    }

    /** The arrow hits an entity; true when the hit counts. */
    public boolean hitTarget(sn target)
    {
        return true;
    }
}
