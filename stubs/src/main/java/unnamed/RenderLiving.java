// Stand-in for the game's renderer of living entities: a model and a shadow size; nothing is drawn.
package unnamed;

public class RenderLiving extends bw
{
    public final ModelBiped model;
    public final float shadowSize;

    public RenderLiving(ModelBiped model, float shadowSize)
    {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public void a(sn entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }
}
