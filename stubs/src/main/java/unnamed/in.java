// Stand-in for the game's math helper (MathHelper).
package unnamed;

public class in
{
    /** The largest int not above the value. */
    public static int b(double value)
    {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int floor(double value)
    {
        return b(value);
    }

    /** The sine. */
    public static float a(float value)
    {
        // Computed exactly here; the game reads a sine lookup table.
        return (float) Math.sin(value);
    }

    /** The square root. */
    public static float a(double value)
    {
        return (float) Math.sqrt(value);
    }
}
