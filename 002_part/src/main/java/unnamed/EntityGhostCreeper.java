/*
 * A gz subclass whose constructor only sets O to the ghost creeper texture path.
 */
package unnamed;

public class EntityGhostCreeper extends gz
{

    public EntityGhostCreeper(fd world)
    {
        super(world);
        O = "/mob/ghostcreeper.png";
    }
}
