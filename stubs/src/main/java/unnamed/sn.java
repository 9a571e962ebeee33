// Stand-in for the game's entity base class (Entity): a world and a position.
package unnamed;

public abstract class sn
{
    /** The world. */
    public fd aI;
    /** The position. */
    public double aM, aN, aO;

    public sn(fd world)
    {
        aI = world;
    }
}
