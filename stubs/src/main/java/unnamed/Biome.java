// Stand-in for the game's biome (BiomeGenBase): the biomes that the mods name, and plains, the one
// the stand-in world answers where no biome is set.
package unnamed;

public class Biome
{
    public static final Biome g = new Biome("Taiga");
    public static final Biome taiga = g;
    public static final Biome h = new Biome("Desert");
    public static final Biome desert = h;
    public static final Biome j = new Biome("Ice Plains");
    public static final Biome icePlains = j;
    public static final Biome k = new Biome("Tundra");
    public static final Biome tundra = k;
    public static final Biome plains = new Biome("Plains");

    public final String name;

    public Biome(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
