/*
 * Keeps a mutable location, unset when equal to Int.MIN_VALUE, and finds its index in slots or a
 * writer.
 */
package sichern

class Label(loc: Int) {
    var location = loc

    val isPositionSet get() = location != Int.MIN_VALUE

    fun indexIn(slots: Slots): Int = slots.indexOf(this)

    fun indexIn(writer: SlotsWriter): Int = writer.indexOf(this)

    override fun toString() = super.toString() + "{ location = $location }"
}
