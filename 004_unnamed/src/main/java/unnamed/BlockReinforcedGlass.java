/*
 * Block derived from BlockGlass that passes its material and renderSides flag on unchanged;
 * whatever meta or random hold, it always drops exactly two obsidian shards.
 */
package unnamed;

import java.util.Random;

public class BlockReinforcedGlass extends BlockGlass
{

    public BlockReinforcedGlass(int id, int texture, ln material, boolean renderSides)
    {
        super(id, texture, material, renderSides);
    }
    @Override
    public int quantityDropped(Random random)
    {
        return 2;
    }

    @Override
    public int idDropped(int meta, Random random)
    {
        return mod_MysticOres.obsidianShard.itemId;
    }
}
