// Stand-in for the item screen that ItemSelectionList belongs to (not part of this program): the
// game, its size and font.
package unnamed;

import net.minecraft.client.Minecraft;

public class ItemScreen
{
    public final Minecraft minecraft;
    public final int width, height;
    public final FontRenderer font;

    public ItemScreen(Minecraft minecraft, int width, int height)
    {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        this.font = minecraft.fontRenderer;
    }

    /** Lays out the buttons again (the stand-in has none). */
    public void refreshButtons()
    {
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color)
    {
        font.drawString(text, x, y, color);
    }
}
