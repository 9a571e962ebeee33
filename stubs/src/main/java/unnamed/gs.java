// Stand-in for the game's player (EntityPlayer).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class gs extends ls
{
    /** The inventory. */
    public final ix c = new ix();
    public final ix inventory = c;
    /** The score. */
    public int score;
    /** The statistics and achievements granted, with their counts. */
    public final Map<ny, Integer> stats = new LinkedHashMap<ny, Integer>();

    public gs(fd world)
    {
        super(world);
    }

    /** The held stack, or null. */
    public iz G()
    {
        return c.b();
    }

    /** Destroys the held stack. */
    public void J()
    {
        c.a[c.c] = null;
    }

    /** Grants an achievement (adds to a statistic). */
    public void a(ny stat, int amount)
    {
        stats.merge(stat, amount, Integer::sum);
    }

    public void addStat(ny stat, int amount)
    {
        a(stat, amount);
    }

    /** The score. */
    public int C()
    {
        return score;
    }

    public int getScore()
    {
        return C();
    }
}
