// Stand-in for the game's block class (Block): the vanilla blocks that the mods name, by id.
package unnamed;

public class uu
{
    /** The blocks by id. */
    public static final uu[] m = new uu[256];

    public static final uu u = new uu(1, ln.e);
    public static final wp v = new wp(2);
    public static final uu w = new uu(3, ln.c);
    public static final uu x = new uu(4, ln.e);
    public static final uu cobblestone = x;
    public static final uu y = new uu(5, ln.d);
    public static final uu z = new uu(6, ln.j);
    public static final uu C = new uu(9, ln.g);
    public static final uu F = new uu(12, ln.n);
    public static final uu G = new uu(13, ln.n);
    public static final uu H = new uu(14, ln.e);
    public static final uu oreGold = H;
    public static final uu I = new uu(15, ln.e);
    public static final uu oreIron = I;
    public static final uu J = new uu(16, ln.e);
    public static final uu K = new uu(17, ln.d);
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
    public static final uu ar = new uu(50, ln.a);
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

    protected uu(int id, ln material)
    {
        if (m[id] != null)
        {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + m[id]);
        }
        bn = id;
        bA = material;
        m[id] = this;
    }
}
