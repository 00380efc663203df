/*
 * Wraps a repeated list of ErrorData records as a proto2 message under tag 1. The constructor
 * stores an immutable copy of the given list, and the builder only replaces the whole list.
 * ADAPTER writes each record as its own length-delimited tag-1 entry and delegates the bytes of
 * each record to ErrorData.ADAPTER. On decode, records are appended in the order they arrive.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Errors array
 */
class Errors(
    error: List<ErrorData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Errors, Errors.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each element gets its own tag-1 key rather than being packed, as message
     * elements cannot be packed.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wininternal.ErrorData#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is copied, so later changes to that list do not show through. The name
     * "error" labels the copy.
     */
    @JvmField
    val error: List<ErrorData> = immutableCopyOf("error", error)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // Hands over this message's immutable list; the builder replaces it through error(...)
        // rather than changing it in place.
        builder.error = error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(error: List<ErrorData> = this.error, unknownFields: ByteString = this.unknownFields):
        Errors = Errors(error, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Errors) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order, so the same records in a different
        // order are not equal.
        if (error != other.error) return false
        return true
    }

    /**
     * Cached the same way as in ErrorData. The list hash depends on each record's order and on
     * each record's own hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty Errors prints as Errors{}.
        if (error.isNotEmpty()) result += """error=$error"""
        return result.joinToString(prefix = "Errors{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Errors, Builder>() {
        @JvmField
        var error: List<ErrorData> = emptyList()

        /**
         * Rejects null entries, which Java callers could pass. The list itself is stored as given
         * and only copied when build() runs the constructor.
         */
        fun error(error: List<ErrorData>): Builder {
            checkElementsNotNull(error)
            this.error = error
            return this
        }

        override fun build(): Errors = Errors(
            error = error,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Errors> = object : ProtoAdapter<Errors>(
            FieldEncoding.LENGTH_DELIMITED,
            Errors::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.Errors",
            Syntax.PROTO_2,
            null
        ) {
            // Sums, for each record, one tag byte, a length prefix and the record body; an empty
            // list adds 0. Example: one record with only code = 5 set has a 2-byte body, so 1 + 1
            // + 2 = 4 bytes.
            override fun encodedSize(value: Errors): Int {
                var size = value.unknownFields.size
                size += ErrorData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Errors) {
                ErrorData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.error)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Errors {
                val error = mutableListOf<ErrorData>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry is decoded as one complete ErrorData and appended, so
                        // the input order is kept.
                        1 -> error.add(ErrorData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Errors(
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Each record is redacted through ErrorData.ADAPTER, which strips its unknown bytes.
            // This message's own unknown bytes are then dropped as well.
            override fun redact(value: Errors): Errors = value.copy(
                error = value.error.redactElements(ErrorData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
