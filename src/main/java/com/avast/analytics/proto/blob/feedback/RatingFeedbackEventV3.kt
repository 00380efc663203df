/*
 * Models a protobuf message carrying one optional RatingFeedback at tag 1, with a Builder for
 * step-by-step construction and a Wire ProtoAdapter for binary size, encoding, decoding and
 * redaction. ADAPTER.decode reads tag 1 and keeps every other tag as raw unknown-field bytes,
 * which encode appends after tag 1, so fields this class does not model pass through a
 * decode-encode round trip unchanged. Instances are not mutated; copy and Builder.build create new
 * ones.
 */
package com.avast.analytics.proto.blob.feedback

import com.avast.analytics.v4.proto.feedback.RatingFeedback
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RatingFeedbackEventV3(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.RatingFeedback#ADAPTER"
    )
    val rating: RatingFeedback? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingFeedbackEventV3, RatingFeedbackEventV3.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rating = rating
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(rating: RatingFeedback? = this.rating, unknownFields: ByteString = this.unknownFields):
        RatingFeedbackEventV3 = RatingFeedbackEventV3(rating, unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with the same rating but different
     * unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RatingFeedbackEventV3) return false
        if (unknownFields != other.unknownFields) return false
        if (rating != other.rating) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field; since 0 means not computed yet, a message whose hash
     * really is 0 recomputes it on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rating?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rating != null) result += """rating=$rating"""
        return result.joinToString(prefix = "RatingFeedbackEventV3{", separator = ", ",
            postfix = "}")
    }

    /**
     * Builder for [RatingFeedbackEventV3].
     */
    class Builder : Message.Builder<RatingFeedbackEventV3, Builder>() {
        @JvmField
        var rating: RatingFeedback? = null

        fun rating(rating: RatingFeedback?): Builder {
            this.rating = rating
            return this
        }

        /**
         * buildUnknownFields gathers the bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build(): RatingFeedbackEventV3 = RatingFeedbackEventV3(
            rating = rating,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RatingFeedbackEventV3> = object : ProtoAdapter<RatingFeedbackEventV3>(
            FieldEncoding.LENGTH_DELIMITED,
            RatingFeedbackEventV3::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.feedback.RatingFeedbackEventV3",
            Syntax.PROTO_2,
            null
        ) {
            // Unknown bytes are counted as-is, and a null rating contributes 0, matching what
            // encode writes.
            override fun encodedSize(value: RatingFeedbackEventV3): Int {
                var size = value.unknownFields.size
                size += RatingFeedback.ADAPTER.encodedSizeWithTag(1, value.rating)
                return size
            }

            // Writes nothing for tag 1 when rating is null; the unknown bytes follow exactly as
            // they were read.
            override fun encode(writer: ProtoWriter, value: RatingFeedbackEventV3) {
                RatingFeedback.ADAPTER.encodeWithTag(writer, 1, value.rating)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RatingFeedbackEventV3 {
                var rating: RatingFeedback? = null
                // Any tag other than 1 goes to readUnknownField, whose bytes forEachTag returns
                // once the message ends; a second tag 1 overwrites the first.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rating = RatingFeedback.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RatingFeedbackEventV3(
                    rating = rating,
                    unknownFields = unknownFields
                )
            }

            // Clears unknown bytes so no unmodelled data is kept, and applies RatingFeedback's own
            // redaction to a non-null rating.
            override fun redact(value: RatingFeedbackEventV3): RatingFeedbackEventV3 = value.copy(
                rating = value.rating?.let(RatingFeedback.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
