/*
 * Defines a two-field proto2 message reporting the outcome of an update: an unsigned update id and
 * a zigzag-encoded error code, both optional. It follows the same pattern as CustomEvent. The
 * companion ADAPTER encodes the set fields in tag order and then appends unknown fields, while
 * decode rebuilds the message through the constructor. Builder, together with newBuilder and
 * build, round-trips everything, including unknown tags.
 */
package com.avast.analytics.proto.blob.emergency_updater

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Null means the field was absent, so an error_code of null stays distinct from an error code of
 * 0.
 */
class UpdateDelivered(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val update_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val error_code: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateDelivered, UpdateDelivered.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields into the builder so that build() returns an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.update_id = update_id
        builder.error_code = error_code
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in the comparison, so messages that differ only in unmapped tags
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateDelivered) return false
        if (unknownFields != other.unknownFields) return false
        if (update_id != other.update_id) return false
        if (error_code != other.error_code) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed. For example, update_id
     * 7 with error_code null gives (h*37+7)*37, where h is the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (update_id?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (update_id != null) result += """update_id=$update_id"""
        if (error_code != null) result += """error_code=$error_code"""
        return result.joinToString(prefix = "UpdateDelivered{", separator = ", ", postfix = "}")
    }

    fun copy(
        update_id: Int? = this.update_id,
        error_code: Int? = this.error_code,
        unknownFields: ByteString = this.unknownFields
    ): UpdateDelivered = UpdateDelivered(update_id, error_code, unknownFields)

    class Builder : Message.Builder<UpdateDelivered, Builder>() {
        @JvmField
        var update_id: Int? = null

        @JvmField
        var error_code: Int? = null

        fun update_id(update_id: Int?) = apply { this.update_id = update_id }

        fun error_code(error_code: Int?) = apply { this.error_code = error_code }

        // Unknown tags added to the builder survive into the new message through
        // buildUnknownFields.
        override fun build(): UpdateDelivered = UpdateDelivered(update_id, error_code, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateDelivered> = object : ProtoAdapter<UpdateDelivered>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateDelivered::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.emergency_updater.UpdateDelivered",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields cost nothing. An update_id of 1 alone sizes to 2 bytes: one tag byte
            // (field 1, varint type, value 8) and one value byte.
            override fun encodedSize(value: UpdateDelivered): Int {
                var size = value.unknownFields.size
                size += UINT32.encodedSizeWithTag(1, value.update_id)
                size += SINT32.encodedSizeWithTag(2, value.error_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateDelivered) {
                UINT32.encodeWithTag(writer, 1, value.update_id)
                // Zigzag maps -1 to 1 and 1 to 2, so a small negative error code still fits in one
                // byte.
                SINT32.encodeWithTag(writer, 2, value.error_code)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpdateDelivered {
                var update_id: Int? = null
                var error_code: Int? = null
                // Tags other than 1 and 2 are buffered by readUnknownField and returned here. A
                // repeated tag overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> update_id = UINT32.decode(reader)
                        2 -> error_code = SINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateDelivered(
                    update_id = update_id,
                    error_code = error_code,
                    unknownFields = unknownFields
                )
            }
            // Only unknown fields are dropped; update_id and error_code pass through unchanged.
            override fun redact(value: UpdateDelivered): UpdateDelivered = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
