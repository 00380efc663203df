/*
 * Holds a proto2 message with two optional text fields under tags 1 and 2, and converts it to and
 * from protobuf bytes through the shared ADAPTER. Decoding walks the tags, fills the matching
 * field and keeps any unrecognized tags as raw bytes. Encoding writes those raw bytes back after
 * the known fields. Instances are immutable, so changes go through copy, or through newBuilder,
 * editing the Builder and calling build. equals and hashCode cover both fields plus the raw bytes,
 * while toString shows only the known fields.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the tag was absent and encode writes nothing for it; an empty string is
 * different, because it is written as a zero-length value.
 */
class FeedbackReason(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val reason: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val text_feedback: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackReason, FeedbackReason.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the raw unknown bytes, so build() on an unchanged builder gives an
     * object equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reason = reason
        builder.text_feedback = text_feedback
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedbackReason) return false
        return when {
            // Unknown bytes count, so two messages that differ only in an unrecognized tag are not
            // equal.
            unknownFields != other.unknownFields -> false
            reason != other.reason -> false
            text_feedback != other.text_feedback -> false
            else -> true
        }
    }

    public override fun hashCode(): Int {
        // The base class caches the hash in this field, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on each call. With only text_feedback set, the result is
        // (u*37 + 0)*37 + h, where u is the unknown-bytes hash and h is the text hash.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (text_feedback?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out, so an empty message prints FeedbackReason{} and one with
        // reason "x" prints FeedbackReason{reason=x}.
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
        return result.joinToString(prefix = "FeedbackReason{", separator = ", ", postfix = "}")
    }

    public fun copy(
        reason: String? = this.reason,
        text_feedback: String? = this.text_feedback,
        unknownFields: ByteString = this.unknownFields,
    ): FeedbackReason = FeedbackReason(reason, text_feedback, unknownFields)

    public class Builder : Message.Builder<FeedbackReason, Builder>() {
        @JvmField
        public var reason: String? = null

        @JvmField
        public var text_feedback: String? = null

        override fun build(): FeedbackReason = FeedbackReason(reason, text_feedback, buildUnknownFields())

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun text_feedback(text_feedback: String?): Builder {
            this.text_feedback = text_feedback
            return this
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FeedbackReason> = object : ProtoAdapter<FeedbackReason>(
            FieldEncoding.LENGTH_DELIMITED,
            FeedbackReason::class,
            "type.googleapis.com/com.avast.analytics.payload.account.FeedbackReason",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: FeedbackReason): Int {
                var size = value.unknownFields.size
                // A null field adds 0. Reason "ab" adds 4 bytes: one key byte for tag 1, one
                // length byte and two UTF-8 bytes. The total must match what encode writes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_feedback)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedbackReason) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_feedback)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FeedbackReason {
                var reason: String? = null
                var text_feedback: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears twice, the later value overwrites the earlier one.
                        1 -> reason = ProtoAdapter.STRING.decode(reader)
                        2 -> text_feedback = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedbackReason(
                    reason = reason,
                    text_feedback = text_feedback,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked redacted, so both strings
            // survive.
            override fun redact(value: FeedbackReason): FeedbackReason = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
