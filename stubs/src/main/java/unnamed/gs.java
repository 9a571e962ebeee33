// Stand-in for the game's player (EntityPlayer).
package unnamed;

public abstract class gs extends ls
{
    public gs(fd world)
    {
        super(world);
    }
}
