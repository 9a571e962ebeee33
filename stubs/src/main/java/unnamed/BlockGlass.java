// Stand-in for the game's glass block class.
package unnamed;

public class BlockGlass extends uu
{
    /**
     * renderSides is ignored here, unlike the game's glass.
     */
    public BlockGlass(int id, int texture, ln material, boolean renderSides)
    {
        super(id, texture, material);
    }
}
