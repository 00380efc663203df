/*
 * Carries a single optional float score and serializes it as a protobuf message through the Wire
 * library. Reads from and writes to the wire pass only through ADAPTER, and newBuilder, copy and
 * decode all preserve the bytes of unrecognised tags. Because the score is nullable, an unset
 * score is told apart from 0.0 and is omitted on encode.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class VwBoxResponseData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val score: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VwBoxResponseData, VwBoxResponseData.Builder>(ADAPTER, unknownFields) {
    /**
     * Puts the score and the unknown bytes into a new Builder, so an unchanged build() returns an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.score = score
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Messages with the same score but different unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VwBoxResponseData) return false
        if (unknownFields != other.unknownFields) return false
        if (score != other.score) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The cached value 0 means not yet computed, so a hash that comes out as 0 is recomputed
        // on every call.
        if (hashCode == 0) {
            result = unknownFields.hashCode()
            // With u the unknown-bytes hash and s the score hash, the result is u*37 + s, and a
            // null score adds 0.
            result = result * 37 + (score?.hashCode() ?: 0)
            hashCode = result
        } else {
            result = hashCode
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null score is omitted, giving VwBoxResponseData{}.
        if (score != null) result += """score=$score"""
        return result.joinToString(prefix = "VwBoxResponseData{", separator = ", ", postfix = "}")
    }

    fun copy(
        score: Float? = this.score,
        unknownFields: ByteString = this.unknownFields,
    ): VwBoxResponseData = VwBoxResponseData(score, unknownFields)

    /**
     * The builder's score starts null, so build() without a setter call gives a message with no
     * score.
     */
    class Builder : Message.Builder<VwBoxResponseData, Builder>() {
        @JvmField
        var score: Float? = null

        fun score(score: Float?) = apply { this.score = score }

        override fun build(): VwBoxResponseData = VwBoxResponseData(
            score = score,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<VwBoxResponseData> = object : ProtoAdapter<VwBoxResponseData>(
            FieldEncoding.LENGTH_DELIMITED,
            VwBoxResponseData::class,
            "type.googleapis.com/VwBoxResponseData",
            Syntax.PROTO_2,
            null
        ) {
            // A non-null score costs 5 bytes: a 1-byte key and a 4-byte fixed-width float. For
            // example, score 0.0f with no unknown bytes gives 5, and a null score gives 0.
            override fun encodedSize(`value`: VwBoxResponseData): Int = 0 +
                    ProtoAdapter.FLOAT.encodedSizeWithTag(1, `value`.score) +
                    `value`.unknownFields.size

            // A score of 0.0f is still written because only null is skipped; the unknown bytes
            // follow it.
            override fun encode(writer: ProtoWriter, `value`: VwBoxResponseData) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, `value`.score)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): VwBoxResponseData {
                var score: Float? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value read is kept.
                        1 -> score = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With no tag 1 in the input, score stays null.
                return VwBoxResponseData(
                    score = score,
                    unknownFields = unknownFields
                )
            }

            // The score is kept as is; only the unknown bytes are cleared.
            override fun redact(`value`: VwBoxResponseData): VwBoxResponseData = `value`.copy(
                unknownFields = ByteString.EMPTY)
        }
    }
}
