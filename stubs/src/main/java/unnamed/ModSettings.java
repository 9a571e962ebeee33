// Stand-in for the ModSettings library's access to the running game.
package unnamed;

import net.minecraft.client.Minecraft;

public class ModSettings
{
    public static Minecraft getMcinst()
    {
        return ModLoader.getMinecraftInstance();
    }
}
