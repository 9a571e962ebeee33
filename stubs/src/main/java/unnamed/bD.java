// Stand-in for the game's entity data watcher (DataWatcher): values by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bD
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** Adds a value under an id. */
    public void a(int id, Object value)
    {
        values.put(id, value);
    }

    /** The byte under an id. */
    public byte a(int id)
    {
        return (Byte) values.get(id);
    }

    /** Changes the value under an id. */
    public void b(int id, Object value)
    {
        values.put(id, value);
    }
}
