/*
 * Represents a protobuf message with one optional string, email_address_id, under tag 1, and
 * converts it to and from bytes. Instances are immutable: newBuilder or copy produce changed
 * versions, and the Builder's build assembles a new one. The companion ADAPTER does the byte work.
 * encodedSize and encode must stay in step, and decode keeps any unrecognized tags in
 * unknownFields so that re-encoding writes them back.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class Authorization(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val email_address_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Authorization, Authorization.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current value and the retained unknown bytes, so build() on an
     * unmodified builder yields an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.email_address_id = email_address_id
        it.addUnknownFields(unknownFields)
    }

    fun copy(email_address_id: String? = this.email_address_id,
             unknownFields: ByteString = this.unknownFields): Authorization =
        Authorization(email_address_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Authorization) return false
        // Unknown bytes count toward equality, so two messages with the same email_address_id but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (email_address_id != other.email_address_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cached value kept by the base class. Zero means it has not been computed yet,
        // so a message whose combined hash really is zero recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (email_address_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so an all-null message prints as Authorization{}.
        if (email_address_id != null) result += """email_address_id=${sanitize(email_address_id)}"""
        return result.joinToString(prefix = "Authorization{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Authorization, Builder>() {
        @JvmField
        var email_address_id: String? = null

        fun email_address_id(email_address_id: String?): Builder {
            this.email_address_id = email_address_id
            return this
        }

        override fun build(): Authorization = Authorization(
            email_address_id = email_address_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Authorization> = object : ProtoAdapter<Authorization>(
            FieldEncoding.LENGTH_DELIMITED, 
            Authorization::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.Authorization", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Authorization): Int {
                var size = value.unknownFields.size
                // A null field adds nothing. For example, email_address_id = "ab" costs one key
                // byte, one length byte and two data bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Authorization) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address_id)
                // Unknown bytes go after the known field, matching the sum in encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Authorization {
                var email_address_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> email_address_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Authorization(
                  email_address_id = email_address_id,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and email_address_id is kept as is.
            override fun redact(value: Authorization): Authorization = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
