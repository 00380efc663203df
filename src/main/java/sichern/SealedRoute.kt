/*
 * Defines two singleton routes whose toString and hashCode both come from the class's qualified
 * name.
 */
package sichern

sealed class SealedRoute {
    override fun hashCode(): Int = toString().hashCode()
    override fun toString(): String = this::class.qualifiedName!!

    object Loading : SealedRoute()
    object Content : SealedRoute()
}
