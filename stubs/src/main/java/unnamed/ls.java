// Stand-in for the game's living entity (EntityLiving).
package unnamed;

public abstract class ls extends sn
{
    public ls(fd world)
    {
        super(world);
    }
}
