// Stand-in for the game's arrow renderer: nothing is drawn.
package unnamed;

public class RenderArrow extends bw
{
    @Override
    public void a(sn entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }
}
