/*
 * Returns a new ScopeImpl on each call, exposed only through the Scope type.
 */
package sichern

fun createScope(): Scope {
    return ScopeImpl()
}
