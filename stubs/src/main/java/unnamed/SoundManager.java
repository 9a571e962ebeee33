// Stand-in for the game's sound manager: sounds are recorded by name instead of played.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundManager
{
    public final List<String> played = new ArrayList<String>();

    public void playClick()
    {
        played.add("random.click");
    }
}
