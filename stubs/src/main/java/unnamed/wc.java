// Stand-in for the game's shovel: fast on the game's shovel blocks.
package unnamed;

public class wc extends dq
{
    public wc(int index, bu material)
    {
        super(index, 1, material, new uu[] {uu.v, uu.w, uu.F, uu.G, uu.aT, uu.aV, uu.aX, uu.aB});
    }
}
