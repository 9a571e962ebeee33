// Stand-in for the game's sign item.
package unnamed;

public class ItemSign extends gm
{
    public ItemSign(int index)
    {
        super(index);
        maxStackSize = 1;
    }
}
