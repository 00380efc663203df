/*
 * Adds a layout direction to Density; overlay defaults to disabled.
 */
package sichern

public interface DensityLayoutDirection : Density {
    public val layoutDirection: LayoutDirection

    public fun isOverlayEnabled(): Boolean {
        return false
    }
}
