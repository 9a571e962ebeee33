// Stand-in for the game's item stack (ItemStack): an item id, a count and a damage value.
package unnamed;

public final class iz
{
    /** The stack size. */
    public int stackSize;
    /** The item id, under both of its names. */
    public final int c, itemID;
    /** The damage or metadata value. */
    public int d;

    public iz(gm item)
    {
        this(item, 1);
    }

    public iz(gm item, int count)
    {
        this(item, count, 0);
    }

    public iz(gm item, int count, int damage)
    {
        this(item.bf, count, damage);
    }

    public iz(uu block)
    {
        this(block, 1);
    }

    public iz(uu block, int count)
    {
        this(block, count, 0);
    }

    public iz(uu block, int count, int damage)
    {
        this(block.bn, count, damage);
    }

    public iz(int id, int count, int damage)
    {
        c = id;
        itemID = id;
        stackSize = count;
        d = damage;
    }

    /** The item's maximum stack size. */
    public int c()
    {
        // An id with no item gives 64 here, where the game fails on the missing item.
        return gm.c[c] == null ? 64 : gm.c[c].maxStackSize;
    }

    /** The damage taken. */
    public int i()
    {
        return d;
    }

    public int getItemDamage()
    {
        return i();
    }

    /** The most damage the item takes. */
    public int j()
    {
        // An id with no item gives 0, so such stacks never wear.
        return gm.c[c] == null ? 0 : gm.c[c].maxDamage;
    }

    /** Takes damage; past the most the item takes, one item of the stack breaks. */
    public void a(int amount, sn entity)
    {
        if (j() > 0)
        {
            d += amount;
            if (d > j())
            {
                stackSize--;
                if (stackSize < 0)
                {
                    stackSize = 0;
                }
                d = 0;
            }
        }
    }

    public void damageItem(int amount, ls entity)
    {
        a(amount, entity);
    }

    public void damage(int amount, ls entity)
    {
        a(amount, entity);
    }

    @Override
    public String toString()
    {
        return stackSize + "x" + c + (d != 0 ? "@" + d : "");
    }
}
