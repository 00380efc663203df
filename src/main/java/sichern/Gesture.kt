/*
 * A closed set of gestures: a tap at a location, a hold press or release, or a swipe in a
 * direction.
 */
package sichern

sealed class Gesture {
    data class Tap(val location: TapLocation) : Gesture()
    data class Hold(val action: HoldAction) : Gesture() {
        enum class HoldAction { PRESS, RELEASE }
    }
    data class Swipe(val direction: SwipeDirection) : Gesture()
}
