/*
 * Wraps a solver integer; presets LOW, MEDIUM, HIGH hold 0, 4, 8.
 */
package sichern

class Strength(val solverValue: Int) {

    companion object {

        val LOW = Strength(0)

        val MEDIUM = Strength(4)

        val HIGH = Strength(8)
    }
}
