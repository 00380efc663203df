/*
 * Defines an immutable Wire protobuf message with seven optional, nullable fields, along with a
 * Builder and a companion ADAPTER that encodes and decodes it. Values come in through the
 * constructor, through the Builder's chained setters and build(), or through ADAPTER.decode
 * reading the wire format. They go out through ADAPTER.encode, which writes fields 1 to 7 in tag
 * order and then the preserved unknown bytes. Bytes the decoder does not recognise, including enum
 * numbers that EventType or Action cannot map, are kept in unknownFields, so a decode followed by
 * an encode keeps them.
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
class EventStatistics(
    @field:WireField(adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER", tag = 1)
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @JvmField
    val alert_setting_id: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @JvmField
    val status: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    @JvmField
    val device_id: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    @JvmField
    val created_date: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    @JvmField
    val created_by: String? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.smb.Action#ADAPTER", tag = 7)
    @JvmField
    val action: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventStatistics, EventStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and the unknown bytes, so build() on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.alert_setting_id = alert_setting_id
    builder.status = status
    builder.device_id = device_id
    builder.created_date = created_date
    builder.created_by = created_by
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with identical named fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (alert_setting_id != other.alert_setting_id) return false
    if (status != other.status) return false
    if (device_id != other.device_id) return false
    if (created_date != other.created_date) return false
    if (created_by != other.created_by) return false
    if (action != other.action) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash happens to be 0 is recomputed on every call. Null fields contribute 0, and
   * each step multiplies by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (alert_setting_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (created_date?.hashCode() ?: 0)
      result = result * 37 + (created_by?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints as EventStatistics{}.
   * String fields go through sanitize, while the two enums and created_date print as they are, and
   * unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (alert_setting_id != null) result += """alert_setting_id=${sanitize(alert_setting_id)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (created_date != null) result += """created_date=$created_date"""
    if (created_by != null) result += """created_by=${sanitize(created_by)}"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "EventStatistics{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(status = "x") changes only status and
   * keeps the other fields and the unknown bytes.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    alert_setting_id: String? = this.alert_setting_id,
    status: String? = this.status,
    device_id: String? = this.device_id,
    created_date: Long? = this.created_date,
    created_by: String? = this.created_by,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): EventStatistics = EventStatistics(event_type, alert_setting_id, status, device_id, created_date, created_by, action, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Each setter returns the same Builder so calls can be
   * chained, and nothing is validated because every field may stay null.
   */
  class Builder : Message.Builder<EventStatistics, Builder>() {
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

    fun action(action: Action?): Builder {
      this.action = action
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): EventStatistics = EventStatistics(
      event_type = event_type,
      alert_setting_id = alert_setting_id,
      status = status,
      device_id = device_id,
      created_date = created_date,
      created_by = created_by,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The constructor default is null, not this value, so a message without field 1 reports
     * event_type as null.
     */
    @JvmField
    val DEFAULT_EVENT_TYPE: EventType = EventType.ALERT_ACTIVE_EVENT

    /**
     * Declared as length-delimited with proto2 syntax; the string is the type URL under which this
     * message is identified.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventStatistics> = object : ProtoAdapter<EventStatistics>(
      FieldEncoding.LENGTH_DELIMITED,
      EventStatistics::class,
      "type.googleapis.com/com.avast.analytics.payload.smb.EventStatistics",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
      // unset fields add nothing to the size.
      override fun encodedSize(value: EventStatistics): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_setting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.created_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_by)
        size += Action.ADAPTER.encodedSizeWithTag(7, value.action)
        return size
      }

      // Null fields are skipped by encodeWithTag, and the preserved unknown bytes are appended
      // after field 7, so re-encoding a decoded message writes them after the known fields even if
      // they originally came earlier.
      override fun encode(writer: ProtoWriter, value: EventStatistics) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_setting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.created_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_by)
        Action.ADAPTER.encodeWithTag(writer, 7, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1 at the end of the message. A tag seen twice overwrites
      // the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): EventStatistics {
        var event_type: EventType? = null
        var alert_setting_id: String? = null
        var status: String? = null
        var device_id: String? = null
        var created_date: Long? = null
        var created_by: String? = null
        var action: Action? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A number that EventType.fromValue cannot map, such as 25, throws
            // EnumConstantNotFoundException. The raw value is then stored back as a varint unknown
            // field under tag 1, so it is not lost.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> alert_setting_id = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> device_id = ProtoAdapter.STRING.decode(reader)
            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE come back negative;
            // for example, 2^63 decodes to Long.MIN_VALUE.
            5 -> created_date = ProtoAdapter.UINT64.decode(reader)
            6 -> created_by = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1, applied to action numbers that Action.ADAPTER cannot map,
            // which are kept under tag 7.
            7 -> try {
              action = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns every unknown field gathered by readUnknownField and addUnknownField since
        // beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return EventStatistics(
          event_type = event_type,
          alert_setting_id = alert_setting_id,
          status = status,
          device_id = device_id,
          created_date = created_date,
          created_by = created_by,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all seven named fields are kept unchanged.
      override fun redact(value: EventStatistics): EventStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
