// Stand-in for the game's block material (Material).
package unnamed;

public class ln
{
    public static final ln a = new ln(false);
    public static final ln c = new ln(true);
    public static final ln d = new ln(true);
    public static final ln e = new ln(true);
    public static final ln rock = e;
    public static final ln f = new ln(true);
    public static final ln g = new ln(false);
    public static final ln water = g;
    public static final ln h = new ln(false);
    public static final ln lava = h;
    public static final ln j = new ln(false);
    public static final ln n = new ln(true);
    public static final ln sand = n;
    public static final ln o = new ln(false); // torches and redstone
    public static final ln p = new ln(true);
    public static final ln s = new ln(true);
    public static final ln ice = s;
    public static final ln t = new ln(false);
    public static final ln u = new ln(true);

    private final boolean solid;

    /**
     * Only solidness is kept; the game's materials also record other properties, such as whether
     * they burn.
     */
    public ln(boolean solid)
    {
        this.solid = solid;
    }

    /** Whether the material is solid. */
    public boolean a()
    {
        return solid;
    }

    public boolean isSolid()
    {
        return a();
    }

    /** Whether the material is a liquid (water or lava). */
    public boolean isLiquid()
    {
        return this == g || this == h;
    }
}
