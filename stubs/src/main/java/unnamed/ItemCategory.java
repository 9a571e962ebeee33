// Stand-in for a category of the item screen that ItemSelectionList lists (the screen is not part of
// this program): a name, two lines of text.
package unnamed;

import net.minecraft.client.Minecraft;

public class ItemCategory
{
    public final String name, label1, label2;

    public ItemCategory(String name, String label1, String label2)
    {
        this.name = name;
        this.label1 = label1;
        this.label2 = label2;
    }

    /** Brings the category up to date (nothing to do in the stand-in). */
    public void update(Minecraft game)
    {
    }
}
