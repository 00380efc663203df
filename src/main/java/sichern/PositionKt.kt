/*
 * Passes the x and y of a() to xf8.a and returns the resulting Long.
 */
package sichern

fun rm3.positionInRoot(): Long {
    return xf8.a(a().x, a().y)
}
