// Stand-in for the mod-options library (modoptionsapi) that mod_moreHealth uses: the registry of
// every mod's options by name.
package modoptionsapi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModOptionsAPI
{
    /** The options of each mod, by name. */
    public static final Map<String, ModOptions> mods = new LinkedHashMap<String, ModOptions>();

    private ModOptionsAPI()
    {
    }

    public static void addMod(ModOptions options)
    {
        mods.put(options.name, options);
    }

    public static ModOptions getModOptions(String name)
    {
        return mods.get(name);
    }
}
