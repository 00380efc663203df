/*
 * Holds a proto2 message with one unsigned 32-bit code, two optional strings and four optional
 * flags as an immutable Wire Message, converting it to and from protobuf bytes through the
 * companion ADAPTER. Every field is nullable, so absent and set stay distinct: each flag has three
 * states, null, false and true, and only non-null values are written. Builder collects values one
 * setter at a time and build() freezes them, while newBuilder copies an instance back into a
 * Builder. Bytes of undeclared tags survive decoding in unknownFields and are written back after
 * the known fields.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ResponseForAlgo(
        code: Int? = null,
        virus_name: String? = null,
        virus_variant: String? = null,
        is_zachytka: Boolean? = null,
        is_nonblocking_zachytka: Boolean? = null,
        submit_file: Boolean? = null,
        submit_amsi_pair: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ResponseForAlgo, ResponseForAlgo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * Declared UINT32 but held in a signed Int, so values from 2^31 upward appear negative; a wire
     * value of 4294967295 reads as -1, and encoding -1 writes 4294967295 again.
     */
    val code: Int? = code

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val virus_name: String? = virus_name

    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val virus_variant: String? = virus_variant

    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * As with the other three flags, null means the tag is absent, while false is written and read
     * as an explicit value, so callers must tell null and false apart when that difference
     * matters.
     */
    val is_zachytka: Boolean? = is_zachytka

    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_nonblocking_zachytka: Boolean? = is_nonblocking_zachytka

    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val submit_file: Boolean? = submit_file

    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val submit_amsi_pair: Boolean? = submit_amsi_pair

    /**
     * Copies every field and the unknown bytes into a fresh Builder; build() on it unchanged gives
     * an equal instance, and addUnknownFields keeps unrecognized tags from being lost.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.virus_name = virus_name
        builder.virus_variant = virus_variant
        builder.is_zachytka = is_zachytka
        builder.is_nonblocking_zachytka = is_nonblocking_zachytka
        builder.submit_file = submit_file
        builder.submit_amsi_pair = submit_amsi_pair
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new instance with only the named arguments replaced; redact relies on it to clear
     * unknownFields alone.
     */
    fun copy(
        code: Int? = this.code,
        virus_name: String? = this.virus_name,
        virus_variant: String? = this.virus_variant,
        is_zachytka: Boolean? = this.is_zachytka,
        is_nonblocking_zachytka: Boolean? = this.is_nonblocking_zachytka,
        submit_file: Boolean? = this.submit_file,
        submit_amsi_pair: Boolean? = this.submit_amsi_pair,
        unknownFields: ByteString = this.unknownFields
    ): ResponseForAlgo = ResponseForAlgo(
            code = code,
            virus_name = virus_name,
            virus_variant = virus_variant,
            is_zachytka = is_zachytka,
            is_nonblocking_zachytka = is_nonblocking_zachytka,
            submit_file = submit_file,
            submit_amsi_pair = submit_amsi_pair,
            unknownFields = unknownFields
    )

    /**
     * Compares unknownFields first and then each declared field by value, so a null flag differs
     * from false and a null code differs from 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResponseForAlgo) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (virus_name != other.virus_name) return false
        if (virus_variant != other.virus_variant) return false
        if (is_zachytka != other.is_zachytka) return false
        if (is_nonblocking_zachytka != other.is_nonblocking_zachytka) return false
        if (submit_file != other.submit_file) return false
        if (submit_amsi_pair != other.submit_amsi_pair) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed, so a message whose hash
     * is truly 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's
     * hash, or 0 for null, wrapping on overflow. With only code set to 1, the result is
     * unknownFields.hashCode() times 37^7 plus 37^6.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (virus_name?.hashCode() ?: 0)
            result = result * 37 + (virus_variant?.hashCode() ?: 0)
            result = result * 37 + (is_zachytka?.hashCode() ?: 0)
            result = result * 37 + (is_nonblocking_zachytka?.hashCode() ?: 0)
            result = result * 37 + (submit_file?.hashCode() ?: 0)
            result = result * 37 + (submit_amsi_pair?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear. Strings pass through sanitize, but the Int and Boolean values are
     * printed as they are, so a code read from the wire as 4294967295 shows as code=-1; unknown
     * bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=$code"""
        if (virus_name != null) result += """virus_name=${sanitize(virus_name)}"""
        if (virus_variant != null) result += """virus_variant=${sanitize(virus_variant)}"""
        if (is_zachytka != null) result += """is_zachytka=$is_zachytka"""
        if (is_nonblocking_zachytka != null) result += """is_nonblocking_zachytka=$is_nonblocking_zachytka"""
        if (submit_file != null) result += """submit_file=$submit_file"""
        if (submit_amsi_pair != null) result += """submit_amsi_pair=$submit_amsi_pair"""
        return result.joinToString(prefix = "ResponseForAlgo{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable holder with public fields and chainable setters; no setter checks its value, and
     * build() passes the current values on together with the accumulated unknown bytes.
     */
    class Builder : Message.Builder<ResponseForAlgo, Builder>() {
        @JvmField
        var code: Int? = null

        @JvmField
        var virus_name: String? = null

        @JvmField
        var virus_variant: String? = null

        @JvmField
        var is_zachytka: Boolean? = null

        @JvmField
        var is_nonblocking_zachytka: Boolean? = null

        @JvmField
        var submit_file: Boolean? = null

        @JvmField
        var submit_amsi_pair: Boolean? = null

        fun code(code: Int?): Builder {
            this.code = code
            return this
        }

        fun virus_name(virus_name: String?): Builder {
            this.virus_name = virus_name
            return this
        }

        fun virus_variant(virus_variant: String?): Builder {
            this.virus_variant = virus_variant
            return this
        }

        fun is_zachytka(is_zachytka: Boolean?): Builder {
            this.is_zachytka = is_zachytka
            return this
        }

        fun is_nonblocking_zachytka(is_nonblocking_zachytka: Boolean?): Builder {
            this.is_nonblocking_zachytka = is_nonblocking_zachytka
            return this
        }

        fun submit_file(submit_file: Boolean?): Builder {
            this.submit_file = submit_file
            return this
        }

        fun submit_amsi_pair(submit_amsi_pair: Boolean?): Builder {
            this.submit_amsi_pair = submit_amsi_pair
            return this
        }

        override fun build(): ResponseForAlgo = ResponseForAlgo(
                code = code,
                virus_name = virus_name,
                virus_variant = virus_variant,
                is_zachytka = is_zachytka,
                is_nonblocking_zachytka = is_nonblocking_zachytka,
                submit_file = submit_file,
                submit_amsi_pair = submit_amsi_pair,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single adapter through which ResponseForAlgo is sized, written and read, also passed
         * to the Message constructor; the type URL is the name this message carries inside a
         * protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResponseForAlgo> = object : ProtoAdapter<ResponseForAlgo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ResponseForAlgo::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ResponseForAlgo", 
                Syntax.PROTO_2, 
                null
        ) {
            // Sums the same parts that encode writes, and null fields add 0. Each flag that is set
            // adds 2 bytes, one key byte and one varint byte, so all four together add 8. A code
            // of 300 adds 3 bytes, a key byte plus two varint bytes, and a code of -1 adds 6
            // because it goes out as a five-byte unsigned varint.
            override fun encodedSize(value: ResponseForAlgo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.virus_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.virus_variant)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_zachytka)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_nonblocking_zachytka)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.submit_file)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.submit_amsi_pair)
                return size
            }

            // Declared fields go out in tag order with the unknown bytes last; a false flag is
            // written just like true, and only null is skipped.
            override fun encode(writer: ProtoWriter, value: ResponseForAlgo) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.virus_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.virus_variant)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_zachytka)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_nonblocking_zachytka)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.submit_file)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.submit_amsi_pair)
                writer.writeBytes(value.unknownFields)
            }

            // All locals start as null, so tags missing from the input stay absent. beginMessage
            // before the loop and endMessageAndGetUnknownFields with the same token after it
            // enclose this message, and nextTag gives -1 once its bytes are used up. A tag seen
            // more than once keeps its last value, and any undeclared tag goes through
            // readUnknownField into unknownFields.
            override fun decode(reader: ProtoReader): ResponseForAlgo {
                var code: Int? = null
                var virus_name: String? = null
                var virus_variant: String? = null
                var is_zachytka: Boolean? = null
                var is_nonblocking_zachytka: Boolean? = null
                var submit_file: Boolean? = null
                var submit_amsi_pair: Boolean? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> code = ProtoAdapter.UINT32.decode(reader)
                        2 -> virus_name = ProtoAdapter.STRING.decode(reader)
                        3 -> virus_variant = ProtoAdapter.STRING.decode(reader)
                        4 -> is_zachytka = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_nonblocking_zachytka = ProtoAdapter.BOOL.decode(reader)
                        6 -> submit_file = ProtoAdapter.BOOL.decode(reader)
                        7 -> submit_amsi_pair = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResponseForAlgo(
                        code = code,
                        virus_name = virus_name,
                        virus_variant = virus_variant,
                        is_zachytka = is_zachytka,
                        is_nonblocking_zachytka = is_nonblocking_zachytka,
                        submit_file = submit_file,
                        submit_amsi_pair = submit_amsi_pair,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked redacted, so redaction removes only the unknown bytes and keeps
            // the code, names and flags.
            override fun redact(value: ResponseForAlgo): ResponseForAlgo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
