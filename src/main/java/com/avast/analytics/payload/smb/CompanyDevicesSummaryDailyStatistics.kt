/*
 * Holds one row of per-company device counts as an immutable proto2 message built on Wire, with
 * seven optional fields keyed by tags 1 to 7, each null when absent. Values are created directly,
 * through copy, or through the mutable Builder, whose build call also carries over any unknown
 * fields collected so far. The companion ADAPTER turns instances into bytes and back. It writes
 * known fields in tag order followed by the raw unknown-field bytes, and decode gathers
 * unrecognized tags into unknownFields so they survive a round trip.
 */
package com.avast.analytics.payload.smb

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
 * Fields are read-only and nullable; unknownFields holds encoded bytes of tags this class does not
 * know and defaults to empty. The four count fields and created are uint64 on the wire but Kotlin
 * Long here, so a wire value above Long.MAX_VALUE reads back as a negative number.
 */
class CompanyDevicesSummaryDailyStatistics(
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val device_count_total: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val installing_devices: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val active_devices: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val uninstalling_devices: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyDevicesSummaryDailyStatistics, CompanyDevicesSummaryDailyStatistics.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so builder edits never touch
     * this instance and build() returns an equal value if nothing is changed.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.device_count_total = device_count_total
        builder.installing_devices = installing_devices
        builder.active_devices = active_devices
        builder.uninstalling_devices = uninstalling_devices
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(active_devices = 5) changes only that
     * field and keeps all the others, including unknownFields.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        device_count_total: Long? = this.device_count_total,
        installing_devices: Long? = this.installing_devices,
        active_devices: Long? = this.active_devices,
        uninstalling_devices: Long? = this.uninstalling_devices,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ) = CompanyDevicesSummaryDailyStatistics(event_type, company_id, device_count_total,
            installing_devices, active_devices, uninstalling_devices, created, unknownFields)

    /**
     * Two messages are equal only if the unknown bytes and all seven fields match; a message
     * carrying an extra unknown tag is therefore not equal to one without it, even when the known
     * fields agree.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompanyDevicesSummaryDailyStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (device_count_total != other.device_count_total) return false
        if (installing_devices != other.installing_devices) return false
        if (active_devices != other.active_devices) return false
        if (uninstalling_devices != other.uninstalling_devices) return false
        if (created != other.created) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really works out to 0 is recomputed on each call. Fields are folded in the same
     * order as in equals, multiplying by 37 at each step and counting null as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (device_count_total?.hashCode() ?: 0)
            result = result * 37 + (installing_devices?.hashCode() ?: 0)
            result = result * 37 + (active_devices?.hashCode() ?: 0)
            result = result * 37 + (uninstalling_devices?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so a message with nothing set prints as
     * CompanyDevicesSummaryDailyStatistics{}; company_id is passed through sanitize because it is
     * free text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (device_count_total != null) result += """device_count_total=$device_count_total"""
        if (installing_devices != null) result += """installing_devices=$installing_devices"""
        if (active_devices != null) result += """active_devices=$active_devices"""
        if (uninstalling_devices != null) result += """uninstalling_devices=$uninstalling_devices"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "CompanyDevicesSummaryDailyStatistics{", separator =
                ", ", postfix = "}")
    }

    class Builder : Message.Builder<CompanyDevicesSummaryDailyStatistics, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var device_count_total: Long? = null

        @JvmField
        var installing_devices: Long? = null

        @JvmField
        var active_devices: Long? = null

        @JvmField
        var uninstalling_devices: Long? = null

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

        fun device_count_total(device_count_total: Long?): Builder {
            this.device_count_total = device_count_total
            return this
        }

        fun installing_devices(installing_devices: Long?): Builder {
            this.installing_devices = installing_devices
            return this
        }

        fun active_devices(active_devices: Long?): Builder {
            this.active_devices = active_devices
            return this
        }

        fun uninstalling_devices(uninstalling_devices: Long?): Builder {
            this.uninstalling_devices = uninstalling_devices
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        /**
         * Creates the immutable message from the current field values plus whatever unknown fields
         * were added to this builder.
         */
        override fun build() = CompanyDevicesSummaryDailyStatistics(
            event_type,
            company_id,
            device_count_total,
            installing_devices,
            active_devices,
            uninstalling_devices,
            created,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared adapter, passed to the Message constructor above; the type URL names this
         * message when it is packed in a protobuf Any, and PROTO_2 matches the nullable,
         * presence-tracking fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CompanyDevicesSummaryDailyStatistics> =
                object : ProtoAdapter<CompanyDevicesSummaryDailyStatistics>(
                FieldEncoding.LENGTH_DELIMITED, 
                CompanyDevicesSummaryDailyStatistics::class,
                "type.googleapis.com/com.avast.analytics.payload.smb.CompanyDevicesSummaryDailyStatistics",
                Syntax.PROTO_2
            ) {
            // Must add up to exactly the bytes encode writes, and each WithTag call returns 0 for
            // a null value, so absent fields cost nothing. For example, company_id "abc" costs 5
            // bytes (one key byte, one length byte and three characters), and device_count_total
            // 300 costs 3 bytes (one key byte and two varint bytes).
            override fun encodedSize(value: CompanyDevicesSummaryDailyStatistics): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.device_count_total)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.installing_devices)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.active_devices)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.uninstalling_devices)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created)
                return size
            }

            // Writes the fields in tag order, skipping nulls, then appends unknownFields verbatim;
            // keep this in step with encodedSize, because a parent that length-prefixes this
            // message relies on that size.
            override fun encode(writer: ProtoWriter, value: CompanyDevicesSummaryDailyStatistics)
                    {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.device_count_total)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.installing_devices)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.active_devices)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.uninstalling_devices)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and forEachTag walks the tags until the message ends. A
            // tag seen twice keeps its last value, a missing tag stays null, and the collected
            // unknown bytes become unknownFields.
            override fun decode(reader: ProtoReader):
                    CompanyDevicesSummaryDailyStatistics {
                var event_type: EventType? = null
                var company_id: String? = null
                var device_count_total: Long? = null
                var installing_devices: Long? = null
                var active_devices: Long? = null
                var uninstalling_devices: Long? = null
                var created: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An event_type number with no matching constant throws here. Instead of
                        // failing, the raw number is stored as an unknown varint under tag 1,
                        // which leaves event_type null but keeps the value for re-encoding.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> device_count_total = ProtoAdapter.UINT64.decode(reader)
                        4 -> installing_devices = ProtoAdapter.UINT64.decode(reader)
                        5 -> active_devices = ProtoAdapter.UINT64.decode(reader)
                        6 -> uninstalling_devices = ProtoAdapter.UINT64.decode(reader)
                        7 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompanyDevicesSummaryDailyStatistics(
                    event_type = event_type,
                    company_id = company_id,
                    device_count_total = device_count_total,
                    installing_devices = installing_devices,
                    active_devices = active_devices,
                    uninstalling_devices = uninstalling_devices,
                    created = created,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction keeps all seven values and only drops
            // the unknown bytes.
            override fun redact(value: CompanyDevicesSummaryDailyStatistics):
                    CompanyDevicesSummaryDailyStatistics = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
