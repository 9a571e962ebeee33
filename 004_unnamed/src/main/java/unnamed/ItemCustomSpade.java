package unnamed;

public class ItemCustomSpade extends ItemCustomTool
{

    protected ItemCustomSpade(int i, int j, float f, int k)
    {
        // The base entity damage is fixed at 1 and the harvest level at 0.
        super(i, 1, 0, j, f, k, blocksEffectiveAgainst);
    }

    protected ItemCustomSpade(int i, int j, ToolMaterial toolmaterial)
    {
        super(i, j, toolmaterial.harvestLevel, toolmaterial.maxUses, toolmaterial.toolSpeed, toolmaterial.damageVsEntity, blocksEffectiveAgainst);
    }

    /**
     * Only these two blocks drop when dug; other blocks are not harvested.
     */
    public boolean canHarvestBlock(Block block)
    {
        if (block == Block.aT)
        {
            return true;
        } else {
            return block == Block.aV;
        }
    }

    public float getStrVsBlock(ItemStack itemstack, Block block)
    {
        for (int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            // The material checks do not depend on i, so matching materials get full speed on the
            // first pass. With an empty list they would never be reached.
            if (blocksEffectiveAgainst[i] == block || block.blockMaterial == Material.n || block.blockMaterial == Material.c || block.blockMaterial == Material.t || block.blockMaterial == Material.u)
            {
                return efficiencyOnProperMaterial;
            }
        }

        return 1.0F;
    }

    private static Block blocksEffectiveAgainst[] =
        {
        Block.v, Block.w, Block.F, Block.G, Block.aT, Block.aV, Block.aX
        };
	
}
