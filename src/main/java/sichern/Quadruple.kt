/*
 * A data holder for four values, where only fourth can be reassigned.
 */
package sichern

data class Quadruple<A, B, C, D> (
    val first: A, val second: B,
    val third: C, var fourth: D
)
