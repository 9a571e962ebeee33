/*
 * Loads the elemental creepers mod, places creepers in the game world and steps their fuses by
 * hand to check what each one does. put positions a creeper and adds it to the world. fuse targets
 * the player and ticks the creeper at a fixed distance. count and dropped read the world's entity
 * list to check the results. The tests cover the startup listing, each creeper's blast, the
 * powered state and its tag round trip, record and ghost drops on death, and the light check.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ElementalCreepersTest
{
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Minecraft, world
     * and loaded mod.
     */
    private final Minecraft game = new Minecraft();
    private final fd w = game.theWorld;

    ElementalCreepersTest() throws Exception
    {
        ModLoader.loadMod("mod_ElementalCreepers");
    }

    /** A creeper at a position, added to the world. */
    private <T extends gz> T put(T creeper, double x, double z)
    {
        creeper.e(x, 64, z);
        w.b(creeper);
        return creeper;
    }

    /** Ticks as the game does while the player is the target at a distance. */
    private void fuse(gz creeper, float distance, int ticks)
    {
        creeper.d = game.thePlayer;
        for (int t = 0; t < ticks; t++)
        {
            creeper.a(game.thePlayer, distance);
            creeper.w_();
        }
    }

    private int count(Class<?> type)
    {
        return (int) w.entities.stream().filter(type::isInstance).count();
    }

    private int dropped(int id)
    {
        // Sums stack sizes rather than counting entities. For example, one dropped stack of five
        // cookies counts as 5.
        return w.entities.stream().filter(e -> e instanceof hl && ((hl) e).a.c == id).mapToInt(e -> ((hl) e).a.stackSize).sum();
    }

    @Test
    void registersTheCreepersAndTheStartListsThem() throws Exception
    {
        // The spawns map keeps the creature type at index 1 of each class's array.
        assertEquals(EnumCreatureType.monster, ModLoader.spawns.get(EntityFireCreeper.class)[1]);
        assertFalse(ModLoader.spawns.containsKey(EntityGhostCreeper.class));
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is swapped for a buffer so the listing printed by Minecraft.main can be
        // searched. The finally block restores it even if main throws.
        System.setOut(new PrintStream(out, true));
        try
        {
            Minecraft.main(new String[] {"--chunks", "1", "--ticks", "0", "mod_ElementalCreepers"});
        }
        finally
        {
            System.setOut(old);
        }
        for (String name : new String[] {"Cookie", "Fire", "Earth", "Electric", "Ghost"})
        {
            Class<?> k = Class.forName("unnamed.Entity" + name + "Creeper");
            // The ghost's line must end right after its class name, while every other creeper's
            // line goes on with its spawn type.
            assertTrue(out.toString().contains("entity " + name + "Creeper id " + ModLoader.entityIds.get(k) + " (Entity" + name
                + "Creeper)" + (name.equals("Ghost") ? System.lineSeparator() : ", spawns as monster")), name);
        }
    }

    @Test
    void cookieCreeperDropsCookiesAtTheEndOfItsFuse()
    {
        EntityCookieCreeper creeper = put(new EntityCookieCreeper(w), 0.5, 3.5);
        String blocks = w.placed.toString();
        // The 29 close ticks bring the fuse to one short of going off. The ticks at 7 and at 6.9
        // each take one back, to 28 and then 27, without setting it off.
        fuse(creeper, 2.9F, 29);
        fuse(creeper, 7F, 1);
        assertEquals(28, creeper.timeSinceIgnited, "a target at 7 cools the fuse");
        fuse(creeper, 6.9F, 1);
        assertEquals(27, creeper.timeSinceIgnited, "an unlit fuse does not light at 3 or more");
        assertEquals(0, dropped(gm.ba.bf));
        // Three ticks at distance 1 take the fuse from 27 to 30 and set it off. Across the whole
        // sequence only one random.fuse sound is expected.
        fuse(creeper, 1F, 3);
        assertEquals(1, w.sounds.stream().filter("random.fuse"::equals).count());
        assertTrue(w.sounds.contains("random.explode"));
        assertEquals(mod_ElementalCreepers.cookieCreeperAmount, dropped(gm.ba.bf));
        assertTrue(creeper.be);
        // The log of placed blocks is the same before and after, so the cookie blast changes no
        // blocks.
        assertEquals(blocks, w.placed.toString());

        EntityCookieCreeper powered = put(new EntityCookieCreeper(w), 0.5, 3.5);
        // Calling a with a new c before fusing makes this creeper powered, as sharedRules checks.
        // dropped still counts the first creeper's cookies, so with the default 5 the total is 5 +
        // (int) (5 * 1.5F) = 5 + 7 = 12.
        powered.a(new c(w, 0.5, 64, 3.5));
        fuse(powered, 1F, 30);
        assertEquals(mod_ElementalCreepers.cookieCreeperAmount + (int) (mod_ElementalCreepers.cookieCreeperAmount * 1.5F), dropped(gm.ba.bf));
    }

    @Test
    void fireCreeperSetsFireOnOpenCellsAboveGround()
    {
        // The fire creeper blows at (10.5, 10.5) on ground level 64. Fire may only appear at y 64
        // within fireCreeperRadius 2 of column 10, which is a 5 by 5 patch.
        fuse(put(new EntityFireCreeper(w), 10.5, 10.5), 1F, 30);
        int fires = 0;
        for (int x = 6; x <= 14; x++)
            for (int y = 60; y <= 68; y++)
                for (int z = 6; z <= 14; z++)
                    if (w.a(x, y, z) == uu.as.bn)
                    {
                        fires++;
                        assertTrue(y == 64 && Math.abs(x - 10) <= 2 && Math.abs(z - 10) <= 2, x + " " + y + " " + z);
                    }
        assertTrue(fires > 0 && fires < 25, "each of the 25 cells on the ground with chance one half: " + fires);
    }

    @Test
    void earthCreeperFillsOpenCellsWithDirt()
    {
        // Dirt may only appear from y 63 to 67 within earthCreeperRadius 3 of column 20. That area
        // is 7 by 7, and the four open layers from 64 to 67 give 49 * 4 = 196 cells.
        fuse(put(new EntityEarthCreeper(w), 20.5, 20.5), 1F, 30);
        int dirt = 0;
        for (int x = 16; x <= 24; x++)
            for (int y = 63; y <= 68; y++)
                for (int z = 16; z <= 24; z++)
                    if (w.a(x, y, z) == uu.w.bn)
                    {
                        dirt++;
                        assertTrue(y <= 67 && Math.abs(x - 20) <= 3 && Math.abs(z - 20) <= 3, x + " " + y + " " + z);
                    }
        assertTrue(dirt > 0 && dirt < 196, "each of the 196 open cells with chance one half: " + dirt);
    }

    @Test
    void electricCreeperStrikesLivingNonMonstersInTheBox()
    {
        EntityElectricCreeper creeper = put(new EntityElectricCreeper(w), 30.5, 30.5);
        // The player stands 4 blocks east, inside electricCreeperRadius 4. The second player
        // stands 6 east, outside it, and an fr stands 3 west. Exactly one c must appear, at the
        // player's position.
        game.thePlayer.e(34.5, 64, 30.5);
        EntityClientPlayerMP outside = new EntityClientPlayerMP(w);
        outside.e(36.5, 64, 30.5);
        w.b(outside);
        put(new fr(w), 27.5, 30.5);
        fuse(creeper, 1F, 30);
        assertEquals(1, count(c.class));
        assertTrue(w.entities.stream().anyMatch(e -> e instanceof c && e.aM == 34.5 && e.aO == 30.5));
    }

    @Test
    void sharedRules()
    {
        EntityFireCreeper fire = put(new EntityFireCreeper(w), 40.5, 40.5);
        assertFalse(fire.getPowered());
        fire.a(new c(w, 40.5, 64, 40.5));
        assertTrue(fire.getPowered(), "struck by lightning");
        nu tag = new nu();
        // The test expects the powered state to survive writing through b and reading through a on
        // a fresh creeper, and a blank tag to reset it.
        fire.b(tag);
        EntityFireCreeper loaded = new EntityFireCreeper(w);
        loaded.a(tag);
        assertTrue(loaded.getPowered());
        fire.a(new nu());
        assertFalse(fire.getPowered(), "no key reads unpowered");

        EntityCookieCreeper cookie = put(new EntityCookieCreeper(w), 40.5, 40.5);
        // A kill credited to the player drops no record. A kill by an fr drops exactly one, with
        // id gm.bd.bf or the id after it.
        cookie.b(game.thePlayer);
        assertEquals(0, dropped(gm.bd.bf) + dropped(gm.bd.bf + 1), "no record from a player's kill");
        cookie.b(new fr(w));
        assertEquals(1, dropped(gm.bd.bf) + dropped(gm.bd.bf + 1), "one of the two records");

        // The static chance is saved here and put back in finally, because the other tests read
        // the same static field.
        int chance = mod_ElementalCreepers.ghostCreeperChance;
        try
        {
            mod_ElementalCreepers.ghostCreeperChance = 0;
            put(new EntityEarthCreeper(w), 44.5, 40.5).b(game.thePlayer);
            assertEquals(0, count(EntityGhostCreeper.class));
            mod_ElementalCreepers.ghostCreeperChance = 100;
            gz[] dying = {new EntityFireCreeper(w), new EntityEarthCreeper(w), new EntityElectricCreeper(w)};
            for (int i = 0; i < 3; i++)
            {
                // Each dying creeper is placed one block further along z, so each ghost is matched
                // to its creeper by exact position.
                put(dying[i], 44.5, 42.5 + i).b(game.thePlayer);
                int z = i;
                assertTrue(w.entities.stream().anyMatch(e -> e instanceof EntityGhostCreeper && e.aM == 44.5 && e.aN == 64 && e.aO == 42.5 + z));
            }
            assertEquals(3, count(EntityGhostCreeper.class));
        }
        finally
        {
            mod_ElementalCreepers.ghostCreeperChance = chance;
        }

        // With skyLight at 0, d() is true. Raising blockLight to 15 while the sky stays dark makes
        // it false, so block light alone is enough.
        w.skyLight = 0;
        assertTrue(cookie.d(), "dark");
        w.blockLight = 15;
        assertFalse(cookie.d(), "bright");
    }
}
