package sichern

/**
 * Rounds each edge of the rectangle to the nearest integer.
 */
fun so9.toIntRect() = jv5(
    left = Math.round(f()),
    top = Math.round(i()),
    right = Math.round(g()),
    bottom = Math.round(c())
)
