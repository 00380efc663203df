/*
 * Two singleton outcomes, Success and Failure, in a SealedRoute hierarchy.
 */
package sichern

sealed class ResultState : SealedRoute() {
    object Success : ResultState()
    object Failure : ResultState()
}
