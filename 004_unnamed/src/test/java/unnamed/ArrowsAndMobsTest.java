/*
 * Tests several mods together: the special arrows and homing bow, the ghost, the EIfix mob and the
 * EAfix mob with its hut. Each test gets a fresh Minecraft, world and player, while mod_Arrows is
 * loaded once and cached in a static field because its items take fixed ids. all filters world
 * entities by class, count tallies one name in a list of sounds or particles, and lastExplosion
 * reads the strength of the newest recorded explosion. rolls builds a Random whose nextInt answers
 * come from a function, so a test can force the branches it wants.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.IntUnaryOperator;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

/** mod_Arrows, mod_Ghost, mod_Ifix (Israphel) and mod_FenceFix (Mr Astley). */
class ArrowsAndMobsTest
{
    private static mod_Arrows arrows;

    final Minecraft game = new Minecraft();
    final fd w = game.theWorld;
    final gs player = game.thePlayer;

    /** mod_Arrows takes fixed item ids, so the game loads it once. */
    static synchronized mod_Arrows arrows() throws Exception
    {
        if (arrows == null)
        {
            arrows = (mod_Arrows) ModLoader.loadMod("mod_Arrows");
        }
        return arrows;
    }

    /** A Random whose nextInt(n) gives the answer for n. */
    static Random rolls(IntUnaryOperator answer)
    {
        // Only nextInt(int) is overridden. Any other draw, such as nextFloat, still comes from the
        // seed 5 sequence.
        return new Random(5)
        {
            @Override
            public int nextInt(int n)
            {
                return answer.applyAsInt(n);
            }
        };
    }

    <T> List<T> all(Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        w.entities.stream().filter(type::isInstance).forEach(e -> found.add(type.cast(e)));
        return found;
    }

    long count(List<String> list, String name)
    {
        return list.stream().filter(name::equals).count();
    }

    float lastExplosion()
    {
        // Element 4 of each explosion record holds the strength as a boxed Float.
        return (Float) w.explosions.get(w.explosions.size() - 1)[4];
    }

    @Test
    void arrowsAndHomingBowAreRegisteredAndCraftingTheBowGrantsItsAchievement() throws Exception
    {
        mod_Arrows mod = arrows();
        gm[] items = {mod_Arrows.exp, mod_Arrows.fir, mod_Arrows.ice, mod_Arrows.egg, mod_Arrows.lig, mod_Arrows.hombow};
        // Each item must appear in gm.c at its fixed id and be registered under its display name.
        int[] ids = {384, 385, 386, 387, 388, 396};
        String[] names = {"Explosive Arrow", "Fire Arrow", "Ice Arrow", "Egg Arrow", "Lightning Arrow", "Homing Bow"};
        for (int i = 0; i < items.length; i++)
        {
            assertSame(items[i], gm.c[ids[i]]);
            assertEquals(names[i], ModLoader.names.get(items[i]));
        }
        assertTrue(((ItemBow) mod_Arrows.hombow).homing);
        Set<Object> iceHeads = new HashSet<Object>();
        // Taken over all recipes that make id 386, the input at index 6 must be exactly the
        // snowball and the water bucket.
        for (ModLoader.Recipe r : ModLoader.recipes)
        {
            if (r.result.c == 386)
            {
                iceHeads.add(r.inputs.get(6));
            }
        }
        assertEquals(new HashSet<Object>(Arrays.asList(gm.snowball, gm.bucketWater)), iceHeads);
        assertTrue(ModLoader.recipes.stream().anyMatch(r -> r.result.c == 396));
        Class<?>[] types = {EntityArrowExplosive.class, EntityArrowFire.class, EntityArrowIce.class, EntityArrowEgg.class,
            EntityArrowLightning.class};
        String[] entityNames = {"ExArrow", "FiArrow", "IceArrow", "EggArrow", "LigArrow"};
        for (int i = 0; i < types.length; i++)
        {
            assertEquals(entityNames[i], ModLoader.entityNames.get(types[i]));
            assertNotNull(ModLoader.renderers.get(types[i]));
        }
        assertTrue(ModLoader.renderers.get(EntityArrowExplosive.class) instanceof RenderArrowExplosive);
        assertTrue(ModLoader.renderers.get(EntityArrowLightning.class) instanceof RenderArrowLightning);

        // Taking a different crafted item grants nothing. Only taking the homing bow sets the
        // achievement count to 1.
        mod.TakenFromCrafting(player, new iz(mod_Arrows.exp, 1));
        assertNull(player.stats.get(mod_Arrows.achievehombow));
        mod.TakenFromCrafting(player, new iz(mod_Arrows.hombow, 1));
        assertEquals(1, player.stats.get(mod_Arrows.achievehombow));
    }

    @Test
    void dispenserFiresEachArrowAlongItsDirectionWithTheBowSound() throws Exception
    {
        mod_Arrows mod = arrows();
        gm[] items = {mod_Arrows.exp, mod_Arrows.fir, mod_Arrows.ice, mod_Arrows.egg, mod_Arrows.lig};
        Class<?>[] types = {EntityArrowExplosive.class, EntityArrowFire.class, EntityArrowIce.class, EntityArrowEgg.class,
            EntityArrowLightning.class};
        for (int i = 0; i < items.length; i++)
        {
            w.sounds.clear();
            // Direction (0, -1) from (2.5, 65.5, 3.5) sends each arrow toward negative z with no x
            // motion. aQ must be positive but smaller than the speed along z.
            assertTrue(mod.DispenseEntity(w, 2.5, 65.5, 3.5, 0, -1, new iz(items[i], 1)));
            sl arrow = (sl) w.entities.get(w.entities.size() - 1);
            assertEquals(types[i], arrow.getClass());
            assertEquals(3.5, arrow.aO, 1e-9);
            assertEquals(0.0, arrow.motionX, 1e-9);
            assertTrue(arrow.motionZ < 0 && arrow.aQ > 0 && arrow.aQ < -arrow.motionZ);
            assertEquals(Arrays.asList("random.bow"), w.sounds);
        }
        // A gm.j stack is not one of the arrows, so DispenseEntity returns false and the entity
        // count stays the same.
        int entities = w.entities.size();
        assertFalse(mod.DispenseEntity(w, 2.5, 65.5, 3.5, 0, -1, new iz(gm.j, 1)));
        assertEquals(entities, w.entities.size());
    }

    @Test
    void arrowsExplodeBurnFreezeHatchAndStrikeWhereTheyHit() throws Exception
    {
        arrows();
        EntityArrowExplosive explosive = new EntityArrowExplosive(w, player);
        explosive.e(10.5, 64, 10.5);
        // Landing records a strength 3 blast centred at the arrow's x of 10.5, and be is set
        // afterwards.
        explosive.hitGround(10, 63, 10, 2, 0);
        assertEquals(3f, lastExplosion());
        assertEquals(10.5, (Double) w.explosions.get(0)[1]);
        assertTrue(explosive.be);
        // Neither a hit on a chicken nor a gb shooter's hit grants achieveexp. Only the player's
        // arrow hitting a gb earns it.
        new EntityArrowExplosive(w, player).hitTarget(new EntityChicken(w));
        new EntityArrowExplosive(w, new gb(w)).hitTarget(new gb(w));
        assertNull(player.stats.get(mod_Arrows.achieveexp));
        assertTrue(new EntityArrowExplosive(w, player).hitTarget(new gb(w)));
        assertEquals(1, player.stats.get(mod_Arrows.achieveexp));

        // The arrow sits at y 64.2, which falls in cell 64. That cell is open, so fire is put
        // there.
        new EntityArrowFire(w, 20.5, 64.2, 20.5).hitGround(20, 63, 20, 2, 0);
        assertEquals(uu.as.bn, w.a(20, 64, 20));
        gb burning = new gb(w);
        new EntityArrowFire(w, player).hitTarget(burning);
        assertTrue(burning.fire > 0);

        // Both water cells at y 63 lie within one block of the landing cell (30, 64, 30); (31, 63,
        // 31) is its diagonal neighbour. Both turn to ice.
        w.c(30, 63, 30, 9);
        w.c(31, 63, 31, 8);
        new EntityArrowIce(w, 30.5, 64.1, 30.5).hitGround(30, 63, 30, 9, 0);
        assertEquals(uu.aU.bn, w.a(30, 63, 30));
        assertEquals(uu.aU.bn, w.a(31, 63, 31));

        new EntityArrowEgg(w, 40.5, 64.1, 40.5).hitGround(40, 63, 40, 2, 0);
        assertEquals(40.5, all(EntityChicken.class).get(0).aM, 1e-9);

        gb struck = new gb(w);
        struck.e(50.5, 64, 50.5);
        // The bolt for a target hit goes to the target at 50.5, and the bolt for a landing goes to
        // the arrow at 60.5. The test expects them in the order they were fired.
        new EntityArrowLightning(w, player).hitTarget(struck);
        new EntityArrowLightning(w, 60.5, 64.1, 60.5).hitGround(60, 63, 60, 2, 0);
        List<c> bolts = all(c.class);
        assertEquals(2, bolts.size());
        assertEquals(50.5, bolts.get(0).aM, 1e-9);
        assertEquals(60.5, bolts.get(1).aM, 1e-9);
    }

    @Test
    void ghostCloaksBetweenThreeAndSixteenWithSmokeAndStrikesWithinTwo() throws Exception
    {
        ModLoader.loadMod("mod_Ghost");
        assertEquals("Ghost", ModLoader.entityNames.get(EntityGhost.class));
        assertEquals(EnumCreatureType.creature, ModLoader.spawns.get(EntityGhost.class)[1]);
        assertTrue(ModLoader.renderers.get(EntityGhost.class) instanceof RenderLiving);
        // A seeded static Random fixes the ghost's random choices, so the texture and smoke
        // sequence below repeats.
        EntityGhost.random = new Random(3);
        EntityGhost ghost = new EntityGhost(w);
        EntityGhost other = new EntityGhost(w);
        ghost.c(0.5, 64, 0.5, 0, 0);
        player.e(1.5, 64, 0.5);

        // A fresh ghost already has a non-null r_(), as other shows, so the first call at 8 is a
        // switch. Each switch between textures adds one smoke, giving 1, 1, 2, 3, 4 over the five
        // distances.
        float[] distances = {8F, 10F, 20F, 8F, 2.5F};
        String[] textures = {"mob/pigskin3.png", "mob/pigskin3.png", "mob/camo.png", "mob/pigskin3.png", "mob/camo.png"};
        long[] smoke = {1, 1, 2, 3, 4};
        for (int i = 0; i < distances.length; i++)
        {
            ghost.a(player, distances[i]);
            assertEquals(textures[i], ghost.O);
            assertEquals(textures[i].equals("mob/camo.png"), ghost.r_() != null);
            assertEquals(smoke[i], count(w.particles, "smoke"));
        }
        assertNotNull(other.r_());
        // At distance 1.5 the ghost strikes: player.Y drops from 20 to 15 and ghost.ae becomes 20.
        assertEquals(20, player.Y);
        ghost.a(player, 1.5F);
        assertEquals(15, player.Y);
        assertEquals(20, ghost.ae);
    }

    @Test
    void mobsKilledByThePlayerDropTheirItemsAndAddTheirScore() throws Exception
    {
        ModLoader.loadMod("mod_Ghost");
        ModLoader.loadMod("mod_FenceFix");
        ModLoader.loadMod("mod_ElementalCreepers");
        // The file gives score 7 for Ghost, -20 for Astley and 40 for FireCreeper. The Astley line
        // has spaces around the equals sign.
        CavesHealthScoreTest.write(ScoreFile.file, "Ghost=7\nAstley = -20\nFireCreeper=40\n");
        ModLoader.loadMod("mod_score");
        mod_score.popScore = 0;
        mod_score.popup = false;
        // Seeding the world's Random fixes the drop counts over the 36 kills.
        w.r = new Random(2);
        int[] items = {gm.p.bf, gm.K.bf, gm.K.bf};
        List<Set<Integer>> counts = Arrays.asList(new HashSet<Integer>(), new HashSet<Integer>(), new HashSet<Integer>());
        for (int n = 0; n < 12; n++)
        {
            ls[] mobs = {new EntityGhost(w), new EntityFireCreeper(w), new EAfix(w)};
            for (int i = 0; i < 3; i++)
            {
                ls mob = mobs[i];
                int item = items[i];
                mob.c(0.5 + 4 * i, 64, 30.5, 0, 0);
                int before = all(hl.class).size();
                // The first hit leaves the mob at 1 health, to check that nothing drops before
                // death. The second hit of 1 kills it.
                mob.hurt(player, mob.Y - 1);
                assertEquals(before, all(hl.class).size(), "alive at 1");
                mob.hurt(player, 1);
                List<hl> drops = all(hl.class).subList(before, all(hl.class).size());
                assertTrue(drops.stream().allMatch(d -> d.a.c == item && d.a.stackSize == 1 && d.aM == mob.aM));
                // Over 12 rounds, each mob type must have dropped 0, 1 and 2 items at least once.
                counts.get(i).add(drops.size());
            }
        }
        for (Set<Integer> seen : counts)
        {
            assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2)), seen);
        }
        // Each round adds 7 + 40 - 20 = 27, so 12 rounds give 324, both to the player's score and
        // to the popup total.
        assertEquals(12 * 27, player.score);
        assertEquals(12 * 27, mod_score.popScore);
        assertTrue(mod_score.popup && System.currentTimeMillis() - mod_score.pstart < 2000);
        mod_score.popup = false;
    }

    @Test
    void israphelSpawnsOnceBesideThePlayerFightsSinksAndDropsItsLoot() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_Ifix");
        assertEquals("Israphel", ModLoader.entityNames.get(EIfix.class));
        assertEquals(EnumCreatureType.creature, ModLoader.spawns.get(EIfix.class)[1]);
        // rolls(n -> 0) makes every nextInt return 0, which fixes the spawn spot beside the
        // player. A block of id 1 at (6, 65, 0) stops the spawn, and clearing it lets the next
        // tick spawn.
        mod_Ifix.rand = rolls(n -> 0);
        mod_Ifix.alreadyspawned = false;
        w.c(6, 65, 0, 1);
        mod.OnTickInGame(game);
        assertEquals(0, all(EIfix.class).size());
        w.c(6, 65, 0, 0);
        mod_Ifix.alreadyspawned = false;
        mod.OnTickInGame(game);
        // Even after two ticks, exactly one EIfix must exist.
        mod.OnTickInGame(game);
        List<EIfix> spawned = all(EIfix.class);
        assertEquals(1, spawned.size());
        EIfix israphel = spawned.get(0);
        assertEquals(6.5, israphel.aM, 1e-6);
        assertEquals(1.0, israphel.aO, 1e-6);

        EIfix.random = rolls(n -> n - 1);
        player.e(10.5, 64, 10.5);
        israphel.c(10.5, 64, 18.5, 0, 0);
        // At distance 8 it shoots. The first sl in the world has israphel as its c, r_() becomes
        // gm.i, and w.B() turns true.
        israphel.a(player, 8F);
        assertSame(israphel, all(sl.class).get(0).c);
        assertEquals(gm.i.bf, israphel.r_().c);
        assertTrue(w.B());
        israphel.c(11.0, 64, 10.5, 0, 0);
        israphel.ae = 0;
        // Half a block away, with ae reset to 0, it hits in melee: player.Y drops from 20 to 15
        // and r_() switches to gm.E.
        israphel.a(player, 0.5F);
        assertEquals(15, player.Y);
        assertEquals(gm.E.bf, israphel.r_().c);

        israphel.Y = 29;
        // With Y at 29 it sinks 0.01 per update, so 401 updates take aN from 64 to 59.99 while it
        // stays. One more update sets be, clears alreadyspawned and turns w.B() false.
        for (int t = 0; t < 401; t++)
        {
            israphel.onLivingUpdate();
        }
        assertFalse(israphel.be);
        assertEquals(64 - 4.01, israphel.aN, 1e-6);
        israphel.onLivingUpdate();
        assertTrue(israphel.be);
        assertFalse(mod_Ifix.alreadyspawned);
        assertFalse(w.B());

        EIfix dying = new EIfix(w);
        dying.c(30.5, 64, 30.5, 0, 0);
        // Death records a strength 4 explosion, and the drops must be exactly these four kinds.
        dying.onDeath(player);
        assertEquals(4f, lastExplosion());
        Set<Integer> drops = new HashSet<Integer>();
        all(hl.class).forEach(item -> drops.add(item.a.c));
        assertEquals(new HashSet<Integer>(Arrays.asList(gm.ar.bf, gm.i.bf, uu.aq.bn, mod_moreHealth.heartContainer.bf)), drops);
    }

    @Test
    void fenceFixBuildsTheHutOnlyOnFlatOpenGroundOnItsRoll() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_FenceFix");
        assertEquals("Astley", ModLoader.entityNames.get(EAfix.class));
        assertTrue(ModLoader.renderers.get(EAfix.class) instanceof RenderFence);
        // In the first run the nextInt(5000) roll returns 1, so no hut is built. In the second run
        // the roll is 0, but a block at (35, 66, 35) spoils the ground. Both spots keep uu.v at
        // height 63, and no tile entity appears.
        mod.GenerateSurface(w, rolls(n -> n == 5000 ? 1 : 0), 0, 0);
        w.c(35, 66, 35, 1);
        mod.GenerateSurface(w, rolls(n -> 0), 32, 32);
        assertEquals(uu.v.bn, w.a(4, 63, 4));
        assertEquals(uu.v.bn, w.a(36, 63, 36));
        assertTrue(w.tileEntities.isEmpty());

        Random slots = new Random(5);
        // nextInt(4) and nextInt(5000) return 0 so the hut is built, while every other bound draws
        // from the seeded slots Random.
        mod.GenerateSurface(w, rolls(n -> n == 4 || n == 5000 ? 0 : slots.nextInt(n)), 64, 64);
        assertEquals(35, w.a(65, 63, 65));
        assertEquals(5, w.e(65, 63, 65));
        assertEquals(13, w.e(66, 63, 65));
        assertEquals(uu.y.bn, w.a(68, 72, 68));
        assertEquals(uu.ar.bn, w.a(70, 66, 65));
        assertEquals(uu.aF.bn, w.a(68, 64, 64));
        assertEquals(4, w.e(68, 64, 64));
        assertEquals(68.5, all(EAfix.class).get(0).aM, 1e-9);
        js chest = (js) w.b(71, 64, 71);
        List<String> contents = new ArrayList<String>();
        for (int i = 0; i < chest.a(); i++)
        {
            if (chest.d(i) != null)
            {
                contents.add(chest.d(i).toString());
            }
        }
        Collections.sort(contents);
        // The contents are sorted as strings, so the check does not depend on which slots were
        // filled.
        assertEquals(Arrays.asList("1x291", "2x280"), contents);
    }

    @Test
    void astleyFollowsForGunpowderEatsHealsExplodesTalksAndSavesFollowing()
    {
        List<String> chat = game.ingameGUI.chat;
        EAfix astley = new EAfix(w);
        astley.c(20.5, 64, 20.5, 0, 0);
        w.b(astley);
        player.e(0.5, 64, 0.5);
        iz[] slots = player.inventory.a;

        // From a stack of 2 of gm.ao, one is taken. Seven smoke particles and one chat line
        // follow.
        slots[0] = new iz(gm.ao, 2);
        assertTrue(astley.interact(player));
        assertEquals(1, slots[0].stackSize);
        assertEquals(7, count(w.particles, "smoke"));
        assertEquals(1, chat.size());

        // Hearts appear only on some tries, so the loop feeds gm.K for at most 100 tries. Only one
        // item is used in all, and every try adds one chat line.
        slots[0] = new iz(gm.K, 64);
        int tries = 0;
        while (count(w.particles, "heart") == 0 && tries < 100)
        {
            astley.interact(player);
            tries++;
        }
        assertEquals(7, count(w.particles, "heart"));
        assertEquals(63, slots[0].stackSize);
        assertEquals(1 + tries, chat.size());

        astley.Y = 10;
        // Health rises from 10 to 13, and the single uu.af is used up, leaving the slot null.
        slots[0] = new iz(uu.af, 1);
        astley.interact(player);
        assertEquals(13, astley.Y);
        assertNull(slots[0]);

        nu tag = new nu();
        // The copy loaded from the tag also heals by 3, so what the earlier interactions set
        // survives the save.
        astley.writeEntityToNBT(tag);
        EAfix loaded = new EAfix(w);
        loaded.readEntityFromNBT(tag);
        loaded.Y = 10;
        slots[0] = new iz(uu.ae, 1);
        loaded.interact(player);
        assertEquals(13, loaded.Y);

        // After 40 updates with no target, the block at (20, 63, 20) is still intact.
        for (int t = 0; t < 40; t++)
        {
            astley.onLivingUpdate();
        }
        assertEquals(uu.v.bn, w.a(20, 63, 20));
        EntityChicken target = new EntityChicken(w);
        target.c(17.5, 64, 18.5, 0, 0);
        w.b(target);
        player.e(19.5, 64, 20.5);
        // The chicken at the lower coordinates is chosen, even though the player stands closer at
        // (19.5, 20.5).
        assertSame(target, astley.getAttackTarget(), "a mob on the low side is found, the player is not");
        player.e(0.5, 64, 0.5);
        target.c(21.5, 64, 20.5, 0, 0);
        // With the chicken beside it, 30 updates leave the ground whole. The 31st clears (20, 63,
        // 20) and puts uu.w at (20, 60, 20).
        for (int t = 0; t < 30; t++)
        {
            astley.onLivingUpdate();
        }
        assertEquals(uu.v.bn, w.a(20, 63, 20));
        astley.onLivingUpdate();
        assertEquals(0, w.a(20, 63, 20));
        assertEquals(uu.w.bn, w.a(20, 60, 20));

        astley.Y = 4;
        int said = chat.size();
        // Zero-damage hits from the player repeat until a new chat line appears, at most 100
        // times. A hit from the chicken returns false.
        for (int t = 0; t < 100 && chat.size() == said; t++)
        {
            astley.hurt(player, 0);
        }
        assertTrue(chat.get(chat.size() - 1).startsWith("<Mr Astley> "));
        assertFalse(astley.hurt(target, 0));

        // Death adds the fixed shout to chat and records a strength 10 explosion.
        astley.onDeath(player);
        assertEquals("<Mr Astley> GrrrrrAHHHHHHHHHH ASTLEY SPLODE!", chat.get(chat.size() - 1));
        assertEquals(10f, lastExplosion());
    }
}
