// Stand-in for the game's skeleton.
package unnamed;

public class fr extends gz
{
    public fr(fd world)
    {
        super(world);
    }
}
