/*
 * Pairs an optional label with an optional action and gives the pair value equality: two instances
 * are equal when both labels and both actions are equal, with two nulls counting as equal.
 */
package sichern

class AccessibilityAction<T : BooleanSource<out Boolean>>(
    val label: String?,
    val action: T?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityAction<*>) return false
        if (label != other.label) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so equal instances always get equal hashes.
        var result = label?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }

}
