package unnamed;

/**
 * Pickaxe built on ItemCustomTool with its own block list and level rules.
 */
public class ItemCustomPickaxe extends ItemCustomTool
{

    protected ItemCustomPickaxe(int i, int j, int k, float f, int l)
    {
        // The base entity damage is fixed at 2 here, so damage is 2 plus l.
        super(i, 2, j, k, f, l, blocksEffectiveAgainst);
    }

    protected ItemCustomPickaxe(int i, int j, ToolMaterial toolmaterial)
    {
        // Level, durability, speed and damage bonus all come from the tool material.
        super(i, j, toolmaterial.harvestLevel, toolmaterial.maxUses, toolmaterial.toolSpeed, toolmaterial.damageVsEntity, blocksEffectiveAgainst);
    }

    // Fixed blocks need a minimum harvest level; the rest go by CanHarvest or material
    public boolean canHarvestBlock(Block block)
    {
        if (block == Block.aq)
        {
            return toolHarvestLevel >= 3;
        } else if (block == Block.ay || block == Block.ax)
        {
            return toolHarvestLevel >= 2;
        } else if (block == Block.ai || block == Block.H)
        {
            return toolHarvestLevel >= 2;
        } else if (block == Block.aj || block == Block.I)
        {
            return toolHarvestLevel >= 1;
        } else if (block == Block.P || block == Block.O)
        {
            return toolHarvestLevel >= 1;
        } else if (block == Block.aO || block == Block.aP)
        {
            return toolHarvestLevel >= 2;
        } else if (CanHarvest.isDeclared(block))
        {
            return CanHarvest.getBlockLevel(block) <= toolHarvestLevel;
        } else if (block.blockMaterial == Material.e)
        {
            return true;
        } else {
            return block.blockMaterial == Material.f;
        }
    }

    public float getStrVsBlock(ItemStack itemstack, Block block)
    {
        for (int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            // The material test does not depend on i, so any block of material e or f gets full
            // speed when harvestable. The loop only adds the listed-block case, and it still needs
            // canHarvestBlock.
            if ((blocksEffectiveAgainst[i] == block || block.blockMaterial == Material.e || block.blockMaterial == Material.f) && canHarvestBlock(block))
            {
                return efficiencyOnProperMaterial;
            }
        }

        // An empty list means every block mines at 1.0.
        return 1.0F;
    }

    private static Block blocksEffectiveAgainst [] =
        {
        Block.x, Block.ak, Block.al, Block.u, Block.R, Block.ap, Block.I, Block.aj, Block.J,
        Block.ai, Block.H, Block.ax, Block.ay, Block.aU, Block.bc, Block.O, Block.P,
        };
    		

}
