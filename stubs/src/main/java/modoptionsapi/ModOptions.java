// Stand-in for the mod-options library's options of one mod: sliders with their range and value,
// kept in memory and saved to / loaded from <game folder>/ModOptions/<name>.txt as name=value lines.
package modoptionsapi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import net.minecraft.client.Minecraft;

public class ModOptions
{
    /** One slider: its range and value. */
    public static final class Slider
    {
        public final int min, max;
        public float value;

        Slider(int min, int max)
        {
            this.min = min;
            this.max = max;
            this.value = min;
        }
    }

    public final String name;
    /** The sliders by option name. */
    public final Map<String, Slider> sliders = new LinkedHashMap<String, Slider>();

    public ModOptions(String name)
    {
        this.name = name;
    }

    /** The options' screen controller: the replacement has no screen, so it hands back the options. */
    public ModOptions getGuiController()
    {
        return this;
    }

    public void addSlider(String option, int min, int max)
    {
        sliders.put(option, new Slider(min, max));
    }

    public void setOptionValue(String option, int value)
    {
        sliders.get(option).value = value;
    }

    public float getSliderValue(String option)
    {
        return sliders.get(option).value;
    }

    /** How a slider shows its value: the replacement shows nothing. */
    public void addOptionFormatter(String option, MOFormatters formatter)
    {
    }

    public void setWideOption(String option)
    {
    }

    /** The file the values are saved in. */
    public File file()
    {
        return new File(new File(Minecraft.getMinecraftDir(), "ModOptions"), name + ".txt");
    }

    /** Reads the saved values, when the file exists, over the ones in memory. */
    public void loadValues()
    {
        File file = file();
        if (!file.exists())
        {
            return;
        }
        Properties saved = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            saved.load(in);
        }
        catch (IOException e)
        {
            return;
        }
        for (Map.Entry<String, Slider> e : sliders.entrySet())
        {
            String value = saved.getProperty(e.getKey());
            if (value != null)
            {
                e.getValue().value = Float.parseFloat(value);
            }
        }
    }

    /** Writes the values to the file. */
    public void save()
    {
        File file = file();
        file.getParentFile().mkdirs();
        Properties values = new Properties();
        for (Map.Entry<String, Slider> e : sliders.entrySet())
        {
            values.setProperty(e.getKey(), Float.toString(e.getValue().value));
        }
        try (OutputStream out = new FileOutputStream(file))
        {
            values.store(out, name);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not save " + file, e);
        }
    }
}
