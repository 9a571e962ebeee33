/*
 * Defines a ModLoader mod that adds new blocks and items and wires them into the game through
 * ModLoader calls. A static initializer builds every block and item object with a fixed numeric
 * id. The constructor then registers the thirteen block objects, gives every object an image
 * through addOverride and a display name, and adds shaped, shapeless and smelting recipes that mix
 * these objects with existing ones. AddFuel answers for a single item id. GenerateSurface and
 * GenerateNether place the ore blocks in each chunk using the Random they are handed. All shared
 * state is held in static final fields that the constructor and the generators only read.
 */
package unnamed;

import java.util.Random;

/**
 * Holds no instance fields, so every call below works on the static fields; constructing a second
 * instance would make every registration, name and recipe call again.
 */
public class mod_MysticOres extends BaseMod
{
    /**
     * Returns the same literal on every call; nothing else in this class reads it.
     */
    @Override
    public String Version()
    {
        return "1.7.3";
    }
    /**
     * Every field this constructor reads is assigned in the static initializer at the bottom of
     * the class. Java runs that initializer before any constructor of the class, so none of these
     * references is null here. The steps are registration, then images, then names, then recipes
     * and smelting. Within this body no step reads anything an earlier step produced other than
     * the static fields.
     */
    public mod_MysticOres()
    {
    	// All thirteen objects passed to RegisterBlock are the uu-typed fields. The gm-typed
    	// fields are never registered this way; they only receive images, names and recipe roles
    	// below.
    	ModLoader.RegisterBlock(mithril);
        ModLoader.RegisterBlock(adamantine);
        ModLoader.RegisterBlock(verdite);
        ModLoader.RegisterBlock(emerald);
        ModLoader.RegisterBlock(sapphire);
        ModLoader.RegisterBlock(topaz);
        ModLoader.RegisterBlock(amethyst);
        ModLoader.RegisterBlock(soulstoneBlack);
        ModLoader.RegisterBlock(soulstoneRed);
        ModLoader.RegisterBlock(soulstoneBlue);
        ModLoader.RegisterBlock(bloodstone);
        ModLoader.RegisterBlock(reinforcedGlass);
        ModLoader.RegisterBlock(iridium);
        // Each of the 57 fields gets exactly one override. The 13 block objects store the
        // addOverride result from "/terrain.png" in their bm field, and the 44 gm objects store
        // the result from "/gui/items.png" in their bh field. A new block or item needs a matching
        // line here, with the sheet chosen by its kind.
        mithril.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Mithril.png");
        mithrilIngot.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mithrilingot.png");
        adamantine.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Adamantine.png");
        adamantineIngot.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Adamantineingot.png");
        verdite.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Verdite.png");
        verditeIngot.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Verditeingot.png");
        mithrilPick.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mithrilpick.png");
        mithrilShovel.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mithrilshovel.png");
        mithrilAxe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mithrilaxe.png");
        mithrilHoe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mithrilhoe.png");
        mithrilSword.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mithrilsword.png");
        adamantinePick.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Adamantinepick.png");
        adamantineShovel.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Adamantineshovel.png");
        adamantineAxe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Adamantineaxe.png");
        adamantineHoe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Adamantinehoe.png");
        adamantineSword.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Adamantinesword.png");
        verditePick.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Verditepick.png");
        verditeShovel.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Verditeshovel.png");
        verditeAxe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Verditeaxe.png");
        verditeHoe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Verditehoe.png");
        verditeSword.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Verditesword.png");
        emerald.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Emerald.png");
        emeraldGem.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Emeraldgem.png");
        sapphire.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Sapphire.png");
        sapphireGem.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Sapphiregem.png");
        topaz.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Topaz.png");
        topazGem.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Topazgem.png");
        amethyst.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Amethyst.png");
        amethystGem.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Amethystgem.png");
        // The three soulstone blocks are given images and names, but they appear in no recipe or
        // smelting entry in this constructor. They are only placed by GenerateNether.
        soulstoneBlack.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Soulstoneblack.png");
        soulstoneRed.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Soulstonered.png");
        soulstoneBlue.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Soulstoneblue.png");
        obsidianShard.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidianshard.png");
        obsidianRod.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidianrod.png");
        glassShard.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Glassshard.png");
        bloodstone.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Bloodstone.png");
        bloodstoneShard.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Bloodstoneshard.png");
        bloodstonePick.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Bloodstonepick.png");
        bloodstoneShovel.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Bloodstoneshovel.png");
        bloodstoneAxe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Bloodstoneaxe.png");
        bloodstoneHoe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Bloodstonehoe.png");
        bloodstoneSword.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Bloodstonesword.png");
        obsidianPick.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidianpick.png");
        obsidianShovel.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidianshovel.png");
        obsidianAxe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidianaxe.png");
        obsidianHoe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidianhoe.png");
        obsidianSword.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Obsidiansword.png");
        reinforcedGlass.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Reinforcedglass.png");
        iridium.bm = ModLoader.addOverride("/terrain.png", "/mysticores/Iridium.png");
        iridiumIngot.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumingot.png");
        iridiumNugget.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumnugget.png");
        iridiumPick.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumpick.png");
        iridiumShovel.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumshovel.png");
        iridiumAxe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumaxe.png");
        iridiumHoe.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumhoe.png");
        iridiumSword.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Iridiumsword.png");
        mysticPowder.bh = ModLoader.addOverride("/gui/items.png", "/mysticores/Mysticpowder.png");
        // Each of the 57 fields gets exactly one display name, in the same grouping as the
        // overrides above. The strings passed here are separate from the internal names set
        // through a(...) in the static initializer.
        ModLoader.AddName(mithril, "Mithril Ore");
        ModLoader.AddName(mithrilIngot, "Mithril Ingot");
        ModLoader.AddName(adamantine, "Adamantine Ore");
        ModLoader.AddName(adamantineIngot, "Adamantine Ingot");
        ModLoader.AddName(verdite, "Verdite Ore");
        ModLoader.AddName(verditeIngot, "Verdite Ingot");
        ModLoader.AddName(mithrilPick, "Mithril Pickaxe");
        ModLoader.AddName(mithrilShovel, "Mithril Shovel");
        ModLoader.AddName(mithrilAxe, "Mithril Axe");
        ModLoader.AddName(mithrilHoe, "Mithril Hoe");
        ModLoader.AddName(mithrilSword, "Mithril Sword");
        ModLoader.AddName(adamantinePick, "Adamantine Pickaxe");
        ModLoader.AddName(adamantineShovel, "Adamantine Shovel");
        ModLoader.AddName(adamantineAxe, "Adamantine Axe");
        ModLoader.AddName(adamantineHoe, "Adamantine Hoe");
        ModLoader.AddName(adamantineSword, "Adamantine Sword");
        ModLoader.AddName(verditePick, "Verdite Pickaxe");
        ModLoader.AddName(verditeShovel, "Verdite Shovel");
        ModLoader.AddName(verditeAxe, "Verdite Axe");
        ModLoader.AddName(verditeHoe, "Verdite Hoe");
        ModLoader.AddName(verditeSword, "Verdite Sword");
        ModLoader.AddName(emerald, "Emerald Ore");
        ModLoader.AddName(emeraldGem, "Mystic Emerald");
        ModLoader.AddName(sapphire, "Sapphire Ore");
        ModLoader.AddName(sapphireGem, "Mystic Sapphire");
        ModLoader.AddName(topaz, "Topaz Ore");
        ModLoader.AddName(topazGem, "Mystic Topaz");
        ModLoader.AddName(amethyst, "Amethyst Ore");
        ModLoader.AddName(amethystGem, "Mystic Amethyst");
        ModLoader.AddName(soulstoneBlack, "Black Soulstone");
        ModLoader.AddName(soulstoneRed, "Red Soulstone");
        ModLoader.AddName(soulstoneBlue, "Blue Soulstone");
        ModLoader.AddName(obsidianShard, "Obsidian Shard");
        ModLoader.AddName(obsidianRod, "Obsidian Rod");
        ModLoader.AddName(glassShard, "Glass Shard");
        ModLoader.AddName(bloodstone, "Bloodstone");
        ModLoader.AddName(bloodstoneShard, "Bloodstone Shard");
        ModLoader.AddName(bloodstonePick, "Bloodstone Pickaxe");
        ModLoader.AddName(bloodstoneShovel, "Bloodstone Shovel");
        ModLoader.AddName(bloodstoneAxe, "Bloodstone Axe");
        ModLoader.AddName(bloodstoneHoe, "Bloodstone Hoe");
        ModLoader.AddName(bloodstoneSword, "Bloodstone Sword");
        ModLoader.AddName(obsidianPick, "Obsidian Pickaxe");
        ModLoader.AddName(obsidianShovel, "Obsidian Shovel");
        ModLoader.AddName(obsidianAxe, "Obsidian Axe");
        ModLoader.AddName(obsidianHoe, "Obsidian Hoe");
        ModLoader.AddName(obsidianSword, "Obsidian Sword");
        ModLoader.AddName(reinforcedGlass, "Reinforced Glass");
        ModLoader.AddName(iridium, "Iridium Ore");
        ModLoader.AddName(iridiumIngot, "Iridium Ingot");
        ModLoader.AddName(iridiumNugget, "Iridium Nugget");
        ModLoader.AddName(iridiumPick, "Iridium Pickaxe");
        ModLoader.AddName(iridiumShovel, "Iridium Shovel");
        ModLoader.AddName(iridiumAxe, "Iridium Axe");
        ModLoader.AddName(iridiumHoe, "Iridium Hoe");
        ModLoader.AddName(iridiumSword, "Iridium Sword");
        ModLoader.AddName(mysticPowder, "Mystic Powder");
        // Shaped recipes list one string per grid row, with a space for an empty slot, followed by
        // character and ingredient pairs. The result is built as iz(output, n). The pick pattern,
        // for example, takes three mithrilIngot across the top row and two gm.B down the middle
        // column, so 3 + 2 = 5 inputs yield the iz(mithrilPick, 1) result.
        ModLoader.AddRecipe(new iz(mithrilPick, 1), new Object[] {
            "XXX", " | ", " | ", Character.valueOf('X'), mithrilIngot, Character.valueOf('|'), gm.B
        });
        // The same five row patterns are reused for every tool material: shovel uses 1 head and 2
        // handle, axe uses 3 head and 2 handle, hoe uses 2 head and 2 handle, and sword uses 2
        // head and 1 handle.
        ModLoader.AddRecipe(new iz(mithrilShovel, 1), new Object[] {
            " X ", " | ", " | ", Character.valueOf('X'), mithrilIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(mithrilAxe, 1), new Object[] {
            "XX ", "X| ", " | ", Character.valueOf('X'), mithrilIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(mithrilHoe, 1), new Object[] {
            "XX ", " | ", " | ", Character.valueOf('X'), mithrilIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(mithrilSword, 1), new Object[] {
            " X ", " X ", " | ", Character.valueOf('X'), mithrilIngot, Character.valueOf('|'), gm.B
        });
        // Adamantine tools use obsidianRod in the handle slot instead of the gm.B that the mithril
        // and verdite sets use. They therefore depend on the obsidianRod recipes further down.
        ModLoader.AddRecipe(new iz(adamantinePick, 1), new Object[] {
            "XXX", " | ", " | ", Character.valueOf('X'), adamantineIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(adamantineShovel, 1), new Object[] {
            " X ", " | ", " | ", Character.valueOf('X'), adamantineIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(adamantineAxe, 1), new Object[] {
            "XX ", "X| ", " | ", Character.valueOf('X'), adamantineIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(adamantineHoe, 1), new Object[] {
            "XX ", " | ", " | ", Character.valueOf('X'), adamantineIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(adamantineSword, 1), new Object[] {
            " X ", " X ", " | ", Character.valueOf('X'), adamantineIngot, Character.valueOf('|'), obsidianRod
        });
        // Verdite tools use gm.B for the handle, matching the mithril set.
        ModLoader.AddRecipe(new iz(verditePick, 1), new Object[] {
            "XXX", " | ", " | ", Character.valueOf('X'), verditeIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(verditeShovel, 1), new Object[] {
            " X ", " | ", " | ", Character.valueOf('X'), verditeIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(verditeAxe, 1), new Object[] {
            "XX ", "X| ", " | ", Character.valueOf('X'), verditeIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(verditeHoe, 1), new Object[] {
            "XX ", " | ", " | ", Character.valueOf('X'), verditeIngot, Character.valueOf('|'), gm.B
        });
        ModLoader.AddRecipe(new iz(verditeSword, 1), new Object[] {
            " X ", " X ", " | ", Character.valueOf('X'), verditeIngot, Character.valueOf('|'), gm.B
        });
        // The bloodstone head ingredient is the bloodstone block field itself, not
        // bloodstoneShard. A pick therefore costs three bloodstone, which is twelve shards through
        // the 2x2 recipe at the bottom.
        ModLoader.AddRecipe(new iz(bloodstonePick, 1), new Object[] {
            "XXX", " | ", " | ", Character.valueOf('X'), bloodstone, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(bloodstoneShovel, 1), new Object[] {
            " X ", " | ", " | ", Character.valueOf('X'), bloodstone, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(bloodstoneAxe, 1), new Object[] {
            "XX ", "X| ", " | ", Character.valueOf('X'), bloodstone, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(bloodstoneHoe, 1), new Object[] {
            "XX ", " | ", " | ", Character.valueOf('X'), bloodstone, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(bloodstoneSword, 1), new Object[] {
            " X ", " X ", " | ", Character.valueOf('X'), bloodstone, Character.valueOf('|'), obsidianRod
        });
        // Obsidian tools take uu.aq as the head ingredient and obsidianRod as the handle.
        ModLoader.AddRecipe(new iz(obsidianPick, 1), new Object[] {
            "XXX", " | ", " | ", Character.valueOf('X'), uu.aq, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(obsidianShovel, 1), new Object[] {
            " X ", " | ", " | ", Character.valueOf('X'), uu.aq, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(obsidianAxe, 1), new Object[] {
            "XX ", "X| ", " | ", Character.valueOf('X'), uu.aq, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(obsidianHoe, 1), new Object[] {
            "XX ", " | ", " | ", Character.valueOf('X'), uu.aq, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(obsidianSword, 1), new Object[] {
            " X ", " X ", " | ", Character.valueOf('X'), uu.aq, Character.valueOf('|'), obsidianRod
        });
        // Iridium tools use iridiumIngot heads on obsidianRod handles. Each iridiumIngot itself
        // needs eight iridiumNugget and one adamantineIngot, from the recipe near the end.
        ModLoader.AddRecipe(new iz(iridiumPick, 1), new Object[] {
            "XXX", " | ", " | ", Character.valueOf('X'), iridiumIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(iridiumShovel, 1), new Object[] {
            " X ", " | ", " | ", Character.valueOf('X'), iridiumIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(iridiumAxe, 1), new Object[] {
            "XX ", "X| ", " | ", Character.valueOf('X'), iridiumIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(iridiumHoe, 1), new Object[] {
            "XX ", " | ", " | ", Character.valueOf('X'), iridiumIngot, Character.valueOf('|'), obsidianRod
        });
        ModLoader.AddRecipe(new iz(iridiumSword, 1), new Object[] {
            " X ", " X ", " | ", Character.valueOf('X'), iridiumIngot, Character.valueOf('|'), obsidianRod
        });
        // Each "XXX", "XOX", "XXX" recipe takes eight of the X ingredient ringed around one gem in
        // the centre slot. This block uses emeraldGem as the centre for every entry. Output
        // amounts vary per line: 8 here, and 16 or 32 for some inputs further down.
        ModLoader.AddRecipe(new iz(gm.aK, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.u, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(uu.ap, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.x, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(verditeIngot, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.m, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(wp.v, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.F, Character.valueOf('O'), emeraldGem
        });
        // uu.w ringed around a gem appears four times with different results. Emerald gives
        // verdite 8, sapphire gives uu.aV 8, topaz gives uu.I 8, and amethyst gives mithril 8. The
        // centre gem alone decides which of these recipes applies.
        ModLoader.AddRecipe(new iz(verdite, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.w, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(gm.Q, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.z, Character.valueOf('O'), emeraldGem
        });
        // Eight mithril blocks around an emerald yield iz(verdite, 16), so one mithril block ends
        // up as two verdite blocks.
        ModLoader.AddRecipe(new iz(verdite, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), mithril, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(gm.R, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aY, Character.valueOf('O'), emeraldGem
        });
        // gm.Q is an output here (32 from gm.aN) and at the earlier uu.z line (8). It is also the
        // X ingredient in later entries with each gem, so the two recipe groups chain together.
        ModLoader.AddRecipe(new iz(gm.Q, 32), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aN, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(uu.aW, 32), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aK, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(uu.J, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.G, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(gm.an, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), glassShard, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(uu.Y, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.Q, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(uu.ao, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.y, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(uu.ac, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.N, Character.valueOf('O'), emeraldGem
        });
        ModLoader.AddRecipe(new iz(gm.aD, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.B, Character.valueOf('O'), emeraldGem
        });
        // Same ring layout with sapphireGem at the centre. uu.N is produced here from uu.u (8) and
        // again below from uu.F (16); each input pattern maps to its own recipe.
        ModLoader.AddRecipe(new iz(uu.N, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.u, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.aU, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aV, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.P, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aj, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.aY, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.z, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.N, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.F, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.aV, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.w, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.O, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.J, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(gm.aB, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aY, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(gm.aW, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aN, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(gm.aG, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aK, Character.valueOf('O'), sapphireGem
        });
        // These two entries return a single tool rather than a stack. This gives obsidianPick a
        // second recipe alongside its shaped pattern above, and gives mithrilSword one alongside
        // the ingot recipe.
        ModLoader.AddRecipe(new iz(obsidianPick, 1), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), obsidianShard, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(mithrilSword, 1), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), glassShard, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.ag, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.Q, Character.valueOf('O'), sapphireGem
        });
        // uu.R is produced here with a sapphire centre and again just below from uu.u with a topaz
        // centre, both with an iz argument of 16.
        ModLoader.AddRecipe(new iz(uu.R, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.y, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(uu.aT, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.N, Character.valueOf('O'), sapphireGem
        });
        ModLoader.AddRecipe(new iz(gm.I, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.B, Character.valueOf('O'), sapphireGem
        });
        // Same ring layout with topazGem at the centre.
        ModLoader.AddRecipe(new iz(uu.R, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.u, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.bc, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.x, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.ai, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aj, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.K, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.z, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.M, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.F, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.I, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.w, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.aO, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.O, Character.valueOf('O'), topazGem
        });
        // This topaz entry and the gm.aX amethyst entry below are the only ring recipes whose iz
        // argument is 1, apart from the two tool results above.
        ModLoader.AddRecipe(new iz(gm.h, 1), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aY, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(gm.J, 32), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aN, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.bb, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aK, Character.valueOf('O'), topazGem
        });
        // Eight obsidianShard around a topaz yield iz(bloodstoneShard, 16). Four of those shards
        // then combine into one bloodstone block through the 2x2 recipe below.
        ModLoader.AddRecipe(new iz(bloodstoneShard, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), obsidianShard, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(gm.j, 32), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), glassShard, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.ah, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.Q, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.aF, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.y, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(uu.be, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.N, Character.valueOf('O'), topazGem
        });
        ModLoader.AddRecipe(new iz(gm.aV, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.B, Character.valueOf('O'), topazGem
        });
        // Same ring layout with amethystGem at the centre.
        ModLoader.AddRecipe(new iz(uu.aX, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.u, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(uu.an, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.am, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(gm.l, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.P, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(bk.L, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.z, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(uu.H, 16), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.F, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(mithril, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.w, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(uu.ax, 4), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aO, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(gm.aJ, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.aY, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(gm.ba, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aN, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(gm.aX, 1), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.aK, Character.valueOf('O'), amethystGem
        });
        // This recipe and the powder duplication at the end are the only routes in this file that
        // produce iridiumNugget.
        ModLoader.AddRecipe(new iz(iridiumNugget, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), obsidianShard, Character.valueOf('O'), amethystGem
        });
        // glassShard feeds obsidianShard here. obsidianShard in turn feeds bloodstoneShard and
        // iridiumNugget in the ring recipes above.
        ModLoader.AddRecipe(new iz(obsidianShard, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), glassShard, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(uu.Z, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.Q, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(uu.S, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.y, Character.valueOf('O'), amethystGem
        });
        ModLoader.AddRecipe(new iz(uu.bg, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), uu.N, Character.valueOf('O'), amethystGem
        });
        // Eight gm.B around an amethyst yield iz(obsidianRod, 8). This is a second rod route
        // besides the two-shard column below.
        ModLoader.AddRecipe(new iz(obsidianRod, 8), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), gm.B, Character.valueOf('O'), amethystGem
        });
        // Conversions between obsidianShard and uu.aq: four shards in a 2x2 square make one uu.aq,
        // and the single-slot recipe two lines down turns one uu.aq back into four shards. The
        // round trip 4 to 1 to 4 neither gains nor loses shards.
        ModLoader.AddRecipe(new iz(uu.aq, 1), new Object[] {
            "XX", "XX", Character.valueOf('X'), obsidianShard
        });
        // A two-row, one-column pattern: two obsidianShard stacked vertically give iz(obsidianRod,
        // 2), so shards turn into rods one for one.
        ModLoader.AddRecipe(new iz(obsidianRod, 2), new Object[] {
            "X", "X", Character.valueOf('X'), obsidianShard
        });
        ModLoader.AddRecipe(new iz(obsidianShard, 4), new Object[] {
            "X", Character.valueOf('X'), uu.aq
        });
        // Same 4-to-1 and 1-to-4 pair as obsidian, here between glassShard and uu.N.
        ModLoader.AddRecipe(new iz(uu.N, 1), new Object[] {
            "XX", "XX", Character.valueOf('X'), glassShard
        });
        ModLoader.AddRecipe(new iz(glassShard, 4), new Object[] {
            "X", Character.valueOf('X'), uu.N
        });
        // Same 4-to-1 and 1-to-4 pair, here between bloodstone and bloodstoneShard.
        ModLoader.AddRecipe(new iz(bloodstoneShard, 4), new Object[] {
            "X", Character.valueOf('X'), bloodstone
        });
        ModLoader.AddRecipe(new iz(bloodstone, 1), new Object[] {
            "XX", "XX", Character.valueOf('X'), bloodstoneShard
        });
        // Eight iridiumNugget around one adamantineIngot make one iridiumIngot. Crafting one
        // iridium pick therefore takes 3 × 8 = 24 nuggets and three adamantine ingots, plus two
        // obsidianRod.
        ModLoader.AddRecipe(new iz(iridiumIngot, 1), new Object[] {
            "XXX", "XOX", "XXX", Character.valueOf('X'), iridiumNugget, Character.valueOf('O'), adamantineIngot
        });
        // Shapeless recipes list their ingredients without a grid, so slot position does not
        // matter. One of each of the four gems yields iz(mysticPowder, 6).
        ModLoader.AddShapelessRecipe(new iz(mysticPowder, 6), new Object[]
        {
            emeraldGem, sapphireGem, topazGem, amethystGem
        });
        // One uu.N and one obsidianShard, in any slots, make one reinforcedGlass.
        ModLoader.AddShapelessRecipe(new iz(reinforcedGlass, 1), new Object[]
        {
            uu.N, obsidianShard
        });
        // Each remaining shapeless entry pairs one mysticPowder with one unit of X and returns
        // more of X, so the net gain is the iz argument minus one. For mithril, six powders from
        // one gem set let six mithril become 6 × 3 = 18, a net gain of 12.
        ModLoader.AddShapelessRecipe(new iz(uu.J, 2), new Object[]
        {
            mysticPowder, uu.J
        });
        ModLoader.AddShapelessRecipe(new iz(verdite, 3), new Object[]
        {
            mysticPowder, verdite
        });
        ModLoader.AddShapelessRecipe(new iz(uu.I, 3), new Object[]
        {
            mysticPowder, uu.I
        });
        ModLoader.AddShapelessRecipe(new iz(mithril, 3), new Object[]
        {
            mysticPowder, mithril
        });
        ModLoader.AddShapelessRecipe(new iz(uu.H, 3), new Object[]
        {
            mysticPowder, uu.H
        });
        ModLoader.AddShapelessRecipe(new iz(uu.aO, 2), new Object[]
        {
            mysticPowder, uu.aO
        });
        ModLoader.AddShapelessRecipe(new iz(uu.O, 2), new Object[]
        {
            mysticPowder, uu.O
        });
        ModLoader.AddShapelessRecipe(new iz(uu.ax, 2), new Object[]
        {
            mysticPowder, uu.ax
        });
        ModLoader.AddShapelessRecipe(new iz(adamantine, 2), new Object[]
        {
            mysticPowder, adamantine
        });
        ModLoader.AddShapelessRecipe(new iz(iridium, 2), new Object[]
        {
            mysticPowder, iridium
        });
        // The largest multipliers apply here: one powder plus one gm.aW gives 18 (net +17), gm.aA
        // gives 12, and gm.aR gives 6.
        ModLoader.AddShapelessRecipe(new iz(gm.aW, 18), new Object[]
        {
            mysticPowder, gm.aW
        });
        ModLoader.AddShapelessRecipe(new iz(gm.aA, 12), new Object[]
        {
            mysticPowder, gm.aA
        });
        ModLoader.AddShapelessRecipe(new iz(gm.aR, 6), new Object[]
        {
            mysticPowder, gm.aR
        });
        ModLoader.AddShapelessRecipe(new iz(gm.K, 3), new Object[]
        {
            mysticPowder, gm.K
        });
        ModLoader.AddShapelessRecipe(new iz(iridiumNugget, 2), new Object[]
        {
            mysticPowder, iridiumNugget
        });
        // Only these three ores are given smelting results. The input is keyed by each block's bn
        // field, and the result is a single ingot of the matching material. The gem ores, iridium
        // and bloodstone have no smelting entry here.
        ModLoader.AddSmelting(mithril.bn, new iz(mithrilIngot, 1));
        ModLoader.AddSmelting(adamantine.bn, new iz(adamantineIngot, 1));
        ModLoader.AddSmelting(verdite.bn, new iz(verditeIngot, 1));
    }
    /**
     * The override compares the passed id with the bf field of iridiumNugget. Only that id
     * produces a nonzero value, and every other id, including this mod's other items, yields 0.
     */
    @Override
    public int AddFuel(int id)
    {
        if(id == iridiumNugget.bf)
        {
            return 12800;
        } else
        {
            return 0;
        }
    }
    /**
     * Each loop makes one placement attempt per pass. It draws X, then Y, then Z from the shared
     * rand, builds a new fl with the ore's bn and a second number, and calls its a. Because every
     * loop draws from the same rand in a fixed order, adding, removing or reordering a loop shifts
     * the values every later loop receives.
     */
    @Override
    public void GenerateSurface(fd world, Random rand, int chunkX, int chunkZ)
    {
        for(int i = 0; i < 2; i++)
        {
            // X and Z are chunkX or chunkZ plus 0 to 15 from nextInt(16). Mithril makes two
            // attempts at Y 0 to 63, with 6 as fl's second argument.
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(64);
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(mithril.bn, 6)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        // The loop bound is 1, so this body runs once per call. Adamantine gets a single attempt
        // at Y 0 to 15, with 3 as fl's second argument.
        for(int j = 0; j < 1; j++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(16);
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(adamantine.bn, 3)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        // Verdite has the most attempts, 12, with 9 as fl's second argument. nextInt(64) + 48
        // gives Y 48 to 111, a range that covers all four gem bands below.
        for(int k = 0; k < 12; k++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(64) + 48;
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(verdite.bn, 9)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        // The gem ore bands are each 30 tall and start 10 apart. Emerald covers Y 50 to 79,
        // sapphire 60 to 89, topaz 70 to 99 and amethyst 80 to 109, so neighbouring bands share 20
        // levels. Emerald and sapphire get four attempts each, and topaz and amethyst three each.
        for(int l = 0; l < 4; l++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(30) + 50;
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(emerald.bn, 3)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        for(int m = 0; m < 4; m++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(30) + 60;
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(sapphire.bn, 3)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        for(int n = 0; n < 3; n++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(30) + 70;
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(topaz.bn, 3)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        for(int o = 0; o < 3; o++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(30) + 80;
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(amethyst.bn, 3)).a(world, rand, randPosX, randPosY, randPosZ);
        }

        // Iridium gets one attempt per call in the lowest range, Y 0 to 11 from nextInt(12), with
        // 6 as the second argument.
        for(int p = 0; p < 1; p++)
        {
            int randPosX = chunkX + rand.nextInt(16);
            int randPosY = rand.nextInt(12);
            int randPosZ = chunkZ + rand.nextInt(16);
            (new fl(iridium.bn, 6)).a(world, rand, randPosX, randPosY, randPosZ);
        }
    }
    /**
     * Same draw-X-Y-Z pattern as GenerateSurface, but using WorldGenHellMinable and the parameter
     * named random. The three soulstones share Y 0 to 99, and their attempt counts (8, 4, 2) and
     * second arguments (8, 6, 4) both shrink from black to red to blue.
     */
    @Override
    public void GenerateNether(fd world, Random random, int chunkX, int chunkZ)
    {
        for(int i = 0; i < 8; i++)
        {
            int randPosX = chunkX + random.nextInt(16);
            int randPosY = random.nextInt(100);
            int randPosZ = chunkZ + random.nextInt(16);
            (new WorldGenHellMinable(soulstoneBlack.bn, 8)).a(world, random, randPosX, randPosY, randPosZ);
        }

        for(int j = 0; j < 4; j++)
        {
            int randPosX = chunkX + random.nextInt(16);
            int randPosY = random.nextInt(100);
            int randPosZ = chunkZ + random.nextInt(16);
            (new WorldGenHellMinable(soulstoneRed.bn, 6)).a(world, random, randPosX, randPosY, randPosZ);
        }

        for(int k = 0; k < 2; k++)
        {
            int randPosX = chunkX + random.nextInt(16);
            int randPosY = random.nextInt(100);
            int randPosZ = chunkZ + random.nextInt(16);
            (new WorldGenHellMinable(soulstoneBlue.bn, 4)).a(world, random, randPosX, randPosY, randPosZ);
        }

        for(int l = 0; l < 2; l++)
        {
            int randPosX = chunkX + random.nextInt(16);
            // nextInt(4) + 28 limits bloodstone to Y 28 to 31, a four-level band. It gets two
            // attempts with the largest second argument in either generator, 12.
            int randPosY = random.nextInt(4) + 28;
            int randPosZ = chunkZ + random.nextInt(16);
            (new WorldGenHellMinable(bloodstone.bn, 12)).a(world, random, randPosX, randPosY, randPosZ);
        }

    }
    /**
     * The thirteen uu-typed fields are the block objects passed to RegisterBlock and drawn on
     * "/terrain.png". Each is assigned once, in the static initializer.
     */
    public static final uu mithril;
    public static final uu adamantine;
    public static final uu verdite;
    public static final uu emerald;
    public static final uu sapphire;
    public static final uu topaz;
    public static final uu amethyst;
    public static final uu soulstoneBlack;
    public static final uu soulstoneRed;
    public static final uu soulstoneBlue;
    public static final uu bloodstone;
    public static final uu reinforcedGlass;
    public static final uu iridium;
    /**
     * The 44 gm-typed fields are the objects drawn on "/gui/items.png". Several of them are built
     * from HarvestLevelTool, wc, ta, la or qd rather than plain gm.
     */
    public static final gm mithrilIngot;
    public static final gm adamantineIngot;
    public static final gm verditeIngot;
    public static final gm emeraldGem;
    public static final gm sapphireGem;
    public static final gm topazGem;
    public static final gm amethystGem;
    public static final gm mithrilPick;
    public static final gm mithrilShovel;
    public static final gm mithrilAxe;
    public static final gm mithrilHoe;
    public static final gm mithrilSword;
    public static final gm adamantinePick;
    public static final gm adamantineShovel;
    public static final gm adamantineAxe;
    public static final gm adamantineHoe;
    public static final gm adamantineSword;
    public static final gm verditePick;
    public static final gm verditeShovel;
    public static final gm verditeAxe;
    public static final gm verditeHoe;
    public static final gm verditeSword;
    public static final gm obsidianShard;
    public static final gm obsidianRod;
    public static final gm glassShard;
    public static final gm bloodstoneShard;
    public static final gm bloodstonePick;
    public static final gm bloodstoneShovel;
    public static final gm bloodstoneAxe;
    public static final gm bloodstoneHoe;
    public static final gm bloodstoneSword;
    public static final gm obsidianPick;
    public static final gm obsidianShovel;
    public static final gm obsidianAxe;
    public static final gm obsidianHoe;
    public static final gm obsidianSword;
    public static final gm iridiumIngot;
    public static final gm iridiumNugget;
    public static final gm iridiumPick;
    public static final gm iridiumShovel;
    public static final gm iridiumAxe;
    public static final gm iridiumHoe;
    public static final gm iridiumSword;
    public static final gm mysticPowder;

    /**
     * Block objects take the ids 180 to 192, and the gm objects take 18000 to 18043. Each number
     * in these ranges is used once. A new entry has to choose an id that no other entry here uses.
     */
    static 
    {
        // Every block chain calls c, then b, then a with its internal name. Mithril, emerald and
        // sapphire add a(0.6888F), topaz, amethyst and iridium add a(0.7888F), and the soulstones
        // add a(0.8888F). Adamantine, verdite, bloodstone and reinforcedGlass skip this trailing
        // call.
        mithril = (new BlockMithril(180, 0)).c(1.0F).b(5F).a("mithril").a(0.6888F);
        adamantine = (new BlockAdamantine(181, 0)).c(2.0F).b(5F).a("adamantine");
        verdite = (new BlockVerdite(182, 0)).c(0.5F).b(5F).a("verdite");
        emerald = (new BlockEmerald(183, 0)).c(0.2F).b(5F).a("emerald").a(0.6888F);
        sapphire = (new BlockSapphire(184, 0)).c(0.2F).b(5F).a("sapphire").a(0.6888F);
        topaz = (new BlockTopaz(185, 0)).c(0.2F).b(5F).a("topaz").a(0.7888F);
        amethyst = (new BlockAmethyst(186, 0)).c(0.2F).b(5F).a("amethyst").a(0.7888F);
        soulstoneBlack = (new BlockSoulstoneBlack(187, 0)).c(0.3F).b(5F).a("soulstoneBlack1").a(0.8888F);
        soulstoneRed = (new BlockSoulstoneRed(188, 0)).c(0.6F).b(5F).a("soulstoneRed1").a(0.8888F);
        soulstoneBlue = (new BlockSoulstoneBlue(189, 0)).c(1.2F).b(5F).a("soulstoneBlue1").a(0.8888F);
        // Bloodstone and reinforcedGlass pass 2000F to b, while the other blocks pass 5F. Their c
        // values are also among the highest here, 4.0F and 2.0F.
        bloodstone = (new BlockBloodstone(190, 0)).c(4.0F).b(2000F).a("bloodstone");
        // reinforcedGlass is the only block built with extra constructor arguments, ln.p and
        // false. It also gets an extra a(uu.j) before its name is set.
        reinforcedGlass = (new BlockReinforcedGlass(191, 0, ln.p, false)).c(2.0F).b(2000F).a(uu.j).a("reinforcedGlass");
        iridium = (new BlockIridium(192, 0)).c(0.4F).b(5F).a("iridium").a(0.7888F);
        // Plain materials are built directly from gm with just an id and an internal name. The
        // tools further down use subclasses that also take a bu constant.
        mithrilIngot = (new gm(18000)).a("mithrilIngot");
        adamantineIngot = (new gm(18001)).a("adamantineIngot");
        verditeIngot = (new gm(18002)).a("verditeIngot");
        emeraldGem = (new gm(18003)).a("emeraldGem");
        sapphireGem = (new gm(18004)).a("sapphireGem");
        topazGem = (new gm(18005)).a("topazGem");
        amethystGem = (new gm(18006)).a("amethystGem");
        // Each material's five tools use one bu constant shared across the set, with one class per
        // tool shape: HarvestLevelTool, wc, ta, la, qd.
        mithrilPick = (new HarvestLevelTool(18007, bu.MITHRIL)).a("mithrilPick");
        mithrilShovel = (new wc(18008, bu.MITHRIL)).a("mithrilShovel");
        mithrilAxe = (new ta(18009, bu.MITHRIL)).a("mithrilAxe");
        mithrilHoe = (new la(18010, bu.MITHRIL)).a("mithrilHoe");
        mithrilSword = (new qd(18011, bu.MITHRIL)).a("mithrilSword");
        adamantinePick = (new HarvestLevelTool(18012, bu.ADAMANTINE)).a("adamantinePick");
        adamantineShovel = (new wc(18013, bu.ADAMANTINE)).a("adamantineShovel");
        adamantineAxe = (new ta(18014, bu.ADAMANTINE)).a("adamantineAxe");
        adamantineHoe = (new la(18015, bu.ADAMANTINE)).a("adamantineHoe");
        adamantineSword = (new qd(18016, bu.ADAMANTINE)).a("adamantineSword");
        verditePick = (new HarvestLevelTool(18017, bu.VERDITE)).a("verditePick");
        verditeShovel = (new wc(18018, bu.VERDITE)).a("verditeShovel");
        verditeAxe = (new ta(18019, bu.VERDITE)).a("verditeAxe");
        verditeHoe = (new la(18020, bu.VERDITE)).a("verditeHoe");
        verditeSword = (new qd(18021, bu.VERDITE)).a("verditeSword");
        obsidianShard = (new gm(18022)).a("obsidianShard");
        obsidianRod = (new gm(18023)).a("obsidianRod");
        glassShard = (new gm(18024)).a("glassShard");
        bloodstoneShard = (new gm(18025)).a("bloodstoneShard");
        bloodstonePick = (new HarvestLevelTool(18026, bu.BLOODSTONE)).a("bloodstonePick");
        bloodstoneShovel = (new wc(18027, bu.BLOODSTONE)).a("bloodstoneShovel");
        bloodstoneAxe = (new ta(18028, bu.BLOODSTONE)).a("bloodstoneAxe");
        bloodstoneHoe = (new la(18029, bu.BLOODSTONE)).a("bloodstoneHoe");
        // The bloodstone sword takes bu.BLOODSTONEWEAK, while the other four bloodstone tools take
        // bu.BLOODSTONE.
        bloodstoneSword = (new qd(18030, bu.BLOODSTONEWEAK)).a("bloodstoneSword");
        obsidianPick = (new HarvestLevelTool(18031, bu.OBSIDIAN)).a("obsidianPick");
        obsidianShovel = (new wc(18032, bu.OBSIDIAN)).a("obsidianShovel");
        obsidianAxe = (new ta(18033, bu.OBSIDIAN)).a("obsidianAxe");
        obsidianHoe = (new la(18034, bu.OBSIDIAN)).a("obsidianHoe");
        // In the same way, the obsidian sword takes bu.OBSIDIANWEAK, while the other obsidian
        // tools take bu.OBSIDIAN.
        obsidianSword = (new qd(18035, bu.OBSIDIANWEAK)).a("obsidianSword");
        // iridiumIngot and iridiumNugget use 18041 and 18042, above the iridium tools that follow
        // at 18036 to 18040. Ids here do not follow declaration order, so check the full list when
        // adding one.
        iridiumIngot = (new gm(18041)).a("iridiumIngot");
        iridiumNugget = (new gm(18042)).a("iridiumNugget");
        iridiumPick = (new HarvestLevelTool(18036, bu.IRIDIUM)).a("iridiumPick");
        iridiumShovel = (new wc(18037, bu.IRIDIUM)).a("iridiumShovel");
        iridiumAxe = (new ta(18038, bu.IRIDIUM)).a("iridiumAxe");
        iridiumHoe = (new la(18039, bu.IRIDIUM)).a("iridiumHoe");
        iridiumSword = (new qd(18040, bu.IRIDIUM)).a("iridiumSword");
        // mysticPowder holds 18043, the highest item id in the file.
        mysticPowder = (new gm(18043)).a("mysticPowder");
    }
}
