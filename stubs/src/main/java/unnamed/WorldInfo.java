// Stand-in for the game's world info (WorldInfo), which the world hands out: the weather switches
// (thunder is the world's; rain is not kept, nothing reads it).
package unnamed;

public class WorldInfo
{
    private final fd world;

    public WorldInfo(fd world)
    {
        this.world = world;
    }

    /** Turns thunder on or off (the world's thundering). */
    public void a(boolean thunder)
    {
        world.thundering = thunder;
    }

    /** Turns rain on or off. */
    public void b(boolean rain)
    {
    }
}
