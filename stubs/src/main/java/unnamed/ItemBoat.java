// Stand-in for the game's boat item.
package unnamed;

public class ItemBoat extends gm
{
    public ItemBoat(int index)
    {
        super(index);
        maxStackSize = 1;
    }
}
