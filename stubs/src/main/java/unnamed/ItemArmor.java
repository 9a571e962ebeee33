// Stand-in for the game's armour item (ItemArmor): its slot type (0 helmet ... 3 boots).
package unnamed;

public class ItemArmor extends gm
{
    public final int armorType;

    public ItemArmor(int index, int material, int renderIndex, int armorType)
    {
        // material and renderIndex are ignored, unlike the game's ItemArmor.
        super(index);
        this.armorType = armorType;
        maxStackSize = 1;
    }
}
