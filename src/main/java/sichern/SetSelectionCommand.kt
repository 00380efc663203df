/*
 * Holds a selection range as a value: equality and hashing compare start and end, so two (2, 5)
 * commands are equal.
 */
package sichern

public class SetSelectionCommand(val start: Int, val end: Int) : ns3 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSelectionCommand) return false
        return start == other.start && end == other.end
    }

    override fun hashCode(): Int = start * 31 + end

    override fun toString(): String = "SetSelectionCommand(start=$start, end=$end)"
}
