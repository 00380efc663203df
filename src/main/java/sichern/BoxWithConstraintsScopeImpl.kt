/*
 * Holds a density value and a constraints value and hands the constraints back from b(), while
 * every other hn0 member is delegated to androidx.compose.foundation.layout.b.
 */
package sichern

class BoxWithConstraintsScopeImpl(
    private val density: yc3,
    private val constraints: cz1,
) : jn0, hn0 by androidx.compose.foundation.layout.b {

    override fun b(): cz1 = constraints

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false

        if (density != other.density) return false
        if (constraints != other.constraints) return false

        return true
    }

    /**
     * The hash combines the same two fields that equals compares (31 × density hash + constraints
     * hash), so any two equal instances get the same hash.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}
