// Stand-in for LWJGL's keyboard (the real one needs a display): keys are down when a test or the
// start presses them.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public final class Keyboard
{
    public static final int KEY_MINUS = 12;

    private static final Set<Integer> down = new HashSet<Integer>();

    private Keyboard()
    {
    }

    /**
     * Needs no create(), unlike LWJGL, which throws before it.
     */
    public static boolean isKeyDown(int key)
    {
        return down.contains(key);
    }

    /** Presses (true) or releases (false) a key. */
    public static void setKeyDown(int key, boolean pressed)
    {
        if (pressed)
        {
            down.add(key);
        }
        else
        {
            down.remove(key);
        }
    }
}
