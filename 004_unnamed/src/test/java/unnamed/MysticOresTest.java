/*
 * These tests check what mod_MysticOres registers on load, where it generates ores, what its ores
 * drop and which pickaxe tiers can mine them, and how the ScotTools tool classes handle
 * harvesting, speed, wear and damage. The tool items are static, built once with ids 20000 to
 * 20008. The helper answering gives a Random whose choice is fixed, so each drop branch can be
 * picked on purpose. The helper recording gives a world that answers the same host block
 * everywhere and logs every placement, so generator output can be counted and bounded. Each test
 * loads the mod itself before it reads the mod's static fields.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

/** mod_MysticOres and the tool library. */
class MysticOresTest
{
    /**
     * The level 2 is checked against blocks declared at level 2 below, and 6F comes back as the
     * destroy speed on blocks the tool works on.
     */
    static final ToolMaterial LEVEL2 = new ToolMaterial(2, 100, 6F, 1);
    static final ItemCustomPickaxe pick = new ItemCustomPickaxe(20000, 0, LEVEL2);
    static final ItemCustomBlockTool blockPick = new ItemCustomBlockTool(20001, 2, 1, 100, 5F, 3, true, new uu[] {uu.w});
    static final ItemCustomBlockTool blockTool = new ItemCustomBlockTool(20002, 2, 3, 100, 5F, 3, false, new uu[] {uu.w});
    static final ItemCustomMaterialTool materialPick = new ItemCustomMaterialTool(20003, 2, 0, 100, 5F, 0, true, new ln[] {ln.d});
    static final ItemCustomSpade spade = new ItemCustomSpade(20004, 0, LEVEL2);
    static final ItemCustomAxe axe = new ItemCustomAxe(20005, 3, LEVEL2);
    static final ItemCustomSword sword = new ItemCustomSword(20006, LEVEL2);
    static final ItemCustomTool tool = new ItemCustomTool(20007, 2, 0, 100, 3F, 3, new uu[] {uu.u});
    static final DiggerItem digger = new DiggerItem(20008, 2, LEVEL2, new uu[] {uu.u});

    /**
     * nextInt returns value clamped to bound - 1, so a draw lands on index value when it fits, or
     * on the top index otherwise. For example, answering(99).nextInt(3) is 2.
     */
    static Random answering(int value)
    {
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return Math.min(value, bound - 1);
            }
        };
    }

    /** A world of stone (or netherrack) everywhere that records what is placed: id, x, y, z. */
    static fd recording(boolean nether, List<int[]> log)
    {
        return new fd(nether)
        {
            @Override
            public int a(int x, int y, int z)
            {
                // Every read answers 87 in the nether and 1 elsewhere, so every vein step finds
                // its host block.
                return nether ? 87 : 1;
            }

            @Override
            protected boolean set(int x, int y, int z, int id, int meta)
            {
                // Logs the placement and reports success without storing it, so later reads never
                // see the ore and veins cannot block each other.
                log.add(new int[] {id, x, y, z});
                return true;
            }
        };
    }

    @Test
    void loadingRegistersBlocksTexturesRecipesAndFuel() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_MysticOres");
        uu[] blocks = {mod_MysticOres.mithril, mod_MysticOres.adamantine, mod_MysticOres.verdite, mod_MysticOres.emerald,
            mod_MysticOres.sapphire, mod_MysticOres.topaz, mod_MysticOres.amethyst, mod_MysticOres.soulstoneBlack,
            mod_MysticOres.soulstoneRed, mod_MysticOres.soulstoneBlue, mod_MysticOres.bloodstone,
            mod_MysticOres.reinforcedGlass, mod_MysticOres.iridium};
        // All thirteen ore and glass blocks must be registered.
        assertTrue(ModLoader.blocks.containsAll(Arrays.asList(blocks)));
        assertEquals("Mithril Ore", ModLoader.names.get(mod_MysticOres.mithril));
        assertEquals("Reinforced Glass", ModLoader.names.get(mod_MysticOres.reinforcedGlass));
        assertEquals("Mystic Emerald", ModLoader.names.get(mod_MysticOres.emeraldGem));
        Set<String> blockImages = new HashSet<String>(Arrays.asList("Mithril", "Adamantine", "Verdite", "Emerald", "Sapphire",
            "Topaz", "Amethyst", "Soulstoneblack", "Soulstonered", "Soulstoneblue", "Bloodstone", "Reinforcedglass", "Iridium"));
        int items = 0;
        for (String[] o : ModLoader.overrides)
        {
            if (o[1].startsWith("/mysticores/"))
            {
                // substring(12, length - 4) strips the 12-character "/mysticores/" prefix and the
                // ".png" suffix. Names in the set are block textures and must go to /terrain.png;
                // every other image must go to /gui/items.png.
                boolean block = blockImages.contains(o[1].substring(12, o[1].length() - 4));
                assertEquals(block ? "/terrain.png" : "/gui/items.png", o[0], o[1]);
                items += block ? 0 : 1;
            }
        }
        assertTrue(items >= 44);
        // Each block's bm and each item's bh must equal the index returned for its image, found by
        // findIndex.
        assertEquals(findIndex("/mysticores/Bloodstone.png"), mod_MysticOres.bloodstone.bm);
        assertEquals(findIndex("/mysticores/Mysticpowder.png"), mod_MysticOres.mysticPowder.bh);
        assertTrue(ModLoader.recipes.stream().anyMatch(r -> r.result.c == mod_MysticOres.iridiumPick.bf
            && r.inputs.contains(mod_MysticOres.iridiumIngot) && r.inputs.contains(mod_MysticOres.obsidianRod)));
        assertTrue(ModLoader.shapelessRecipes.stream().anyMatch(r -> r.result.c == mod_MysticOres.mysticPowder.bf
            && r.result.stackSize == 6 && r.inputs.size() == 4));
        // Mithril and verdite ores smelt into ingots, iridium ore has no smelting entry, and only
        // the nugget counts as fuel, at 12800.
        assertEquals(mod_MysticOres.mithrilIngot.bf, ModLoader.smelting.get(mod_MysticOres.mithril.bn).c);
        assertEquals(mod_MysticOres.verditeIngot.bf, ModLoader.smelting.get(mod_MysticOres.verdite.bn).c);
        assertNull(ModLoader.smelting.get(mod_MysticOres.iridium.bn));
        assertEquals(12800, mod.AddFuel(mod_MysticOres.iridiumNugget.bf));
        assertEquals(0, mod.AddFuel(mod_MysticOres.iridiumIngot.bf));
        assertEquals(0, mod.AddFuel(gm.k.bf));
    }

    /** The index handed back for the last override of an image. */
    static int findIndex(String image)
    {
        int index = -1;
        for (String[] o : ModLoader.overrides)
        {
            // A later match overwrites an earlier one, so the last override of an image wins. The
            // result stays -1 when nothing matches.
            index = o[1].equals(image) ? Integer.parseInt(o[2]) : index;
        }
        return index;
    }

    @Test
    void oresGenerateInTheirBandsInsideTheChunk() throws Exception
    {
        BaseMod mod = ModLoader.loadMod("mod_MysticOres");
        Map<Integer, int[]> bands = new HashMap<Integer, int[]>();
        // Each ore's band of vein starts and its vein size: a vein wanders at most size - 1 from its start.
        bands.put(180, new int[] {0, 63, 6});
        bands.put(181, new int[] {0, 15, 3});
        bands.put(182, new int[] {48, 111, 9});
        bands.put(183, new int[] {50, 79, 3});
        bands.put(184, new int[] {60, 89, 3});
        bands.put(185, new int[] {70, 99, 3});
        bands.put(186, new int[] {80, 109, 3});
        bands.put(192, new int[] {0, 11, 6});
        bands.put(187, new int[] {0, 99, 8});
        bands.put(188, new int[] {0, 99, 6});
        bands.put(189, new int[] {0, 99, 4});
        bands.put(190, new int[] {28, 31, 12});
        List<int[]> surface = new ArrayList<int[]>(), nether = new ArrayList<int[]>();
        // The same chunk origin (32, -48) is generated with 100 seeds, and each run gets a fresh
        // recording world feeding the shared logs.
        for (int seed = 0; seed < 100; seed++)
        {
            mod.GenerateSurface(recording(false, surface), new Random(seed), 32, -48);
            mod.GenerateNether(recording(true, nether), new Random(seed), 32, -48);
        }
        // Each term is veins times vein size, one placement per step. The surface terms sum to 12
        // + 3 + 108 + 12 + 12 + 9 + 9 + 6 = 171 per seed, and the nether terms to 64 + 24 + 8 + 24
        // = 120.
        assertEquals(100 * (2 * 6 + 3 + 12 * 9 + 4 * 3 + 4 * 3 + 3 * 3 + 3 * 3 + 6), surface.size(), "every step of every vein on stone");
        assertEquals(100 * (8 * 8 + 4 * 6 + 2 * 4 + 2 * 12), nether.size());
        Set<Integer> seen = new HashSet<Integer>();
        for (List<int[]> list : Arrays.asList(surface, nether))
        {
            for (int[] p : list)
            {
                int[] band = bands.get(p[0]);
                int reach = band[2] - 1;
                // A vein start lies in its band, and each step can move up to size - 1. The band
                // 28 to 31 with size 12 therefore allows y from 17 to 42.
                assertTrue(p[2] >= band[0] - reach && p[2] <= band[1] + reach, "id " + p[0] + " at y " + p[2]);
                // The chunk spans x 32 to 47 and z -48 to -33. The same reach widens both ranges.
                assertTrue(p[1] >= 32 - reach && p[1] < 48 + reach && p[3] >= -48 - reach && p[3] < -32 + reach);
                seen.add(p[0]);
            }
        }
        // Every ore in the table must appear at least once over the 100 seeds.
        assertEquals(bands.keySet(), seen);
    }

    @Test
    void mithrilPickaxeOutDigsAHandOnStoneAndWearsAndTheSwordHurtsMore() throws Exception
    {
        ModLoader.loadMod("mod_MysticOres");
        Minecraft game = new Minecraft();
        gs player = game.thePlayer;
        ls mob = new EntityChicken(game.theWorld);
        gm pick = mod_MysticOres.mithrilPick;
        iz stack = new iz(pick);
        float hand = 1.0F;
        assertTrue(pick.getStrVsBlock(stack, uu.u) > hand);
        assertEquals(hand, pick.getStrVsBlock(stack, uu.K), "not a pickaxe's block");
        // Breaking a block costs 1 durability, and hitting a mob costs 2 more, so the damage
        // reaches 3.
        pick.onBlockDestroyed(stack, uu.u.bn, 0, 50, 0, player);
        assertEquals(1, stack.getItemDamage());
        pick.hitEntity(stack, mob, player);
        assertEquals(3, stack.getItemDamage());
        int mined = 0;
        // Starting from damage 3, 748 more blocks bring the damage to 751, one past 750, and the
        // stack empties.
        while (stack.stackSize > 0)
        {
            pick.onBlockDestroyed(stack, uu.u.bn, 0, 50, 0, player);
            mined++;
        }
        assertEquals(748, mined, "worn out past the material's 750 uses");
        assertTrue(mod_MysticOres.mithrilSword.getDamageVsEntity(mob) > pick.getDamageVsEntity(mob));
        assertTrue(pick.getDamageVsEntity(mob) > 1, "a hand hurts for 1");
    }

    @Test
    void oresDropWhatTheirClassesCompute() throws Exception
    {
        ModLoader.loadMod("mod_MysticOres");
        // low always takes the first index. high takes the top index whatever the bound.
        Random low = answering(0), high = answering(99);
        uu amethyst = mod_MysticOres.amethyst;
        assertEquals(1, amethyst.quantityDropped(low));
        assertEquals(2, amethyst.quantityDropped(high));
        // Draws 10 and 11 sit on either side of amethyst's gem threshold, and draws 4 and 5 on
        // either side of emerald's.
        assertEquals(mod_MysticOres.mysticPowder.bf, amethyst.idDropped(0, answering(10)));
        assertEquals(mod_MysticOres.amethystGem.bf, amethyst.idDropped(0, answering(11)));
        assertEquals(mod_MysticOres.mysticPowder.bf, mod_MysticOres.emerald.idDropped(0, answering(4)));
        assertEquals(mod_MysticOres.emeraldGem.bf, mod_MysticOres.emerald.idDropped(0, answering(5)));
        assertEquals(3, mod_MysticOres.iridium.quantityDropped(high));
        assertEquals(mod_MysticOres.iridiumNugget.bf, mod_MysticOres.iridium.idDropped(0, low));
        assertEquals(2, mod_MysticOres.bloodstone.quantityDropped(high));
        assertEquals(mod_MysticOres.bloodstoneShard.bf, mod_MysticOres.bloodstone.idDropped(0, high));
        int[] blue = {mod_MysticOres.emeraldGem.bf, mod_MysticOres.sapphireGem.bf, mod_MysticOres.topazGem.bf,
            mod_MysticOres.amethystGem.bf, gm.l.bf, mod_MysticOres.iridiumNugget.bf, gm.K.bf, uu.aq.bn, gm.aR.bf};
        // Draw i picks the i-th of nine drops.
        for (int i = 0; i < 9; i++)
        {
            assertEquals(blue[i], mod_MysticOres.soulstoneBlue.idDropped(0, answering(i)));
        }
        assertEquals(1, mod_MysticOres.soulstoneBlue.quantityDropped(high));
        // Obsidian shards fill two of the five slots, so they come up more often than the other
        // drops.
        int[] black = {gm.k.bf, gm.K.bf, mod_MysticOres.obsidianShard.bf, mod_MysticOres.glassShard.bf, mod_MysticOres.obsidianShard.bf};
        for (int i = 0; i < 5; i++)
        {
            assertEquals(black[i], mod_MysticOres.soulstoneBlack.idDropped(0, answering(i)));
        }
        assertEquals(mod_MysticOres.mithril.bn, mod_MysticOres.mithril.idDropped(0, low));
        Minecraft game = new Minecraft();
        fd world = game.theWorld;
        // Harvesting the glass spawns entities; exactly 2 hl entities must carry the obsidian
        // shard id.
        mod_MysticOres.reinforcedGlass.harvestBlock(world, game.thePlayer, 3, 70, 3, 0);
        int shards = 0;
        for (sn e : world.entities)
        {
            shards += e instanceof hl && ((hl) e).a.c == mod_MysticOres.obsidianShard.bf ? 1 : 0;
        }
        assertEquals(2, shards);
    }

    @Test
    void pickaxeTiersFollowTheOres() throws Exception
    {
        ModLoader.loadMod("mod_MysticOres");
        gm level3 = mod_MysticOres.adamantinePick, level2 = mod_MysticOres.mithrilPick, level1 = mod_MysticOres.verditePick;
        assertInstanceOf(HarvestLevelTool.class, level3);
        // These four blocks need the level 3 pick, so level 2 must fail on them.
        for (uu b : new uu[] {uu.aq, mod_MysticOres.adamantine, mod_MysticOres.iridium, mod_MysticOres.bloodstone})
        {
            assertTrue(level3.canHarvestBlock(b));
            assertFalse(level2.canHarvestBlock(b));
        }
        // These eight blocks open at level 2, so level 1 must fail on them.
        for (uu b : new uu[] {mod_MysticOres.emerald, mod_MysticOres.sapphire, mod_MysticOres.topaz, mod_MysticOres.amethyst,
            mod_MysticOres.mithril, mod_MysticOres.soulstoneBlack, mod_MysticOres.soulstoneRed, mod_MysticOres.soulstoneBlue})
        {
            assertTrue(level2.canHarvestBlock(b));
            assertFalse(level1.canHarvestBlock(b));
        }
        assertTrue(level1.canHarvestBlock(uu.u));
        assertTrue(level1.canHarvestBlock(mod_MysticOres.verdite));
        // The level 3 pick still fails on reinforced glass and uu.w, so tier alone does not decide
        // harvesting.
        assertFalse(level3.canHarvestBlock(mod_MysticOres.reinforcedGlass));
        assertFalse(level3.canHarvestBlock(uu.w));
    }

    @Test
    void toolLibraryAnswersHarvestSpeedWearAndDamage()
    {
        // Declares uu.M at level 2. A null in the array makes AddBlocks throw.
        ScotTools.AddBlocks(new uu[] {uu.M}, 2);
        assertTrue(CanHarvest.isDeclared(uu.M));
        assertEquals(2, CanHarvest.getBlockLevel(uu.M));
        assertThrows(RuntimeException.class, () -> ScotTools.AddBlocks(new uu[] {uu.ap, null}, 1));

        // The level 2 pick harvests uu.M, just declared at 2, but not uu.aq.
        assertTrue(pick.canHarvestBlock(uu.M) && pick.canHarvestBlock(uu.ax) && pick.canHarvestBlock(uu.u));
        assertFalse(pick.canHarvestBlock(uu.aq) || pick.canHarvestBlock(uu.w));
        assertFalse(blockPick.canHarvestBlock(uu.M) || blockPick.canHarvestBlock(uu.H));
        assertTrue(blockPick.canHarvestBlock(uu.I));
        assertFalse(blockTool.canHarvestBlock(uu.u));
        assertTrue(materialPick.canHarvestBlock(uu.u));
        assertTrue(spade.canHarvestBlock(uu.aT) && spade.canHarvestBlock(uu.aV));
        assertFalse(spade.canHarvestBlock(uu.w));
        iz stack = new iz(pick);
        // Tools give their own speed on blocks they work on and 1F elsewhere. blockPick gives 5F
        // on uu.u as well as on its listed uu.w, and the sword gives 1.5F.
        assertEquals(6F, pick.getDestroySpeed(stack, uu.u));
        assertEquals(1F, pick.getDestroySpeed(stack, uu.aq));
        assertEquals(5F, blockPick.getDestroySpeed(stack, uu.w));
        assertEquals(5F, blockPick.getDestroySpeed(stack, uu.u));
        assertEquals(5F, blockTool.getDestroySpeed(stack, uu.w));
        assertEquals(5F, materialPick.getDestroySpeed(stack, uu.S));
        assertEquals(6F, spade.getDestroySpeed(stack, uu.F));
        assertEquals(6F, axe.getDestroySpeed(stack, uu.S));
        assertEquals(1F, axe.getDestroySpeed(stack, uu.N));
        assertEquals(1.5F, sword.getDestroySpeed(stack, uu.u));
        assertEquals(3F, tool.getDestroySpeed(stack, uu.u));
        assertEquals(6F, digger.getDestroySpeed(stack, uu.u));
        assertEquals(1F, digger.getDestroySpeed(stack, uu.w));

        assertEquals(5, tool.getDamageVsEntity(null));
        assertEquals(6, sword.getDamageVsEntity(null));
        assertEquals(3, digger.getDamageVsEntity(null));
        assertTrue(digger.isFull3D() && sword.isFull3D());
        // Breaking a block costs 1, or 2 for the sword. Every item ends at 3 after a hit, so a hit
        // costs 2 except for the sword, where it costs 1.
        for (gm item : new gm[] {tool, sword, digger, blockPick, materialPick})
        {
            iz worn = new iz(item);
            item.onBlockDestroyed(worn, 1, 0, 0, 0, null);
            int perBlock = worn.getItemDamage();
            item.hitEntity(worn, null, null);
            assertArrayEquals(item == sword ? new int[] {2, 3} : new int[] {1, 3}, new int[] {perBlock, worn.getItemDamage()});
        }
    }
}
