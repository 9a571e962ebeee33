// Stand-in for the game's shovel.
package unnamed;

public class wc extends dq
{
    public wc(int index, bu material)
    {
        super(index, 1, material, new uu[0]);
    }
}
