// Stand-in for the game's block class (Block): the vanilla blocks that the mods name, by id.
package unnamed;

import java.util.Random;

public class uu
{
    /** The blocks by id. */
    public static final uu[] m = new uu[256];
    public static final uu[] blocks = m;
    /** The light opacity by id (0 where the stand-in sets none). */
    public static final int[] lightOpacity = new int[256];
    /** Air, id 0; like the game, the array by id keeps no block at 0. */
    public static final uu air = new uu(ln.a);

    public static final uu u = new uu(1, ln.e);
    public static final wp v = new wp(2);
    public static final uu w = new uu(3, ln.c);
    public static final uu x = new uu(4, ln.e);
    public static final uu cobblestone = x;
    public static final uu y = new uu(5, ln.d);
    public static final uu z = new uu(6, ln.j);
    public static final uu C = new uu(9, ln.g);
    // Bedrock and the other water and lava blocks, which the world holds and the mods read by id.
    private static final uu bedrock = new uu(7, ln.e);
    private static final uu flowingWater = new uu(8, ln.g);
    private static final uu flowingLava = new uu(10, ln.h);
    private static final uu lava = new uu(11, ln.h);
    public static final uu F = new uu(12, ln.n);
    public static final uu G = new uu(13, ln.n);
    public static final uu H = new uu(14, ln.e);
    public static final uu oreGold = H;
    public static final uu I = new uu(15, ln.e);
    public static final uu oreIron = I;
    public static final uu J = new uu(16, ln.e);
    public static final uu K = new uu(17, ln.d);
    public static final uu L = new uu(18, ln.j); // leaves
    public static final uu M = new uu(19, ln.e);
    public static final uu sponge = M;
    public static final uu N = new uu(20, ln.p);
    public static final uu O = new uu(21, ln.e);
    public static final uu P = new uu(22, ln.e);
    public static final uu R = new uu(24, ln.e);
    public static final uu S = new uu(25, ln.d);
    public static final uu Y = new uu(31, ln.j);
    public static final uu Z = new uu(32, ln.j);
    public static final uu ac = new uu(35, ln.d);
    public static final uu cloth = ac;
    public static final uu ae = new uu(37, ln.j);
    public static final uu af = new uu(38, ln.j);
    public static final uu ag = new uu(39, ln.j);
    public static final uu ah = new uu(40, ln.j);
    public static final uu ai = new uu(41, ln.f);
    public static final uu aj = new uu(42, ln.f);
    public static final uu ak = new uu(43, ln.e);
    public static final uu al = new uu(44, ln.e);
    public static final uu am = new uu(45, ln.e);
    public static final uu an = new uu(46, ln.d);
    public static final uu tnt = an;
    public static final uu ao = new uu(47, ln.d);
    public static final uu ap = new uu(48, ln.e);
    public static final uu aq = new uu(49, ln.e);
    public static final uu obsidian = aq;
    public static final uu ar = new BlockTorch(50, 80, ln.o);
    public static final uu torch = ar;
    public static final uu as = new uu(51, ln.a);
    public static final uu at = new uu(52, ln.e);
    public static final uu av = new uu(54, ln.d);
    public static final uu chest = av;
    public static final uu ax = new uu(56, ln.e);
    public static final uu ay = new uu(57, ln.f);
    public static final uu aB = new uu(60, ln.c);
    public static final uu aF = new uu(64, ln.d);
    public static final uu aO = new uu(73, ln.e);
    public static final uu aP = new uu(74, ln.e);
    public static final uu aT = new uu(78, ln.t);
    public static final uu snow = aT;
    public static final uu aU = new uu(79, ln.s);
    public static final uu ice = aU;
    public static final uu aV = new uu(80, ln.u);
    public static final uu aW = new uu(81, ln.j);
    public static final uu aX = new uu(82, ln.c);
    public static final uu aY = new uu(83, ln.j);
    public static final uu bb = new uu(86, ln.j);
    public static final uu bc = new uu(87, ln.e);
    public static final uu be = new uu(89, ln.p);
    public static final uu bg = new uu(91, ln.j);

    /** The block id. */
    public final int bn;
    /** The material. */
    public final ln bA;
    /** The id and the material under the other names that the mods read. */
    public final int blockID, blockId, id;
    public final ln blockMaterial;
    public final ln material;

    protected uu(int id, ln material)
    {
        if (m[id] != null)
        {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + m[id]);
        }
        bn = id;
        bA = material;
        blockID = id;
        this.id = id;
        blockMaterial = material;
        blockId = id;
        this.material = material;
        // Unlike the game's block, this sets no light opacity, no opaque flag and no default step
        // sound.
        m[id] = this;
    }

    private uu(ln material)
    {
        bn = 0;
        bA = material;
        blockID = 0;
        this.id = 0;
        blockMaterial = material;
        blockId = 0;
        this.material = material;
    }

    /** The texture index. */
    public int bm;
    /** Hardness, light value (0-15), name and bounds, as the chain calls set them. */
    public float hardness;
    public int lightValue;
    public String name;
    public float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;

    protected uu(int id, int texture, ln material)
    {
        this(id, material);
        bm = texture;
    }

    /** Sets the hardness. */
    public uu c(float f)
    {
        hardness = f;
        return this;
    }

    /** Sets the light value from 0 to 1. */
    public uu a(float f)
    {
        lightValue = (int) (15.0F * f);
        return this;
    }

    /** Sets the name. */
    public uu a(String s)
    {
        name = s;
        return this;
    }

    /** Sets the bounds. */
    public void a(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    /** The collision box at a position. */
    public eq e(fd world, int x, int y, int z)
    {
        return new eq(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** The game calls this when an entity touches the block. */
    public void a(fd world, int x, int y, int z, sn entity)
    {
    }

    /** The game calls this when the block is removed. */
    public void b(fd world, int x, int y, int z)
    {
    }

    /** The game calls this on the block with a value (metadata). */
    public void a(fd world, int x, int y, int z, int l)
    {
    }

    /** The item id dropped for a metadata. */
    public int a(int meta, Random random)
    {
        return bn;
    }

    public int idDropped(int meta, Random random)
    {
        return a(meta, random);
    }

    /** The metadata (damage) of the dropped item. */
    public int b_(int meta)
    {
        return 0;
    }

    /** The texture index for a side and metadata. */
    public int a(int side, int meta)
    {
        return bm;
    }

    public int getBlockTextureFromSideAndMetadata(int side, int meta)
    {
        return a(side, meta);
    }

    /** The offsets of the sides 0 to 5 (down, up, -z, +z, -x, +x). */
    static final int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    /** Whether the block may be placed at a position against a side of its neighbour. */
    public boolean canPlaceBlockAt(fd world, int x, int y, int z, int side)
    {
        // This is always true here, where the game's checks that the spot holds air or a block
        // that can be built over.
        return true;
    }

    /** The game calls this when a player places the block against a side. */
    public void onBlockPlaced(fd world, int x, int y, int z, int side)
    {
    }

    /** Whether the block can stay at a position. */
    public boolean g(fd world, int x, int y, int z)
    {
        return true;
    }

    /** Whether the block is a full opaque cube. */
    public boolean c()
    {
        return true;
    }

    /** The step sounds that the mods name. */
    public static final StepSound h = new StepSound();
    public static final StepSound j = new StepSound();
    public static final StepSound soundStoneFootstep = new StepSound();
    /** Blast resistance and step sound, as the chain calls set them. */
    public float resistance;
    public StepSound stepSound;

    /** Sets the blast resistance. */
    public uu b(float f)
    {
        resistance = f;
        return this;
    }

    /** Sets the step sound. */
    public uu a(StepSound sound)
    {
        stepSound = sound;
        return this;
    }

    public uu setHardness(float f)
    {
        return c(f);
    }

    public uu setResistance(float f)
    {
        return b(f);
    }

    public uu setBlockName(String s)
    {
        return a(s);
    }

    public uu setStepSound(StepSound sound)
    {
        return a(sound);
    }

    /** How slippery the block is (0.6 for most blocks). */
    public float slipperiness = 0.6F;
    /** Whether the game ticks the block now and then at random. */
    public boolean tickRandomly;

    public void setTickRandomly(boolean random)
    {
        b(random);
    }

    /** Sets whether the game ticks the block now and then at random. */
    public uu b(boolean random)
    {
        tickRandomly = random;
        return this;
    }

    /** How the block is drawn (0 a full cube). */
    public int getRenderType()
    {
        return b();
    }

    public int b()
    {
        return 0;
    }

    /** The render pass (0 solid, 1 see-through). */
    public int getRenderBlockPass()
    {
        return 0;
    }

    /** Whether the face of the block on a side is drawn. */
    public boolean canPlaceBlockOnSide(xp world, int x, int y, int z, int side)
    {
        return true;
    }

    /** How many items the block drops. */
    public int quantityDropped(Random random)
    {
        return a(random);
    }

    public int a(Random random)
    {
        return 1;
    }

    /** Drops the block's items. */
    public void dropBlockAsItem(fd world, int x, int y, int z, int meta)
    {
        c(world, x, y, z, meta);
    }

    public void c(fd world, int x, int y, int z, int meta)
    {
        a(world, x, y, z, meta, 1.0F);
    }

    /** Drops the block's items into the world: quantityDropped items, each of the id idDropped gives. */
    public void a(fd world, int x, int y, int z, int meta, float chance)
    {
        int count = quantityDropped(world.r);
        // The chance is ignored here, where the game's skips each item when a random float is over
        // it and scatters drops inside the block.
        for (int n = 0; n < count; n++)
        {
            int id = idDropped(meta, world.r);
            if (id > 0)
            {
                world.b(new hl(world, x + 0.5D, y + 0.5D, z + 0.5D, new iz(id, 1, b_(meta))));
            }
        }
    }

    /** The game calls this when a player mines the block: counts it in the statistics and drops it. */
    public void harvestBlock(fd world, gs player, int x, int y, int z, int meta)
    {
        player.a(jl.C[bn], 1);
        dropBlockAsItem(world, x, y, z, meta);
    }

    /** The ticks between a scheduled update and the tick. */
    public int tickRate()
    {
        return 10;
    }

    /** The game calls this when the block is placed. */
    public void onBlockAdded(fd world, int x, int y, int z)
    {
    }

    /** The game calls this when a neighbouring block changes, with its id. */
    public void onNeighborBlockChange(fd world, int x, int y, int z, int neighborId)
    {
        b(world, x, y, z, neighborId);
    }

    public void b(fd world, int x, int y, int z, int neighborId)
    {
    }

    public void onNeighborChanged(fd world, int x, int y, int z, int neighborId)
    {
        onNeighborBlockChange(world, x, y, z, neighborId);
    }

    /** The game calls this on a scheduled or random tick. */
    public void updateTick(fd world, int x, int y, int z, Random random)
    {
        a(world, x, y, z, random);
    }

    public void a(fd world, int x, int y, int z, Random random)
    {
    }

    /** The edited game calls this on the block of a generated chunk, to bury a chest of loot. */
    public void fillChest(fd world, int x, int y, int z)
    {
    }
}
