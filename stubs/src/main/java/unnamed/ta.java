// Stand-in for the game's axe: fast on the game's axe blocks.
package unnamed;

public class ta extends dq
{
    public ta(int index, bu material)
    {
        super(index, 3, material, new uu[] {uu.y, uu.ao, uu.K, uu.av});
    }
}
