// Stand-in for the game's chest tile entity: 27 slots of item stacks.
package unnamed;

public class js
{
    private final iz[] slots = new iz[27];

    /** The number of slots. */
    public int a()
    {
        return slots.length;
    }

    /** Puts a stack in a slot. */
    public void a(int slot, iz stack)
    {
        // Sizes above 64 stay here; the game's chest caps them.
        slots[slot] = stack;
    }

    /** The stack in a slot, or null. */
    public iz d(int slot)
    {
        return slots[slot];
    }

    public int getSize()
    {
        return a();
    }

    public void setItem(int slot, iz stack)
    {
        a(slot, stack);
    }
}
