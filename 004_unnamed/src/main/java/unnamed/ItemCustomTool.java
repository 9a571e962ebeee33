/*
 * Base class for ItemCustomPickaxe and ItemCustomSpade. It holds the efficiency, harvest level and
 * entity damage set at construction and speeds up mining only on blocks in the list it is given.
 * Each subclass passes a static array of its own. Hitting an entity calls damageItem with 2 and
 * breaking a block calls it with 1.
 */
package unnamed;

public class ItemCustomTool extends gm
{
    /**
     * The array is private, so subclasses that need it keep their own copy and override
     * getStrVsBlock.
     */
    private uu blocksEffectiveAgainst[];
    public float efficiencyOnProperMaterial = 4F;
    public int toolHarvestLevel;
    private int damageVsEntity;

    protected ItemCustomTool(int id, int baseDamage, int harvestLevel, int maxUses, float efficiency, int damageBonus, uu[] effectiveBlocks)
    {
        super(id);
        blocksEffectiveAgainst = effectiveBlocks;
        maxStackSize = 1;
        toolHarvestLevel = harvestLevel;
        setMaxDamage(maxUses);
        efficiencyOnProperMaterial = efficiency;
        // Entity damage is baseDamage plus damageBonus, e.g. 2 and 3 give 5.
        damageVsEntity = baseDamage + damageBonus;
    }

    /**
     * Compares by reference against the list. Any unlisted block, and every block when the list is
     * empty, gets 1.0F, and toolHarvestLevel plays no part here.
     */
    public float getStrVsBlock(iz itemstack, uu block)
    {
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

    public boolean onBlockDestroyed(iz itemstack, int blockId, int x, int y, int z, ls entityliving)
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
