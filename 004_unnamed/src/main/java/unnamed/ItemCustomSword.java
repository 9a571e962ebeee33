/*
 * Builds a single-stack weapon whose entity damage grows with a bonus. It mines every block at a
 * flat 1.5F and calls damageItem with 1 per hit and 2 per destroyed block, the reverse of the tool
 * classes.
 */
package unnamed;

public class ItemCustomSword extends gm
{
    private int weaponDamage;

    public ItemCustomSword(int id, int maxUses, int damageBonus)
    {
        super(id);
        maxStackSize = 1;
        setMaxDamage(maxUses);
        // Damage grows by 2 per point of damageBonus, e.g. damageBonus=3 gives 10.
        weaponDamage = 4 + damageBonus * 2;
    }

    public ItemCustomSword(int id, ToolMaterial toolmaterial)
    {
        super(id);
        maxStackSize = 1;
        setMaxDamage(toolmaterial.maxUses);
        // This uses the same formula as the other constructor, so a ToolMaterial with
        // damageVsEntity 2 gives 8.
        weaponDamage = 4 + toolmaterial.damageVsEntity * 2;
    }

    public float getStrVsBlock(iz itemstack, uu block)
    {
            return 1.5F;
    }

    public boolean hitEntity(iz itemstack, ls entityliving, ls entityliving1)
    {
        itemstack.damageItem(1, entityliving1);
        return true;
    }

    public boolean onBlockDestroyed(iz itemstack, int blockId, int x, int y, int z, ls entityliving)
    {
        itemstack.damageItem(2, entityliving);
        return true;
    }

    public int getDamageVsEntity(sn entity)
    {
        return weaponDamage;
    }

    public boolean isFull3D()
    {
        return true;
    }
}
