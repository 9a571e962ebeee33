// Stand-in for the game's kinds of light (EnumSkyBlock).
package unnamed;

public enum eb
{
    /** Sky light. */
    a,
    /** Block light. */
    b;

    public static final eb Block = b;
}
