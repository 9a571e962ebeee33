// Stand-in for the game's grass block.
package unnamed;

public class wp extends uu
{
    protected wp(int id)
    {
        // The game's grass also turns on random ticks, but this one leaves them off.
        super(id, ln.c);
    }
}
