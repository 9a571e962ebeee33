// Stand-in for the game's world info (WorldInfo), which the world hands out: the weather switches.
package unnamed;

public class WorldInfo
{
    private final fd world;
    /** Whether it rains. */
    public boolean raining;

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
        raining = rain;
    }
}
