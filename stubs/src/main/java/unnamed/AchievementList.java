// Stand-in for the game's list of achievements (AchievementList): the first achievement of the tree,
// under the names the mods hang theirs from.
package unnamed;

public class AchievementList
{
    public static final ny openInventory = new ny(0, "openInventory", 0, 0, gm.aJ, null).c();
    public static final ny root = openInventory;
    public static final ny base = openInventory;
}
