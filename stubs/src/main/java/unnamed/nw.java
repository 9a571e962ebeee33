// Stand-in for the game's tessellator (Tessellator): nothing is drawn; each finished shape is
// counted and its vertices kept until the next one starts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nw
{
    /** The one tessellator. */
    public static final nw a = new nw();

    /** The vertices of the shape being built or last drawn: x, y, z, u, v. */
    public final List<double[]> vertices = new ArrayList<double[]>();
    /** The shapes drawn. */
    public int drawn;

    /** Starts a shape of quads. */
    public void b()
    {
        a(7);
    }

    /** Starts a shape in a drawing mode. */
    public void a(int mode)
    {
        vertices.clear();
    }

    /** Sets the colour. */
    public void a(float r, float g, float b, float alpha)
    {
    }

    /** Adds a vertex. */
    public void a(double x, double y, double z)
    {
        vertices.add(new double[] {x, y, z, 0.0D, 0.0D});
    }

    /** Adds a vertex with texture coordinates. */
    public void a(double x, double y, double z, double u, double v)
    {
        vertices.add(new double[] {x, y, z, u, v});
    }

    /** Draws the shape. */
    public void a()
    {
        drawn++;
    }

    public void startQuads()
    {
        b();
    }

    /** Sets the colour as 0xRRGGBB. */
    public void setColor(int color)
    {
    }

    public void addVertex(double x, double y, double z, double u, double v)
    {
        a(x, y, z, u, v);
    }

    public void draw()
    {
        a();
    }
}
