// Stand-in for the game's chicken.
package unnamed;

public class EntityChicken extends ls
{
    public EntityChicken(fd world)
    {
        super(world);
    }
}
