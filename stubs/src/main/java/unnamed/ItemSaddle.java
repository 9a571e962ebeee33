// Stand-in for the game's saddle item.
package unnamed;

public class ItemSaddle extends gm
{
    public ItemSaddle(int index)
    {
        super(index);
        maxStackSize = 1;
    }
}
