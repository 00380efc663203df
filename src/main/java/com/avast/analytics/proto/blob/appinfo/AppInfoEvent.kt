/*
 * Defines a proto2 protobuf message for an app info event as an immutable value class with two
 * required fields (timestamp and event type), four optional fields, and the raw bytes of any
 * unrecognized fields. The nested Builder collects values mutably, and build() rejects it if a
 * required field is missing. The companion ADAPTER serializes fields in tag order and decodes them
 * back. During decoding, unknown tags and unrecognized enum numbers are kept in unknownFields, so
 * re-encoding writes them out again. Equality, hashing and toString cover every field plus the
 * unknown bytes, and the hash is cached after the first computation.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Optional fields default to null, meaning absent. The constructor does not check ranges, so
 * battery_percentage can hold any Int, including negative values.
 */
class AppInfoEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val event_timestamp: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.appinfo.EventType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val type: EventType,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val note: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val connection_type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val battery_percentage: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.appinfo.BatteryStatus#ADAPTER"
  )
  @JvmField
  val battery_status: BatteryStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInfoEvent, AppInfoEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including the unknown-field bytes, so build() on the returned builder
     * reproduces an equal message unless a setter changes something.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_timestamp = event_timestamp
        builder.type = type
        builder.note = note
        builder.connection_type = connection_type
        builder.battery_percentage = battery_percentage
        builder.battery_status = battery_status
        builder.addUnknownFields(unknownFields)
        return builder
    }
    /**
     * Any argument left out keeps the current value. redact relies on this to replace only
     * unknownFields.
     */
    fun copy(
        event_timestamp: Long = this.event_timestamp,
        type: EventType = this.type,
        note: String? = this.note,
        connection_type: String? = this.connection_type,
        battery_percentage: Int? = this.battery_percentage,
        battery_status: BatteryStatus? = this.battery_status,
        unknownFields: ByteString = this.unknownFields
    ): AppInfoEvent = AppInfoEvent(event_timestamp,  type,  note,  connection_type, battery_percentage, battery_status, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInfoEvent) return false
        // Unknown fields are part of equality: two events with identical known fields but
        // different unrecognized data compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (event_timestamp != other.event_timestamp) return false
        if (type != other.type) return false
        if (note != other.note) return false
        if (connection_type != other.connection_type) return false
        if (battery_percentage != other.battery_percentage) return false
        if (battery_status != other.battery_status) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed. A
        // message whose real hash is 0 is therefore recomputed on every call. Each field folds in
        // as result * 37 + hash, and a null field contributes 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_timestamp.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (note?.hashCode() ?: 0)
            result = result * 37 +  (connection_type?.hashCode() ?: 0)
            result = result * 37 +  (battery_percentage?.hashCode() ?: 0)
            result = result * 37 +  (battery_status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event_timestamp=$event_timestamp"""
        result += """type=$type"""
        // String values go through sanitize before being embedded. Null optional fields are left
        // out entirely rather than printed as null.
        if (note != null) result += """note=${sanitize(note)}"""
        if (connection_type != null) result += """connection_type=${sanitize(connection_type)}"""
        if (battery_percentage != null) result += """battery_percentage=$battery_percentage"""
        if (battery_status != null) result += """battery_status=$battery_status"""
        return result.joinToString(prefix = "AppInfoEvent{", separator = ", ", postfix = "}")
    }

  /**
   * Every builder field is nullable, including the two that are required, so build() can tell
   * "never set" apart from a real value.
   */
  class Builder : Message.Builder<AppInfoEvent, Builder>() {
        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var type: EventType? = null

        @JvmField
        var note: String? = null

        @JvmField
        var connection_type: String? = null

        @JvmField
        var battery_percentage: Int? = null

        @JvmField
        var battery_status: BatteryStatus? = null

        /**
         * Each setter returns the same builder, so calls can be chained. The optional setters also
         * accept null to clear a field.
         */
        fun event_timestamp(event_timestamp: Long): Builder = apply {
    this.event_timestamp = event_timestamp
    }

        fun type(type: EventType): Builder = apply {
    this.type = type
    }

        fun note(note: String?): Builder = apply {
    this.note = note
    }

    fun connection_type(connection_type: String?): Builder = apply {
    this.connection_type = connection_type
    }

    fun battery_percentage(battery_percentage: Int?): Builder = apply {
    this.battery_percentage = battery_percentage
    }

    fun battery_status(battery_status: BatteryStatus?): Builder = apply {
    this.battery_status = battery_status
    }

    override fun build(): AppInfoEvent {
            // Checks run in this order, so when both required fields are missing, the error is
            // raised for event_timestamp. Unknown fields gathered on the builder are attached by
            // buildUnknownFields.
            val event_timestamp = event_timestamp ?: throw missingRequiredFields(this.event_timestamp, "event_timestamp")
            val type = type ?: throw missingRequiredFields(this.type, "type")
            return AppInfoEvent(
                event_timestamp=event_timestamp,
                type=type,
                note=note,
                connection_type=connection_type,
                battery_percentage=battery_percentage,
                battery_status=battery_status,
                unknownFields=buildUnknownFields()
            )
        }
    }



  companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppInfoEvent> = object : ProtoAdapter<AppInfoEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInfoEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppInfoEvent",
            Syntax.PROTO_2,
            null
        ) {

            // Must agree byte for byte with encode. Each term is the size of one tagged field, and
            // optional fields left null add nothing to the total.
            override fun encodedSize(value: AppInfoEvent): Int =
                value.unknownFields.size +
                    ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp) +
                    EventType.ADAPTER.encodedSizeWithTag(2, value.type) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.note) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.connection_type) +
                    ProtoAdapter.INT32.encodedSizeWithTag(5, value.battery_percentage) +
                    BatteryStatus.ADAPTER.encodedSizeWithTag(6, value.battery_status)

            // Fields are written in ascending tag order with the preserved unknown bytes appended
            // last. A decoded message with unknown data therefore re-encodes with that data after
            // the known fields.
            override fun encode(writer: ProtoWriter, value: AppInfoEvent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
                EventType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.connection_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.battery_percentage)
                BatteryStatus.ADAPTER.encodeWithTag(writer, 6, value.battery_status)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppInfoEvent {
                var event_timestamp: Long? = null
                var type: EventType? = null
                var note: String? = null
                var connection_type: String? = null
                var battery_percentage: Int? = null
                var battery_status: BatteryStatus? = null

                // forEachTag reads tags until the message ends and returns the bytes recorded
                // through addUnknownField or readUnknownField. If a tag repeats, the later
                // assignment overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no EventType constant is stored as a varint unknown
                        // field instead of failing at this point. Because type then stays null,
                        // the required check below still throws for that message.
                        2 -> try {
                            type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> note = ProtoAdapter.STRING.decode(reader)
                        4 -> connection_type = ProtoAdapter.STRING.decode(reader)
                        5 -> battery_percentage = ProtoAdapter.INT32.decode(reader)
                        // An unrecognized BatteryStatus number is kept in unknownFields and
                        // battery_status stays null. The message still decodes successfully, since
                        // this field is optional.
                        6 -> try {
                            battery_status = BatteryStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // Required fields are checked only after every tag has been read. For example,
                // input carrying only tag 1 fails with a missing-field error for type.
                return AppInfoEvent(
                    event_timestamp = event_timestamp ?: throw missingRequiredFields(event_timestamp, "event_timestamp"),
                    type = type ?: throw missingRequiredFields(type, "type"),
                    note = note,
                    connection_type= connection_type,
                    battery_percentage = battery_percentage,
                    battery_status = battery_status,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown-field bytes are removed. Every known field, including the free-text
            // note and connection_type, is returned unchanged.
            override fun redact(value: AppInfoEvent): AppInfoEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Fixed at zero, so the serialized form of the class is identified by this constant.
         */
        private const val serialVersionUID: Long = 0L
    }
}
