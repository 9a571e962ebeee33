/*
 * Runs three world-generating mods (a pyramid, a nether dungeon and a tree clearing) against fresh
 * game worlds seeded with fixed Randoms, then checks the values world.a reports, the mobID holders
 * and the chests left at known coordinates. Each test builds its own Minecraft. The pyramid and
 * clearing tests load their mod through ModLoader and call GenerateSurface on chunk 0, 0, and the
 * dungeon tests call GenerateNether. One test instead calls WorldGenNetherDungeon.Place directly
 * with a scripted Random. The stacks helper counts filled chest slots for the loot checks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class WorldGeneratorsTest
{
    /**
     * The mobID values accepted from cy objects. The generator picks one of them, so the tests
     * accept any of the three.
     */
    private static final List<String> MOBS = Arrays.asList("Skeleton", "Zombie", "Spider");

    /**
     * Counts the non-null slots from 0 up to chest.a(), exclusive. The loot checks only need a
     * count above zero, because which slots fill depends on the Random.
     */
    private static int stacks(js chest)
    {
        int n = 0;
        for (int i = 0; i < chest.a(); i++)
        {
            n += chest.d(i) == null ? 0 : 1;
        }
        return n;
    }

    @Test
    void pyramidOnFlatGround() throws Exception
    {
        Minecraft game = new Minecraft();
        fd world = game.theWorld;
        // Seed 4302 fixes every random choice, so the layout, the chosen corner and its chest come
        // out the same on every run.
        ModLoader.loadMod("mod_pyramids").GenerateSurface(world, new Random(4302), 0, 0);
        int j = 62;
        // d runs from 0 to 16, so the checks cover the full 17-block width twice: along the
        // anti-diagonal of the layer at j - 2 and along the z = 0 edge of the layer at j.
        for (int d = 0; d <= 16; d++)
        {
            assertEquals(24, world.a(d, j - 2, 16 - d));
            assertEquals(24, world.a(d, j, 0));
        }
        assertEquals(12, world.a(1, j - 1, 15));
        assertTrue(world.d(8, j + 3, 8), "hollow inside");
        assertEquals(24, world.a(8, j + 8, 8), "apex");
        int chests = 0;
        // These are the four inner corners at 3 and 13. Each must hold a cy at j. A chest may sit
        // below a corner, and the final count requires exactly one of the four to have one.
        for (int[] c : new int[][] {{3, 3}, {13, 3}, {3, 13}, {13, 13}})
        {
            assertTrue(MOBS.contains(((cy) world.b(c[0], j, c[1])).mobID));
            Object below = world.b(c[0], j - 1, c[1]);
            // A null one cell below means this corner got no chest. Only non-null cells are cast
            // and checked.
            if (below != null)
            {
                chests++;
                js chest = (js) below;
                assertTrue(stacks(chest) > 0);
                for (int i = 0; i < chest.a(); i++)
                {
                    // Each filled slot's item, looked up in gm.c by the stack's c field, must be
                    // in WorldGenPyramid.al.
                    assertTrue(chest.d(i) == null || WorldGenPyramid.al.contains(gm.c[chest.d(i).c]));
                }
            }
        }
        assertEquals(1, chests);
        int centre = world.a(8, j + 7, 8);
        assertTrue(centre == 8 || centre == 10, "water or lava at the centre");
        assertEquals(0, world.a(8, j - 1, 8));
    }

    @Test
    void noPyramidOverWaterIceOrSnow() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_pyramids");
        // Each of the four ids goes at (4, 63, 4) in its own fresh world. The generator must then
        // leave (2, 60, 2) at 3 and add no tile entities.
        for (int id : new int[] {9, 11, 78, 79})
        {
            fd world = new Minecraft().theWorld;
            world.c(4, 63, 4, id);
            mod.GenerateSurface(world, new Random(4302), 0, 0);
            assertEquals(3, world.a(2, 60, 2), "no base layer");
            assertTrue(world.tileEntities.isEmpty());
        }
    }

    @Test
    void netherDungeonInSolidNetherrack() throws Exception
    {
        fd nether = new Minecraft().nether;
        BaseMod mod = ModLoader.loadMod("mod_netherdungeon");
        mod.GenerateNether(nether, new Random(3075), 0, 0);
        int j = 89 - 1;
        int mixed = 0;
        // Column x = 0, z = 8 is checked over 16 cells from j upward. Each cell must be 87 or 88,
        // and at least one 88 shows that the Random mixes the two.
        for (int d = 0; d <= 15; d++)
        {
            int shell = nether.a(0, j + d, 8);
            assertTrue(shell == 87 || shell == 88);
            mixed += shell == 88 ? 1 : 0;
        }
        assertTrue(mixed > 0, "the shell mixes in 88");
        assertEquals(10, nether.a(1, j + 3, 7), "lava floor");
        assertTrue(nether.d(2, j + 10, 2), "hollow");
        assertEquals(87, nether.a(4, j + 8, 4), "pillar");
        js chest = (js) nether.b(4, j + 9, 4);
        assertTrue(stacks(chest) > 0);

        // Clearing 50 cells of the site still lets the chest be placed at (4, j + 9, 4), but
        // clearing 51 stops it. The test pins the exact count of open cells at which generation
        // gives up.
        for (int open = 50; open <= 51; open++)
        {
            fd world = new Minecraft().nether;
            for (int n = 0; n < open; n++)
            {
                // n % 9 spreads the cells along x 0 to 8, and n / 9 stacks the rows upward from
                // 89. So 50 cells fill five full rows of nine plus five cells of a sixth row.
                world.c(n % 9, 89 + n / 9, 0, 0);
            }
            mod.GenerateNether(world, new Random(3075), 0, 0);
            assertEquals(open == 50, world.b(4, j + 9, 4) instanceof js, open + " open cells");
        }
    }

    @Test
    void netherLootCaseNineDrawsARecord()
    {
        // nextInt returns 9 for bound 11, 1 for bound 2 and 0 for any other bound. This forces
        // case nine of the loot roll.
        Random scripted = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return bound == 11 ? 9 : bound == 2 ? 1 : 0;
            }
        };
        fd nether = new Minecraft().nether;
        WorldGenNetherDungeon.Place(nether, scripted, 0, 10, 0);
        // Place was called at height 10, so the chest is at (4, 19, 4), the same +9 offset as in
        // the seeded test. The +1 on gm.bd.bf is consistent with nextInt(2) being forced to 1.
        assertEquals(gm.bd.bf + 1, ((js) nether.b(4, 19, 4)).d(0).c);
    }

    @Test
    void treeClearingOnFlatGround() throws Exception
    {
        fd world = new Minecraft().theWorld;
        ModLoader.loadMod("mod_customtrees").GenerateSurface(world, new Random(348), 0, 0);
        int j = 63;
        for (int x = 0; x <= 8; x++)
        {
            assertEquals(2, world.a(x, j, 8), "grass floor");
        }
        assertTrue(world.d(2, j + 1, 6), "cleared inside");
        assertEquals(17, world.a(0, j + 1, 0), "tree in the wall");
        assertTrue(MOBS.contains(((cy) world.b(4, j + 1, 4)).mobID));
        int chests = 0;
        // These are the four mid-edge cells around the centre (4, 4) at height j + 1. Exactly one
        // of them must hold a chest with at least one stack.
        for (int[] c : new int[][] {{7, 4}, {4, 7}, {1, 4}, {4, 1}})
        {
            if (world.b(c[0], j + 1, c[1]) instanceof js)
            {
                chests++;
                assertTrue(stacks((js) world.b(c[0], j + 1, c[1])) > 0);
            }
        }
        assertEquals(1, chests);
    }
}
