// Stand-in for the game's block item (ItemBlock): the item of a block, with the block's id.
package unnamed;

public class ck extends gm
{
    public ck(int index)
    {
        super(index);
    }
}
