// Stand-in for the game's save handler of a world: the name of the world's save folder.
package unnamed;

public class SaveHandler
{
    private final String name;

    public SaveHandler(String name)
    {
        this.name = name;
    }

    public String getWorldDirectoryName()
    {
        return name;
    }
}
