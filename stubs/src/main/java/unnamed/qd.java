// Stand-in for the game's sword.
package unnamed;

public class qd extends gm
{
    public qd(int index, bu material)
    {
        super(index);
        maxStackSize = 1;
    }
}
