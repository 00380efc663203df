/*
 * A UI event carrying a logout error message, compared, hashed and printed by errorMsg and
 * eventValue only.
 */
package sichern

class ConvergentLogoutError : sichern.UiEvent() {
    /**
     * Must be assigned before equals, hashCode or toString run, since reading an unassigned
     * lateinit property throws.
     */
    lateinit var errorMsg : String

    override var eventValue: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is sichern.ConvergentLogoutError) return false

        if (errorMsg != other.errorMsg) return false
        if (eventValue != other.eventValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal events always give equal hash codes.
        var result = errorMsg.hashCode()
        result = 31 * result + eventValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventBusConvergentLogoutError(errorMsg=$errorMsg, eventValue=$eventValue)"
    }

}
