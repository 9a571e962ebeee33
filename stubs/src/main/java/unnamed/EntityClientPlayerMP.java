// Stand-in for the game's player of the running client, the one Minecraft holds.
package unnamed;

public class EntityClientPlayerMP extends ClientPlayer
{
    public EntityClientPlayerMP(fd world)
    {
        super(world);
    }
}
