// Stand-in for the game's screen button (GuiButton): an id and whether it can be pressed.
package unnamed;

public class ke
{
    /** The id. */
    public int f;
    /** Whether it can be pressed. */
    public boolean g = true;

    public ke(int id, int x, int y, String text)
    {
        // Position and text are dropped here; the game's button keeps them.
        this.f = id;
    }
}
