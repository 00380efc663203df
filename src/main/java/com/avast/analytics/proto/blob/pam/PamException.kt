/*
 * Defines a Wire protocol buffer message, proto2 syntax, that reports an exception: shared
 * CommonData, type and subtype strings, a message, a numeric error code and a stack trace.
 * Instances are immutable, and changes go through copy or through newBuilder, Builder setters and
 * build. The companion ADAPTER turns an instance into bytes and back, walking fields in tag order
 * 1 to 6. Tags it does not recognise are kept as unknownFields, written back after the known
 * fields and counted in equals and hashCode. Every field is optional, so a null field is left out
 * of the encoding.
 */
package com.avast.analytics.proto.blob.pam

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
 * Each WireField annotation links a property to its wire tag and to the adapter that encodes it.
 * These tags must match the numbers used in ADAPTER's encode, encodedSize and decode.
 */
class PamException(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subtype: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val message: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val error_code: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val stacktrace: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PamException, PamException.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so editing that builder never
     * changes this immutable instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.type = type
        builder.subtype = subtype
        builder.message = message
        builder.error_code = error_code
        builder.stacktrace = stacktrace
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to the current value, so copy(message = "x") changes only message
     * and keeps the other five fields and unknownFields as they are.
     */
    fun copy(
        common: CommonData? = this.common,
        type: String? = this.type,
        subtype: String? = this.subtype,
        message: String? = this.message,
        error_code: Int? = this.error_code,
        stacktrace: String? = this.stacktrace,
        unknownFields: ByteString = this.unknownFields
    ): PamException = PamException(
        common,
        type,
        subtype,
        message,
        error_code,
        stacktrace,
        unknownFields
    )

    /**
     * Two messages are equal only if their unknown bytes and all six fields match. A message
     * decoded with an extra unrecognised tag therefore differs from one built with the same known
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PamException) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (message != other.message) return false
        if (error_code != other.error_code) return false
        if (stacktrace != other.stacktrace) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
     * field is folded in as result * 37 plus the field's hash, with 0 for null. A message whose
     * hash really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (subtype?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (stacktrace?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so a message with nothing set prints PamException{}. The string
     * fields go through Wire's sanitize, while common prints with its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (subtype != null) result += """subtype=${sanitize(subtype)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (error_code != null) result += """error_code=$error_code"""
        if (stacktrace != null) result += """stacktrace=${sanitize(stacktrace)}"""
        return result.joinToString(prefix = "PamException{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose setters return the same Builder, so calls can be chained. Unknown
     * fields added through addUnknownFields are carried into the built message.
     */
    class Builder : Message.Builder<PamException, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var type: String? = null

        @JvmField
        var subtype: String? = null

        @JvmField
        var message: String? = null

        /**
         * Holds a uint32 wire value in a signed Int. Values above Int.MAX_VALUE read as negative,
         * so 4294967295 becomes -1.
         */
        @JvmField
        var error_code: Int? = null

        @JvmField
        var stacktrace: String? = null

        fun common(common: CommonData?): Builder {
            this.common = common
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun subtype(subtype: String?): Builder {
            this.subtype = subtype
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun error_code(error_code: Int?): Builder {
            this.error_code = error_code
            return this
        }

        fun stacktrace(stacktrace: String?): Builder {
            this.stacktrace = stacktrace
            return this
        }

        /**
         * Copies the current fields into a new PamException. Later changes to the builder do not
         * reach messages already built.
         */
        override fun build(): PamException = PamException(
            common,
            type,
            subtype,
            message,
            error_code,
            stacktrace,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The length-delimited encoding lets this message be nested inside others with a length
         * prefix. The type URL string names it when it is packed into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PamException> = object : ProtoAdapter<PamException>(
            FieldEncoding.LENGTH_DELIMITED, 
            PamException::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.PamException", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. It adds the size of the raw unknown bytes to
            // each field's tagged size, and encodedSizeWithTag gives 0 for a null field.
            override fun encodedSize(value: PamException): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.error_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.stacktrace)
                return size
            }

            // Writes known fields in tag order, skipping nulls, then appends the unknown bytes
            // exactly as they were read, so fields this class does not know survive a decode and
            // encode round trip.
            override fun encode(writer: ProtoWriter, value: PamException) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.error_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.stacktrace)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null, so any tag missing from the input stays null in the result. If
            // a tag appears twice, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): PamException {
                var common: CommonData? = null
                var type: String? = null
                var subtype: String? = null
                var message: String? = null
                var error_code: Int? = null
                var stacktrace: String? = null
                // forEachTag runs the block once for each field in the input and returns the bytes
                // collected by readUnknownField for tags other than 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> subtype = ProtoAdapter.STRING.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        // UINT32 decodes into a Kotlin Int, so large unsigned codes wrap to
                        // negative numbers as described for error_code.
                        5 -> error_code = ProtoAdapter.UINT32.decode(reader)
                        6 -> stacktrace = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PamException(
                    common = common,
                    type = type,
                    subtype = subtype,
                    message = message,
                    error_code = error_code,
                    stacktrace = stacktrace,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested common through its own adapter and drops unknownFields. type,
            // subtype, message, error_code and stacktrace are kept unchanged.
            override fun redact(value: PamException): PamException = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of this message class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
