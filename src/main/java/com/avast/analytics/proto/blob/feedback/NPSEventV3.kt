/*
 * Defines an immutable protobuf message holding one optional NPSSurvey at tag 1, with its Builder
 * and the Wire ProtoAdapter that sizes, writes, reads and redacts it. ADAPTER.decode keeps tag 1
 * and stores every other tag as unknown-field bytes, and encode writes tag 1 and then those bytes,
 * so unmodelled data survives a decode-encode round trip. Builder and copy produce new instances
 * instead of changing one.
 */
package com.avast.analytics.proto.blob.feedback

import com.avast.analytics.v4.proto.NPSSurvey
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null nps means tag 1 was absent when decoding or was never set.
 */
class NPSEventV3(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.NPSSurvey#ADAPTER"
    ) val nps: NPSSurvey? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NPSEventV3, NPSEventV3.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current field and unknown bytes, so build() on an unchanged
     * builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.nps = nps
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(nps: NPSSurvey? = this.nps, unknownFields: ByteString = this.unknownFields): NPSEventV3 =
        NPSEventV3(nps, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NPSEventV3) return false
        if (unknownFields != other.unknownFields) return false
        if (nps != other.nps) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed; for an
     * unknown-field hash of 2 and an nps hash of 5 the result is 2 * 37 + 5 = 79, and a null nps
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (nps?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null nps is left out, so an empty message prints as NPSEventV3{}.
        if (nps != null) result += """nps=$nps"""
        return result.joinToString(prefix = "NPSEventV3{", separator = ", ", postfix =
        "}")
    }

    /**
     * Builder for [NPSEventV3].
     */
    class Builder : Message.Builder<NPSEventV3, Builder>() {
        @JvmField
        var nps: NPSSurvey? = null

        fun nps(nps: NPSSurvey?): Builder {
            this.nps = nps
            return this
        }

        override fun build(): NPSEventV3 = NPSEventV3(
            nps = nps,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NPSEventV3> = object : ProtoAdapter<NPSEventV3>(
            FieldEncoding.LENGTH_DELIMITED,
            NPSEventV3::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.feedback.NPSEventV3",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree with encode, because Wire uses this size for the length prefix; a null
            // nps adds 0 bytes.
            override fun encodedSize(value: NPSEventV3): Int {
                var size = value.unknownFields.size
                size += NPSSurvey.ADAPTER.encodedSizeWithTag(1, value.nps)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NPSEventV3) {
                NPSSurvey.ADAPTER.encodeWithTag(writer, 1, value.nps)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NPSEventV3 {
                var nps: NPSSurvey? = null
                // forEachTag loops until the message ends and returns the bytes of every tag
                // passed to readUnknownField; a repeated tag 1 replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nps = NPSSurvey.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NPSEventV3(
                    nps = nps,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts the nested survey, leaving a null nps null.
            override fun redact(value: NPSEventV3): NPSEventV3 = value.copy(
                nps = value.nps?.let(NPSSurvey.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
