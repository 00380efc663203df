/*
 * Three toggle states; getAll returns a fresh array in declaration order.
 */
package sichern;

public enum ToggleMode
{
    AUTOMATIC,

    ENABLED,

    DISABLED;

    public static ToggleMode[] getAll()
    {
        return new ToggleMode[]{AUTOMATIC, ENABLED, DISABLED};
    }
}
