/*
 * These tests drive the ice cave generator, the cold block, treasure gravel, More Health, the
 * score overlay and game over screen, slime boots and the item selection list. Each test runs on
 * the Minecraft object and world built in the instance fields, and reads back what the code
 * placed, drew, saved or registered. JUnit makes a new instance for each test, so the game and
 * world start fresh each time. The static blocks, mod statics and files under the game directory
 * carry over between tests, so tests that depend on them delete files or reset fields first.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.*;
import modoptionsapi.ModOptions;
import modoptionsapi.ModOptionsAPI;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Ice caves, cold ice, treasure gravel, more health, score, slime boots and the screens. */
class CavesHealthScoreTest
{
    /**
     * Built once for the whole class, so every test places and ticks the same block objects; tests
     * use their bn value as the id written into the world.
     */
    static final ColdSensitiveBlock cold = new ColdSensitiveBlock(240, 0);
    static final GravelBlock gravel = new GravelBlock(241, 0);

    /**
     * The world is captured when the test instance is built, so it still refers to the first world
     * after a test reassigns game.theWorld, which the health test relies on to switch back.
     */
    final Minecraft game = new Minecraft();
    final fd world = game.theWorld;

    /**
     * Creates missing parent directories first so config files can go into fresh folders.
     * FileWriter truncates, so each call replaces the whole file, and try-with-resources closes it
     * even if the write fails.
     */
    static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file))
        {
            w.write(text);
        }
    }

    @Test
    void icecaveTurnsCaveWallsToIceInTheColdAndToSandInTheDesert() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_Icecave");
        WorldChunkManager biomes = world.getWorldChunkManager();
        // Only the first two chunk columns get a biome. The third, x 32 to 47, is left as set
        // elsewhere, and the test expects its stone to be untouched.
        biomes.set(0, 0, 15, 15, Biome.taiga, 0.2, 0.5);
        biomes.set(16, 0, 31, 15, Biome.desert, 2.0, 0.0);
        // Four air pockets. (5,40,5) and (8,62,8) lie in taiga, (20,40,5) is the first pocket
        // shifted 15 into desert, and (36,40,5) is the first pocket shifted 31 into the third
        // chunk. The checks below reach them by adding 15 and 31 to x.
        int[][] caves = {{5, 40, 5}, {8, 62, 8}, {20, 40, 5}, {36, 40, 5}};
        for (int[] c : caves)
        {
            world.setBlock(c[0], c[1], c[2], 0);
        }
        // Every nextInt draw answers 0, so each chance roll the generator makes takes the same
        // branch on every run.
        Random snowEveryTime = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return 0;
            }
        };
        // Generates the chunks at x 0, 16 and 32, all at z 0.
        for (int x = 0; x < 48; x += 16)
        {
            mod.GenerateSurface(world, snowEveryTime, x, 0);
        }
        BlockCoordinateBiCa deep = new BlockCoordinateBiCa(5, 40, 5);
        // 26 is the full 3x3x3 cube less its centre. Leaving out the 8 corners gives 18, and the
        // check on a corner below confirms this.
        BlockCoordinateBiCa[] near = deep.adjacentWithDiagonals(false);
        assertEquals(18, new HashSet<>(Arrays.asList(near)).size());
        assertEquals(26, new HashSet<>(Arrays.asList(deep.adjacentWithDiagonals(true))).size());
        for (BlockCoordinateBiCa b : near)
        {
            // Every one of the 18 neighbours of the deep taiga pocket must be 79. The same offsets
            // around the desert pocket may be either 12 or 24.
            assertEquals(79, b.getBlockId(world), "ice at " + b);
            assertTrue(Arrays.asList(12, 24).contains(world.getBlockId(b.x + 15, b.y, b.z)), "sand by " + b);
            assertEquals(1, world.getBlockId(b.x + 31, b.y, b.z), "plains stay stone");
        }
        for (BlockCoordinateBiCa b : new BlockCoordinateBiCa(8, 62, 8).adjacentWithDiagonals(false))
        {
            // The same pocket shape at y 62 must give 80 instead of 79, as the message says for
            // heights above 55.
            assertEquals(80, b.getBlockId(world), "snow block above y 55 at " + b);
        }
        assertEquals(1, world.getBlockId(6, 41, 6), "a corner is no neighbour");
        // a and b differ by exactly 1 on each axis, so each direction check compares one
        // coordinate. A null argument answers false, a and the block below it count as
        // horizontally aligned, and a and b share no x.
        BlockCoordinateBiCa a = new BlockCoordinateBiCa(1, 2, 3), b = new BlockCoordinateBiCa(2, 1, 4);
        assertTrue(a.toTheNorth(b) && b.toTheSouth(a) && a.isAboveOf(b) && b.isBelowOf(a) && b.toTheWest(a)
            && a.toTheEast(b) && !a.toTheNorth(null) && a.horizontallyAligned(a.below()) && !a.xAligned(b));
    }

    @Test
    void coldBlockTurnsToSnowOnGroundAndMeltsToIceUnderLightOutsideTheCold()
    {
        WorldChunkManager biomes = world.getWorldChunkManager();
        // Only column x 0 is made cold. x 1 to 3 keep the temperature the world already reports,
        // which the message at the x 1 check calls 0.8.
        biomes.set(0, 0, 0, 0, Biome.taiga, 0.2, 0.5);
        int[][] spots = {{0, 64, 0}, {0, 40, 0}, {1, 40, 0}, {2, 50, 0}, {3, 70, 0}};
        // Clears the block under (2,50,0) so that spot sits over air.
        world.setBlock(2, 49, 0, 0);
        for (int[] p : spots)
        {
            world.setBlock(p[0], p[1], p[2], cold.bn);
            // Each block is placed and then notified once. The assertions below only check what
            // that single neighbour update did.
            cold.onNeighborChanged(world, p[0], p[1], p[2], 0);
        }
        assertEquals(78, world.getBlockId(0, 64, 0), "on grass at y 64");
        assertEquals(cold.bn, world.getBlockId(0, 40, 0), "below y 63 where it is cold");
        assertEquals(78, world.getBlockId(1, 40, 0), "below y 63 where it is 0.8");
        assertEquals(cold.bn, world.getBlockId(2, 50, 0), "over air");
        assertEquals(cold.bn, world.getBlockId(3, 70, 0), "over air up high");
        // Putting 9 under the high block and notifying it again turns it into 78, which it did not
        // do over air.
        world.setBlock(3, 69, 0, 9);
        cold.onNeighborChanged(world, 3, 70, 0, 0);
        assertEquals(78, world.getBlockId(3, 70, 0), "over water");

        // Both blocks are set again so each tick below starts from the cold block.
        world.setBlock(0, 40, 0, cold.bn);
        world.setBlock(2, 50, 0, cold.bn);
        // blockLight is one world-wide value, so every block reads this light level until it is
        // changed again.
        world.blockLight = 15;
        cold.updateTick(world, 0, 40, 0, new Random(1));
        assertEquals(cold.bn, world.getBlockId(0, 40, 0), "taiga keeps it");
        // At x 2, outside the taiga column, light 11 leaves the block in place while 12 turns it
        // into 79, so the threshold sits between them.
        world.blockLight = 11;
        cold.updateTick(world, 2, 50, 0, new Random(1));
        assertEquals(cold.bn, world.getBlockId(2, 50, 0), "light 11 is not enough");
        world.blockLight = 12;
        cold.updateTick(world, 2, 50, 0, new Random(1));
        assertEquals(79, world.getBlockId(2, 50, 0));
    }

    @Test
    void gravelFallsThroughAirAndLiquidsAndBuriesLootChests() throws Exception
    {
        // Both calls schedule an update, so the list grows to 2. The second entry lists the
        // coordinates, the block id and 3.
        gravel.onBlockAdded(world, 0, 70, 0);
        gravel.onNeighborChanged(world, 0, 70, 0, 1);
        assertEquals(2, world.scheduledUpdates.size());
        assertArrayEquals(new int[] {0, 70, 0, gravel.bn, 3}, world.scheduledUpdates.get(1));
        // A column with 11 at y 65 and 9 at y 64. The gravel passes through both and takes y 64,
        // replacing the 9.
        world.setBlock(0, 64, 0, 9);
        world.setBlock(0, 65, 0, 11);
        world.setBlock(0, 70, 0, gravel.bn);
        gravel.updateTick(world, 0, 70, 0, null);
        assertEquals(0, world.getBlockId(0, 70, 0));
        assertEquals(gravel.bn, world.getBlockId(0, 64, 0), "moved at once: the area is not loaded");

        // Reads one block in each of the 7 by 7 chunk positions from -48 to 48. After this the
        // gravel spawns a falling entity instead of moving at once, unlike the first tick above.
        for (int x = -48; x <= 48; x += 16)
        {
            for (int z = -48; z <= 48; z += 16)
            {
                world.getBlockId(x, 0, z);
            }
        }
        world.setBlock(0, 70, 0, gravel.bn);
        gravel.updateTick(world, 0, 70, 0, null);
        sn falling = world.entities.get(world.entities.size() - 1);
        assertEquals(gravel.bn, ((EntityFallingSand) falling).blockID);
        // 70.5 is the block's y of 70 plus half a block.
        assertEquals(70.5, falling.aN);
        // disableFalling is static, so the finally block resets it even when the tick throws;
        // otherwise later tests would see gravel that never falls.
        GravelBlock.disableFalling = true;
        try
        {
            gravel.updateTick(world, 0, 70, 0, null);
        }
        finally
        {
            GravelBlock.disableFalling = false;
        }
        // y 64 already holds gravel from the first fall, so this time the gravel stops one higher,
        // at 65, replacing the 11.
        assertEquals(gravel.bn, world.getBlockId(0, 65, 0), "moved at once: falling is off");

        assertNotNull(mod_moreHealth.heartPiece);
        // Seeds the private static generator with 9 so the loot draws below repeat from run to
        // run.
        Field rand = GravelBlock.class.getDeclaredField("rand");
        rand.setAccessible(true);
        ((Random) rand.get(null)).setSeed(9);
        List<Integer> buried = Arrays.asList(263, 318, 265, 297, 46, 256, 257, 258, 260, 329, 331, 766, 306, 307, 308, 309);
        List<Integer> underwater = Arrays.asList(264, gm.emerald.bf, 266, 322, 280, 352, 766, gm.lapis.bf, uu.sponge.bn);
        // Water at (20,63,0) makes the x 20 site draw from the underwater list, while x 10 has no
        // water and uses the buried list.
        world.setBlock(20, 63, 0, 9);
        for (int x : new int[] {10, 20})
        {
            // Lays five gravel blocks in a plus at y 50. The chest is then looked for one below
            // the y passed to fillChest.
            for (int[] d : new int[][] {{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}})
            {
                world.setBlock(x + d[0], 50, d[1], gravel.bn);
            }
            // Block 1 at (x,50,1) means the spot has no gravel under it. A thousand attempts must
            // never put 54 there.
            world.setBlock(x, 50, 1, 1);
            for (int i = 0; i < 1000; i++)
            {
                gravel.fillChest(world, x, 51, 1);
            }
            assertNotEquals(54, world.getBlockId(x, 50, 1), "no chest without a floor of gravel");
            world.setBlock(x, 50, 1, gravel.bn);
            // Retries for up to 2000 calls until a 54 appears. The chest cast below assumes one
            // was placed within that limit.
            for (int i = 0; i < 2000 && world.getBlockId(x, 50, 0) != 54; i++)
            {
                gravel.fillChest(world, x, 51, 0);
            }
            js chest = (js) world.getBlockEntity(x, 50, 0);
            int items = 0;
            // Every filled slot must hold an item from its site's list, and there must be at least
            // one.
            for (int slot = 0; slot < chest.getSize(); slot++)
            {
                if (chest.d(slot) != null)
                {
                    items++;
                    assertTrue((x == 10 ? buried : underwater).contains(chest.d(slot).c), chest.d(slot).toString());
                }
            }
            assertTrue(items > 0);
        }
    }

    @Test
    void moreHealthAddsHeartsUpToTheCapAndKeepsThemPerWorld() throws Exception
    {
        // Deletes the saved per-world files and the options file so loading writes fresh defaults.
        File dir = new File(Minecraft.getMinecraftDir(), "MoreHealth");
        for (File f : dir.exists() ? dir.listFiles() : new File[0])
        {
            f.delete();
        }
        new File(Minecraft.getMinecraftDir(), "ModOptions/More Health.txt").delete();
        mod_moreHealth mod = (mod_moreHealth) ModLoader.loadMod("mod_moreHealth");
        assertEquals("Heart Container", ModLoader.names.get(mod_moreHealth.heartContainer));
        assertEquals("Heart Piece", ModLoader.names.get(mod_moreHealth.heartPiece));
        assertTrue(ModLoader.recipes.stream().anyMatch(r -> r.result.c == mod_moreHealth.heartContainer.bf
            && r.inputs.equals(Arrays.asList("XX", "XX", 'X', mod_moreHealth.heartPiece))));
        ModOptions options = ModOptionsAPI.getModOptions("More Health");
        ModOptions.Slider start = options.sliders.get("Starting Health"), max = options.sliders.get("Max Health");
        // Starting Health ranges 1 to 20 with value 10, and Max Health ranges 1 to 20 with value
        // 20.
        assertEquals(Arrays.asList(1, 20, 10, 1, 20, 20), Arrays.asList(start.min, start.max, (int) start.value, max.min, max.max, (int) max.value));
        assertTrue(options.file().exists());

        EntityClientPlayerMP player = game.thePlayer;
        mod.OnTickInGame(game);
        iz stack = new iz(mod_moreHealth.heartContainer);
        // The right click returns the same stack with its size dropped to 0. The extra health only
        // shows on the following tick.
        assertSame(stack, mod_moreHealth.heartContainer.onItemRightClick(stack, world, player));
        assertEquals(0, stack.stackSize);
        assertEquals(20, player.Y, "the heart comes on the next tick");
        mod.OnTickInGame(game);
        // One container adds 2, taking 20 to 22.
        assertEquals(22, player.Y);
        // A value of 50 is cut back to the cap of 40 on the next tick.
        player.Y = 50;
        mod.OnTickInGame(game);
        assertEquals(40, player.Y, "cut to Max Health");
        // Ten more addHealth calls, each followed by a tick, leave both health and hpmax at 40.
        for (int i = 0; i < 10; i++)
        {
            mod_moreHealth.addHealth();
            mod.OnTickInGame(game);
        }
        assertEquals(Arrays.asList(40, 40), Arrays.asList(player.Y, mod.hpmax), "no heart past the cap");

        // Switching to a world saved as "Other" resets hpmax to 20. It also writes the first
        // world's 40 to World1_health.dat, which the test reads straight back.
        game.theWorld = new fd(false);
        game.theWorld.saveHandler = new SaveHandler("Other");
        mod.OnTickInGame(game);
        assertEquals(20, mod.hpmax, "a new world starts at 20");
        nu saved = CompressedStreamTools.read(new java.io.FileInputStream(new File(dir, "World1_health.dat")));
        assertEquals(40, saved.getInteger("MaxHealth"));
        game.theWorld = world;
        mod.OnTickInGame(game);
        assertEquals(40, mod.hpmax, "read back on load");
        // A file for "Other" holding only an unrelated key must fall back to 20 rather than fail.
        nu empty = new nu();
        empty.setInteger("Other", 1);
        CompressedStreamTools.write(empty, new FileOutputStream(new File(dir, "Other_health.dat")));
        game.theWorld = new fd(false);
        game.theWorld.saveHandler = new SaveHandler("Other");
        mod.OnTickInGame(game);
        assertEquals(20, mod.hpmax, "a file without MaxHealth gives 20");
    }

    /**
     * back counts from the newest text: 0 is the last thing drawn and 1 is the one before it.
     */
    static FontRenderer.Text last(FontRenderer font, int back)
    {
        return font.drawn.get(font.drawn.size() - 1 - back);
    }

    @Test
    void scoreIsDrawnAlignedPopsUpTogglesAndGrantsAchievements() throws Exception
    {
        // fr is a private static on the mod, so it is cleared here before the mod draws with this
        // test's game.
        Field font = mod_score.class.getDeclaredField("fr");
        font.setAccessible(true);
        font.set(null, null);
        FontRenderer fr = game.fontRenderer;
        gs player = game.thePlayer;
        player.score = -5;
        // The screen is 427 wide, the title 54 wide and the margin 2. Left gives 2, centre gives
        // 213 - 27 = 186, and right gives 427 - 54 - 2 = 371. The score is drawn 42 to the right
        // of the title, at y 2, in ff0000 because it is negative.
        int[] titleX = {2, 427 / 2 - 54 / 2, 427 - 54 - 2};
        String[] modes = {"left", "center", "right"};
        mod_score mod = null;
        for (int i = 0; i < 3; i++)
        {
            // Each pass rewrites the config and reloads the mod, so the align mode is read at load
            // time.
            write(ScoreFile.file, "Title=Score: \nAlignMode=" + modes[i] + "\n");
            mod = (mod_score) ModLoader.loadMod("mod_score");
            mod.OnTickInGame(game);
            assertEquals("Score: ", last(fr, 1).text);
            assertEquals(titleX[i], last(fr, 1).x, modes[i]);
            assertEquals("-5 at (" + (titleX[i] + 42) + ", 2) colour ff0000", last(fr, 0).toString());
        }
        // A popup of +30 is drawn at 427 - 18 - 2 = 407, y 12. The colour prints as dd00 because
        // the hex form drops leading zeros; a negative popup gets dd0000.
        mod_score.popScore = 30;
        mod_score.popup = true;
        mod_score.pstart = System.currentTimeMillis();
        mod.OnTickInGame(game);
        assertEquals("+30 at (" + (427 - 18 - 2) + ", 12) colour dd00", last(fr, 0).toString());
        mod_score.popScore = -30;
        mod.OnTickInGame(game);
        assertEquals("-30 at (" + (427 - 18 - 2) + ", 12) colour dd0000", last(fr, 0).toString());
        // Moving the start 2001 ms back makes the popup older than two seconds. The next tick then
        // clears both popup and popScore.
        mod_score.pstart -= 2001;
        mod.OnTickInGame(game);
        assertEquals(Arrays.asList(false, 0), Arrays.asList(mod_score.popup, mod_score.popScore));

        int drawn = fr.drawn.size();
        // Press, hold, release: the three ticks draw nothing, so only the press toggles and
        // holding the key does not toggle again.
        for (boolean down : new boolean[] {true, true, false})
        {
            Keyboard.setKeyDown(Keyboard.KEY_MINUS, down);
            mod.OnTickInGame(game);
        }
        assertEquals(drawn, fr.drawn.size(), "hidden on the first press, held or not");
        for (boolean down : new boolean[] {true, false})
        {
            Keyboard.setKeyDown(Keyboard.KEY_MINUS, down);
            mod.OnTickInGame(game);
        }
        // Two ticks while shown draw four texts, the title and the score each tick.
        assertEquals(drawn + 4, fr.drawn.size(), "shown again on the second");

        // From -1000 up to 100000 the mod grants more100, more1000 and more10000. It grants
        // neither less1000 nor more100000, so the bounds are strict; only -1001 below gives
        // less1000.
        for (int score : new int[] {-1000, 100, 1000, 10000, 100000})
        {
            player.score = score;
            mod.OnTickInGame(game);
        }
        assertTrue(Collections.disjoint(player.stats.keySet(), Arrays.asList(mod_score.less1000, mod_score.more100000)));
        assertTrue(player.stats.keySet().containsAll(Arrays.asList(mod_score.more100, mod_score.more1000, mod_score.more10000)));
        player.score = -1001;
        mod.OnTickInGame(game);
        assertTrue(player.stats.containsKey(mod_score.less1000));
        assertEquals("Animal Product", ModLoader.achievements.get(mod_score.less1000)[0]);
    }

    @Test
    void gameOverScreenOpensOnDeathShowsTheScoresAndItsButtonsWork() throws Exception
    {
        ScoreFile.file.delete();
        // With the file deleted, the first lookup writes the defaults, in which Creeper is 200.
        assertEquals(200, ScoreFile.getScoreFromName("Creeper"), "defaults written");
        // The new file holds only Pig and Cow. "lots" cannot be parsed and gives 0, the spaces
        // around "-10" are ignored, and Creeper, now missing, also gives 0.
        write(ScoreFile.file, "Pig=lots\nCow = -10\n");
        assertEquals(Arrays.asList(0, -10, 0), Arrays.asList(ScoreFile.getScoreFromName("Pig"),
            ScoreFile.getScoreFromName("Cow"), ScoreFile.getScoreFromName("Creeper")));

        File text = new File(Minecraft.getMinecraftDir(), "mods/daftpvf/gameOver.txt");
        text.delete();
        BaseMod mod = ModLoader.loadMod("mod_score");
        // hiscore is static, so it is reset. Health 0 makes the next tick open the game over
        // screen, and with k null the test expects no session.
        GameOverGui.hiscore = 0;
        game.thePlayer.score = 150;
        game.thePlayer.Y = 0;
        game.k = null;
        mod.OnTickInGame(game);
        GameOverGui screen = (GameOverGui) game.currentScreen;
        screen.a(0, 0, 0.0F);
        assertTrue(text.exists());
        FontRenderer fr = game.fontRenderer;
        assertEquals("Game Over", last(fr, 1).text);
        // \247 is the section sign that starts a colour code. Score 150 beats the high score of 0,
        // so both values read 150.
        assertEquals("Score: \247e150\247f Highest: \2472150\247f", last(fr, 0).text);
        // The second line of the template has <score> and <hi> replaced. 149 does not beat 150, so
        // the high score stays at 150.
        write(text, "Dead!\n<score> of <hi>");
        game.thePlayer.score = 149;
        screen.a(0, 0, 0.0F);
        assertEquals("\247e149\247f of \2472150\247f", last(fr, 0).text);
        // Each frame reads the text file again. The open descriptor count must not grow by 10 or
        // more over 50 frames.
        com.sun.management.UnixOperatingSystemMXBean system =
            (com.sun.management.UnixOperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        long open = system.getOpenFileDescriptorCount();
        for (int frame = 0; frame < 50; frame++)
        {
            screen.a(0, 0, 0.0F);
        }
        assertTrue(system.getOpenFileDescriptorCount() < open + 10, "the file is closed after each frame");

        assertFalse(((ke) screen.e.get(1)).g, "no title menu without a session");
        // The first button restores health to 20, closes the screen and sets inGame again.
        screen.a((ke) screen.e.get(0));
        assertEquals(Arrays.asList(20, null, true), Arrays.asList(game.thePlayer.Y, game.currentScreen, game.inGame));
        game.thePlayer.Y = 0;
        // With k set, the second button is enabled. Clicking it clears the world and opens a fu
        // screen.
        game.k = "Player";
        mod.OnTickInGame(game);
        screen = (GameOverGui) game.currentScreen;
        assertTrue(((ke) screen.e.get(1)).g);
        screen.a((ke) screen.e.get(1));
        assertNull(game.theWorld);
        assertTrue(game.currentScreen instanceof fu);
    }

    @Test
    void slimeBootsInTheBootsSlotLightenGravityAndHalveDamage() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_slimeBoots");
        assertEquals("Slime Boots", ModLoader.names.get(mod_slimeBoots.bootsSlime));
        assertEquals(3, ((ItemArmor) mod_slimeBoots.bootsSlime).armorType);
        assertTrue(ModLoader.recipes.stream().anyMatch(r -> r.result.c == mod_slimeBoots.bootsSlime.bf
            && r.inputs.equals(Arrays.asList("@ @", "@ @", '@', gm.slimeBall))));
        ix inventory = game.thePlayer.inventory;
        // With the boots in b[0], gravity becomes 1.4 and damage is halved. Moving them to a[0]
        // and putting leather boots in b[0] restores both values to 1.0.
        inventory.b[0] = new iz(mod_slimeBoots.bootsSlime);
        mod.OnTickInGame(game);
        assertEquals(Arrays.asList(1.4, 0.5), Arrays.asList(mod_slimeBoots.gravity, mod_slimeBoots.damagemtp));
        inventory.b[0] = new iz(gm.leatherBoots);
        inventory.a[0] = new iz(mod_slimeBoots.bootsSlime);
        mod.OnTickInGame(game);
        assertEquals(Arrays.asList(1.0, 1.0), Arrays.asList(mod_slimeBoots.gravity, mod_slimeBoots.damagemtp));
    }

    @Test
    void selectionListShowsCategoriesSelectsOnClickAndScreenScaleFollowsSettings()
    {
        List<ItemCategory> categories = game.inventory.categories;
        // Three categories with two entries each, and the middle one selected.
        for (String name : new String[] {"Blocks", "Tools", "Food"})
        {
            categories.add(new ItemCategory(name, name + " 1", name + " 2"));
        }
        game.inventory.selected = categories.get(1);
        ItemSelectionList list = new ItemSelectionList(new ItemScreen(game, 320, 240));
        list.drawScreen(0, 0, 0.0F);
        List<String> drawn = new ArrayList<>();
        for (FontRenderer.Text t : game.fontRenderer.drawn)
        {
            drawn.add(t.text + "@" + t.x + "," + t.y);
        }
        // All texts start at x 84. Category headers fall at y 37, 73 and 109, 36 apart, with their
        // entries 11 and 21 below each header, so three categories give a content height of 3 x 36
        // = 108.
        assertEquals(Arrays.asList("Blocks@84,37", "Blocks 1@84,48", "Blocks 2@84,58", "Tools@84,73", "Tools 1@84,84",
            "Tools 2@84,94", "Food@84,109", "Food 1@84,120", "Food 2@84,130"), drawn);
        assertEquals(Collections.singletonList(1), list.highlighted);
        assertEquals(108, list.getContentHeight());
        // y 36 + 72 + 20 = 128 lies in the third 36-pixel band, which selects category 2 and plays
        // one click.
        list.mouseClicked(100, 36 + 72 + 20);
        assertSame(categories.get(2), game.inventory.selected);
        assertEquals(Collections.singletonList("random.click"), game.sound.played);

        // 1920 divided by the automatic scale of 4 is 480. Setting guiScale to 2 gives 960.
        assertEquals(480, new ScreenScaleProxy(1920, 1080).getScaledWidth(), "automatic scale 4");
        game.gameSettings.guiScale = 2;
        assertEquals(960, new ScreenScaleProxy(1920, 1080).getScaledWidth());
    }
}
