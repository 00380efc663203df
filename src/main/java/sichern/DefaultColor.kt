/*
 * Holds one shared RgbColor instance, created once when the object is first accessed.
 */
package sichern

object DefaultColor {
    val defaultColor = RgbColor(0.1f, 0.1f, 0.0f, 1f)
}
