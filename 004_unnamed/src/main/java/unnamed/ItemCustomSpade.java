/*
 * Builds a shovel-style ItemCustomTool with its own static block list. It harvests only uu.aT and
 * uu.aV, and it digs at full speed on listed blocks or on four ln materials.
 */
package unnamed;

public class ItemCustomSpade extends ItemCustomTool
{

    protected ItemCustomSpade(int id, int maxUses, float efficiency, int damageBonus)
    {
        // This form fixes the base entity damage at 1 and the harvest level at 0.
        super(id, 1, 0, maxUses, efficiency, damageBonus, blocksEffectiveAgainst);
    }

    protected ItemCustomSpade(int id, int baseDamage, ToolMaterial toolmaterial)
    {
        super(id, baseDamage, toolmaterial.harvestLevel, toolmaterial.maxUses, toolmaterial.toolSpeed, toolmaterial.damageVsEntity, blocksEffectiveAgainst);
    }

    public boolean canHarvestBlock(uu block)
    {
        if (block == uu.aT)
        {
            return true;
        } else {
            return block == uu.aV;
        }
    }

    public float getStrVsBlock(iz itemstack, uu block)
    {
        for (int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            // Materials ln.n, ln.c, ln.t and ln.u get full speed even for unlisted blocks; the
            // test sits inside the loop but does not depend on i.
            if (blocksEffectiveAgainst[i] == block || block.blockMaterial == ln.n || block.blockMaterial == ln.c || block.blockMaterial == ln.t || block.blockMaterial == ln.u)
            {
                return efficiencyOnProperMaterial;
            }
        }

        return 1.0F;
    }

    private static uu blocksEffectiveAgainst[] =
        {
        uu.v, uu.w, uu.F, uu.G, uu.aT, uu.aV, uu.aX
        };
	
}
