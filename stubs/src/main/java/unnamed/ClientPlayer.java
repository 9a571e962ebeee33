// Stand-in for the game's client-side player.
package unnamed;

public class ClientPlayer extends gs
{
    public ClientPlayer(fd world)
    {
        super(world);
    }
}
