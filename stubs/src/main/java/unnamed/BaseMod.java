// Stand-in for ModLoader's BaseMod: the base class of every mod_* class. The game calls these hooks.
package unnamed;

import java.util.Map;
import java.util.Random;
import net.minecraft.client.Minecraft;

/**
 * Lacks hooks that ModLoader's BaseMod has, such as ModsLoaded.
 */
public abstract class BaseMod
{
    public void GenerateSurface(fd world, Random random, int chunkX, int chunkZ)
    {
    }

    public void GenerateNether(fd world, Random random, int chunkX, int chunkZ)
    {
    }

    public boolean OnTickInGame(Minecraft game)
    {
        return true;
    }

    /** The game calls this when a player takes a stack out of a crafting result. */
    public void TakenFromCrafting(gs player, iz stack)
    {
    }

    /** The game calls this once to collect the mod's entity renderers by entity class. */
    public void AddRenderer(Map<Class<? extends sn>, bw> renderers)
    {
    }

    /** A dispenser fires a stack from (x, y, z) along (xVel, zVel); true when the mod made an entity. */
    public boolean DispenseEntity(fd world, double x, double y, double z, int xVel, int zVel, iz stack)
    {
        return false;
    }

    /** The game asks each mod how long an item id burns as fuel (0: not a fuel). */
    public int AddFuel(int id)
    {
        return 0;
    }

    public abstract String Version();
}
