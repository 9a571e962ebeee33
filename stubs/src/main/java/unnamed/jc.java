// Stand-in for the game's entity list (EntityList): creates an entity by the name it was registered under.
package unnamed;

import java.util.Map;

public class jc
{
    /** A new entity of the class registered under the name, in a world, or null. */
    public static sn a(String name, fd world)
    {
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
