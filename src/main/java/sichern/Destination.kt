/*
 * Closed set of singleton destinations, each a SealedRoute, so a when over Destination can be
 * exhaustive without an else branch.
 */
package sichern

sealed class Destination : SealedRoute() {

    object Loading : Destination()

    object Empty : Destination()

    object Error : Destination()

    object Success : Destination()

    object Idle : Destination()

    object Retry : Destination()

    object Cancelled : Destination()

    object Done : Destination()

    object Ready : Destination()
}
