/*
 * Wraps a proto2 message whose only field is a repeated list of detection strings under tag 1,
 * together with unrecognized bytes kept from parsing. The ADAPTER writes each string as its own
 * tag-1 entry and collects the strings back in order when reading. Instances stay immutable and
 * change only through copy or through a Builder from newBuilder, whose build makes a new instance.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class TextHitInfo(
    detections: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextHitInfo, TextHitInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The stored list is what immutableCopyOf returns for the argument, not the caller's list as
     * passed.
     */
    public val detections: List<String> = immutableCopyOf("detections", detections)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives the same list object. The detections setter replaces it whole
        // rather than appending to it.
        builder.detections = detections
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(detections: List<String> = this.detections, unknownFields: ByteString = this.unknownFields):
            TextHitInfo = TextHitInfo(detections, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextHitInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (detections != other.detections) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, so the same strings in a different order
            // hash differently, which matches how equals compares lists.
            result = result * 37 + detections.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no detections prints TextHitInfo{}.
        if (detections.isNotEmpty()) result.add("detections=${sanitize(detections)}")
        return result.joinToString(prefix = "TextHitInfo{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<TextHitInfo, Builder>() {
        @JvmField
        public var detections: List<String> = emptyList()

        public fun detections(detections: List<String>): Builder {
            checkElementsNotNull(detections)
            this.detections = detections
            return this
        }

        override fun build(): TextHitInfo = TextHitInfo(detections, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TextHitInfo> = object : ProtoAdapter<TextHitInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextHitInfo::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TextHitInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Repeated proto2 strings are not packed, so each element costs a tag byte, a length
            // and its bytes. For ["ab", "c"] that is (1+1+2)+(1+1+1) = 7 bytes, plus any unknown
            // bytes.
            override fun encodedSize(`value`: TextHitInfo): Int = 
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.detections) + 
                `value`.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: TextHitInfo) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.detections)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TextHitInfo {
                val detections = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one string, so the list keeps the order
                        // seen on the wire, and repeated values are kept.
                        1 -> detections.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextHitInfo(
                    detections = detections,
                    unknownFields = unknownFields
                )
            }

            // Detections are passed through unchanged, and only the preserved unknown bytes are
            // dropped.
            override fun redact(`value`: TextHitInfo): TextHitInfo = TextHitInfo(
                detections = value.detections,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
