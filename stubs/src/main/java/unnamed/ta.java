// Stand-in for the game's axe.
package unnamed;

public class ta extends dq
{
    public ta(int index, bu material)
    {
        super(index, 3, material, new uu[0]);
    }
}
