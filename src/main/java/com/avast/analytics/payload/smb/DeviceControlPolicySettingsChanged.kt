/*
 * Holds one Device Control policy settings change as an immutable proto2 message with five
 * optional fields, plus any unrecognized wire bytes kept in unknownFields. A message can be made
 * by the constructor, copy, the Builder or ADAPTER.decode. newBuilder and copy carry every field
 * and the unknown bytes across, so nothing is lost on a round trip. ADAPTER writes tags 1 to 5 to
 * match the WireField annotations, and a null field counts as absent everywhere.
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
import java.io.IOException

/**
 * For each change of the settings in the Device Control policy
 */
class DeviceControlPolicySettingsChanged(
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

    /**
     * The policy settings id
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val policy_id: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val excluded_peripherals: Long? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceControlPolicySettingsChanged, DeviceControlPolicySettingsChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all fields and the unknown bytes, so calling build() on the untouched Builder gives
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.policy_id = policy_id
        builder.excluded_peripherals = excluded_peripherals
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality needs the raw unknown bytes to match too, so two messages with the same known
     * fields but different unrecognized data compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceControlPolicySettingsChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (policy_id != other.policy_id) return false
        if (excluded_peripherals != other.excluded_peripherals) return false
        if (created != other.created) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a
     * hash that truly is 0 is recomputed on each call. Each field folds in as result * 37 + its
     * hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (policy_id?.hashCode() ?: 0)
            result = result * 37 + (excluded_peripherals?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed: excluded_peripherals = 3 and created = 5 print as
     * DeviceControlPolicySettingsChanged{excluded_peripherals=3, created=5}, and an empty message
     * prints as DeviceControlPolicySettingsChanged{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += "event_type=$event_type"
        // String fields pass through sanitize, while numbers and the enum are printed as they are.
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (policy_id != null) result += """policy_id=${sanitize(policy_id)}"""
        if (excluded_peripherals != null) result += """excluded_peripherals=$excluded_peripherals"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "DeviceControlPolicySettingsChanged{", separator = ", ", postfix = "}")
    }

    /**
     * A left-out argument keeps this message's value, and passing null explicitly clears that
     * field.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        policy_id: String? = this.policy_id,
        excluded_peripherals: Long? = this.excluded_peripherals,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ): DeviceControlPolicySettingsChanged = DeviceControlPolicySettingsChanged(
        event_type,
        company_id,
        policy_id,
        excluded_peripherals,
        created,
        unknownFields
    )

    /**
     * Every setter returns the same Builder so calls can be chained, and build() checks nothing
     * because all fields are optional.
     */
    class Builder : Message.Builder<DeviceControlPolicySettingsChanged, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        /**
         * The policy settings id
         */
        @JvmField
        var policy_id: String? = null

        @JvmField
        var excluded_peripherals: Long? = null

        @JvmField
        var created: Long? = null

        override fun build(): DeviceControlPolicySettingsChanged = DeviceControlPolicySettingsChanged(
            event_type,
            company_id,
            policy_id,
            excluded_peripherals,
            created,
            buildUnknownFields()
        )

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun excluded_peripherals(excluded_peripherals: Long?): Builder {
            this.excluded_peripherals = excluded_peripherals
            return this
        }

        /**
         * The policy settings id
         */
        fun policy_id(policy_id: String?): Builder {
            this.policy_id = policy_id
            return this
        }
    }

    companion object {
        @JvmField
 val ADAPTER: ProtoAdapter<DeviceControlPolicySettingsChanged> = object : ProtoAdapter<DeviceControlPolicySettingsChanged>(
    FieldEncoding.LENGTH_DELIMITED, 
    DeviceControlPolicySettingsChanged::class, 
    "type.googleapis.com/com.avast.analytics.payload.smb.DeviceControlPolicySettingsChanged", 
    Syntax.PROTO_2, 
    null
  ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DeviceControlPolicySettingsChanged {
                // Every field starts as null, so a tag missing from the input leaves it absent,
                // and a repeated tag keeps the last value read.
                var event_type: EventType? = null
        var company_id: String? = null
        var policy_id: String? = null
        var excluded_peripherals: Long? = null
        var created: Long? = null
                // forEachTag reads tag by tag to the end of this message and returns the bytes of
                // every tag passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
        when (tag) {
                    // An EventType number this code does not know is kept as a varint unknown
                    // field under tag 1, so re-encoding still writes it even though event_type
                    // stays null.
                    1 -> try { event_type = EventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
          2 -> company_id = ProtoAdapter.STRING.decode(reader)
          3 -> policy_id = ProtoAdapter.STRING.decode(reader)
          // UINT64 is held in a signed Long, so values above Long.MAX_VALUE come back negative.
          4 -> excluded_peripherals = ProtoAdapter.UINT64.decode(reader)
          5 -> created = ProtoAdapter.UINT64.decode(reader)
                    else -> reader.readUnknownField(tag)
        }
            }
                return DeviceControlPolicySettingsChanged(
                    event_type = event_type,
            company_id = company_id,
            policy_id = policy_id,
            excluded_peripherals = excluded_peripherals,
            created = created,
                    unknownFields = unknownFields,
                    )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: DeviceControlPolicySettingsChanged) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.policy_id)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.excluded_peripherals)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.created)
                writer.writeBytes(value.unknownFields)
                    }

            // The total must equal exactly what encode writes, because an enclosing message's
            // length prefix relies on it. With every field null and no unknown bytes it is 0.
            override fun encodedSize(value: DeviceControlPolicySettingsChanged): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.policy_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.excluded_peripherals)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.created)
                return size
                    }

            // No field is marked for redaction, so only the unknown bytes are removed.
            override fun redact(value: DeviceControlPolicySettingsChanged): DeviceControlPolicySettingsChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
        }
  private const val serialVersionUID: Long = 0L
    }
}
