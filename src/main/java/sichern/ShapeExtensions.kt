/*
 * Wraps a shape's path together with its computed bounds into a Bounds value.
 */
package sichern

internal fun Shape.toBounds(): Bounds {
    return Bounds(path, bounds())
}
