/*
 * Builds a pick-style ItemCustomTool over its own static list of uu instances and overrides both
 * the harvest and the speed rules. canHarvestBlock applies the same fixed-level table as the
 * custom block tools, but to every instance, with no pick flag. getStrVsBlock gives full
 * efficiency only to harvestable blocks that are listed or whose material is ln.e or ln.f.
 */
package unnamed;

public class ItemCustomPickaxe extends ItemCustomTool
{

    protected ItemCustomPickaxe(int id, int harvestLevel, int maxUses, float efficiency, int damageBonus)
    {
        // The base entity damage is fixed at 2 here, so damage is 2 plus damageBonus.
        super(id, 2, harvestLevel, maxUses, efficiency, damageBonus, blocksEffectiveAgainst);
    }

    /**
     * Harvest level, uses, speed and damage bonus all come from the ToolMaterial, so entity damage
     * is baseDamage plus toolmaterial.damageVsEntity.
     */
    protected ItemCustomPickaxe(int id, int baseDamage, ToolMaterial toolmaterial)
    {
        super(id, baseDamage, toolmaterial.harvestLevel, toolmaterial.maxUses, toolmaterial.toolSpeed, toolmaterial.damageVsEntity, blocksEffectiveAgainst);
    }

    // Fixed blocks need a minimum harvest level; the rest go by CanHarvest or material
    public boolean canHarvestBlock(uu block)
    {
        if (block == uu.aq)
        {
            return toolHarvestLevel >= 3;
        } else if (block == uu.ay || block == uu.ax)
        {
            return toolHarvestLevel >= 2;
        } else if (block == uu.ai || block == uu.H)
        {
            return toolHarvestLevel >= 2;
        } else if (block == uu.aj || block == uu.I)
        {
            return toolHarvestLevel >= 1;
        } else if (block == uu.P || block == uu.O)
        {
            return toolHarvestLevel >= 1;
        } else if (block == uu.aO || block == uu.aP)
        {
            return toolHarvestLevel >= 2;
        } else if (CanHarvest.isDeclared(block))
        {
            return CanHarvest.getBlockLevel(block) <= toolHarvestLevel;
        } else if (block.blockMaterial == ln.e)
        {
            return true;
        } else {
            // A block not matched by any earlier rule is harvestable only when its material is
            // ln.f.
            return block.blockMaterial == ln.f;
        }
    }

    public float getStrVsBlock(iz itemstack, uu block)
    {
        for (int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            // The material test does not depend on i, so it decides on the first pass. A listed
            // block the tool's level is too low for, such as uu.aq at level 2, still gets 1.0F.
            if ((blocksEffectiveAgainst[i] == block || block.blockMaterial == ln.e || block.blockMaterial == ln.f) && canHarvestBlock(block))
            {
                return efficiencyOnProperMaterial;
            }
        }

        return 1.0F;
    }

    /**
     * The array is static so the constructors can pass it to super. It also stands in for
     * ItemCustomTool's private list, which this overriding getStrVsBlock cannot reach.
     */
    private static uu blocksEffectiveAgainst [] =
        {
        uu.x, uu.ak, uu.al, uu.u, uu.R, uu.ap, uu.I, uu.aj, uu.J,
        uu.ai, uu.H, uu.ax, uu.ay, uu.aU, uu.bc, uu.O, uu.P,
        };
    		

}
