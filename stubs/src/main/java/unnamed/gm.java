// Stand-in for the game's item class (Item): the vanilla items that the mods name, by id (256 + index).
package unnamed;

public class gm
{
    /** The items by id. */
    public static final gm[] c = new gm[32000];
    public static final gm[] items = c;

    /**
     * Tools, weapons and armour here are plain items with no wear or mining speed, unlike the
     * game's, which take wear.
     */
    public static final gm d = new gm(0).stack(1); // shovel
    public static final gm e = new gm(1).stack(1); // pickaxe
    public static final gm f = new gm(2).stack(1); // axe
    public static final gm h = new yw(4, 4, false); // food
    public static final gm apple = h;
    public static final gm i = new gm(5).stack(1); // bow
    public static final gm j = new gm(6).stack(64);
    public static final gm k = new gm(7).stack(64);
    public static final gm coal = k;
    public static final gm l = new gm(8).stack(64);
    public static final gm diamond = l;
    public static final gm m = new gm(9).stack(64);
    public static final gm ironIngot = m;
    public static final gm n = new gm(10).stack(64);
    public static final gm goldIngot = n;
    public static final gm o = new gm(11).stack(1); // sword
    public static final gm p = new gm(12).stack(1); // sword
    public static final gm r = new gm(14).stack(1); // pickaxe
    public static final gm s = new gm(15).stack(1); // axe
    public static final gm t = new gm(16).stack(1); // sword
    public static final gm w = new gm(19).stack(1); // axe
    public static final gm x = new gm(20).stack(1); // sword
    public static final gm A = new gm(23).stack(1); // axe
    public static final gm B = new gm(24).stack(64);
    public static final gm stick = B;
    public static final gm C = new gm(25).stack(64);
    private static final gm stew = new yw(26, 10, false); // mushroom stew (282)
    public static final gm E = new gm(27).stack(1); // sword
    public static final gm F = new gm(28).stack(1); // shovel
    public static final gm G = new gm(29).stack(1); // pickaxe
    public static final gm H = new gm(30).stack(1); // axe
    public static final gm I = new gm(31).stack(64);
    public static final gm silk = I;
    public static final gm J = new gm(32).stack(64);
    public static final gm feather = J;
    public static final gm K = new gm(33).stack(64);
    public static final gm gunpowder = K;
    public static final gm M = new gm(35).stack(1); // hoe
    public static final gm N = new gm(36).stack(1); // hoe
    public static final gm Q = new gm(39).stack(64);
    public static final gm R = new gm(40).stack(64);
    public static final gm wheat = R;
    public static final gm S = new yw(41, 5, false); // food
    public static final gm bread = S;
    public static final gm leatherHelmet = new gm(42).stack(1); // armour
    public static final gm leatherChestplate = new gm(43).stack(1); // armour
    public static final gm leatherLeggings = new gm(44).stack(1); // armour
    public static final gm leatherBoots = new gm(45).stack(1); // armour
    // The iron armour, 306 to 309 (GravelBlock reads them by id).
    private static final gm ironHelmet = new gm(50).stack(1);
    private static final gm ironChestplate = new gm(51).stack(1);
    private static final gm ironLeggings = new gm(52).stack(1);
    private static final gm ironBoots = new gm(53).stack(1);
    public static final gm aj = new gm(58).stack(1); // armour
    public static final gm an = new gm(62).stack(64);
    public static final gm flint = an;
    public static final gm ao = new yw(63, 3, true); // food
    public static final gm aq = new gm(65).stack(64);
    public static final gm ar = new yw(66, 42, false); // food
    public static final gm goldApple = ar;
    public static final gm as = new ItemSign(67); // sign
    private static final gm woodenDoor = new ItemDoor(68); // 324
    public static final gm au = new gm(69).stack(1);
    public static final gm bucketWater = new gm(70).stack(1);
    public static final gm ay = new ItemSaddle(73);
    private static final gm ironDoor = new ItemDoor(74); // 330
    private static final gm minecart = new ItemMinecart(72); // 328
    private static final gm boat = new ItemBoat(77); // 333
    public static final gm saddle = ay;
    public static final gm aA = new gm(75).stack(64);
    public static final gm redstone = aA;
    public static final gm aB = new gm(76).stack(16);
    public static final gm snowball = aB;
    public static final gm aD = new gm(78).stack(64);
    public static final gm aG = new gm(81).stack(64);
    public static final gm aI = new gm(83).stack(64);
    public static final gm aJ = new gm(84).stack(64);
    public static final gm aK = new gm(85).stack(64);
    public static final gm slimeBall = aK;
    public static final gm aN = new gm(88).stack(16);
    public static final gm egg = aN;
    public static final gm aR = new gm(92).stack(64);
    public static final gm glowstone = aR;
    public static final gm aU = new gm(95).stack(64);
    public static final gm dye = aU;
    public static final gm aV = new gm(96).stack(64);
    public static final gm bone = aV;
    public static final gm aW = new gm(97).stack(64);
    public static final gm aX = new gm(98).stack(1);
    public static final gm ba = ((gm) new yw(101, 1, false)).stack(8); // food
    public static final gm bc = new gm(103).stack(1);
    public static final gm bd = new gm(2000).stack(1);
    private static final gm recordCat = new gm(2001).stack(1);
    // Items that name nothing in this game version (emerald, lapis) or that mod_score's edited game
    // adds (its achievement icons): plain items of their own ids.
    public static final gm emerald = new gm(31000);
    public static final gm lapis = new gm(31001);
    public static final gm iconLess1000 = new gm(31010).stack(1);
    public static final gm iconMore100 = new gm(31011).stack(1);
    public static final gm iconMore1000 = new gm(31012).stack(1);
    public static final gm iconMore10000 = new gm(31013).stack(1);
    public static final gm iconMore100000 = new gm(31014).stack(1);

    /** The item id. */
    public final int bf;
    /** The item id under the other names that the mods read. */
    public final int itemID, itemId;
    public int maxStackSize = 64;

    public gm(int index)
    {
        bf = 256 + index;
        itemID = bf;
        itemId = bf;
        if (c[bf] != null)
        {
            // The game's message names only the index; this one names the full id and both
            // classes.
            System.out.println("CONFLICT @ " + bf + ": " + c[bf].getClass().getSimpleName() + " is replaced by " + getClass().getSimpleName());
        }
        c[bf] = this;
    }

    /** The icon index, the most damage a stack takes and the name, as the chain calls set them. */
    public int bh;
    public int maxDamage;
    public String name;

    /** Sets the icon index. */
    public gm c(int icon)
    {
        bh = icon;
        return this;
    }

    /** Sets the name. */
    public gm a(String s)
    {
        name = s;
        return this;
    }

    public gm setIconIndex(int icon)
    {
        return c(icon);
    }

    public gm setItemName(String s)
    {
        return a(s);
    }

    /** The game calls this when a player uses the item (right click in the air); the stack left. */
    public iz onItemRightClick(iz stack, fd world, gs player)
    {
        return a(stack, world, player);
    }

    public iz a(iz stack, fd world, gs player)
    {
        return stack;
    }

    /** Sets the most damage a stack takes. */
    public gm e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    /** The game calls this when a player hits an entity with the item; the damage dealt. */
    public int a(sn entity)
    {
        return 1;
    }

    public int getDamageVsEntity(sn entity)
    {
        return a(entity);
    }

    /** The game calls this when a player hits a living entity with the item. */
    public boolean a(iz stack, ls target, ls attacker)
    {
        return false;
    }

    public boolean hitEntity(iz stack, ls target, ls attacker)
    {
        return a(stack, target, attacker);
    }

    /** The game calls this when a player breaks a block with the item. */
    public boolean a(iz stack, int blockId, int x, int y, int z, ls player)
    {
        return false;
    }

    public boolean onBlockDestroyed(iz stack, int blockId, int x, int y, int z, ls player)
    {
        return a(stack, blockId, x, y, z, player);
    }

    /** Whether the item makes a mined block drop. */
    public boolean a(uu block)
    {
        return false;
    }

    public boolean canHarvestBlock(uu block)
    {
        return a(block);
    }

    /** The mining speed against a block (the game calls getDestroySpeed). */
    public float a(iz stack, uu block)
    {
        return 1.0F;
    }

    public float getStrVsBlock(iz stack, uu block)
    {
        return a(stack, block);
    }

    public float getDestroySpeed(iz stack, uu block)
    {
        return getStrVsBlock(stack, block);
    }

    /** Whether the item is held like a tool. */
    public boolean isFull3D()
    {
        return false;
    }

    public gm setMaxDamage(int damage)
    {
        return e(damage);
    }

    /** Whether the damage value names a kind (metadata) rather than wear. */
    public boolean hasSubtypes;

    public gm setHasSubtypes(boolean flag)
    {
        hasSubtypes = flag;
        return this;
    }

    /** The icon index for a damage value. */
    public int getIconFromDamage(int damage)
    {
        return bh;
    }

    /** The block metadata that a damage value places. */
    public int getMetadata(int damage)
    {
        return 0;
    }

    /** The name key of a stack. */
    public String getItemNameIS(iz stack)
    {
        return "item." + name;
    }

    /** The game calls this when a player uses the item on a block face. */
    public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
        return false;
    }

    public boolean onItemUse(iz stack, gs player, fd world, int x, int y, int z, int side)
    {
        return a(stack, player, world, x, y, z, side);
    }

    private gm stack(int size)
    {
        maxStackSize = size;
        return this;
    }
}
