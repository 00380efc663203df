/*
 * Represents a proto2 message holding one optional 64-bit duration, using Wire's immutable-message
 * pattern: the constructor or the Builder creates the value, the companion ADAPTER converts it to
 * and from protobuf bytes, and copy or newBuilder produce altered copies. Tags the decoder does
 * not recognise are kept in unknownFields. They are written back after the duration and count in
 * equality and hashing, so a decode-then-encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class BootData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BootData, BootData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the duration and the retained unknown fields, so calling build() on an unchanged
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.duration = duration
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same duration but different
     * retained extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BootData) return false
        if (unknownFields != other.unknownFields) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means it has not been computed yet; a
        // message whose hash works out to 0 is recomputed on every call. For unknown-field hash u
        // and duration 5 the result is u * 37 + 5.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as BootData{} and duration 5 prints
        // as BootData{duration=5}.
        if (duration != null) result += """duration=$duration"""
        return result.joinToString(prefix = "BootData{", separator = ", ", postfix = "}")
    }

    fun copy(duration: Long? = this.duration, unknownFields: ByteString = this.unknownFields): BootData =
        BootData(duration, unknownFields)


    class Builder : Message.Builder<BootData, Builder>() {
        @JvmField
        var duration: Long? = null

        fun duration(duration: Long?): Builder {
            this.duration = duration
            return this
        }

        override fun build(): BootData {
            return BootData(
                duration = duration,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BootData> = object : ProtoAdapter<BootData>(
            FieldEncoding.LENGTH_DELIMITED, 
            BootData::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.BootData", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the bytes encode writes: a null duration adds 0, and unknown fields are
            // counted at their raw length.
            override fun encodedSize(value: BootData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.duration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BootData) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.duration)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag gathers every unrecognised tag into the returned unknown fields; if tag 1
            // appears more than once, the last value wins.
            override fun decode(reader: ProtoReader): BootData {
                var duration: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BootData(
                    duration = duration,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown fields and keeps the duration unchanged.
            override fun redact(value: BootData): BootData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
