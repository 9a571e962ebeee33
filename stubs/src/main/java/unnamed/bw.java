// Stand-in for the game's entity renderer (Render): nothing is drawn.
package unnamed;

public abstract class bw
{
    /** The texture last bound. */
    public String texture;

    /** Draws an entity at a position. */
    public abstract void a(sn entity, double x, double y, double z, float yaw, float partialTicks);

    /** Binds a texture. */
    protected void a(String name)
    {
        texture = name;
    }
}
