// Stand-in for the game's path (PathEntity): the point it leads to. The stand-in finds no real path.
package unnamed;

public class dh
{
    public final double x, y, z;

    public dh(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
