// Stand-in for the game's scaled resolution (ScaledResolution): the screen size divided by the GUI
// scale: the settings' guiScale (0 auto) as far as the screen stays at least 320x240.
package unnamed;

public class qq
{
    private final int scaledWidth, scaledHeight;

    public qq(GameSettings settings, int width, int height)
    {
        int limit = settings.guiScale == 0 ? 1000 : settings.guiScale;
        int scale = 1;
        while (scale < limit && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
        {
            scale++;
        }
        scaledWidth = width / scale;
        scaledHeight = height / scale;
    }

    public int getScaledWidth()
    {
        return scaledWidth;
    }

    public int getScaledHeight()
    {
        return scaledHeight;
    }
}
