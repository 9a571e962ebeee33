// Stand-in for the game's mob spawner tile entity: it keeps the name of the mob it spawns.
package unnamed;

public class cy
{
    /** The mob type name. */
    public String mobID = "Pig";

    /** Sets the mob type. */
    public void a(String mob)
    {
        mobID = mob;
    }
}
