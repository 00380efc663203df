/*
 * Defines an immutable proto2 Wire message for the result of deploying to a network-discovery
 * device: an event type, two string ids, a scan type, a status, free-text detail and a created
 * number. Callers change values through Builder or copy, and both produce a new instance. ADAPTER
 * writes tags 1 to 7 in order and then appends any unknown fields. When decoding, unrecognized
 * tags and unrecognized enum numbers are kept as unknown fields, so re-encoding a decoded message
 * writes them back. equals and hashCode cover all seven fields plus unknownFields.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import java.io.IOException
import okio.ByteString
/**
 * Every field is optional and nullable, and null means the field is absent and is not written.
 * created is carried as UINT64 in a signed Long, so wire values above Long.MAX_VALUE show up as
 * negative numbers.
 */
class NetworkDiscoveryDeviceDeploymentFinished(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val entity_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.smb.NetworkDiscoveryFoundByScanType#ADAPTER"
    )
    @JvmField
    val scan_type: NetworkDiscoveryFoundByScanType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.smb.NetworkDiscoveryDeviceDeploymentStatus#ADAPTER"
    )
    @JvmField
    val status: NetworkDiscoveryDeviceDeploymentStatus? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val status_detail: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiscoveryDeviceDeploymentFinished, NetworkDiscoveryDeviceDeploymentFinished.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so calling build() on an unmodified builder gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.entity_id = entity_id
        builder.scan_type = scan_type
        builder.status = status
        builder.status_detail = status_detail
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkDiscoveryDeviceDeploymentFinished) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (entity_id != other.entity_id) return false
        if (scan_type != other.scan_type) return false
        if (status != other.status) return false
        if (status_detail != other.status_detail) return false
        if (created != other.created) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, and 0 means "not yet computed". If
        // the real hash happens to be 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash. A null field
            // contributes 0 through Kotlin's nullable hashCode, but it still shifts the result, so
            // field order matters.
            result = result * 37 + event_type.hashCode()
            result = result * 37 + company_id.hashCode()
            result = result * 37 + entity_id.hashCode()
            result = result * 37 + scan_type.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + status_detail.hashCode()
            result = result * 37 + created.hashCode()
            // Cache the computed hash in the message
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out and string fields go through sanitize. With only status=SUCCESS
        // and created=5 set, the result is
        // NetworkDiscoveryDeviceDeploymentFinished{status=SUCCESS, created=5}, and with nothing
        // set it is NetworkDiscoveryDeviceDeploymentFinished{}.
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (entity_id != null) result += """entity_id=${sanitize(entity_id)}"""
        if (scan_type != null) result += """scan_type=$scan_type"""
        if (status != null) result += """status=$status"""
        if (status_detail != null) result += """status_detail=${sanitize(status_detail)}"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "NetworkDiscoveryDeviceDeploymentFinished{", separator =
                ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers name only what changes. Passing
     * null explicitly clears that field.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        entity_id: String? = this.entity_id,
        scan_type: NetworkDiscoveryFoundByScanType? = this.scan_type,
        status: NetworkDiscoveryDeviceDeploymentStatus? = this.status,
        status_detail: String? = this.status_detail,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ): NetworkDiscoveryDeviceDeploymentFinished = NetworkDiscoveryDeviceDeploymentFinished(event_type, company_id,
            entity_id, scan_type, status, status_detail, created, unknownFields)

    class Builder : Message.Builder<NetworkDiscoveryDeviceDeploymentFinished, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var entity_id: String? = null

        @JvmField
        var scan_type: NetworkDiscoveryFoundByScanType? = null

        @JvmField
        var status: NetworkDiscoveryDeviceDeploymentStatus? = null

        @JvmField
        var status_detail: String? = null

        @JvmField
        var created: Long? = null

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun entity_id(entity_id: String?): Builder {
            this.entity_id = entity_id
            return this
        }

        fun scan_type(scan_type: NetworkDiscoveryFoundByScanType?): Builder {
            this.scan_type = scan_type
            return this
        }

        fun status(status: NetworkDiscoveryDeviceDeploymentStatus?): Builder {
            this.status = status
            return this
        }

        fun status_detail(status_detail: String?): Builder {
            this.status_detail = status_detail
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        // Does no validation because every field is optional. It attaches the unknown fields
        // gathered through addUnknownFields.
        override fun build(): NetworkDiscoveryDeviceDeploymentFinished =
            NetworkDiscoveryDeviceDeploymentFinished(
                event_type, company_id, entity_id, scan_type, status, status_detail, created,
                buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding this message uses when nested in another message. The
         * type URL identifies it when packed into google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryDeviceDeploymentFinished> =
            object : ProtoAdapter<NetworkDiscoveryDeviceDeploymentFinished>(
                FieldEncoding.LENGTH_DELIMITED,
                NetworkDiscoveryDeviceDeploymentFinished::class,
                "type.googleapis.com/com.avast.analytics.payload.smb.NetworkDiscoveryDeviceDeploymentFinished",
                Syntax.PROTO_2
            ) {
                // Must agree byte for byte with encode, because writers size nested messages from
                // this value. encodedSizeWithTag gives 0 for a null value, and unknown fields add
                // their raw length.
                override fun encodedSize(value: NetworkDiscoveryDeviceDeploymentFinished): Int = 
                    EventType.ADAPTER.encodedSizeWithTag(1, value.event_type) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.entity_id) +
                    NetworkDiscoveryFoundByScanType.ADAPTER.encodedSizeWithTag(4, value.scan_type) +
                    NetworkDiscoveryDeviceDeploymentStatus.ADAPTER.encodedSizeWithTag(5, value.status) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.status_detail) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created) +
                    value.unknownFields.size

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: NetworkDiscoveryDeviceDeploymentFinished) {
                    // Fields go out in ascending tag order and null ones are skipped. Unknown
                    // fields are written last, so preserved data always follows the known fields.
                    EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entity_id)
                    NetworkDiscoveryFoundByScanType.ADAPTER.encodeWithTag(writer, 4, value.scan_type)
                    NetworkDiscoveryDeviceDeploymentStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status_detail)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): NetworkDiscoveryDeviceDeploymentFinished {
                    var event_type: EventType? = null
                    var company_id: String? = null
                    var entity_id: String? = null
                    var scan_type: NetworkDiscoveryFoundByScanType? = null
                    var status: NetworkDiscoveryDeviceDeploymentStatus? = null
                    var status_detail: String? = null
                    var created: Long? = null
                    // The token must be handed back to endMessageAndGetUnknownFields at the end,
                    // and that call closes this message's bounds on the reader.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 once this message's bytes are used up, which ends the
                        // loop.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> try {
                                // An enum number with no constant here makes the adapter throw.
                                // The value is not lost: it is stored as a VARINT unknown field
                                // under the same tag, and event_type stays null.
                                event_type = EventType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If a tag appears more than once, the later value overwrites the
                            // earlier one.
                            2 -> company_id = ProtoAdapter.STRING.decode(reader)
                            3 -> entity_id = ProtoAdapter.STRING.decode(reader)
                            4 -> try {
                                scan_type = NetworkDiscoveryFoundByScanType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> try {
                                // For example, a status of 3 on the wire leaves status null and
                                // keeps tag 5 with value 3 among the unknown fields, and encode
                                // later writes it back after the known fields.
                                status = NetworkDiscoveryDeviceDeploymentStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> status_detail = ProtoAdapter.STRING.decode(reader)
                            // UINT64 is decoded into a signed Long, so the full 64 bits survive
                            // but large values read as negative.
                            7 -> created = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields that never appeared stay null, and every tag not handled above
                    // reaches the message through the unknown-field bytes.
                    return NetworkDiscoveryDeviceDeploymentFinished(
                        event_type = event_type,
                        company_id = company_id,
                        entity_id = entity_id,
                        scan_type = scan_type,
                        status = status,
                        status_detail = status_detail,
                        created = created,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // No field is marked for redaction, so only the unknown fields are dropped and
                // every known value is kept.
                override fun redact(`value`: NetworkDiscoveryDeviceDeploymentFinished): NetworkDiscoveryDeviceDeploymentFinished = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * The constant 0L is used because the serialized form is governed by the adapter rather
         * than by class layout.
         */
        private const val serialVersionUID: Long = 0L
    }
}
