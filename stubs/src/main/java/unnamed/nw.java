// Stand-in for the game's tessellator (Tessellator): nothing is drawn.
package unnamed;

public class nw
{
    /** The one tessellator. */
    public static final nw a = new nw();

    /** Starts a shape of quads. */
    public void b()
    {
        a(7);
    }

    /** Starts a shape in a drawing mode. */
    public void a(int mode)
    {
    }

    /** Sets the colour. */
    public void a(float r, float g, float b, float alpha)
    {
    }

    /** Adds a vertex. */
    public void a(double x, double y, double z)
    {
    }

    /** Adds a vertex with texture coordinates. */
    public void a(double x, double y, double z, double u, double v)
    {
    }

    /** Draws the shape. */
    public void a()
    {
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
