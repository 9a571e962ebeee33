// Stand-in for the game's statistics store (Minecraft.I): it answers the player's count of a statistic.
package unnamed;

import net.minecraft.client.Minecraft;

public class StatFileWriter
{
    private final Minecraft game;

    public StatFileWriter(Minecraft game)
    {
        this.game = game;
    }

    /** The player's count of a statistic. */
    public int a(ny stat)
    {
        Integer count = game.thePlayer.stats.get(stat);
        return count == null ? 0 : count;
    }
}
