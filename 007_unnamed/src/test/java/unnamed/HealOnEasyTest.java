/*
 * Tests mod_healOnEasy as a tick hook. player.Y rises by one on some ticks, only at difficulty 1,
 * and never from 0.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class HealOnEasyTest
{
    @Test
    void healsOneEvery80thTickOnEasyOnly() throws Exception
    {
        Minecraft game = new Minecraft();
        BaseMod mod = ModLoader.loadMod("mod_healOnEasy");
        assertTrue(ModLoader.tickHooks.contains(mod));
        ls player = game.thePlayer;
        player.Y = 10;
        game.gameSettings.difficulty = 1;
        // Of these ticks only 80 and 160 raise Y, so it goes from 10 to 12. At tick 240,
        // difficulties 0, 2 and 3 change nothing.
        for (int tick : new int[] {40, 79, 80, 81, 120, 160})
        {
            player.ticksExisted = tick;
            assertTrue(mod.OnTickInGame(game));
        }
        assertEquals(12, player.Y);
        player.ticksExisted = 240;
        for (int difficulty : new int[] {0, 2, 3})
        {
            game.gameSettings.difficulty = difficulty;
            mod.OnTickInGame(game);
        }
        assertEquals(12, player.Y);
        player.Y = 0;
        game.gameSettings.difficulty = 1;
        mod.OnTickInGame(game);
        assertEquals(0, player.Y, "the dead are not healed");
    }
}
