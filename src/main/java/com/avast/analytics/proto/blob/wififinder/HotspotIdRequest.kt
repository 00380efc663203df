/*
 * Defines the HotspotIdRequest message for the Wire protobuf runtime: an immutable value holding
 * guid as bytes and ssid and bssid as strings, all optional, plus unknown-field bytes. It has the
 * same three parts as the other message here: the value class, a chaining Builder, and a
 * ProtoAdapter whose decode, encode and encodedSize must all agree on tags 1 to 3.
 */
package com.avast.analytics.proto.blob.wififinder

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
 * A null field means the tag is absent. The WireField tags must match the literals used in
 * ADAPTER.
 */
class HotspotIdRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ssid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val bssid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotIdRequest, HotspotIdRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over all three fields and the unknown bytes, so building without changes gives back
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.ssid = ssid
        builder.bssid = bssid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, in the same way as in HotspotDetailResponse.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotIdRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (ssid != other.ssid) return false
        if (bssid != other.bssid) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, and 0 means it has not been computed. Each step
     * is result*37 plus the field hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (ssid?.hashCode() ?: 0)
            result = result * 37 + (bssid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The two string fields go through Wire's sanitize before printing, while guid is printed with
     * ByteString's own toString. Null fields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (bssid != null) result += """bssid=${sanitize(bssid)}"""
        return result.joinToString(prefix = """HotspotIdRequest{""", separator = """, """, postfix = """}""")
    }

    /**
     * Any argument not given keeps the current value.
     */
    fun copy(
        guid: ByteString? = this.guid,
        ssid: String? = this.ssid,
        bssid: String? = this.bssid,
        unknownFields: ByteString = this.unknownFields,
    ): HotspotIdRequest = HotspotIdRequest(guid, ssid, bssid, unknownFields)

    /**
     * Public JvmField slots with chaining setters, and all of them start null.
     */
    class Builder : Message.Builder<HotspotIdRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var ssid: String? = null

        @JvmField
        var bssid: String? = null

        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        fun ssid(ssid: String?): Builder {
            this.ssid = ssid
            return this
        }

        fun bssid(bssid: String?): Builder {
            this.bssid = bssid
            return this
        }

        // buildUnknownFields() brings in the bytes added with addUnknownFields, for example the
        // ones newBuilder copies in.
        override fun build(): HotspotIdRequest = HotspotIdRequest(
            guid = guid,
            ssid = ssid,
            bssid = bssid,
            unknownFields = buildUnknownFields()
                )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<HotspotIdRequest> = object : ProtoAdapter<HotspotIdRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                HotspotIdRequest::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotIdRequest",
                Syntax.PROTO_2,
                null
                ) {
            // The sum of the unknown bytes and each tagged field. Null fields add 0.
            override fun encodedSize(`value`: HotspotIdRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bssid)
                return size
            }

            // Writes tags 1 to 3 in order, then the unknown bytes last, and null fields are
            // skipped.
            override fun encode(writer: ProtoWriter, `value`: HotspotIdRequest) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bssid)
                writer.writeBytes(value.unknownFields)
            }

            // Any tag that never appears leaves its field null. If a tag repeats, the last value
            // read is the one kept.
            override fun decode(reader: ProtoReader): HotspotIdRequest {
                var guid: ByteString? = null
                var ssid: String? = null
                var bssid: String? = null
                // Tags other than 1 to 3 are kept by readUnknownField and become the unknownFields
                // of the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> ssid = ProtoAdapter.STRING.decode(reader)
                        3 -> bssid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HotspotIdRequest(
                    guid = guid,
                    ssid = ssid,
                    bssid = bssid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. guid, ssid and bssid are kept exactly as they
            // are.
            override fun redact(`value`: HotspotIdRequest): HotspotIdRequest = value.copy(
                unknownFields = ByteString.EMPTY
                    )
        }
    }
}
