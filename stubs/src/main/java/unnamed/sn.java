// Stand-in for the game's entity base class (Entity): a world and a position.
package unnamed;

import java.util.Random;

public abstract class sn
{
    /** The world. */
    public fd aI;
    /** The position. */
    public double aM, aN, aO;
    /** The vertical speed. */
    public double aQ;
    /** The pitch (looking down is positive, up to 90). */
    public float aT;
    /** Whether the entity is pushing against a block beside it. */
    public boolean aY;
    /** The fall distance. */
    public float bk;
    /** Whether fire does not hurt the entity. */
    public boolean bC;
    /** The ticks the entity has lived. */
    public int ticksExisted;
    /** The speed along x and along z. */
    public double motionX, motionZ;
    /** The position before the last move. */
    public double aJ, aK, aL;
    /** The yaw, and the yaw and pitch before the last turn. */
    public float aS, aU, aV;
    /** The width and height. */
    public float width = 0.6F, height = 1.8F;
    /** The ticks it keeps burning. */
    public int fire;

    /** The rider and the ridden entity. */
    public sn aG, aH;
    /** The bounding box. */
    public eq aW = new eq(0, 0, 0, 0, 0, 0);
    /** Random numbers. */
    public Random bs = new Random();
    /** Whether the entity is dead (the game then takes it out of the world). */
    public boolean be;
    /** The data watcher. */
    protected bD bD = new bD();

    public sn(fd world)
    {
        aI = world;
        b();
    }

    /** Sets up the data watcher entries. */
    protected void b()
    {
    }

    /** Moves the entity to a position; its box stands there with its width and height. */
    public void e(double x, double y, double z)
    {
        aM = x;
        aN = y;
        aO = z;
        // The game's box also shifts by the entity's y offset, but this one starts at y.
        aW = new eq(x - width / 2.0F, y, z - width / 2.0F, x + width / 2.0F, y + height, z + width / 2.0F);
    }

    /** Marks the entity dead. */
    public void K()
    {
        be = true;
    }

    /** Places the entity at a position (also as its previous position) with a yaw and pitch. */
    public void c(double x, double y, double z, float yaw, float pitch)
    {
        aJ = x;
        aK = y;
        aL = z;
        aS = yaw;
        aT = pitch;
        e(x, y, z);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        c(x, y, z, yaw, pitch);
    }

    /** Moves the entity to a position with a yaw and pitch. */
    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch)
    {
        aS = yaw;
        aT = pitch;
        e(x, y, z);
    }

    /** Moves the entity to another entity's position with a yaw and pitch. */
    public void setPositionAndRotation(sn other, float yaw, float pitch)
    {
        setPositionAndRotation(other.aM, other.aN, other.aO, yaw, pitch);
    }

    /** The distance to another entity. */
    public float getDistanceToEntity(sn other)
    {
        double dx = aM - other.aM, dy = aN - other.aN, dz = aO - other.aO;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The eye height. */
    public float w()
    {
        // The game's base entity gives 0 here, and only living ones give 0.85 of the height.
        return height * 0.85F;
    }

    /** A player right-clicks the entity; true when it reacts. */
    public boolean interact(gs player)
    {
        return false;
    }

    /** One tick of the entity (the stand-in has no physics). */
    public void w_()
    {
    }

    /** Writes the entity's save data. */
    public void b(nu tag)
    {
    }

    /** Reads the entity's save data. */
    public void a(nu tag)
    {
    }

    /** Damage from an attacker; true when it is taken. */
    public boolean a(sn attacker, int damage)
    {
        return false;
    }

    public boolean hurt(sn attacker, int damage)
    {
        return a(attacker, damage);
    }

    public void writeEntityToNBT(nu tag)
    {
        b(tag);
    }

    public void readEntityFromNBT(nu tag)
    {
        a(tag);
    }

    /** Struck by lightning. */
    public void a(c bolt)
    {
    }

    /** Drops a stack of an item id at the entity's position. */
    public hl b(int id, int count)
    {
        // The game's drop also sets a 10-tick pickup delay, but this one sets none.
        hl item = new hl(aI, aM, aN, aO, new iz(id, count, 0));
        aI.b(item);
        return item;
    }
}
