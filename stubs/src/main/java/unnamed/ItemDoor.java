// Stand-in for the game's door item.
package unnamed;

public class ItemDoor extends gm
{
    public ItemDoor(int index)
    {
        super(index);
        maxStackSize = 1;
    }
}
