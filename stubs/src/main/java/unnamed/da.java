// Stand-in for the game's screen (GuiScreen): the game, the size, the buttons and the font that the
// game hands a screen when it shows it. Drawing goes to the font renderer's record; nothing else is
// drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class da
{
    /** The game. */
    public Minecraft b;
    /** The width and height. */
    public int c, d;
    /** The buttons (ke). */
    protected List e = new ArrayList();
    /** The font. */
    public FontRenderer g;

    /** Set when the game shows the screen: the game, the size and the font, then the screen's buttons. */
    public void a(Minecraft game, int width, int height)
    {
        b = game;
        c = width;
        d = height;
        g = game.fontRenderer;
        e.clear();
        b();
    }

    /** The game calls this to lay out the buttons. */
    public void b()
    {
    }

    /** The game calls this to draw the screen; the buttons are not drawn. */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /** The game calls this when a key is typed. */
    protected void a(char c, int key)
    {
    }

    /** The game calls this when a button is pressed. */
    protected void a(ke button)
    {
    }

    /** Whether the screen pauses the game. */
    public boolean c()
    {
        return true;
    }

    /** Fills a rectangle with a gradient (not drawn). */
    public void a(int x1, int y1, int x2, int y2, int topColor, int bottomColor)
    {
    }

    /** Draws a string centred on x. */
    public void a(FontRenderer font, String text, int x, int y, int color)
    {
        // Drawn without a shadow, where the game's centred string has one.
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }
}
