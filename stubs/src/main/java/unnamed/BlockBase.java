// Stand-in for the game's base of see-through blocks such as ice and glass (BlockBreakable): a block
// with a texture.
package unnamed;

public class BlockBase extends uu
{
    /**
     * drawsInnerFaces is ignored here, unlike BlockBreakable.
     */
    protected BlockBase(int id, int texture, ln material, boolean drawsInnerFaces)
    {
        super(id, texture, material);
    }
}
