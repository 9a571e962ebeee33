// Stand-in for the game's achievement (Achievement).
package unnamed;

public class ny
{
    public final int id;
    public final String name;
    public final int column, row;
    public final gm icon;
    /** The achievement that must come first, or null. */
    public final ny parent;

    public ny(int id, String name, int column, int row, gm icon, ny parent)
    {
        this.id = id;
        this.name = name;
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    /** An achievement with a block's item as its icon. */
    public ny(int id, String name, int column, int row, uu icon, ny parent)
    {
        this(id, name, column, row, gm.c[icon.bn], parent);
    }

    /** Registers the achievement (the stand-in keeps it through ModLoader.AddAchievementDesc). */
    public ny c()
    {
        // This adds the achievement to no list, unlike the game's, which registers it.
        return this;
    }

    public ny register()
    {
        return c();
    }

    public ny registerStat()
    {
        return c();
    }

    /** Whether it is shown as a special achievement. */
    public boolean special;

    public ny setSpecial()
    {
        special = true;
        return this;
    }
}
