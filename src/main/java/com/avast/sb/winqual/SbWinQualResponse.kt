/*
 * Wraps a single optional boolean as a proto2 message and serializes it through the companion
 * ADAPTER, which keeps any tag other than 1 as raw unknownFields. Builder, newBuilder and copy
 * derive modified instances, and equals and hashCode include the unknown bytes while toString does
 * not.
 */
package com.avast.sb.winqual

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SbWinQualResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val generate_full_dumps: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbWinQualResponse, SbWinQualResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Its setter stores the value, null included, and returns the same builder for chaining; build
     * pairs that value with the collected unknown bytes.
     */
    class Builder : Message.Builder<SbWinQualResponse, SbWinQualResponse.Builder>() {
        @JvmField
        var generate_full_dumps: Boolean? = null

        fun generate_full_dumps(generate_full_dumps: Boolean?): SbWinQualResponse.Builder {
            this.generate_full_dumps = generate_full_dumps
            return this
        }

        override fun build(): SbWinQualResponse = SbWinQualResponse(
            generate_full_dumps = generate_full_dumps,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SbWinQualResponse> = object :
            ProtoAdapter<SbWinQualResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SbWinQualResponse::class, 
            "type.googleapis.com/com.avast.sb.winqual.SbWinQualResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null adds nothing. True or false costs 2 bytes, one key byte for tag 1 plus one
            // varint byte, on top of the unknown bytes' length.
            override fun encodedSize(`value`: SbWinQualResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.generate_full_dumps)
                return size
            }

            // The flag is written only when non-null, and the unknown bytes follow it verbatim.
            override fun encode(writer: ProtoWriter, `value`: SbWinQualResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.generate_full_dumps)
                writer.writeBytes(value.unknownFields)
            }

            // Any tag other than 1 is stored verbatim in unknownFields, and if tag 1 repeats, the
            // last value read wins.
            override fun decode(reader: ProtoReader): SbWinQualResponse {
                var generate_full_dumps: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> generate_full_dumps = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbWinQualResponse(
                    generate_full_dumps = generate_full_dumps,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; generate_full_dumps is kept as it is.
            override fun redact(`value`: SbWinQualResponse): SbWinQualResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): SbWinQualResponse.Builder {
        val builder = SbWinQualResponse.Builder()
        builder.generate_full_dumps = generate_full_dumps
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        generate_full_dumps: Boolean? = this.generate_full_dumps,
        unknownFields: ByteString = this.unknownFields,
    ): SbWinQualResponse = SbWinQualResponse(generate_full_dumps, unknownFields)

    /**
     * Differing unknown bytes alone make two otherwise identical responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbWinQualResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (generate_full_dumps != other.generate_full_dumps) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. With equal unknown
     * bytes, true and false differ only through Boolean's hash, 1231 versus 1237.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (generate_full_dumps?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (generate_full_dumps != null) result += """generate_full_dumps=$generate_full_dumps"""
        // Prints SbWinQualResponse{} when the flag is null and
        // SbWinQualResponse{generate_full_dumps=true} when it is true.
        return result.joinToString(prefix = "SbWinQualResponse{", separator = ", ", postfix = "}")
    }
}
