/*
 * Holds one proto2 error record with five optional fields (an ErrorType, an int code, a text
 * message, an int count and a Protocol) and converts it to and from the protobuf wire format
 * through ADAPTER. Instances never change after construction. Changes go through newBuilder() or
 * copy(), and Builder.build() creates the new instance. Decoding accepts tags in any order and
 * keeps the last value seen for each known field. Unrecognised tags and unknown enum numbers are
 * stored as raw bytes in unknownFields, which encode() writes back after the known fields so they
 * survive a round trip.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ErrorData(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wininternal.ErrorType#ADAPTER"
    )
    @JvmField
    val type: ErrorType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val code: Int? = null,
    /**
     * Message associated to the error or NULL
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val count: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.wininternal.Protocol#ADAPTER"
    )
    @JvmField
    val protocol: Protocol? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ErrorData, ErrorData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the preserved unknown bytes, so calling build() on an untouched
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.code = code
        builder.message = message
        builder.count = count
        builder.protocol = protocol
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unlike the builder path, the existing unknownFields bytes are kept by default; pass
     * ByteString.EMPTY to drop them.
     */
    fun copy(
        type: ErrorType? = this.type,
        code: Int? = this.code,
        message: String? = this.message,
        count: Int? = this.count,
        protocol: Protocol? = this.protocol,
        unknownFields: ByteString = this.unknownFields,
    ): ErrorData = ErrorData(type, code, message, count, protocol, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErrorData) return false
        // Two records with the same five fields but different preserved unknown bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (code != other.code) return false
        if (message != other.message) return false
        if (count != other.count) return false
        if (protocol != other.protocol) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * record whose hash really is 0 is recomputed on each call but gives the same answer. Caching
     * is sound because no field can change.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode() on a null receiver returns 0, so an absent field adds nothing
            // beyond the multiply by 37.
            result = result * 37 + type.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + count.hashCode()
            result = result * 37 + protocol.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a record with every field null prints as ErrorData{};
     * unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (code != null) result += """code=$code"""
        // Only the free-text message goes through sanitize, so commas or brackets inside it are
        // escaped rather than read as separators.
        if (message != null) result += """message=${sanitize(message)}"""
        if (count != null) result += """count=$count"""
        if (protocol != null) result += """protocol=$protocol"""
        return result.joinToString(prefix = "ErrorData{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart whose setters return this for chaining. No setter validates its value,
     * and passing null clears a field.
     */
    class Builder : Message.Builder<ErrorData, Builder>() {
        @JvmField
        var type: ErrorType? = null

        @JvmField
        var code: Int? = null

        @JvmField
        var message: String? = null

        @JvmField
        var count: Int? = null

        @JvmField
        var protocol: Protocol? = null

        fun type(type: ErrorType?): Builder {
            this.type = type
            return this
        }

        fun code(code: Int?): Builder {
            this.code = code
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun count(count: Int?): Builder {
            this.count = count
            return this
        }

        fun protocol(protocol: Protocol?): Builder {
            this.protocol = protocol
            return this
        }

        /**
         * The unknown bytes come from whatever was passed to addUnknownFields, for example by
         * newBuilder().
         */
        override fun build(): ErrorData = ErrorData(
            type = type,
            code = code,
            message = message,
            count = count,
            protocol = protocol,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The encoding is length-delimited because a message is written as a nested byte block.
         * The type URL is the name used when the record is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorData> = object : ProtoAdapter<ErrorData>(
            FieldEncoding.LENGTH_DELIMITED,
            ErrorData::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ErrorData",
            Syntax.PROTO_2,
            null
        ) {
            // Must give exactly the byte count that encode() writes. encodedSizeWithTag returns 0
            // for a null value, so absent fields cost nothing. Example: with only code = 5 set,
            // the size is one key byte (tag 2, varint) plus one value byte, which is 2.
            override fun encodedSize(value: ErrorData): Int {
                var size = value.unknownFields.size
                size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
                size += Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                return size
            }

            // Fields are written in tag order and null ones are skipped; the preserved unknown
            // bytes go last.
            override fun encode(writer: ProtoWriter, value: ErrorData) {
                ErrorType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
                Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                writer.writeBytes(value.unknownFields)
            }

            // If a scalar tag occurs more than once in the input, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): ErrorData {
                var type: ErrorType? = null
                var code: Int? = null
                var message: String? = null
                var count: Int? = null
                var protocol: Protocol? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 ->
                        try {
                            type = ErrorType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        2 -> code = ProtoAdapter.INT32.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> count = ProtoAdapter.INT32.decode(reader)
                        5 ->
                        try {
                            // Same fallback as tag 1: unknown Protocol numbers stay in
                            // unknownFields rather than failing the decode.
                            protocol = Protocol.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field whose tag never appeared stays null.
                return ErrorData(
                    type = type,
                    code = code,
                    message = message,
                    count = count,
                    protocol = protocol,
                    unknownFields = unknownFields
                )
            }

            // All five fields are kept unchanged and only the unknown bytes are stripped.
            override fun redact(value: ErrorData): ErrorData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
