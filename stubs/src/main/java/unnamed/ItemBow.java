// Stand-in for the bow item as the mods' edited game has it: a flag makes it a homing bow.
package unnamed;

public class ItemBow extends gm
{
    /** Whether its arrows home in on a target. */
    public final boolean homing;

    public ItemBow(int index, boolean homing)
    {
        super(index);
        this.homing = homing;
        maxStackSize = 1;
    }
}
