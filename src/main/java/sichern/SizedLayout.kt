/*
 * Adds integer width and height to a Layoutable.
 */
package sichern

interface SizedLayout : Layoutable {
    val width: Int
    val height: Int
}
