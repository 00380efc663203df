/*
 * Density-aware scope exposing view configuration and running suspend pointer event blocks.
 */
package sichern

interface PointerInputScope2 : Density {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> runPointerScope(block: suspend PointerEventScope.() -> R): R
}
