/*
 * Holds per-child layout settings with value equality. flowLayoutData always reads null, so it
 * never makes two instances differ and always adds 0 to the hash.
 */
package sichern

class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAxisAlignment? = null,
    flowLayoutData: FlowLayoutData? = null,
) {
    // Always null; the constructor argument is not kept
    val flowLayoutData: FlowLayoutData?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false
        // compareTo is used instead of != so that NaN equals NaN and 0f differs from -0f. This
        // matches how Float.hashCode treats those values.
        if (weight.compareTo(other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false
        if (flowLayoutData != other.flowLayoutData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        result = 31 * result + (flowLayoutData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RowColumnParentData(" +
            "weight=$weight, " +
            "fill=$fill, " +
            "crossAxisAlignment=$crossAxisAlignment, " +
            "flowLayoutData=$flowLayoutData)"
}
