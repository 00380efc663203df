/*
 * Wraps a single optional string id as a proto2 message. The companion ADAPTER reads tag 1 into id
 * and keeps every other tag as raw unknown bytes. Builders, copies and re-encoding carry those
 * bytes along unchanged.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * id is null when tag 1 was absent. An empty string counts as set and is still written.
 */
class PartnerRequest(
    @JvmField
    val id: String?,
    unknownFields: ByteString
    ) : Message<PartnerRequest, PartnerRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Carries the unknown bytes into the builder, so a request rebuilt from it re-encodes them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two requests with the same id are unequal if one
     * carries extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartnerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message's hashCode field, where 0 triggers a recompute. If the unknown bytes
        // hash to h and id hashes to k, the result is h*37+k.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // id goes through sanitize before printing; a null id with no other content prints
        // PartnerRequest{}.
        id?.let { result += """id=${sanitize(it)}""" }
        return result.joinToString(prefix = "PartnerRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; redact passes only unknownFields.
     */
    fun copy(
        id: String? = this.id,
        unknownFields: ByteString = this.unknownFields
    ): PartnerRequest = PartnerRequest(
        id,
        unknownFields
    )

    /**
     * id starts null, so an untouched builder yields a request without an id.
     */
    class Builder() : Message.Builder<PartnerRequest, Builder>() {
        @JvmField
        var id: String? = null

        override fun build(): PartnerRequest = PartnerRequest(
            id,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerRequest> = object : ProtoAdapter<PartnerRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PartnerRequest::class,
            "type.googleapis.com/com.avast.jalromex.apk.proto.PartnerRequest",
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): PartnerRequest {
                var id: String? = null
                // Each tag 1 overwrites id, so the last one wins. All other tags are collected and
                // returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartnerRequest(
                    id,
                    unknownFields
                )
            }

            // A null id writes nothing. The unknown bytes always follow the id field.
            override fun encode(writer: ProtoWriter, value: PartnerRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // Must match encode. For id "abc" this adds 5 bytes: one tag byte, one length byte and
            // three UTF-8 bytes.
            override fun encodedSize(value: PartnerRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                return size
            }

            // Clears only the unknown bytes; id is kept as it is.
            override fun redact(value: PartnerRequest): PartnerRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
