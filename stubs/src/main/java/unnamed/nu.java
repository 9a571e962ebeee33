// Stand-in for the game's save data compound (NBTTagCompound): values by key.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class nu
{
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /** Sets a boolean. */
    public void a(String key, boolean value)
    {
        values.put(key, value);
    }

    /** A boolean, false when the key is missing. */
    public boolean m(String key)
    {
        return Boolean.TRUE.equals(values.get(key));
    }

    /** Sets an int. */
    public void a(String key, int value)
    {
        values.put(key, value);
    }

    /** An int, 0 when the key is missing. */
    public int e(String key)
    {
        Object value = values.get(key);
        // A key holding a boolean also gives 0 here, where the game's compound casts the stored
        // tag and throws.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void setInteger(String key, int value)
    {
        a(key, value);
    }

    public int getInteger(String key)
    {
        return e(key);
    }

    public boolean hasKey(String key)
    {
        return values.containsKey(key);
    }

    public void setBoolean(String key, boolean value)
    {
        a(key, value);
    }

    public boolean getBoolean(String key)
    {
        return m(key);
    }

    /** Writes the values (booleans and ints) for CompressedStreamTools. */
    void write(DataOutput out) throws IOException
    {
        for (Map.Entry<String, Object> e : values.entrySet())
        {
            Object value = e.getValue();
            out.writeByte(value instanceof Boolean ? 1 : 3);
            out.writeUTF(e.getKey());
            if (value instanceof Boolean)
            {
                out.writeByte((Boolean) value ? 1 : 0);
            }
            else
            {
                out.writeInt((Integer) value);
            }
        }
        out.writeByte(0);
    }

    /** Reads values written by write. */
    void read(DataInput in) throws IOException
    {
        for (int type = in.readByte(); type != 0; type = in.readByte())
        {
            String key = in.readUTF();
            if (type == 1)
            {
                values.put(key, in.readByte() != 0);
            }
            else
            {
                values.put(key, in.readInt());
            }
        }
    }
}
