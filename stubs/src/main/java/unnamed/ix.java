// Stand-in for the game's player inventory (InventoryPlayer): the slots and the held slot.
package unnamed;

public class ix
{
    /** The slots; the first nine are the hotbar. */
    public iz[] a = new iz[36];
    /** The armour slots, boots first; slots 36 to 39. */
    public iz[] b = new iz[4];
    /** The held slot. */
    public int c;

    /** The held stack, or null. */
    public iz b()
    {
        return c >= 0 && c < 9 ? a[c] : null;
    }

    /** The stack in a slot, or null. */
    public iz getStackInSlot(int slot)
    {
        return slot < a.length ? a[slot] : b[slot - a.length];
    }

    public iz getCurrentItem()
    {
        return b();
    }

    /** Puts a stack in the first empty slot; false when there is none. */
    public boolean a(iz stack)
    {
        // Only empty slots are filled here; the game first tops up matching partial stacks.
        for (int slot = 0; slot < a.length; slot++)
        {
            if (a[slot] == null)
            {
                a[slot] = stack;
                return true;
            }
        }
        return false;
    }

    /** Puts a stack (or null) in a slot. */
    public void setInventorySlotContents(int slot, iz stack)
    {
        a[slot] = stack;
    }
}
