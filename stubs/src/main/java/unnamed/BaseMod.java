// Stand-in for ModLoader's BaseMod: the base class of every mod_* class. The game calls these hooks.
package unnamed;

import java.util.Random;
import net.minecraft.client.Minecraft;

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

    public abstract String Version();
}
