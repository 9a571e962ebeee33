// Stand-in for the game's tool class (ItemTool): an item of a tool material for a list of blocks.
package unnamed;

public class dq extends gm
{
    /** The tool material. */
    protected bu a;

    protected dq(int index, int damage, bu material, uu[] blocks)
    {
        super(index);
        a = material;
        maxStackSize = 1;
    }
}
