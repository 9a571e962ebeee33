// Stand-in for the game's hoe.
package unnamed;

public class la extends gm
{
    public la(int index, bu material)
    {
        super(index);
        maxStackSize = 1;
    }
}
