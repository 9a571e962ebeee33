// Stand-in for the game's in-game overlay (GuiIngame): chat messages are kept in a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame
{
    /** The chat messages, in order. */
    public final List<String> chat = new ArrayList<String>();

    public void addChatMessage(String message)
    {
        chat.add(message);
    }
}
