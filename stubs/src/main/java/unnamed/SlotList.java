// Stand-in for the game's scrolling list of a screen (GuiSlot): rows of a fixed height between a top
// and a bottom edge, drawn one under the other, and a click on a row selects it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public abstract class SlotList
{
    protected final Minecraft mc;
    protected final int width, height, top, bottom, slotHeight;
    /** The rows drawn with the selection box in the last drawing. */
    public final List<Integer> highlighted = new ArrayList<Integer>();

    public SlotList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight)
    {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int getItemCount();

    protected abstract void selectItem(int index, boolean doubleClick);

    protected abstract boolean isItemSelected(int index);

    protected int getContentHeight()
    {
        return getItemCount() * slotHeight;
    }

    protected void onListScrolled()
    {
    }

    protected abstract void drawSlot(int index, int x, int y, int height, nw tessellator);

    /** Draws the rows from the top edge, each slotHeight lower, a box around the selected ones. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        highlighted.clear();
        int x = width / 2 - 110;
        // No scroll offset and no clipping at the bottom edge, unlike the game's list.
        for (int i = 0; i < getItemCount(); i++)
        {
            int y = top + 4 + i * slotHeight;
            if (isItemSelected(i))
            {
                highlighted.add(i);
            }
            drawSlot(i, x, y, slotHeight - 4, nw.a);
        }
    }

    /** A click at a point: the row under it, if any, is selected. */
    public void mouseClicked(int mouseX, int mouseY)
    {
        int index = (mouseY - top - 4) / slotHeight;
        if (mouseY >= top && mouseY < bottom && index >= 0 && index < getItemCount())
        {
            // Never a double click here.
            selectItem(index, false);
        }
    }
}
