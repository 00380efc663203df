/*
 * Models press events: a Press carries its position as a Long, and a Release or a Cancel each
 * refers back to the Press it ends.
 */
package sichern

interface PressInteraction : AuthMarker {
    class Release : PressInteraction {
        val press: Press

        constructor(press: Press) {
            this.press = press
        }
    }

    class Press : PressInteraction {
        val pressPosition: Long

        constructor(pressPosition: Long) {
            this.pressPosition = pressPosition
        }
    }

    class Cancel : PressInteraction {
        val press: Press

        constructor(press: Press) {
            this.press = press
        }
    }
}
