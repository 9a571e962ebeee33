// Stand-in for the game's axis-aligned box (AxisAlignedBB).
package unnamed;

public class eq
{
    public double a, b, c, d, e, f;

    public eq(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        a = x1;
        b = y1;
        c = z1;
        d = x2;
        e = y2;
        f = z2;
    }

    /** A box from two corners. */
    public static eq b(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        // A new box each call; the game reuses pooled ones.
        return new eq(x1, y1, z1, x2, y2, z2);
    }

    public static eq getBoundingBox(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return b(x1, y1, z1, x2, y2, z2);
    }

    /** This box grown by the amounts on each side. */
    public eq b(double x, double y, double z)
    {
        return new eq(a - x, b - y, c - z, d + x, e + y, f + z);
    }

    /** The same as b(x, y, z), under the name EAfix calls. */
    public eq expand(double x, double y, double z)
    {
        return b(x, y, z);
    }
}
