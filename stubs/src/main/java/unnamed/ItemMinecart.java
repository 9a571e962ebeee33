// Stand-in for the game's minecart item.
package unnamed;

public class ItemMinecart extends gm
{
    public ItemMinecart(int index)
    {
        super(index);
        maxStackSize = 1;
    }
}
