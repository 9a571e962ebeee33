// Stand-in for the game's list of statistics (StatList): the blocks-mined statistic of each block id.
package unnamed;

public class jl
{
    /** The blocks-mined statistics by block id. */
    public static final ny[] C = new ny[256];

    static
    {
        for (int id = 0; id < C.length; id++)
        {
            C[id] = new ny(16777216 + id, "stat.mineBlock." + id, 0, 0, (gm) null, null);
        }
    }
}
