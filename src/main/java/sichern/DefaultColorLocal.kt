/*
 * Composition local whose default, when nothing provides a value, is Color2.Companion.Black.
 */
package sichern

val DEFAULT_INSTANCE = compositionLocalOf { Color2.Companion.Black }
