// Stand-in for the game's monster (EntityMob), with the target that the game's creature AI picks.
package unnamed;

public class gz extends ls
{
    /** The entity it is after (set by the game's AI). */
    public sn d;
    /** Whether it attacked this tick. */
    public boolean e;
    /** The attack strength. */
    public int c = 2;
    /** The path it follows, or null. */
    public dh path;

    public gz(fd world)
    {
        super(world);
    }

    /** Attacks the target at the given distance; the game calls it each tick while a target is in range. */
    protected void a(sn target, float distance)
    {
    }

    /** Sets the path to follow. */
    public void a(dh path)
    {
        this.path = path;
    }

    public void setPathToEntity(dh path)
    {
        a(path);
    }
}
