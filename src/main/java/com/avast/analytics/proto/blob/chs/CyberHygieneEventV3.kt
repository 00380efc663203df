/*
 * Wraps one optional nested CyberHygieneEvent under tag 1 in a proto2 envelope and handles its
 * wire encoding through the companion ADAPTER. That adapter hands the nested field to
 * CyberHygieneEvent.ADAPTER for sizing, writing, reading and redaction, so this class only deals
 * with the tag and with unknown fields. Unknown tags are kept as raw bytes on decode and appended
 * on encode. Builder and copy produce changed instances, and equals, hashCode and toString treat a
 * null field as absent.
 */
package com.avast.analytics.proto.blob.chs

import com.avast.analytics.v4.proto.CyberHygieneEvent
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CyberHygieneEventV3(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent#ADAPTER")
    @JvmField
    val cyber_hygiene: CyberHygieneEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneEventV3, CyberHygieneEventV3.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cyber_hygiene = cyber_hygiene
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        cyber_hygiene: CyberHygieneEvent? = this.cyber_hygiene,
        unknownFields: ByteString = this.unknownFields
    ): CyberHygieneEventV3 = CyberHygieneEventV3(cyber_hygiene, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CyberHygieneEventV3) return false
        // Unknown bytes are compared first. The nested message is then compared with its own
        // equals.
        if (unknownFields != other.unknownFields) return false
        if (cyber_hygiene != other.cyber_hygiene) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. It combines
        // the hash of the unknown bytes with the nested message's hash, or 0 when that message is
        // null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cyber_hygiene?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested message is printed through its own toString. A null field is omitted, giving
        // CyberHygieneEventV3{}.
        if (cyber_hygiene != null) result += """cyber_hygiene=$cyber_hygiene"""
        return result.joinToString(prefix = "CyberHygieneEventV3{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CyberHygieneEventV3> = object : ProtoAdapter<CyberHygieneEventV3>(
            FieldEncoding.LENGTH_DELIMITED, 
            CyberHygieneEventV3::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.chs.CyberHygieneEventV3", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CyberHygieneEventV3): Int {
                var size = value.unknownFields.size
                // For a length-delimited nested message, encodedSizeWithTag counts the tag, the
                // length prefix and the body. A null value adds 0.
                size += CyberHygieneEvent.ADAPTER.encodedSizeWithTag(1, value.cyber_hygiene)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CyberHygieneEventV3) {
                // The nested message is written before the preserved unknown bytes, matching the
                // order that encodedSize assumes.
                CyberHygieneEvent.ADAPTER.encodeWithTag(writer, 1, value.cyber_hygiene)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CyberHygieneEventV3 {
                var cyber_hygiene: CyberHygieneEvent? = null
                // The nested adapter reads one length-delimited sub-message. If tag 1 occurs more
                // than once, the later message replaces the earlier one rather than being merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cyber_hygiene = CyberHygieneEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CyberHygieneEventV3(
                    cyber_hygiene = cyber_hygiene,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message through its own adapter, and a null field
            // stays null. Unknown bytes at this level are cleared.
            override fun redact(value: CyberHygieneEventV3): CyberHygieneEventV3 = value.copy(
                cyber_hygiene = value.cyber_hygiene?.let(CyberHygieneEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Mutable counterpart of the message. The setter returns this for chaining, and build()
     * collects the unknown fields added to the builder.
     */
    class Builder : Message.Builder<CyberHygieneEventV3, Builder>() {
        @JvmField
        var cyber_hygiene: CyberHygieneEvent? = null
        fun cyber_hygiene(cyber_hygiene: CyberHygieneEvent?): Builder {
            this.cyber_hygiene = cyber_hygiene
            return this
        }

        override fun build(): CyberHygieneEventV3 = CyberHygieneEventV3(
            cyber_hygiene = cyber_hygiene,
            unknownFields = buildUnknownFields()
        )
    }
}
