// Stand-in for the game's entity list (EntityList): creates an entity by the name it was registered under.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class jc
{
    /** The names of the game's own mobs in the stand-in. */
    private static final Map<Class<?>, String> gameNames = new HashMap<Class<?>, String>();

    static
    {
        gameNames.put(fr.class, "Skeleton");
        gameNames.put(gb.class, "Creeper");
        gameNames.put(EntityChicken.class, "Chicken");
    }

    /** The name an entity has in the entity list (a mod's registered one, or the game's own), or null. */
    public static String getEntityString(sn entity)
    {
        String name = ModLoader.entityNames.get(entity.getClass());
        return name != null ? name : gameNames.get(entity.getClass());
    }

    /** A new entity of the class registered under the name, in a world, or null. */
    public static sn a(String name, fd world)
    {
        // Only mod-registered names create entities here, so game names such as Skeleton give
        // null.
        for (Map.Entry<Class<?>, String> e : ModLoader.entityNames.entrySet())
        {
            if (e.getValue().equals(name))
            {
                try
                {
                    return (sn) e.getKey().getConstructor(fd.class).newInstance(world);
                }
                catch (ReflectiveOperationException ex)
                {
                    // The game prints the failure and gives null; this throws instead.
                    throw new IllegalStateException(ex);
                }
            }
        }
        return null;
    }

    public static sn createEntityByName(String name, fd world)
    {
        return a(name, world);
    }
}
