/*
 * A protobuf (proto2) message in Wire style that holds one daily set of device-control counters
 * for one company: an event type, a company id, five unsigned 64-bit counts and a created value,
 * all nullable. Instances are immutable. To change one, call newBuilder or copy, which produce a
 * new instance. The companion ADAPTER writes fields by tags 1 to 8 and then appends the preserved
 * unknown bytes. It reads by looping over incoming tags, so data it does not recognise survives a
 * decode and re-encode round trip. equals and hashCode cover unknownFields as well as every
 * declared field, while toString skips unknownFields and null fields.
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
 * Daily statistics for DeviceControl feature per company
 */
class DeviceControlDailyStatistics(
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
    device_count_total: Long? = null,
    device_count_with_device_control: Long? = null,
    device_count_with_policy_override: Long? = null,
    device_count_with_mode_allow: Long? = null,
    device_count_with_mode_block: Long? = null,
    created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceControlDailyStatistics, DeviceControlDailyStatistics.Builder>(ADAPTER, unknownFields) {
    /**
     * Tags 3 to 8 are declared as body properties initialised from the constructor parameters, not
     * as constructor vals. They use the UINT64 varint encoding but are held in a signed Long, so a
     * wire value at or above 2^63 shows up as a negative Long.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val device_count_total: Long? = device_count_total

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val device_count_with_device_control: Long? = device_count_with_device_control

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val device_count_with_policy_override: Long? = device_count_with_policy_override

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val device_count_with_mode_allow: Long? = device_count_with_mode_allow

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val device_count_with_mode_block: Long? = device_count_with_mode_block

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = created

    /**
     * Copies every field and the unknown bytes into a fresh Builder. Calling build() with no edits
     * therefore gives a message equal to this one, and edits change only the fields that were set.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.device_count_total = device_count_total
        builder.device_count_with_device_control = device_count_with_device_control
        builder.device_count_with_policy_override = device_count_with_policy_override
        builder.device_count_with_mode_allow = device_count_with_mode_allow
        builder.device_count_with_mode_block = device_count_with_mode_block
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared before the declared fields. Two messages with identical declared
     * fields but different unknown bytes are therefore unequal. A null field equals only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceControlDailyStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (device_count_total != other.device_count_total) return false
        if (device_count_with_device_control != other.device_count_with_device_control) return false
        if (device_count_with_policy_override != other.device_count_with_policy_override) return false
        if (device_count_with_mode_allow != other.device_count_with_mode_allow) return false
        if (device_count_with_mode_block != other.device_count_with_mode_block) return false
        if (created != other.created) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
        // step multiplies by 37 and adds the field's hash, or 0 for null. For example, if the
        // running value is r and event_type is null, the next value is r*37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (device_count_total?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_device_control?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_policy_override?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_mode_allow?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_mode_block?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and company_id goes through sanitize before being printed.
     * For example, with only device_count_total=3 and created=5 set, the result is
     * DeviceControlDailyStatistics{device_count_total=3, created=5}. With every field null, it is
     * DeviceControlDailyStatistics{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (device_count_total != null) result += """device_count_total=$device_count_total"""
        if (device_count_with_device_control != null) result +=
            """device_count_with_device_control=$device_count_with_device_control"""
        if (device_count_with_policy_override != null) result +=
            """device_count_with_policy_override=$device_count_with_policy_override"""
        if (device_count_with_mode_allow != null) result += """device_count_with_mode_allow=$device_count_with_mode_allow"""
        if (device_count_with_mode_block != null) result += """device_count_with_mode_block=$device_count_with_mode_block"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "DeviceControlDailyStatistics{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so named arguments replace only the chosen
     * fields and keep the rest, including unknownFields unless it is passed. redact relies on this
     * to clear just the unknown bytes.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        device_count_total: Long? = this.device_count_total,
        device_count_with_device_control: Long? = this.device_count_with_device_control,
        device_count_with_policy_override: Long? = this.device_count_with_policy_override,
        device_count_with_mode_allow: Long? = this.device_count_with_mode_allow,
        device_count_with_mode_block: Long? = this.device_count_with_mode_block,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields,
    ) = DeviceControlDailyStatistics(
        event_type, company_id, device_count_total, device_count_with_device_control, device_count_with_policy_override,
        device_count_with_mode_allow, device_count_with_mode_block, created, unknownFields
    )

    /**
     * A mutable counterpart of the message with public fields. Each setter assigns one field and
     * returns the same Builder, so calls can be chained before build().
     */
    class Builder : Message.Builder<DeviceControlDailyStatistics, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var device_count_total: Long? = null

        @JvmField
        var device_count_with_device_control: Long? = null

        @JvmField
        var device_count_with_policy_override: Long? = null

        @JvmField
        var device_count_with_mode_allow: Long? = null

        @JvmField
        var device_count_with_mode_block: Long? = null

        @JvmField
        var created: Long? = null

        /**
         * Sets the value of [event_type]
         *
         * @param event_type Value for [event_type]
         * @return Builder
         */
        fun event_type(event_type: EventType?) = apply {
            // Passing null clears the field. A cleared field is left out when the built message is
            // encoded.
            this.event_type = event_type
        }

        /**
         * Sets the value of [company_id]
         *
         * @param company_id Value for [company_id]
         * @return Builder
         */
        fun company_id(company_id: String?) = apply {
            this.company_id = company_id
        }

        /**
         * Sets the value of [device_count_total]
         *
         * @param device_count_total Value for [device_count_total]
         * @return Builder
         */
        fun device_count_total(device_count_total: Long?) = apply {
            this.device_count_total = device_count_total
        }

        /**
         * Sets the value of [device_count_with_device_control]
         *
         * @param device_count_with_device_control Value for [device_count_with_device_control]
         * @return Builder
         */
        fun device_count_with_device_control(device_count_with_device_control: Long?) = apply {
            this.device_count_with_device_control = device_count_with_device_control
        }

        /**
         * Sets the value of [device_count_with_policy_override]
         *
         * @param device_count_with_policy_override Value for [device_count_with_policy_override]
         * @return Builder
         */
        fun device_count_with_policy_override(device_count_with_policy_override: Long?) = apply {
            this.device_count_with_policy_override = device_count_with_policy_override
        }

        /**
         * Sets the value of [device_count_with_mode_allow]
         *
         * @param device_count_with_mode_allow Value for [device_count_with_mode_allow]
         * @return Builder
         */
        fun device_count_with_mode_allow(device_count_with_mode_allow: Long?) = apply {
            this.device_count_with_mode_allow = device_count_with_mode_allow
        }

        /**
         * Sets the value of [device_count_with_mode_block]
         *
         * @param device_count_with_mode_block Value for [device_count_with_mode_block]
         * @return Builder
         */
        fun device_count_with_mode_block(device_count_with_mode_block: Long?) = apply {
            this.device_count_with_mode_block = device_count_with_mode_block
        }

        /**
         * Sets the value of [created]
         *
         * @param created Value for [created]
         * @return Builder
         */
        fun created(created: Long?) = apply {
            this.created = created
        }

        // No validation happens here: any mix of null and set fields is accepted.
        // buildUnknownFields gathers whatever bytes were added through addUnknownFields, for
        // example by newBuilder.
        override fun build(): DeviceControlDailyStatistics = DeviceControlDailyStatistics(
            event_type,
            company_id,
            device_count_total,
            device_count_with_device_control,
            device_count_with_policy_override,
            device_count_with_mode_allow,
            device_count_with_mode_block,
            created,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested as a field in another
         * message. The type URL identifies the message when it is packed inside a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceControlDailyStatistics> = object : ProtoAdapter<DeviceControlDailyStatistics>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceControlDailyStatistics::class,
            "type.googleapis.com/com.avast.analytics.payload.smb.DeviceControlDailyStatistics", Syntax.PROTO_2, null
        ) {
            // Sums the raw unknown bytes and each field's tagged size, and encodedSizeWithTag
            // gives 0 for a null value. For example, device_count_total=300 costs 3 bytes: one key
            // byte (3 shl 3 or 0 = 24) and a two-byte varint for 300. The total must match what
            // encode writes, because it is used as the length prefix when the message is nested.
            override fun encodedSize(value: DeviceControlDailyStatistics): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.device_count_total)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.device_count_with_device_control)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.device_count_with_policy_override)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.device_count_with_mode_allow)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.device_count_with_mode_block)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.created)
                return size
            }

            // Fields are written in tag order and null ones are skipped. The unknown bytes go
            // last, exactly as they were captured at decode.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: DeviceControlDailyStatistics) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.device_count_total)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.device_count_with_device_control)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.device_count_with_policy_override)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.device_count_with_mode_allow)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.device_count_with_mode_block)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.created)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DeviceControlDailyStatistics {
                // Every local starts as null, so a tag missing from the input leaves that field
                // null in the result.
                var event_type: EventType? = null
                var company_id: String? = null
                var device_count_total: Long? = null
                var device_count_with_device_control: Long? = null
                var device_count_with_policy_override: Long? = null
                var device_count_with_mode_allow: Long? = null
                var device_count_with_mode_block: Long? = null
                var created: Long? = null
                // forEachTag reads until the end of the message and returns the bytes of the
                // fields routed to the unknown-field handlers, including the else branch. If a tag
                // appears more than once, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no matching EventType constant raises
                        // EnumConstantNotFoundException. It is then kept as an unknown varint
                        // under tag 1, so re-encoding writes the same number back. event_type is
                        // not assigned in that case.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // STRING decodes the length-prefixed bytes as UTF-8 text. Tags 3 to 8 read
                        // a varint each into their Long.
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> device_count_total = ProtoAdapter.UINT64.decode(reader)
                        4 -> device_count_with_device_control = ProtoAdapter.UINT64.decode(reader)
                        5 -> device_count_with_policy_override = ProtoAdapter.UINT64.decode(reader)
                        6 -> device_count_with_mode_allow = ProtoAdapter.UINT64.decode(reader)
                        7 -> device_count_with_mode_block = ProtoAdapter.UINT64.decode(reader)
                        8 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values go straight to the constructor, together with the unknown
                // bytes returned by forEachTag.
                return DeviceControlDailyStatistics(
                    event_type,
                    company_id,
                    device_count_total,
                    device_count_with_device_control,
                    device_count_with_policy_override,
                    device_count_with_mode_allow,
                    device_count_with_mode_block,
                    created,
                    unknownFields
                )
            }

            // Only unknownFields is cleared. None of the declared fields is treated as sensitive,
            // so all of their values are kept unchanged.
            override fun redact(value: DeviceControlDailyStatistics): DeviceControlDailyStatistics = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
