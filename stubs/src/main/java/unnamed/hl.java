// Stand-in for the game's dropped item entity (EntityItem).
package unnamed;

public class hl extends sn
{
    /** The item stack. */
    public iz a;
    /** Ticks before a player may pick it up. */
    public int c;

    public hl(fd world, double x, double y, double z, iz stack)
    {
        super(world);
        e(x, y, z);
        a = stack;
    }
}
