/*
 * Adds optional fossil, sulphur and niter, and flax content, each switched on by a boolean read
 * through PropertyFinder along with its block ID. The static initializer builds the textures,
 * blocks and items. The constructor registers and names them, then calls AddAchievements and
 * AddRecipes, and GenerateSurface places deposits and flax in new chunks. Each part runs only when
 * its flag is true, so a disabled part leaves its own fields null or zero.
 */
package unnamed;

import java.util.Random;

public class mod_PeacefulPack
        extends BaseMod {

    public static int fossilID = PropertyFinder.getID("fossils");
    public static int flaxid = PropertyFinder.getID("flax");
    /**
     * Flax seed takes this ID and flax fibre takes the next one, 6163.
     */
    public static int flaxItemid = 6162;
    public static int sulfid = PropertyFinder.getID("sulphur");
    public static boolean fossils = PropertyFinder.getBoolean("fossils");
    public static boolean flax = PropertyFinder.getBoolean("flax");
    public static boolean sulphur = PropertyFinder.getBoolean("sulphur");
    public static int fossiltexture1;
    public static int fossiltexture2;
    public static int fossiltexture3;
    public static int flower0;
    public static int flower1;
    public static int flower2;
    public static ny FossilGet;
    public static ny FossilGetblock;
    public static ny FossilGet25;
    public static ny FossilGet75;
    public static ny FossilGet150;
    public static ny FossilGet500;
        // Fossils
        public static uu fossilStoneBlock;
        // Sulphur & Niter
        public static int sulfitemid;
        public static int sulph;
        public static int niter;
        public static uu SulphBlock;
        public static gm ItemSulphDust;
        public static gm ItemNiterDust;
        // Flax
        public static uu FlaxFlower;
        public static gm ItemCloth;
        public static gm ItemSeed;
        public static gm ItemFibre;
    static {
        if(fossils){
            fossiltexture1 = ModLoader.addOverride("/terrain.png", "/fossil/fossil1.png");
            fossiltexture2 = ModLoader.addOverride("/terrain.png", "/fossil/fossil2.png");
            fossiltexture3 = ModLoader.addOverride("/terrain.png", "/fossil/fossil3.png");
        }
        if(flax){
            flower0 = ModLoader.addOverride("/terrain.png", "/Flax/flower0.png");
            flower1 = ModLoader.addOverride("/terrain.png", "/Flax/flower1.png");
            flower2 = ModLoader.addOverride("/terrain.png", "/Flax/flower2.png");
        }
        if(fossils){
            fossilStoneBlock = (new Fossilblock(fossilID, fossiltexture1)).setBlockName("Fossil");
        }
        if(sulphur){
            // The sulphur crystal takes 24356 and the niter crystal takes the next ID, 24357.
            sulfitemid = 24356;
            sulph = ModLoader.addOverride("/terrain.png", "/Sulphur/sulphurblock.png");
            niter = ModLoader.addOverride("/terrain.png", "/Sulphur/niterblock.png");
        }
        if(sulphur){
            SulphBlock = (new SulphBlock(sulfid, sulph)).setHardness(6F).setResistance(8F).setStepSound(uu.soundStoneFootstep).setBlockName("Sulphur Block");
            ItemSulphDust = (new gm(sulfitemid)).setIconIndex(ModLoader.addOverride("/gui/items.png","/Sulphur/sulphurdust.png")).setItemName("Sulphur Crystal");
            ItemNiterDust = (new gm(sulfitemid+1)).setIconIndex(ModLoader.addOverride("/gui/items.png","/Sulphur/niterdust.png")).setItemName("Niter Crystal");
        }
        if(flax){
            System.out.println(new StringBuilder().append("Items/blocks for flax made.").append(flax).toString());
            FlaxFlower = (new FlaxFlower(flaxid, flower0)).setBlockName("Flax Flower");
            ItemSeed = new ItemSeed(flaxItemid).setIconIndex(ModLoader.addOverride("/gui/items.png","/Flax/seed.png")).setItemName("Flax Seed");
            ItemFibre = new gm(flaxItemid+1).setIconIndex(ModLoader.addOverride("/gui/items.png","/Flax/fibre.png")).setItemName("Flax Fibre");
        }
        if(flax){
            // exists loads mod_beekeeping by name. If it is present, its ClothSheet receives the
            // cloth icon and is reused in place of a new item with ID 25409.
            if(exists("unnamed.mod_beekeeping")){
                ItemCloth = mod_beekeeping.ClothSheet.setIconIndex(ModLoader.addOverride("/gui/items.png", "/Flax/cloth.png"));
            }
            else{
                ItemCloth = new gm(25409).setIconIndex(ModLoader.addOverride("/gui/items.png", "/Flax/cloth.png")).setItemName("Cloth");
            }
        }
    }
public mod_PeacefulPack() {
    if(fossils){
        System.out.println(new StringBuilder().append("Fossils Registered: ").append(fossils).toString());
        ModLoader.RegisterBlock(fossilStoneBlock, ItemFossil.class);
        ModLoader.AddName(fossilStoneBlock, "Fossil");
        ScotTools.AddBlocks(new uu[]{
            fossilStoneBlock
        }, 0);
    }
    if(sulphur){
        System.out.println(new StringBuilder().append("Sulphur Registered: ").append(sulphur).toString());
        ModLoader.RegisterBlock(SulphBlock, ItemSulphBlock.class);
        ModLoader.AddName(ItemSulphDust, "Sulphur Crystal");
        ModLoader.AddName(ItemNiterDust, "Niter Crystal");
        ModLoader.AddName(SulphBlock, "Sulphur Mineral");
        ScotTools.AddBlocks(new uu[]{
            SulphBlock
        }, 1);

    }
    if(flax){
        System.out.println(new StringBuilder().append("Flax Registered :").append(flax).toString());
        ModLoader.AddName(FlaxFlower, "Flax Flower");
        ModLoader.RegisterBlock(FlaxFlower);
        ModLoader.AddName(ItemSeed, "Flax Seed");
        ModLoader.AddName(ItemFibre, "Flax Fibre");
        ModLoader.AddName(ItemCloth, "Cloth");
    }
    // Both calls read the static blocks and items, so they depend on the static initializer having
    // run first.
    AddAchievements();
    AddRecipes();
    System.out.println(flax);
}

public static void AddRecipes() {
    if(sulphur){
        // Three sulphur crystals over one cobblestone make one block; the niter recipe gives the
        // same block with 1 as the extra iz argument.
        ModLoader.AddRecipe(new iz(SulphBlock, 1),new Object[]{"AAA", " B ", Character.valueOf('A'), ItemSulphDust, Character.valueOf('B'), uu.cobblestone});
        ModLoader.AddRecipe(new iz(SulphBlock, 1, 1),new Object[]{"AAA", " B ", Character.valueOf('A'), ItemNiterDust, Character.valueOf('B'), uu.cobblestone});
    }
    if(fossils){
        ModLoader.AddRecipe(new iz(gm.bone, 2), new Object[]{
            "#", Character.valueOf('#'), fossilStoneBlock
        });
    }
    if(sulphur){
        // The recipe is shapeless, so the coal entry, a sulphur crystal and a niter crystal can
        // sit anywhere in the grid to give 2 gunpowder.
        ModLoader.AddShapelessRecipe(new iz(gm.gunpowder, 2),new Object[]{
            new iz(gm.coal, 1, 1), ItemSulphDust, ItemNiterDust
        });
        // A sulphur crystal over a stick gives 4 torches.
        ModLoader.AddRecipe(new iz(uu.torch, 4),new Object[]{
            "#", "X", Character.valueOf('#'), ItemSulphDust, Character.valueOf('X'), gm.stick
        });
        // Adding a niter crystal to one gm.dye with value 15 gives two of that dye.
        ModLoader.AddShapelessRecipe(new iz(gm.dye, 2, 15),new Object[]{
            new iz(gm.dye, 1, 15),ItemNiterDust
        });
    }
    if(flax){
        ModLoader.AddRecipe(new iz(gm.silk, 1),new Object[]{
            "#","#", Character.valueOf('#'), ItemFibre
        });
        ModLoader.AddRecipe(new iz(gm.silk, 1),new Object[]{
            "#", "#", Character.valueOf('#'), ItemFibre
        });
        // Two silk make one cloth item and two cloth items make one uu.cloth, so 4 silk end as 1
        // uu.cloth. Going back, 2 uu.cloth give 2 cloth items.
        ModLoader.AddRecipe(new iz(ItemCloth, 1),new Object[]{
            "#", "#", Character.valueOf('#'), gm.silk
        });
        ModLoader.AddRecipe(new iz(uu.cloth, 1),new Object[]{
            "#", "#", Character.valueOf('#'), ItemCloth
        });
        ModLoader.AddRecipe(new iz(ItemCloth, 2),new Object[]{
            "#", "#", Character.valueOf('#'), uu.cloth
        });
        // Helmet, chestplate, leggings and boots take 5, 8, 7 and 4 cloth items.
        ModLoader.AddRecipe(new iz(gm.leatherHelmet, 1),new Object[]{
            "XXX","X X", Character.valueOf('X'), ItemCloth
        });
        ModLoader.AddRecipe(new iz(gm.leatherChestplate, 1),new Object[]{
            "X X","XXX", "XXX",Character.valueOf('X'), ItemCloth
        });
        ModLoader.AddRecipe(new iz(gm.leatherLeggings, 1),new Object[]{
            "XXX","X X", "X X",Character.valueOf('X'), ItemCloth
        });
        ModLoader.AddRecipe(new iz(gm.leatherBoots, 1),new Object[]{
            "X X","X X",Character.valueOf('X'), ItemCloth
        });
    }
    // This recipe is added whatever the flags say: two wheat above a water bucket give 4 slime
    // balls.
    ModLoader.AddRecipe(
            new iz(gm.slimeBall, 4), new Object[]{
                "X", "X", "#", 'X', gm.wheat, '#', gm.bucketWater
            });
}

public static void AddAchievements() {
    if(fossils){
        System.out.println("Adding achievments");
        // FossilGet hangs off AchievementList.openInventory. FossilGetblock and FossilGet25 both
        // follow FossilGet, and 75, 150 and 500 each follow the count before them. Their positions
        // run from (8, 4) down to (8, 12), with FossilGetblock at (10, 4).
        FossilGet = new ny(599005, "fossilget8", 8, 4, fossilStoneBlock, AchievementList.openInventory).registerStat();
        ModLoader.AddAchievementDesc(FossilGet, "Ruthless Archeologist", "Get Bones from Fossils.");
        FossilGetblock = new ny(599006, "fossilgetblock", 10, 4, fossilStoneBlock, FossilGet).registerStat();
        ModLoader.AddAchievementDesc(FossilGetblock, "Golden Archeologist", "Mine a Fossil Block with a Golden Pickaxe.");
        FossilGet25 = new ny(598993, "fossilget25", 8, 6, fossilStoneBlock, FossilGet).registerStat();
        ModLoader.AddAchievementDesc(FossilGet25, "Fossil Finder", "Mine 25 Fossils.");
        FossilGet75 = new ny(598994, "fossilget75", 8, 8, fossilStoneBlock, FossilGet25).registerStat();
        ModLoader.AddAchievementDesc(FossilGet75, "Amateur Archeologist", "Mine 75 Fossils.");
        FossilGet150 = new ny(598995, "fossilget150", 8, 10, fossilStoneBlock, FossilGet75).registerStat();
        ModLoader.AddAchievementDesc(FossilGet150, "Pro Fossil Hunter", "Mine 150 Fossils.");
        FossilGet500 = new ny(598996, "fossilget500", 8, 12, fossilStoneBlock, FossilGet150).registerStat();
        ModLoader.AddAchievementDesc(FossilGet500, "Fossil Club President", "Mine 500 Fossils.");
    }
}

public void GenerateSurface(fd world, Random random, int i, int j) {
if(fossils){
// Makes three fossil deposit attempts per chunk at y 0 to 39, each seeded in and spreading into
// block ID 1 and given a random size of 3 to 9.
for (int f = 0; f < 3; f++) {
            int randPosX = i + random.nextInt(16);
            int randPosZ = j + random.nextInt(16);
            int randPosY = random.nextInt(40);
            Integer blockIDToSpawnOn[] = {
                new Integer(1)
            };
            Integer blockIDToSpreadInto[] = {
                new Integer(1)
            };
            (new genDepositFossil(fossilID, blockIDToSpawnOn, blockIDToSpreadInto, 10, random.nextInt(7)+3)).generate(world, random, randPosX, randPosY, randPosZ);
        }
}
        if(sulphur){
            // The bound random.nextInt(3)+2 is drawn again at every check. So two passes always
            // run, a third runs with chance 2 in 3, and a fourth only when that draw gives 4. Each
            // check also uses up a draw from the world-gen Random.
            for(int fi = 0; fi < random.nextInt(3)+2; fi++){
                int randPosX = i + random.nextInt(16);
                int randPosZ = j + random.nextInt(16);
                // Sulphur deposits start at y 20 to 59, above the fossil band of 0 to 39, and pass
                // 0 to 6 and 4 to 11 as the two numeric arguments.
                int randPosY = random.nextInt(40) + 20;
                Integer blockIDToSpawnOn[] = {
                    new Integer(1)
                };
                Integer blockIDToSpreadInto[] = {
                    new Integer(1)
                };
                (new genDepositSulf(sulfid, blockIDToSpawnOn, blockIDToSpreadInto, random.nextInt(7), random.nextInt(8)+4)).generate(world, random, randPosX, randPosY, randPosZ);
            }
        }
        if(flax){
            // Flax follows the world-gen Random, with about a 1 in 32 chance per chunk.
            if(random.nextInt(32) == 0){
                int randPosX = i + random.nextInt(16);
                // The start height is drawn from 0 to 127; WorldGenFlax decides where flax
                // actually lands.
                int randPosY = random.nextInt(128);
                int randPosZ = j + random.nextInt(16);
                WorldGenFlax wgf = new WorldGenFlax();
                wgf.generate(world, random, randPosX, randPosY, randPosZ);
            }
        }
}
    public String Version() {
        return "Peaceful v2";
    }
    /**
     * This is called from the static initializer, so the named class is loaded and initialized
     * before this mod's constructor runs.
     */
    public static boolean exists(String className) {
    try {
        Class.forName(className);
        return true;
    } catch (ClassNotFoundException exception) {
        return false;
    }
}
}
