// Stand-in for the world's chunk provider, which says whether mobs may spawn (a value a test or the start can set).
package unnamed;

public class ChunkProvider
{
    /** Whether mobs may spawn. */
    public boolean spawning = true;

    public boolean canSpawn()
    {
        return spawning;
    }
}
