/*
 * Defines an immutable protobuf message of nine optional fields that records one archived event:
 * its type, action, alert setting, status, device, and who created and resolved it and when.
 * Values are set through the constructor, the fluent Builder or copy(). ADAPTER converts instances
 * to and from proto2 wire bytes, and newBuilder() and build() carry values between an instance and
 * a Builder. Wire tags the decoder does not recognise are kept in unknownFields, so re-encoding a
 * decoded message writes them back out. equals, hashCode and toString all work from the nine
 * fields plus unknownFields.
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
 * Every field is nullable and defaults to null, which means absent; ADAPTER writes no bytes for a
 * null field. The two UINT64 fields are held in a signed Long, so wire values above Long.MAX_VALUE
 * read as negative numbers.
 */
class EventArchiveStatistics(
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
    val alert_setting_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val status: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created_date: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val created_by: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val resolved_date: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val resolved_by: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.smb.Action#ADAPTER"
    )
    @JvmField
    val action: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventArchiveStatistics, EventArchiveStatistics.Builder>(ADAPTER,
    unknownFields) {
  // Copies all nine fields and the retained unknown bytes into a fresh Builder, so build() on an
  // unchanged builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.alert_setting_id = alert_setting_id
    builder.status = status
    builder.device_id = device_id
    builder.created_date = created_date
    builder.created_by = created_by
    builder.resolved_date = resolved_date
    builder.resolved_by = resolved_by
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknownFields bytes match as well as all nine fields. A
  // message carrying an unrecognised enum value therefore differs from one without it, even when
  // every field is the same.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventArchiveStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (alert_setting_id != other.alert_setting_id) return false
    if (status != other.status) return false
    if (device_id != other.device_id) return false
    if (created_date != other.created_date) return false
    if (created_by != other.created_by) return false
    if (resolved_date != other.resolved_date) return false
    if (resolved_by != other.resolved_by) return false
    if (action != other.action) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, and zero means not yet computed. A hash
  // that really comes out as zero is recomputed on every call but still gives the same value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With all fields
      // null the result is unknownFields.hashCode() times 37 to the ninth power, wrapped to 32
      // bits.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (alert_setting_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (created_date?.hashCode() ?: 0)
      result = result * 37 + (created_by?.hashCode() ?: 0)
      result = result * 37 + (resolved_date?.hashCode() ?: 0)
      result = result * 37 + (resolved_by?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out entirely. String fields go through sanitize, while enums and numbers
  // print as they are; with only created_date=5 and resolved_date=9 set, the output is
  // EventArchiveStatistics{created_date=5, resolved_date=9}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (alert_setting_id != null) result += """alert_setting_id=${sanitize(alert_setting_id)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (created_date != null) result += """created_date=$created_date"""
    if (created_by != null) result += """created_by=${sanitize(created_by)}"""
    if (resolved_date != null) result += """resolved_date=$resolved_date"""
    if (resolved_by != null) result += """resolved_by=${sanitize(resolved_by)}"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "EventArchiveStatistics{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields that change.
  // Passing null for a field clears it.
  fun copy(
    event_type: EventType? = this.event_type,
    alert_setting_id: String? = this.alert_setting_id,
    status: String? = this.status,
    device_id: String? = this.device_id,
    created_date: Long? = this.created_date,
    created_by: String? = this.created_by,
    resolved_date: Long? = this.resolved_date,
    resolved_by: String? = this.resolved_by,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): EventArchiveStatistics = EventArchiveStatistics(event_type, alert_setting_id, status, device_id,
      created_date, created_by, resolved_date, resolved_by, action, unknownFields)

  // Mutable and not synchronised. Each setter assigns one field and returns the same builder so
  // calls can be chained, and build() can be called more than once.
  class Builder : Message.Builder<EventArchiveStatistics, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var alert_setting_id: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var created_date: Long? = null

    @JvmField
    var created_by: String? = null

    @JvmField
    var resolved_date: Long? = null

    @JvmField
    var resolved_by: String? = null

    @JvmField
    var action: Action? = null

    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun alert_setting_id(alert_setting_id: String?): Builder {
      this.alert_setting_id = alert_setting_id
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun created_date(created_date: Long?): Builder {
      this.created_date = created_date
      return this
    }

    fun created_by(created_by: String?): Builder {
      this.created_by = created_by
      return this
    }

    fun resolved_date(resolved_date: Long?): Builder {
      this.resolved_date = resolved_date
      return this
    }

    fun resolved_by(resolved_by: String?): Builder {
      this.resolved_by = resolved_by
      return this
    }

    fun action(action: Action?): Builder {
      this.action = action
      return this
    }

    // unknownFields comes from buildUnknownFields(), so bytes added through newBuilder() carry
    // over into the new message.
    override fun build(): EventArchiveStatistics = EventArchiveStatistics(
      event_type = event_type,
      alert_setting_id = alert_setting_id,
      status = status,
      device_id = device_id,
      created_date = created_date,
      created_by = created_by,
      resolved_date = resolved_date,
      resolved_by = resolved_by,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 codec for the message, registered under its type URL. Whole messages are
     * length-delimited when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventArchiveStatistics> = object :
        ProtoAdapter<EventArchiveStatistics>(
      FieldEncoding.LENGTH_DELIMITED,
      EventArchiveStatistics::class,
      "type.googleapis.com/com.avast.analytics.payload.smb.EventArchiveStatistics",
      Syntax.PROTO_2,
      null
    ) {
      // Adds up the bytes encode() will write, and encodedSizeWithTag returns 0 for a null field.
      // For example, created_date=300 costs one tag byte (field 5, varint type) plus two varint
      // bytes, for 3 in total.
      override fun encodedSize(`value`: EventArchiveStatistics): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_setting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.created_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_by)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.resolved_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.resolved_by)
        size += Action.ADAPTER.encodedSizeWithTag(9, value.action)
        return size
      }

      // Writes the known fields in tag order, then appends the retained unknown bytes unchanged.
      // Those bytes include enum numbers the decoder did not recognise, so that data survives a
      // decode-and-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: EventArchiveStatistics) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_setting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.created_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_by)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.resolved_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.resolved_by)
        Action.ADAPTER.encodeWithTag(writer, 9, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts null, so a tag that never appears leaves its field null and
      // DEFAULT_EVENT_TYPE is not applied here. If a tag appears more than once, the later
      // assignment overwrites the earlier one.
      override fun decode(reader: ProtoReader): EventArchiveStatistics {
        var event_type: EventType? = null
        var alert_setting_id: String? = null
        var status: String? = null
        var device_id: String? = null
        var created_date: Long? = null
        var created_by: String? = null
        var resolved_date: Long? = null
        var resolved_by: String? = null
        var action: Action? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching EventType constant is stored as an unknown varint
            // under tag 1 instead of failing the decode. For example, value 42 leaves event_type
            // as it was and re-encodes as tag 1 with value 42.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> alert_setting_id = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> device_id = ProtoAdapter.STRING.decode(reader)
            5 -> created_date = ProtoAdapter.UINT64.decode(reader)
            6 -> created_by = ProtoAdapter.STRING.decode(reader)
            7 -> resolved_date = ProtoAdapter.UINT64.decode(reader)
            8 -> resolved_by = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: an unrecognised Action number is kept as an unknown varint
            // under tag 9.
            9 -> try {
              action = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EventArchiveStatistics(
          event_type = event_type,
          alert_setting_id = alert_setting_id,
          status = status,
          device_id = device_id,
          created_date = created_date,
          created_by = created_by,
          resolved_date = resolved_date,
          resolved_by = resolved_by,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, because none of the nine fields is marked redacted, so every
      // known value stays visible in the result.
      override fun redact(`value`: EventArchiveStatistics): EventArchiveStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier for this class at zero.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Holds the default event type for reading, but the constructor and decode() do not use it, so
     * an absent event_type stays null on the message.
     */
    @JvmField
    val DEFAULT_EVENT_TYPE: EventType = EventType.ALERT_EVENT_ARCHIVE
  }
}
