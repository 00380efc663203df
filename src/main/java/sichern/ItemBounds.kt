/*
 * Holds an immutable left edge, width and height as whole numbers.
 */
package sichern

class ItemBounds(val left: Int, val width: Int, val height: Int)
