/*
 * Holds the default scrim colour token, ColorToken.Scrim.
 */
package sichern

internal object ScrimDefaults {
    val scrim: ColorToken = ColorToken.Scrim
}
