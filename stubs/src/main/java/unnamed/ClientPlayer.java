// Stand-in for the game's client-side player.
package unnamed;

public class ClientPlayer extends gs
{
    public ClientPlayer(fd world)
    {
        super(world);
    }

    /** Respawns the player: back to full health (the stand-in keeps the same player). */
    public void p_()
    {
        Y = 20;
    }

    /** Shows a chat line (kept in the game's overlay). */
    public void addChatMessage(String message)
    {
        ModLoader.getMinecraftInstance().ingameGUI.addChatMessage(message);
    }
}
