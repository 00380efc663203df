/*
 * Holds four optional timing values, two as 64-bit integers and two as floats, as an immutable
 * proto2 message built on the Wire runtime. Instances come from the constructor, from
 * Builder.build or from ADAPTER.decode, and newBuilder and copy carry all four fields plus the
 * unknown-field bytes back out. ADAPTER is the codec: encodedSize and encode walk tags 1 to 4 in
 * order and then append unknownFields, while decode gathers every other tag into unknownFields so
 * it survives a round trip. equals and hashCode cover these same five values.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class Metrics(
    time_to_detect: Long? = null,
    time_to_have: Long? = null,
    time_to_detect_float: Float? = null,
    time_to_have_float: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Metrics, Metrics.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is written as an unsigned varint, so a negative Long goes out as the unsigned form of
     * its bits; tag 2 uses the signed INT64 encoding of the same width.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val time_to_detect: Long? = time_to_detect

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_to_have: Long? = time_to_have

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val time_to_detect_float: Float? = time_to_detect_float

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val time_to_have_float: Float? = time_to_have_float

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_to_detect = time_to_detect
        builder.time_to_have = time_to_have
        builder.time_to_detect_float = time_to_detect_float
        builder.time_to_have_float = time_to_have_float
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        time_to_detect: Long? = this.time_to_detect,
        time_to_have: Long? = this.time_to_have,
        time_to_detect_float: Float? = this.time_to_detect_float,
        time_to_have_float: Float? = this.time_to_have_float,
        unknownFields: ByteString = this.unknownFields
    ): Metrics =  Metrics(
        time_to_detect, time_to_have, time_to_detect_float, time_to_have_float, unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Metrics) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (time_to_detect != other.time_to_detect) return false
        if (time_to_have != other.time_to_have) return false
        if (time_to_detect_float != other.time_to_detect_float) return false
        if (time_to_have_float != other.time_to_have_float) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash lives in the Message base, where 0 means not yet computed; a message
        // whose hash really comes out as 0 is just recomputed on each call, with the same answer.
        // A null field contributes 0 through the nullable hashCode extension.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_to_detect.hashCode()
            result = result * 37 + time_to_have.hashCode()
            result = result * 37 + time_to_detect_float.hashCode()
            result = result * 37 + time_to_have_float.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so a message with only time_to_have set to 5 prints
        // as Metrics{time_to_have=5}.
        if (time_to_detect != null) result += """time_to_detect=$time_to_detect"""
        if (time_to_have != null) result += """time_to_have=$time_to_have"""
        if (time_to_detect_float != null) result += """time_to_detect_float=$time_to_detect_float"""
        if (time_to_have_float != null) result += """time_to_have_float=$time_to_have_float"""
        return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Metrics, Builder>() {
        @JvmField
        var time_to_detect: Long? = null

        @JvmField
        var time_to_have: Long? = null

        @JvmField
        var time_to_detect_float: Float? = null

        @JvmField
        var time_to_have_float: Float? = null

        fun time_to_detect(time_to_detect: Long?) = apply {
            this.time_to_detect = time_to_detect
        }

        fun time_to_have(time_to_have: Long?) = apply {
            this.time_to_have = time_to_have
        }

        fun time_to_detect_float(time_to_detect_float: Float?) = apply {
            this.time_to_detect_float = time_to_detect_float
        }

        fun time_to_have_float(time_to_have_float: Float?) = apply {
            this.time_to_have_float = time_to_have_float
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, which is how
         * newBuilder().build() yields a message equal to the original.
         */
        public override fun build() = Metrics(
            time_to_detect = time_to_detect,
            time_to_have = time_to_have,
            time_to_detect_float = time_to_detect_float,
            time_to_have_float = time_to_have_float,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
            FieldEncoding.LENGTH_DELIMITED, 
            Metrics::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Metrics", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. encodedSizeWithTag gives 0 for a null value,
            // so absent fields cost nothing. With only time_to_detect set to 300, the size is 1
            // key byte plus 2 varint bytes, which is 3.
            override fun encodedSize(value: Metrics): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.time_to_detect)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to_have)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.time_to_detect_float)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.time_to_have_float)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Metrics) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_to_detect)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to_have)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.time_to_detect_float)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_to_have_float)
                // Unknown fields already hold their own keys, so they are copied raw after the
                // known ones.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Metrics {
                var time_to_detect: Long? = null
                var time_to_have: Long? = null
                var time_to_detect_float: Float? = null
                var time_to_have_float: Float? = null
                // forEachTag reads until the message ends and returns the bytes kept by
                // readUnknownField. If a tag appears twice, the later value overwrites the
                // earlier, and a field never seen stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_to_detect = ProtoAdapter.UINT64.decode(reader)
                        2 -> time_to_have = ProtoAdapter.INT64.decode(reader)
                        3 -> time_to_detect_float = ProtoAdapter.FLOAT.decode(reader)
                        4 -> time_to_have_float = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Metrics(
                    time_to_detect = time_to_detect,
                    time_to_have = time_to_have,
                    time_to_detect_float = time_to_detect_float,
                    time_to_have_float = time_to_have_float,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, because none of the four fields is marked for
            // redaction, so all their values are kept.
            override fun redact(value: Metrics): Metrics = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 so that Java serialization of this class keeps a stable identifier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
