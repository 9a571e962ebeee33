// Stand-in for the game's lightning bolt entity: it stays where it is put.
package unnamed;

public class c extends sn
{
    public c(fd world, double x, double y, double z)
    {
        super(world);
        aM = x;
        aN = y;
        aO = z;
    }
}
