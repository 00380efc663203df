/*
 * Pairs a constraint reference with its constraining lambda and exposes the reference id as the
 * provided value.
 */
package sichern

internal class ConstraintHolder(val ref: ConstraintReference, val constrain: (ConstraintScope) -> Unit) : ValueProvider3 {
    override val value: Any? = ref.id
    /**
     * Equal only when both ids are equal and both lambdas compare equal; hashCode combines the
     * same two parts, so equal holders hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ConstraintHolder) {
            if (ref.id == other.ref.id && constrain == other.constrain) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return ref.id.hashCode() * 31 + constrain.hashCode()
    }
}
