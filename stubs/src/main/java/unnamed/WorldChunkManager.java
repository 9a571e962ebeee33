// Stand-in for the game's biome source (WorldChunkManager): answers the biome, temperature and
// humidity of a column from values a test or the start sets (plains, 0.8 and 0.4 where none is set).
// A lookup leaves the column's temperature and humidity in the arrays, as the game's does.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldChunkManager
{
    /** The temperatures and humidities of the last lookup. */
    public double[] temperatures;
    public double[] humidities;

    public Biome defaultBiome = Biome.plains;
    public double defaultTemperature = 0.8D;
    public double defaultHumidity = 0.4D;

    private final Map<Long, Object[]> columns = new HashMap<Long, Object[]>();

    /** Sets the biome, temperature and humidity of the columns from (x1, z1) to (x2, z2), inclusive. */
    public void set(int x1, int z1, int x2, int z2, Biome biome, double temperature, double humidity)
    {
        for (int x = x1; x <= x2; x++)
        {
            for (int z = z1; z <= z2; z++)
            {
                columns.put(key(x, z), new Object[] {biome, temperature, humidity});
            }
        }
    }

    /** The biome of a column; fills temperatures and humidities with its values. */
    public Biome getBiomeGenAt(int x, int z)
    {
        Object[] column = columns.get(key(x, z));
        if (column == null)
        {
            column = new Object[] {defaultBiome, defaultTemperature, defaultHumidity};
        }
        temperatures = new double[] {(Double) column[1]};
        humidities = new double[] {(Double) column[2]};
        return (Biome) column[0];
    }

    public Biome getBiome(int x, int z)
    {
        return getBiomeGenAt(x, z);
    }

    private static long key(int x, int z)
    {
        return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
    }
}
