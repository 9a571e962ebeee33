// Stand-in for the game's creeper.
package unnamed;

public class gb extends gz
{
    public gb(fd world)
    {
        super(world);
    }
}
