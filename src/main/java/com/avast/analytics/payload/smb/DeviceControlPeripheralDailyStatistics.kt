/*
 * Defines a proto2 message that holds seven optional daily device-control counters and
 * identifiers, with the ProtoAdapter that reads and writes it in protobuf binary form. Instances
 * come from the constructor, from Builder.build(), from copy() or from ADAPTER.decode(), and none
 * of them can be changed afterwards. Encoding writes the known fields in tag order 1 to 7 and then
 * appends the bytes of any unknown fields. Decoding reads tags until the message ends and collects
 * unrecognised tags into unknownFields, so they survive a later re-encode. equals, hashCode and
 * toString all take unknownFields into account as well as the seven fields.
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
 * Each property is null when its tag was not present. The UINT64 fields are held in a signed Long,
 * so a wire value of 2^63 or more reads back as a negative number.
 */
class DeviceControlPeripheralDailyStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
    )
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val company_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val device_count: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val total_allowed: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val total_blocked: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val total_allowed_by_exclusion: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceControlPeripheralDailyStatistics, DeviceControlPeripheralDailyStatistics.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes into a fresh Builder, so calling build() on it
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.device_count = device_count
        builder.total_allowed = total_allowed
        builder.total_blocked = total_blocked
        builder.total_allowed_by_exclusion = total_allowed_by_exclusion
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two messages with the same seven fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceControlPeripheralDailyStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (device_count != other.device_count) return false
        if (total_allowed != other.total_allowed) return false
        if (total_blocked != other.total_blocked) return false
        if (total_allowed_by_exclusion != other.total_allowed_by_exclusion) return false
        if (created != other.created) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, using 0 for null. For example, if a running value r meets
     * device_count = 5, it becomes r*37 + 5.hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (device_count?.hashCode() ?: 0)
            result = result * 37 + (total_allowed?.hashCode() ?: 0)
            result = result * 37 + (total_blocked?.hashCode() ?: 0)
            result = result * 37 + (total_allowed_by_exclusion?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and company_id is passed through sanitize. A message with
     * every field null prints as DeviceControlPeripheralDailyStatistics{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (device_count != null) result += """device_count=$device_count"""
        if (total_allowed != null) result += """total_allowed=$total_allowed"""
        if (total_blocked != null) result += """total_blocked=$total_blocked"""
        if (total_allowed_by_exclusion != null) result += """total_allowed_by_exclusion=$total_allowed_by_exclusion"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "DeviceControlPeripheralDailyStatistics{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this message's unknown fields. Pass ByteString.EMPTY to drop
     * them.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        device_count: Long? = this.device_count,
        total_allowed: Long? = this.total_allowed,
        total_blocked: Long? = this.total_blocked,
        total_allowed_by_exclusion: Long? = this.total_allowed_by_exclusion,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ): DeviceControlPeripheralDailyStatistics =
        DeviceControlPeripheralDailyStatistics(event_type, company_id, device_count, total_allowed, total_blocked,
                total_allowed_by_exclusion, created, unknownFields)

    class Builder : Message.Builder<DeviceControlPeripheralDailyStatistics, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var device_count: Long? = null

        @JvmField
        var total_allowed: Long? = null

        @JvmField
        var total_blocked: Long? = null

        @JvmField
        var total_allowed_by_exclusion: Long? = null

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

        fun device_count(device_count: Long?): Builder {
            this.device_count = device_count
            return this
        }

        fun total_allowed(total_allowed: Long?): Builder {
            this.total_allowed = total_allowed
            return this
        }

        fun total_blocked(total_blocked: Long?): Builder {
            this.total_blocked = total_blocked
            return this
        }

        fun total_allowed_by_exclusion(total_allowed_by_exclusion: Long?): Builder {
            this.total_allowed_by_exclusion = total_allowed_by_exclusion
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        // Builds from the current field values plus whatever unknown fields were added, for
        // example by newBuilder().
        override fun build(): DeviceControlPeripheralDailyStatistics = DeviceControlPeripheralDailyStatistics(
            event_type,
            company_id, device_count, total_allowed, total_blocked, total_allowed_by_exclusion, created,
            buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Declared as length-delimited so the message can be nested inside other messages. The
         * type URL and PROTO_2 syntax identify it to the Wire runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceControlPeripheralDailyStatistics> = object :
                ProtoAdapter<DeviceControlPeripheralDailyStatistics>(
            FieldEncoding.LENGTH_DELIMITED, DeviceControlPeripheralDailyStatistics::class,
            "type.googleapis.com/com.avast.analytics.payload.smb.DeviceControlPeripheralDailyStatistics",
            Syntax.PROTO_2, null) {
            // Must count exactly the bytes encode() writes. encodedSizeWithTag adds nothing for a
            // null value, so only fields that are set contribute. For example, device_count = 5
            // adds one tag byte and one varint byte, which is 2 in total.
            override fun encodedSize(value: DeviceControlPeripheralDailyStatistics): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.device_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.total_allowed)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.total_blocked)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.total_allowed_by_exclusion)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created)
                return size
            }

            // Fields are written in ascending tag order and the raw unknown bytes go last. A field
            // that is null is not written at all.
            override fun encode(writer: ProtoWriter, value: DeviceControlPeripheralDailyStatistics) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.device_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.total_allowed)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_blocked)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.total_allowed_by_exclusion)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and overwrites it each time its tag is seen, so a tag
            // that appears twice keeps the last value.
            override fun decode(reader: ProtoReader): DeviceControlPeripheralDailyStatistics {
                var event_type: EventType? = null
                var company_id: String? = null
                var device_count: Long? = null
                var total_allowed: Long? = null
                var total_blocked: Long? = null
                var total_allowed_by_exclusion: Long? = null
                var created: Long? = null
                // The token from beginMessage marks where this message starts. It must be handed
                // back to endMessageAndGetUnknownFields so the reader can close the message and
                // return the bytes it set aside.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up.
                    if (tag == -1) break
                    // Tags other than 1 to 7 go through readUnknownField, which keeps them for
                    // unknownFields instead of dropping them.
                    when (tag) {
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number that EventType does not know is kept as a varint
                            // unknown field under tag 1, so re-encoding the message still carries
                            // it, even though event_type stays null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> device_count = ProtoAdapter.UINT64.decode(reader)
                        4 -> total_allowed = ProtoAdapter.UINT64.decode(reader)
                        5 -> total_blocked = ProtoAdapter.UINT64.decode(reader)
                        6 -> total_allowed_by_exclusion = ProtoAdapter.UINT64.decode(reader)
                        7 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop, because it returns only the unknown fields gathered
                // while this message was being read.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return DeviceControlPeripheralDailyStatistics(
                    event_type = event_type,
                    company_id = company_id,
                    device_count = device_count,
                    total_allowed = total_allowed,
                    total_blocked = total_blocked,
                    total_allowed_by_exclusion = total_allowed_by_exclusion,
                    created = created,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. All seven declared fields, company_id included,
            // are kept exactly as they are.
            override fun redact(value: DeviceControlPeripheralDailyStatistics): DeviceControlPeripheralDailyStatistics =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
