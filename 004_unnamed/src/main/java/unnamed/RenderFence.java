package unnamed;

/**
 * The renderer of Mr Astley (EAfix): the biped model with a shadow size of 0.5.
 */
public class RenderFence extends RenderLiving
{
    public RenderFence()
    {
        // Each renderer builds its own ModelBiped.
        super(new ModelBiped(), 0.5F);
    }
}
