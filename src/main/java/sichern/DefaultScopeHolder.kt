/*
 * Exposes one shared value from xj3.c(), created when the object first loads.
 */
package sichern

object DefaultScopeHolder {
    @JvmStatic
    val defaultScope = xj3.c()
}
