package unnamed;

/**
 * Base tool: full speed only on the exact listed blocks; harvesting is left to Item.
 */
public class ItemCustomTool extends gm
{
    private uu blocksEffectiveAgainst[];
    public float efficiencyOnProperMaterial = 4F;
    public int toolHarvestLevel;
    private int damageVsEntity;

    protected ItemCustomTool(int i, int j, int k, int l, float f, int i1, uu[] ablock)
    {
        super(i);
        blocksEffectiveAgainst = ablock;
        maxStackSize = 1;
        toolHarvestLevel = k;
        setMaxDamage(l);
        efficiencyOnProperMaterial = f;
        // Entity damage is the base j plus the bonus i1, e.g. j=2, i1=3 gives 5.
        damageVsEntity = j + i1;
    }

    public float getStrVsBlock(iz itemstack, uu block)
    {
        // The comparison is by identity, so only the same Block instances match.
        for (int i = 0; i < blocksEffectiveAgainst.length; i++)
        {
            if (blocksEffectiveAgainst[i] == block)
            {
                return efficiencyOnProperMaterial;
            }
        }

        return 1.0F;
    }

    public boolean hitEntity(iz itemstack, ls entityliving, ls entityliving1)
    {
        itemstack.damageItem(2, entityliving1);
        return true;
    }

    public boolean onBlockDestroyed(iz itemstack, int i, int j, int k, int l, ls entityliving)
    {
        itemstack.damageItem(1, entityliving);
        return true;
    }

    public int getDamageVsEntity(sn entity)
    {
        return damageVsEntity;
    }

    public boolean isFull3D()
    {
        return true;
    }
}
