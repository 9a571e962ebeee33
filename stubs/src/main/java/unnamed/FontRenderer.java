// Stand-in for the game's font renderer: nothing is drawn; each string drawn is recorded with its
// position and colour, and every character is 6 pixels wide.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    /** A string as it was drawn. */
    public static final class Text
    {
        public final String text;
        public final int x, y, color;

        Text(String text, int x, int y, int color)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString()
        {
            return text + " at (" + x + ", " + y + ") colour " + Integer.toHexString(color);
        }
    }

    /** The strings drawn, in order. */
    public final List<Text> drawn = new ArrayList<Text>();

    public void drawString(String text, int x, int y, int color)
    {
        drawn.add(new Text(text, x, y, color));
    }

    /**
     * Six per character, unlike the game's font, which gives each character its own width.
     */
    public int getStringWidth(String text)
    {
        return text.length() * 6;
    }
}
