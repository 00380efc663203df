/*
 * Maps three horizontal placements to lowercase names and Android Gravity constants. fromString
 * matches input case-insensitively against those names and throws ContentLoadException when none
 * matches.
 */
package sichern;

import android.view.Gravity;

import java.util.Locale;

public enum HorizontalPosition
{
    START("start", Gravity.START), END("end", Gravity.END), CENTER("center", Gravity.CENTER_HORIZONTAL);

    public final String name;
    public final int gravity;

    HorizontalPosition(String name, int gravity)
    {
        this.name = name;
        this.gravity = gravity;
    }

    /**
     * The input is lowercased with Locale.ROOT, so "START" matches "start" whatever the device
     * locale. A null value throws NullPointerException at toLowerCase.
     */
    public static HorizontalPosition fromString(String value) throws ContentLoadException
    {
        for (final HorizontalPosition position: HorizontalPosition.values())
        {
            if (position.name.equals(value.toLowerCase(Locale.ROOT)))
            {
                return position;
            }
        }
        throw new ContentLoadException("Unknown HorizontalPosition value: " + value);
    }

    @Override
    public String toString()
    {
        // This uses the enum constant name, which equals the name field for all three constants.
        return this.name().toLowerCase(Locale.ROOT);
    }
}
