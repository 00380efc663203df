/*
 * Equality policy that reports every pair of values as different.
 */
package sichern

internal object NeverEqualPolicy : lra<Any?> {
    override fun b(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun toString(): String = "NeverEqualPolicy"
}
