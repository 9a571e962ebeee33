// Stand-in for the game's tool class (ItemTool): an item of a tool material for a list of blocks.
package unnamed;

public class dq extends gm
{
    /** The blocks it digs at its material's speed. */
    private final uu[] blocks;
    /** The tool material. */
    protected bu a;
    /** The damage it deals: the tool's own and the material's. */
    private final int damage;

    protected dq(int index, int damage, bu material, uu[] blocks)
    {
        super(index);
        this.blocks = blocks;
        a = material;
        this.damage = damage + material.damage;
        maxStackSize = 1;
        e(material.maxUses);
    }

    /** The material's speed against its blocks, 1 against others. */
    @Override
    public float a(iz stack, uu block)
    {
        for (uu b : blocks)
        {
            if (b == block)
            {
                return a.efficiency;
            }
        }
        return 1.0F;
    }

    /** A hit wears it by 2. */
    @Override
    public boolean a(iz stack, ls target, ls attacker)
    {
        stack.a(2, attacker);
        return true;
    }

    /** A mined block wears it by 1. */
    @Override
    public boolean a(iz stack, int blockId, int x, int y, int z, ls player)
    {
        stack.a(1, player);
        return true;
    }

    @Override
    public int a(sn entity)
    {
        return damage;
    }
}
