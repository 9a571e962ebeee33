// Stand-in for the game's settings (the class the project reaches only as Minecraft.gameSettings).
package unnamed;

public class GameSettings
{
    /** 0 peaceful, 1 easy, 2 normal, 3 hard. */
    public int difficulty = 2;
    /** The GUI scale: 0 automatic (as large as the screen allows), else 1 small, 2 normal, 3 large. */
    public int guiScale = 0;
}
