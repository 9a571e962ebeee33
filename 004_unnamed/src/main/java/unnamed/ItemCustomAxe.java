package unnamed;

/**
 * Axe that is fully efficient on the listed blocks and on any block of material ln.d.
 */
public class ItemCustomAxe extends ItemCustomTool
{

    protected ItemCustomAxe(int id, int maxUses, float efficiency, int damageBonus)
    {
        // Uses base damage 3 and harvest level 1, both fixed here.
        super(id, 3, 1, maxUses, efficiency, damageBonus, blocksEffectiveAgainst);
    }

    protected ItemCustomAxe(int id, int baseDamage, ToolMaterial toolmaterial)
    {
        super(id, baseDamage, toolmaterial.harvestLevel, toolmaterial.maxUses, toolmaterial.toolSpeed, toolmaterial.damageVsEntity, blocksEffectiveAgainst);
    }

    /**
     * Returns the strength of the stack against a given block: full efficiency on the listed blocks and on
     * blocks of material ln.d, 1.0F otherwise.
     */
    public float getStrVsBlock(iz itemstack, uu block)
    {
    	for(int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            // The material test does not depend on i, so ln.d blocks match on the first pass; this
            // relies on the array never being empty.
            if(blocksEffectiveAgainst[i] == block || (block.bA == ln.d))
            {
                return efficiencyOnProperMaterial;
            }
        }

        return 1.0F;
    }

    private static uu blocksEffectiveAgainst[] =
    {
        uu.y, uu.ao, uu.K, uu.av
    };
}
