/*
 * Builds ripple nodes for an interaction source, passing along the bounded flag, the radius and a
 * color source. A given ColorProducer is passed on as-is. Otherwise the fixed color is wrapped, so
 * the node receives a producer either way.
 */
package sichern

/**
 * Indication factory that creates ripple nodes drawn with a fixed color or a [ColorProducer].
 */
class RippleIndication(
    private val bounded: Boolean,
    private val radius: DimensionUtils,
    private val colorProducer: ColorProducer?,
    private val color: Color2
) : IndicationNodeFactory {
    constructor(bounded: Boolean, radius: DimensionUtils, color: Color2) : this(bounded, radius, null, color)

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        // Without a producer, each create call wraps the fixed color in a new producer that
        // returns it.
        val colorState = colorProducer ?: object : ColorProducer {
            override fun invoke(): Color2 = color
        }
        return RippleDelegatingNode(interactionSource, bounded, radius, colorState)
    }

    /**
     * Compares all four constructor values, so two factories built from identical arguments are
     * equal; hashCode below mixes the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleIndication) return false
        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        if (colorProducer != other.colorProducer) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + (colorProducer?.hashCode() ?: 0)
        result = 31 * result + color.hashCode()
        return result
    }
}
