/*
 * Holds two optional integers, seconds as INT64 and nanos as INT32, as a proto2 message, with the
 * companion ADAPTER doing sizing, encoding, decoding and redaction. The two fields are stored
 * independently; nothing here limits the range of nanos or relates it to seconds.
 * CompletedAnalysisState embeds this type as its ended field and calls this ADAPTER for it,
 * including redact.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class Timestamp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val seconds: Long? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val nanos: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Timestamp, Timestamp.Builder>(ADAPTER, unknownFields) {

    @Suppress("SpellCheckingInspection")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
            FieldEncoding.LENGTH_DELIMITED, 
            Timestamp::class, 
            "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.Timestamp", 
            Syntax.PROTO_2, 
            null
        ) {
            // Both fields are varints, so their size depends on the value. nanos = 500 takes 1 key
            // byte plus 2 value bytes, 3 in total. Any negative value takes 10 value bytes because
            // it is sign-extended to 64 bits.
            override fun encodedSize(value: Timestamp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
                return size
            }

            // Writes seconds, then nanos, then the preserved unknown bytes, in the same order that
            // encodedSize counts; null fields produce no bytes.
            override fun encode(writer: ProtoWriter, value: Timestamp) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Timestamp {
                var seconds: Long? = null
                var nanos: Int? = null
                // Later occurrences of a tag overwrite earlier ones, and tags other than 1 and 2
                // are kept in the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seconds = ProtoAdapter.INT64.decode(reader)
                        2 -> nanos = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Timestamp(
                    seconds = seconds,
                    nanos = nanos,
                    unknownFields = unknownFields
                )
            }

            // Both numbers are kept, so redacting a CompletedAnalysisState leaves the seconds and
            // nanos of ended intact and only drops unknown bytes here.
            override fun redact(value: Timestamp): Timestamp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @Suppress("SpellCheckingInspection")
        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        seconds: Long? = this.seconds,
        nanos: Int? = this.nanos,
        unknownFields: ByteString = this.unknownFields
    ): Timestamp = Timestamp(seconds, nanos, unknownFields)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.seconds = seconds
        builder.nanos = nanos
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp) return false
        if (unknownFields != other.unknownFields) return false
        if (seconds != other.seconds) return false
        if (nanos != other.nanos) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field. With h the hash of
     * unknownFields, seconds = 1 and nanos = 2 give (h*37 + 1)*37 + 2, which is 1369h + 39.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (seconds?.hashCode() ?: 0)
            result = result * 37 + (nanos?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a Timestamp with neither value set prints Timestamp{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (seconds != null) result += """seconds=$seconds"""
        if (nanos != null) result += """nanos=$nanos"""
        return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
    }

    @Suppress("NAME_SHADOWING")
    class Builder : Message.Builder<Timestamp, Timestamp.Builder>() {
        @JvmField
        var seconds: Long? = null

        @JvmField
        var nanos: Int? = null

        fun seconds(seconds: Long?) = apply { this.seconds = seconds }
        fun nanos(nanos: Int?) = apply { this.nanos = nanos }

        override fun build(): Timestamp = Timestamp(
            seconds = seconds,
            nanos = nanos,
            unknownFields = buildUnknownFields()
        )
    }
}
