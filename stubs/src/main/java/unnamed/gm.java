// Stand-in for the game's item class (Item): the vanilla items that the mods name, by id (256 + index).
package unnamed;

public class gm
{
    /** The items by id. */
    public static final gm[] c = new gm[32000];
    public static final gm[] items = c;

    public static final gm d = new gm(0).stack(1); // shovel
    public static final gm e = new gm(1).stack(1); // pickaxe
    public static final gm f = new gm(2).stack(1); // axe
    public static final gm h = new gm(4).stack(1); // food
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
    public static final gm S = new gm(41).stack(1); // food
    public static final gm bread = S;
    public static final gm leatherHelmet = new gm(42).stack(1); // armour
    public static final gm leatherChestplate = new gm(43).stack(1); // armour
    public static final gm leatherLeggings = new gm(44).stack(1); // armour
    public static final gm leatherBoots = new gm(45).stack(1); // armour
    public static final gm aj = new gm(58).stack(1); // armour
    public static final gm an = new gm(62).stack(64);
    public static final gm flint = an;
    public static final gm ao = new gm(63).stack(1); // food
    public static final gm aq = new gm(65).stack(64);
    public static final gm ar = new gm(66).stack(1); // food
    public static final gm goldApple = ar;
    public static final gm as = new gm(67).stack(1); // sign
    public static final gm au = new gm(69).stack(1);
    public static final gm bucketWater = new gm(70).stack(1);
    public static final gm ay = new gm(73).stack(1);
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
    public static final gm ba = new gm(101).stack(8); // food
    public static final gm bc = new gm(103).stack(1);
    public static final gm bd = new gm(2000).stack(1);
    private static final gm recordCat = new gm(2001).stack(1);

    /** The item id. */
    public final int bf;
    public int maxStackSize = 64;

    public gm(int index)
    {
        bf = 256 + index;
        if (c[bf] != null)
        {
            throw new IllegalArgumentException("Item id " + bf + " is already occupied by " + c[bf]);
        }
        c[bf] = this;
    }

    private gm stack(int size)
    {
        maxStackSize = size;
        return this;
    }
}
