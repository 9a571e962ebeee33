// Stand-in for the game's sword.
package unnamed;

public class qd extends gm
{
    /** The damage it deals: a sword's, grown by the material's. */
    private final int damage;

    public qd(int index, bu material)
    {
        super(index);
        maxStackSize = 1;
        e(material.maxUses);
        damage = 4 + 2 * material.damage;
    }

    /** A hit wears it by 1. */
    @Override
    public boolean a(iz stack, ls target, ls attacker)
    {
        stack.a(1, attacker);
        return true;
    }

    /** A mined block wears it by 2. */
    @Override
    public boolean a(iz stack, int blockId, int x, int y, int z, ls player)
    {
        stack.a(2, player);
        return true;
    }

    @Override
    public int a(sn entity)
    {
        return damage;
    }
}
