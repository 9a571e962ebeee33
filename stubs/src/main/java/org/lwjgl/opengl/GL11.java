// Stand-in for LWJGL's OpenGL 1.1 binding (the real one needs native libraries and a display):
// drawing calls do nothing.
package org.lwjgl.opengl;

public final class GL11
{
    private GL11()
    {
    }

    /**
     * Does nothing here, unlike LWJGL, which calls OpenGL.
     */
    public static void glPushMatrix()
    {
    }

    public static void glPopMatrix()
    {
    }

    public static void glTranslatef(float x, float y, float z)
    {
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
    }

    public static void glScalef(float x, float y, float z)
    {
    }

    public static void glColor4f(float r, float g, float b, float a)
    {
    }

    public static void glNormal3f(float x, float y, float z)
    {
    }

    public static void glEnable(int cap)
    {
    }

    public static void glDisable(int cap)
    {
    }

    public static void glBlendFunc(int source, int destination)
    {
    }
}
