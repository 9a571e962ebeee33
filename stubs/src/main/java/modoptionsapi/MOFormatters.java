// Stand-in for the mod-options library's display formatters (how a slider shows its value); the
// replacement has no screen, so a formatter is only a name kept with the option.
package modoptionsapi;

public final class MOFormatters
{
    public static final MOFormatters integerSlider = new MOFormatters("integerSlider");
    public static final MOFormatters defaultFormat = new MOFormatters("defaultFormat");

    public final String name;

    private MOFormatters(String name)
    {
        this.name = name;
    }
}
