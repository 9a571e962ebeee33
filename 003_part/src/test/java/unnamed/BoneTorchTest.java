/*
 * Tests the bone torch mod: the id it reads from btorch.txt in the mods folder, its block and
 * recipe registration, and placing and dropping it in a world. idFile writes or removes that file.
 * idFrom loads mod_BoneTorch in a new class loader with no parent, so its static ID is read again
 * from the current file. validIdFile writes 120 before the class first initializes, and the other
 * tests depend on that value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoneTorchTest
{
    /** Writes btorch.txt in the game's mods folder (null: no file). */
    static void idFile(String text) throws Exception
    {
        File file = new File(Minecraft.a("minecraft/mods"), "btorch.txt");
        // The old file is deleted first, so a null text leaves no file at all rather than a stale
        // one.
        file.delete();
        if (text != null)
        {
            Files.write(file.toPath(), text.getBytes());
        }
    }

    /** The id that a freshly started game reads from the file. */
    static int idFrom(String text) throws Exception
    {
        idFile(text);
        // Only the code sources of uu and mod_BoneTorch are on the path, and a null parent stops
        // the loader from delegating to the test's own loader. The class therefore initializes
        // again and rereads the file.
        URL[] path = {uu.class.getProtectionDomain().getCodeSource().getLocation(),
            mod_BoneTorch.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader fresh = new URLClassLoader(path, null))
        {
            return fresh.loadClass("unnamed.mod_BoneTorch").getField("ID").getInt(null);
        }
    }

    @BeforeAll
    static void validIdFile() throws Exception
    {
        idFile("120");
        // Forces the class to initialize now, while the file says 120, before any test can load it
        // under a different file.
        Class.forName("unnamed.mod_BoneTorch");
    }

    @Test
    void boneTorchRegistered() throws Exception
    {
        new Minecraft();
        int recipes = ModLoader.recipes.size();
        ModLoader.loadMod("mod_BoneTorch");
        uu torch = mod_BoneTorch.BlockBoneTorch;
        assertTrue(torch instanceof BlockBoneTorch);
        assertEquals(120, torch.bn);
        assertSame(torch, uu.m[120]);
        assertTrue(ModLoader.blocks.contains(torch));
        assertEquals("Bone Torch", ModLoader.names.get(torch));
        assertEquals(15, torch.lightValue);
        // Only the entries added by loadMod are checked, found by slicing the list from the size
        // taken before the load.
        assertEquals(recipes + 2, ModLoader.recipes.size());
        for (ModLoader.Recipe r : ModLoader.recipes.subList(recipes, recipes + 2))
        {
            assertEquals("2x120", r.result.toString());
            assertTrue(r.inputs.contains(gm.aV));
        }
        assertTrue(ModLoader.recipes.get(recipes).inputs.contains(gm.k));
        assertEquals("1x263@1", ModLoader.recipes.get(recipes + 1).inputs.get(5).toString());
    }

    @Test
    void boneTorchIsPlacedAgainstASolidBlockAndDroppedWhenItGoes() throws Exception
    {
        Minecraft game = new Minecraft();
        ModLoader.loadMod("mod_BoneTorch");
        uu torch = mod_BoneTorch.BlockBoneTorch;
        fd w = game.theWorld;
        gs player = game.thePlayer;
        gm item = gm.c[torch.bn];
        iz stack = new iz(torch, 2);
        w.c(5, 70, 5, uu.u.bn);
        // Side 1 places the torch on top and side 5 places it at x + 1. Use over air fails, and
        // side 0, against the block's underside, is refused.
        assertFalse(item.onItemUse(stack, player, w, 0, 64, 0, 1), "on air");
        assertFalse(item.onItemUse(stack, player, w, 5, 70, 5, 0), "under a block");
        assertTrue(item.onItemUse(stack, player, w, 0, 63, 0, 1));
        assertTrue(item.onItemUse(stack, player, w, 5, 70, 5, 5));
        // The two successful uses put torches at (0, 64, 0) and (6, 70, 5) and empty the stack of
        // 2, so the next use fails.
        assertEquals(Arrays.asList(torch.bn, torch.bn, 0), Arrays.asList(w.a(0, 64, 0), w.a(6, 70, 5), stack.stackSize));
        assertFalse(item.onItemUse(stack, player, w, 5, 70, 5, 1), "none left");
        assertFalse(torch.c(), "not a cube");
        assertNull(torch.e(w, 6, 70, 5), "no collision box");
        assertEquals(2, torch.getRenderType());

        // This clears the block the side torch leans on and notifies both torches. Only the side
        // torch breaks and drops one item; the floor torch keeps its support at (0, 63, 0).
        w.f(5, 70, 5, 0);
        torch.onNeighborBlockChange(w, 0, 64, 0, 0);
        torch.onNeighborBlockChange(w, 6, 70, 5, 0);
        assertEquals(Arrays.asList(torch.bn, 0), Arrays.asList(w.a(0, 64, 0), w.a(6, 70, 5)));
        hl dropped = (hl) w.entities.get(w.entities.size() - 1);
        assertEquals("1x" + torch.bn, dropped.a.toString());
    }

    @Test
    void idFileRules() throws Exception
    {
        // 255 is accepted. A missing file, a non-number and 256 all fall back to 115.
        assertEquals(255, idFrom("255"));
        assertEquals(115, idFrom(null));
        assertEquals(115, idFrom("torch"));
        assertEquals(115, idFrom("256"));
    }
}
