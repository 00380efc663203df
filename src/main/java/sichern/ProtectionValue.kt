package sichern

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProtectionValueSerializer::class)
sealed class ProtectionValue: ValueNode() {
    /**
     * Text returned by [toString].
     */
    abstract val serialValue: String

    /**
     * Returns [serialValue].
     */
    override fun toString(): String = serialValue

    /**
     * Returns the same serializer named in the class annotation, so both paths encode alike.
     */
    companion object {
        /**
         * Returns the serializer for the ProtectionValue class.
         */
        fun serializer(): KSerializer<ProtectionValue> = ProtectionValueSerializer
    }

}
