/*
 * Tests mod_rope: reading its block id from ropes.txt, placing a column of rope from one item, how
 * the rope changes a player's movement fields, and how much rope goes when one block is removed
 * with different items in hand. validIdFile writes "200" and loads mod_rope before any test, so
 * its static id is read from that file. idFileRules reloads the class under fresh loaders to show
 * that a missing, non-numeric or too large file all give 220.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Random;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RopeTest
{
    /** Writes ropes.txt in the game's mods folder (null: no file). */
    static void idFile(String text) throws Exception
    {
        // The file goes in the folder returned by Minecraft.a("minecraft/mods").
        File file = new File(Minecraft.a("minecraft/mods"), "ropes.txt");
        // Deleting first means a null argument leaves no file at all.
        file.delete();
        if (text != null)
        {
            Files.write(file.toPath(), text.getBytes());
        }
    }

    @BeforeAll
    static void validIdFile() throws Exception
    {
        idFile("200");
        // Loading the class now makes its static setup read the "200" just written.
        Class.forName("unnamed.mod_rope");
    }

    /** Puts stone at (x, 70, 5) and uses a stack of 3 ropes on it; the stack is handed back. */
    static iz place(fd world, gs player, int x)
    {
        world.f(x, 70, 5, 1);
        iz ropes = new iz(mod_rope.ItemRope, 3);
        assertTrue(mod_rope.ItemRope.a(ropes, player, world, x, 70, 5, 1));
        return ropes;
    }

    /** Removes the rope at (x, 66, 5) as the game does, holding the given item (null: empty hand). */
    static void remove(fd world, gs player, int x, gm held)
    {
        // Fills the slot at the player's current index c.
        player.c.a[player.c.c] = held == null ? null : new iz(held);
        world.f(x, 66, 5, 0);
        // The block is cleared first, then PlacedRope.b is called at that spot.
        mod_rope.PlacedRope.b(world, x, 66, 5);
    }

    static String column(fd world, int x)
    {
        String s = "";
        // The result lists ids from y 63 up to y 70, separated by spaces.
        for (int y = 63; y <= 70; y++)
        {
            s += world.a(x, y, 5) + " ";
        }
        return s.trim();
    }

    @Test
    void ropePlacedClimbedAndRemoved() throws Exception
    {
        Minecraft game = new Minecraft();
        fd world = game.theWorld;
        gs player = game.thePlayer;
        int recipes = ModLoader.recipes.size();
        ModLoader.loadMod("mod_rope");
        uu rope = mod_rope.PlacedRope;
        int item = mod_rope.ItemRope.bf;
        assertEquals(200, rope.bn);
        assertEquals("Rope!", ModLoader.names.get(mod_rope.ItemRope));
        assertEquals("1x" + item, ModLoader.recipes.get(recipes).result.toString());

        iz ropes = place(world, player, 5);
        assertEquals(2, ropes.stackSize);
        // One rope item fills y 64 to 69 with block 200 under the stone at 70, above block 2 at
        // 63. Metadata is 0 at the top and 1 at the bottom.
        assertEquals("2 200 200 200 200 200 200 1", column(world, 5));
        assertEquals(0, world.e(5, 69, 5));
        assertEquals(1, world.e(5, 64, 5));
        assertTrue(mod_rope.ItemRope.a(ropes, player, world, 5, 70, 5, 1));
        assertEquals(2, ropes.stackSize, "rope below: nothing placed");

        player.bk = 4F;
        player.aQ = -0.5D;
        // Touching the rope sets bk to 0 and caps aQ from -0.5 to -0.1. With aY set, aQ becomes
        // 0.2 instead.
        rope.a(world, 5, 66, 5, player);
        assertEquals(0F, player.bk);
        assertEquals(-0.1D, player.aQ, 1e-6);
        player.aY = true;
        rope.a(world, 5, 66, 5, player);
        assertEquals(0.2D, player.aQ, 1e-6);

        // Holding gm.B removes the whole column.
        remove(world, player, 5, gm.B);
        assertEquals("2 0 0 0 0 0 0 1", column(world, 5));
        place(world, player, 6);
        // Holding gm.f removes the block at 66 and the rope below it, leaving 67 to 69 in place.
        remove(world, player, 6, gm.f);
        assertEquals("2 0 0 0 200 200 200 1", column(world, 6), "a listed tool: only those below");
        place(world, player, 7);
        // With an empty hand only the block at 66 goes.
        remove(world, player, 7, null);
        assertEquals("2 200 200 0 200 200 200 1", column(world, 7));

        Random random = new Random(1);
        // With a first argument of 1, the rope item drops with an empty hand or gm.B and nothing
        // drops with gm.x. A first argument of 0 drops the item even while gm.x is held.
        assertEquals(item, rope.a(1, random), "empty hand");
        player.c.a[player.c.c] = new iz(gm.B);
        assertEquals(item, rope.a(1, random));
        player.c.a[player.c.c] = new iz(gm.x);
        assertEquals(0, rope.a(1, random));
        assertEquals(item, rope.a(0, random));
    }

    @Test
    void idFileRules() throws Exception
    {
        URL[] path = {uu.class.getProtectionDomain().getCodeSource().getLocation(),
            mod_rope.class.getProtectionDomain().getCodeSource().getLocation()};
        // Each case runs under a new loader with no parent so the class's static id is read from
        // that file afresh.
        for (String text : new String[] {null, "rope", "1025"})
        {
            idFile(text);
            try (URLClassLoader fresh = new URLClassLoader(path, null))
            {
                assertEquals(220, fresh.loadClass("unnamed.mod_rope").getField("blockid").getInt(null), text);
            }
        }
    }
}
