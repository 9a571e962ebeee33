// Stand-in for the item screen's inventory of categories that ItemSelectionList reads from the game:
// the categories and the selected one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CategoryInventory
{
    public final List<ItemCategory> categories = new ArrayList<ItemCategory>();
    public ItemCategory selected;

    public List<ItemCategory> getCategories()
    {
        return categories;
    }

    public void setCategory(ItemCategory category)
    {
        selected = category;
    }
}
