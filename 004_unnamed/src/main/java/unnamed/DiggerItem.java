/*
 * Builds a single-stack tool whose durability, dig speed and attack damage come from its
 * ToolMaterial. Blocks listed in effectiveBlocks break at the material speed and all others at
 * 1.0. Each entity hit costs 2 durability and each broken block costs 1.
 */
package unnamed;

public class DiggerItem extends gm
{
    private uu[] effectiveBlocks;
    public float efficiency;
    private int attackDamage;
    protected ToolMaterial material;

    protected DiggerItem(int id, int baseDamage, ToolMaterial material, uu[] effectiveBlocks)
    {
        super(id);
        this.efficiency = 4.0F;
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
        this.maxStackSize = 1;
        this.setMaxDamage(material.maxUses);
        this.efficiency = material.toolSpeed;
        // Fixed at construction: for example, baseDamage 3 with a material damageVsEntity of 2
        // gives 5, which getDamageVsEntity returns for every target.
        this.attackDamage = baseDamage + material.damageVsEntity;
    }

    @Override
    public float getDestroySpeed(iz stack, uu block)
    {
        for (int index = 0; index < this.effectiveBlocks.length; ++index)
        {
            // Matches by reference, so only the exact block instances passed to the constructor
            // get the material speed.
            if (this.effectiveBlocks[index] == block)
            {
                return this.efficiency;
            }
        }

        return 1.0F;
    }

    @Override
    public boolean hitEntity(iz stack, ls target, ls attacker)
    {
        stack.damage(2, attacker);
        return true;
    }

    @Override
    public boolean onBlockDestroyed(iz stack, int blockId, int x, int y, int z, ls entity)
    {
        stack.damage(1, entity);
        return true;
    }

    @Override
    public int getDamageVsEntity(sn entity)
    {
        return this.attackDamage;
    }

    @Override
    public boolean isFull3D()
    {
        return true;
    }
}
