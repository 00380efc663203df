/*
 * Declares a type exposing a RouteSource as a read-only property.
 */
package sichern

internal interface RouteSourceProvider {
    val routeSource: RouteSource
}
