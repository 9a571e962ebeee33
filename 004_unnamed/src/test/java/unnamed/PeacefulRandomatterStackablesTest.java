/*
 * Tests mod_PeacefulPack, mod_Randomatter and mod_Stackables (with mod_Arrows) through ModLoader
 * against a live Minecraft game, world and player. The tests cover PropertyFinder's config file,
 * registration, block drops, achievement stats, world generation and stack-size settings. Drops
 * are read back through drops(), which also clears them, so each check sees only the stacks made
 * since the last call. Where a test needs registries and statics as a freshly started game has
 * them, it reloads the classes through freshLoader instead of reusing the shared ModLoader state.
 * Most tests that write config files delete them in a finally block so the next test starts from
 * defaults.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

/** mod_PeacefulPack, mod_Randomatter and mod_Stackables. */
class PeacefulRandomatterStackablesTest
{
    /**
     * JUnit builds a new test instance for each test method by default, so each test gets its own
     * game, world and player.
     */
    final Minecraft game = new Minecraft();
    final fd world = game.theWorld;
    final gs player = game.thePlayer;

    static File config()
    {
        // The file PropertyFinder both creates with defaults and reads back.
        return new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt");
    }

    static void writeConfig(String text) throws Exception
    {
        // Closing the writer before returning makes sure the text is on disk before the next
        // PropertyFinder call reads it.
        try (FileWriter w = new FileWriter(config()))
        {
            w.write(text);
        }
    }

    /** The stacks dropped into the world (item id and damage), in order. */
    List<int[]> drops()
    {
        // Each found stack is stored as {e.a.c, e.a.d}, the pair the assertions compare against,
        // such as {112, 2}.
        List<int[]> found = new ArrayList<int[]>();
        for (sn e : world.entities)
        {
            if (e instanceof hl)
            {
                found.add(new int[] {((hl) e).a.c, ((hl) e).a.d});
            }
        }
        world.entities.removeIf(e -> e instanceof hl);
        return found;
    }

    void hold(gm item)
    {
        // A null argument empties slot 0; otherwise the slot gets a new iz wrapping the item, and
        // index c is set to 0 alongside it.
        player.c.a[0] = item == null ? null : new iz(item);
        player.c.c = 0;
    }

    @Test
    void propertyFinderWritesDefaultsAndReadsTheFile() throws Exception
    {
        // Starting with no file forces getID to write the defaults.
        config().delete();
        try
        {
            assertEquals(234, PropertyFinder.getID("flax"));
            assertTrue(config().exists());
            // With the file gone again, all three features read true and the ids read 112 and 243.
            config().delete();
            assertTrue(PropertyFinder.getBoolean("flax"));
            assertTrue(PropertyFinder.getBoolean("fossils") && PropertyFinder.getBoolean("sulphur"));
            assertArrayEquals(new int[] {112, 243}, new int[] {PropertyFinder.getID("fossils"), PropertyFinder.getID("sulphur")});
            // Only "TRUE" reads as true here: "yes" reads false, an unknown key such as bees gives
            // false and id 0, and FossilBlockID=150 replaces 112 while the other ids keep their
            // defaults.
            writeConfig("FossilsActive=TRUE\nFlaxActive=yes\nSulphurActive=false\nFossilBlockID=150\n");
            assertTrue(PropertyFinder.getBoolean("fossils"));
            assertFalse(PropertyFinder.getBoolean("flax") || PropertyFinder.getBoolean("sulphur") || PropertyFinder.getBoolean("bees"));
            assertArrayEquals(new int[] {150, 234, 243, 0}, new int[] {PropertyFinder.getID("fossils"),
                PropertyFinder.getID("flax"), PropertyFinder.getID("sulphur"), PropertyFinder.getID("bees")});
            writeConfig("FossilsActive=false\n");
            assertTrue(PropertyFinder.getBoolean("flax") && PropertyFinder.getBoolean("sulphur"), "a missing key reads as its default");
        }
        finally
        {
            config().delete();
        }
    }

    @Test
    void peacefulPackRegistersWhatItsFlagsTurnOn() throws Exception
    {
        config().delete();
        // No config file means all three features are on by default.
        ModLoader.loadMod("mod_PeacefulPack");
        assertTrue(ModLoader.blocks.containsAll(Arrays.asList(mod_PeacefulPack.fossilStoneBlock, mod_PeacefulPack.SulphBlock,
            mod_PeacefulPack.FlaxFlower)));
        assertInstanceOf(ItemFossil.class, gm.c[112]);
        assertInstanceOf(ItemSulphBlock.class, gm.c[243]);
        assertEquals("Fossil", ModLoader.names.get(mod_PeacefulPack.fossilStoneBlock));
        assertEquals("Sulphur Mineral", ModLoader.names.get(mod_PeacefulPack.SulphBlock));
        assertEquals("Cloth", ModLoader.names.get(mod_PeacefulPack.ItemCloth));
        assertSame(mod_beekeeping.ClothSheet, mod_PeacefulPack.ItemCloth, "mod_beekeeping's cloth");
        // One recipe turns the fossil block into gm.aV, and another turns fibre into gm.I.
        assertTrue(ModLoader.recipes.stream().anyMatch(r -> r.result.c == gm.aV.bf && r.inputs.contains(mod_PeacefulPack.fossilStoneBlock)));
        assertTrue(ModLoader.recipes.stream().anyMatch(r -> r.result.c == gm.I.bf && r.inputs.contains(mod_PeacefulPack.ItemFibre)));
        for (ny a : new ny[] {mod_PeacefulPack.FossilGet, mod_PeacefulPack.FossilGetblock, mod_PeacefulPack.FossilGet25,
            mod_PeacefulPack.FossilGet75, mod_PeacefulPack.FossilGet150, mod_PeacefulPack.FossilGet500})
        {
            assertNotNull(ModLoader.achievements.get(a));
        }
        // The first element of an achievement's entry holds its title.
        assertEquals("Fossil Club President", ModLoader.achievements.get(mod_PeacefulPack.FossilGet500)[0]);

        // With every feature off, a fresh load of the game and the mod builds none of it.
        writeConfig("FossilsActive=false\nFlaxActive=false\nSulphurActive=false\n");
        // A loader with no parent gives new ModLoader statics, so the mod's constructor runs
        // against empty registries and the all-false config.
        try (URLClassLoader fresh = freshLoader())
        {
            Class<?> mod = fresh.loadClass("unnamed.mod_PeacefulPack");
            mod.getDeclaredConstructor().newInstance();
            for (String name : new String[] {"fossilStoneBlock", "SulphBlock", "FlaxFlower", "ItemSeed", "FossilGet"})
            {
                // Each disabled feature leaves its static fields null.
                assertNull(mod.getField(name).get(null), name);
            }
            Class<?> loader = fresh.loadClass("unnamed.ModLoader");
            assertEquals(0, ((List<?>) loader.getField("blocks").get(null)).size());
            assertEquals(0, ((Map<?, ?>) loader.getField("achievements").get(null)).size());
            List<?> recipes = (List<?>) loader.getField("recipes").get(null);
            // Even with every feature off, exactly one recipe is registered. Its result is
            // compared by reflection because its class comes from the other loader.
            assertEquals(1, recipes.size());
            Object result = recipes.get(0).getClass().getField("result").get(recipes.get(0));
            assertEquals(gm.aK.bf, result.getClass().getField("c").get(result));
        }
        finally
        {
            config().delete();
        }
    }

    @Test
    void fossilsAndSulphurDropByTheToolAndGrantAchievements() throws Exception
    {
        ModLoader.loadMod("mod_PeacefulPack");
        uu fossil = mod_PeacefulPack.fossilStoneBlock;
        // A fixed seed keeps the bone count below repeatable.
        world.r = new Random(4);
        hold(gm.G);
        // Holding gm.G, a fossil block of metadata 2 drops item 112 with damage 2, and the two
        // fossil stats add up to 2.
        fossil.harvestBlock(world, player, 0, 30, 0, 2);
        assertArrayEquals(new int[] {112, 2}, drops().get(0));
        assertEquals(2, player.stats.get(mod_PeacefulPack.FossilGet) + player.stats.get(mod_PeacefulPack.FossilGetblock));
        hold(gm.r);
        // Holding gm.r, nothing drops and FossilGet does not move.
        fossil.harvestBlock(world, player, 0, 30, 0, 1);
        assertTrue(drops().isEmpty());
        assertEquals(1, (int) player.stats.get(mod_PeacefulPack.FossilGet), "no drop asks no dropped id");
        hold(gm.e);
        // Holding gm.e, the block drops 1 to 3 stacks of gm.aV with damage 0, and FossilGet rises
        // by one per stack.
        fossil.harvestBlock(world, player, 0, 30, 0, 1);
        List<int[]> bones = drops();
        assertTrue(bones.size() >= 1 && bones.size() <= 3);
        for (int[] d : bones)
        {
            assertArrayEquals(new int[] {gm.aV.bf, 0}, d);
        }
        assertEquals(1 + bones.size(), (int) player.stats.get(mod_PeacefulPack.FossilGet), "asked once per bone");
        ny[] counted = {mod_PeacefulPack.FossilGet25, mod_PeacefulPack.FossilGet75, mod_PeacefulPack.FossilGet150,
            mod_PeacefulPack.FossilGet500};
        int[] counts = {25, 75, 150, 500};
        for (int i = 0; i < 4; i++)
        {
            assertNull(player.stats.get(counted[i]));
            // Setting stat jl.C[112] one below a threshold makes the next harvest cross it. For
            // example, 24 then one harvest grants FossilGet25 with a value of 1.
            player.stats.put(jl.C[112], counts[i] - 1);
            fossil.harvestBlock(world, player, 0, 30, 0, 0);
            assertEquals(1, player.stats.get(counted[i]));
        }
        // Clears the bones left by the threshold loop so only sulphur drops are checked next.
        drops();
        for (int meta = 0; meta < 2; meta++)
        {
            // Metadata 0 drops three sulphur dust and metadata 1 drops three niter dust, each with
            // damage 0. The drops are flattened into one array for comparison.
            mod_PeacefulPack.SulphBlock.harvestBlock(world, player, 0, 30, 0, meta);
            int dust = (meta == 0 ? mod_PeacefulPack.ItemSulphDust : mod_PeacefulPack.ItemNiterDust).bf;
            assertArrayEquals(new int[] {dust, 0, dust, 0, dust, 0}, drops().stream().flatMapToInt(Arrays::stream).toArray());
        }
    }

    @Test
    void flaxIsPlantedGrowsBreaksAndDrops() throws Exception
    {
        ModLoader.loadMod("mod_PeacefulPack");
        int flax = mod_PeacefulPack.flaxid;
        uu plant = mod_PeacefulPack.FlaxFlower;
        gm seed = mod_PeacefulPack.ItemSeed, fibre = mod_PeacefulPack.ItemFibre;
        iz seeds = new iz(seed, 2);
        // Using the seed with face 0 plants nothing.
        assertFalse(seed.onItemUse(seeds, player, world, 0, 63, 0, 0));
        world.c(2, 64, 2, uu.F.bn);
        // Placing onto the uu.F block at (2,64,2) also fails.
        assertFalse(seed.onItemUse(seeds, player, world, 2, 64, 2, 1));
        // Face 1 on (0,63,0) plants flax at y 64 and takes one seed from the stack of 2.
        assertTrue(seed.onItemUse(seeds, player, world, 0, 63, 0, 1));
        assertEquals(flax, world.a(0, 64, 0));
        assertEquals(1, seeds.stackSize);
        // The spot above is now taken, so a second try fails.
        assertFalse(seed.onItemUse(seeds, player, world, 0, 63, 0, 1));
        world.c(1, 63, 1, uu.aB.bn);
        assertTrue(seed.onItemUse(seeds, player, world, 1, 63, 1, 1)); // farmland

        // Because nextInt always returns 0, every random growth roll passes and only the light
        // level decides.
        Random always = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return 0;
            }
        };
        // At sky light 8 the plant does not grow; at 9, three ticks take metadata from 0 to 2, not
        // 3.
        world.skyLight = 8;
        plant.updateTick(world, 0, 64, 0, always);
        assertEquals(0, world.e(0, 64, 0));
        world.skyLight = 9;
        for (int t = 0; t < 3; t++)
        {
            plant.updateTick(world, 0, 64, 0, always);
        }
        assertEquals(2, world.e(0, 64, 0));

        // Swapping the soil under the plant for uu.F and notifying it breaks the plant. The grown
        // one drops a seed then a fibre.
        world.c(0, 63, 0, uu.F.bn);
        plant.onNeighborChanged(world, 0, 64, 0, uu.F.bn);
        assertEquals(0, world.a(0, 64, 0));
        assertEquals(Arrays.asList(seed.bf, fibre.bf), ids(drops()));
        // The plant on farmland never ticked, so it breaks at metadata 0 and drops nothing.
        world.c(1, 63, 1, uu.F.bn);
        plant.onNeighborChanged(world, 1, 64, 1, uu.F.bn);
        assertEquals(0, world.a(1, 64, 1));
        assertTrue(drops().isEmpty());

        // Harvesting at metadata 2 drops fibre before seed, the reverse of the break path;
        // metadata 1 drops nothing.
        plant.harvestBlock(world, player, 5, 64, 5, 2);
        assertEquals(Arrays.asList(fibre.bf, seed.bf), ids(drops()));
        plant.harvestBlock(world, player, 5, 64, 5, 1);
        assertTrue(drops().isEmpty());
    }

    static List<Integer> ids(List<int[]> drops)
    {
        List<Integer> ids = new ArrayList<Integer>();
        drops.forEach(d -> ids.add(d[0]));
        return ids;
    }

    @Test
    void peacefulPackGeneratesDepositsAndFlax() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_PeacefulPack");
        // Generating chunk (0,0) with seed 6; the scan runs from -12 to 27 on both axes so
        // deposits spread past the chunk edge are still counted.
        mod.GenerateSurface(world, new Random(6), 0, 0);
        int fossils = 0, sulphur = 0;
        for (int x = -12; x < 28; x++)
        {
            for (int z = -12; z < 28; z++)
            {
                for (int y = 0; y < 128; y++)
                {
                    int id = world.a(x, y, z), meta = world.e(x, y, z);
                    if (id == 112 || id == 243)
                    {
                        // Deposits sit only at y 1 to 59, fossil metadata is at most 2 and sulphur
                        // metadata is at most 1.
                        assertTrue(y >= 1 && y <= 59, "in stone");
                        assertTrue(meta <= (id == 112 ? 2 : 1));
                        fossils += id == 112 ? 1 : 0;
                        sulphur += id == 243 ? 1 : 0;
                    }
                }
            }
        }
        assertTrue(fossils >= 3 && sulphur >= 1);
        // Flax shows about one chunk in many hundreds: run seeds until it shows.
        for (int n = 0; n < 40000 && !world.placed.containsKey(234); n++)
        {
            mod.GenerateSurface(world, new Random(n), 64, 0);
        }
        int flax = 0;
        for (int x = -8; x < 88; x++)
        {
            for (int z = -8; z < 24; z++)
            {
                for (int y = 0; y < 128; y++)
                {
                    if (world.a(x, y, z) == 234)
                    {
                        // Flax is only ever placed at y 64.
                        assertEquals(64, y);
                        flax++;
                    }
                }
            }
        }
        assertTrue(flax > 0);
    }

    @Test
    void randomatterRegistersGeneratesAndDrops() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_Randomatter");
        uu randomite = mod_Randomatter.randomite;
        assertTrue(ModLoader.blocks.contains(randomite));
        assertEquals("Randomite", ModLoader.names.get(randomite));
        List<int[]> placed = new ArrayList<int[]>();
        // The recorded world collects each placement as {id, p1, p2, p3}. Seed 2 gives 21 veins of
        // 6 placements each, so 126 entries, all with id 121.
        mod.GenerateSurface(MysticOresTest.recording(false, placed), new Random(2), 16, 16);
        assertEquals(21 * 6, placed.size(), "21 veins of 6 steps");
        for (int[] p : placed)
        {
            assertTrue(p[0] == 121 && p[2] >= -5 && p[2] < 115 && p[1] >= 11 && p[1] < 37 && p[3] >= 11 && p[3] < 37);
        }
        // Each roll fed through MysticOresTest.answering picks a drop. The pairs mark the table's
        // edges: 0 and 1 give gm.k, 18 and 19 give uu.I, 32 gives uu.H, 37 gives gm.l, 38 and 45
        // give gm.aA, and 46 gives gm.aN.
        int[] rolls = {0, 1, 18, 19, 32, 37, 38, 45, 46};
        int[] ids = {gm.k.bf, gm.k.bf, uu.I.bn, uu.I.bn, uu.H.bn, gm.l.bf, gm.aA.bf, gm.aA.bf, gm.aN.bf};
        for (int i = 0; i < rolls.length; i++)
        {
            assertEquals(ids[i], randomite.idDropped(0, MysticOresTest.answering(rolls[i])), "roll " + rolls[i]);
        }
        assertEquals(1, randomite.quantityDropped(new Random(1)));
    }

    static File settings(String mod)
    {
        // The per-mod settings file read by mod_Stackables and mod_Arrows.
        return new File(Minecraft.getMinecraftDir(), "config/" + mod + ".cfg");
    }

    /** A class loader of its own for the stand-in and this part: a freshly started game. */
    static URLClassLoader freshLoader()
    {
        // The null parent means classes come only from these two code locations, so ModLoader, the
        // item array and the mods' statics load anew.
        return new URLClassLoader(new URL[] {mod_Arrows.class.getProtectionDomain().getCodeSource().getLocation(),
            uu.class.getProtectionDomain().getCodeSource().getLocation()}, null);
    }

    /** Loads mod_Stackables and mod_Arrows in a freshly started game: the item array by id, then the mod_Arrows class. */
    static Object[] freshGame() throws Exception
    {
        // Both mods load in order under one fresh loader, so the returned item array holds what
        // they registered from the current settings files.
        try (URLClassLoader fresh = freshLoader())
        {
            Class<?> loader = fresh.loadClass("unnamed.ModLoader");
            loader.getMethod("loadMod", String.class).invoke(null, "mod_Stackables");
            loader.getMethod("loadMod", String.class).invoke(null, "mod_Arrows");
            return new Object[] {fresh.loadClass("unnamed.gm").getField("c").get(null), fresh.loadClass("unnamed.mod_Arrows")};
        }
    }

    static int stackSize(Object item) throws Exception
    {
        // Read by reflection because items from a fresh loader are not the test's own gm class and
        // cannot be cast to it.
        return item.getClass().getField("maxStackSize").getInt(item);
    }

    @Test
    void settingsFilesSetStackSizesAndArrowIdsWithinTheirBounds() throws Exception
    {
        try
        {
            settings("mod_Stackables").delete();
            settings("mod_Arrows").delete();
            // The first fresh load with no files writes the defaults, such as boats=4 and
            // useStackedFood=false.
            freshGame();
            Properties written = new Properties();
            try (FileReader in = new FileReader(settings("mod_Stackables")))
            {
                written.load(in);
            }
            assertEquals(Arrays.asList("4", "false"), Arrays.asList(written.getProperty("boats"), written.getProperty("useStackedFood")));
            assertTrue(settings("mod_Arrows").exists());

            CavesHealthScoreTest.write(settings("mod_Stackables"), "boats=5\nminecarts=65\n");
            CavesHealthScoreTest.write(settings("mod_Arrows"), "HomingBowID=3000\nFireArrowID=40000\n");
            Object[] game = freshGame();
            Object[] items = (Object[]) game[0];
            Class<?> arrows = (Class<?>) game[1];
            // boats=5 is taken and lands on item 333, while minecarts=65 is rejected, so item 328
            // keeps its default of 4.
            assertEquals(Arrays.asList(5, 4), Arrays.asList(stackSize(items[333]), stackSize(items[328])), "65 is past the max");
            assertSame(arrows.getField("hombow").get(null), items[3000]);
            // FireArrowID=40000 is rejected, so fir stays at its default slot 385.
            assertSame(arrows.getField("fir").get(null), items[385], "40000 is past the max");
        }
        finally
        {
            settings("mod_Stackables").delete();
            settings("mod_Arrows").delete();
        }
    }

    @Test
    void stackablesSetsStackSizesAndStackedStewIsEatenOneByOne() throws Exception
    {
        settings("mod_Stackables").delete();
        ModLoader.loadMod("mod_Stackables");
        // Pairs of item id and the default maximum stack size it should have after loading.
        int[][] sizes = {{328, 4}, {333, 4}, {324, 8}, {330, 8}, {323, 8}, {329, 8}, {260, 16}, {297, 16}, {357, 16}, {282, 16},
            {280, 64}, {325, 1}};
        for (int[] s : sizes)
        {
            assertEquals(s[1], gm.c[s[0]].maxStackSize, "item " + s[0]);
        }
        gm stew = gm.c[282];
        assertInstanceOf(StackableFoodItem.class, stew);
        // While useStackedFood is false, right-clicking a stack of three stews changes neither the
        // stack nor Y.
        player.Y = 5;
        iz stack = new iz(stew, 3);
        assertSame(stack, stew.onItemRightClick(stack, world, player));
        assertEquals(3, stack.stackSize);
        assertEquals(5, player.Y);
        mod_Stackables.useStackedFood = true;
        try
        {
            // With the flag on, one stew is eaten: Y goes from 5 to 15, and gm.C goes into slot 0
            // while the rest of the stack stays in hand.
            assertSame(stack, stew.onItemRightClick(stack, world, player));
            assertEquals(2, stack.stackSize);
            assertEquals(15, player.Y);
            assertEquals(gm.C.bf, player.c.a[0].c);
        }
        finally
        {
            mod_Stackables.useStackedFood = false;
        }
        iz last = new iz(stew, 1);
        // A single stew is swapped for gm.C and Y rises from 15 to 20, not 25.
        assertEquals(gm.C.bf, stew.onItemRightClick(last, world, player).c);
        assertEquals(20, player.Y);
    }
}
