// Stand-in for the game's save file reader and writer (CompressedStreamTools): a compound written
// gzip-compressed to a stream and read back from one.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
    /** Reads a compound and closes the stream. */
    public static nu read(InputStream stream) throws IOException
    {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream)))
        {
            nu compound = new nu();
            compound.read(in);
            return compound;
        }
    }

    /** Writes a compound and closes the stream. */
    public static void write(nu compound, OutputStream stream) throws IOException
    {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream)))
        {
            compound.write(out);
        }
    }
}
