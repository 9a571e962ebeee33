package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StickModTest
{
    /** Writes sticks.txt in the game's mods folder (null: no file). */
    static void idFile(String text) throws Exception
    {
        // Minecraft.a creates the mods folder under the game folder if it is missing. Deleting the
        // file first means a null text leaves no file at all rather than an old one.
        File file = new File(Minecraft.a("minecraft/mods"), "sticks.txt");
        file.delete();
        if (text != null)
        {
            Files.write(file.toPath(), text.getBytes());
        }
    }

    @BeforeAll
    static void validIdFile() throws Exception
    {
        idFile("600");
        // Forces the mod class to initialize here, after the file is written, so its static setup
        // sees this text and not whatever the other test left behind.
        Class.forName("unnamed.mod_StickMod");
    }

    @Test
    void sticksUsedHitHeldAndCrafted() throws Exception
    {
        Minecraft game = new Minecraft();
        fd world = game.theWorld;
        gs player = game.thePlayer;
        // ModLoader's lists are shared static state, so the count is taken before loadMod. The
        // mod's recipes then sit at recipes + 0 to 3, and recipeOrder maps each item to its
        // offset: gild's recipe is first (0), then bam, jump and iron.
        int recipes = ModLoader.recipes.size();
        BaseMod mod = ModLoader.loadMod("mod_StickMod");
        gm bam = mod_StickMod.BamStick, jump = mod_StickMod.JumpStick, iron = mod_StickMod.IronStick;
        gm gild = mod_StickMod.ItemGild;
        gm[] items = {bam, jump, iron, gild};
        String[] names = {"Bam Stick", "Jump Stick", "Lightning Stick", "Gilded Bone"};
        int[] recipeOrder = {1, 2, 3, 0};
        for (int i = 0; i < 4; i++)
        {
            assertEquals(856 + i, items[i].bf);
            assertEquals(names[i], ModLoader.names.get(items[i]));
            assertEquals(items[i].bf, ModLoader.recipes.get(recipes + recipeOrder[i]).result.c);
        }
        ny gildach = mod_StickMod.gildach;
        assertNull(gildach.parent);
        assertTrue(ModLoader.achievements.containsKey(gildach));
        for (ny a : new ny[] {mod_StickMod.jumpach, mod_StickMod.bamach, mod_StickMod.ironach})
        {
            assertSame(gildach, a.parent);
            assertTrue(ModLoader.achievements.containsKey(a));
        }

        // Using: a ring of eight explosions 3 blocks out, one below the player
        iz stack = new iz(bam);
        assertTrue(bam.a(stack, player, world, 0, 63, 0, 1));
        Set<String> ring = new HashSet<String>();
        for (Object[] e : world.explosions)
        {
            assertSame(player, e[0]);
            assertEquals(64.62D, (Double) e[2], 1e-9);
            assertEquals(2F, e[4]);
            // Subtracting 0.5 undoes the player's x and z of 0.5, so an explosion at x 3.5, z -2.5
            // gives the key "3.0 -3.0". Eight distinct keys prove eight distinct positions.
            ring.add(((Double) e[1] - 0.5D) + " " + ((Double) e[3] - 0.5D));
        }
        assertEquals(8, ring.size());
        assertTrue(ring.contains("3.0 -3.0") && ring.contains("0.0 3.0") && ring.contains("-3.0 0.0"));
        assertEquals(1, player.stats.get(mod_StickMod.bamach));
        assertEquals(2, stack.i());
        assertTrue(iron.a(new iz(iron), player, world, 0, 63, 0, 1));
        assertEquals(8, world.entities.stream().filter(e -> e instanceof c).count());
        assertEquals(1, player.stats.get(mod_StickMod.ironach));
        for (float pitch : new float[] {75F, 30F, 90F})
        {
            player.aT = pitch;
            jump.a(new iz(jump), player, world, 0, 63, 0, 1);
        }
        assertEquals(1D, player.aQ);
        assertEquals(1, player.stats.get(mod_StickMod.jumpach));

        // Hitting
        EntityClientPlayerMP target = new EntityClientPlayerMP(world);
        target.aM = 10D;
        target.aN = 64D;
        // Cleared so that the hit's explosion is at index 0; its x of 10 equals the target's aM.
        world.explosions.clear();
        assertEquals(1, bam.a(target));
        assertEquals(10D, world.explosions.get(0)[1]);
        assertEquals(1, iron.a(target));
        // The bolt from the hit is the last entity added, and it sits at the target's aM and aN.
        sn bolt = world.entities.get(world.entities.size() - 1);
        assertTrue(bolt instanceof c && bolt.aM == 10D && bolt.aN == 64D);
        iz held = new iz(jump);
        // held.d starts at 57. One hit leaves i() at 60 with the stack still held, and a second
        // hit leaves G() null.
        held.d = 57;
        player.c.a[player.c.c] = held;
        assertEquals(-1, jump.a(target));
        assertEquals(2D, target.aQ);
        assertEquals(60, held.i());
        assertSame(held, player.G());
        jump.a(target);
        assertNull(player.G(), "used up");

        // Each tick
        assertTrue(ModLoader.tickHooks.contains(mod));
        // Holding the jump stick resets bk from 5 to 0. bC turns on with the iron stick, off with
        // the gilded bone, and off again once the hand is empty.
        player.bk = 5F;
        player.c.a[player.c.c] = new iz(jump);
        mod.OnTickInGame(game);
        assertEquals(0F, player.bk);
        assertFalse(player.bC);
        player.c.a[player.c.c] = new iz(iron);
        mod.OnTickInGame(game);
        assertTrue(player.bC);
        player.c.a[player.c.c] = new iz(gild);
        mod.OnTickInGame(game);
        assertFalse(player.bC);
        player.c.a[player.c.c] = new iz(iron);
        mod.OnTickInGame(game);
        player.c.a[player.c.c] = null;
        mod.OnTickInGame(game);
        assertFalse(player.bC, "an empty hand ends it");

        // Only taking out a gild stack sets the gild achievement's stat; a bam stick leaves it
        // unset.
        mod.TakenFromCrafting(player, new iz(bam));
        assertNull(player.stats.get(gildach));
        mod.TakenFromCrafting(player, new iz(gild, 3));
        assertEquals(1, player.stats.get(gildach));
    }

    @Test
    void idFileRules() throws Exception
    {
        URL[] path = {uu.class.getProtectionDomain().getCodeSource().getLocation(),
            mod_StickMod.class.getProtectionDomain().getCodeSource().getLocation()};
        for (String text : new String[] {null, "32001", "600\n\n"})
        {
            idFile(text);
            // A null parent stops this loader from reusing the already initialized mod_StickMod,
            // so each text runs a fresh static initializer. All three texts must give id 568.
            try (URLClassLoader fresh = new URLClassLoader(path, null))
            {
                assertEquals(568, fresh.loadClass("unnamed.mod_StickMod").getField("id").getInt(null), text);
            }
        }
    }
}
