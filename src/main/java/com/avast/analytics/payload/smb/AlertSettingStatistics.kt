/*
 * Holds one record of a change to alert settings as an immutable proto2 message with ten optional
 * fields, and converts it to and from the protobuf wire format. Values reach the record through
 * the constructor, through copy, or through the mutable Builder, whose build call also collects
 * any unknown fields carried over by newBuilder. The companion ADAPTER sizes, writes and reads the
 * record tag by tag. It keeps unrecognised tags and unknown enum numbers as raw unknown fields, so
 * re-encoding preserves them. Equality and the cached hash cover every field plus those unknown
 * bytes.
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
import okio.ByteString

/**
 * Statistics about changes made to alert settings.
 */
@Suppress("NAME_SHADOWING")
class AlertSettingStatistics(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
  )
  val event_type: EventType? = null,
  company_id: String? = null,
  is_account_msp: Boolean? = null,
  notify_hub: Boolean? = null,
  notify_email: Boolean? = null,
  notify_summary_email: Boolean? = null,
  alert_category: String? = null,
  alert_name: String? = null,
  severity: String? = null,
  action: Action? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlertSettingStatistics, AlertSettingStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Company's identifier
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Nullable like every field here: null means tag 2 was absent. Such a field is skipped when
   * encoding and in toString, and counts as zero in hashCode.
   */
  val company_id: String? = company_id

  /**
   * Whether the account is an MSP account.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Booleans are three-state here: null means not sent, which is distinct from false, and only
   * non-null values are written.
   */
  val is_account_msp: Boolean? = is_account_msp

  /**
   * Indicates whether alert notifications are sent to the hub or not
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val notify_hub: Boolean? = notify_hub

  /**
   * Indicates whether alert notifications are sent by email or not
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val notify_email: Boolean? = notify_email

  /**
   * Indicates whether alert notifications are sent by summary email or not
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val notify_summary_email: Boolean? = notify_summary_email

  /**
   * Category of alert/event
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val alert_category: String? = alert_category

  /**
   * Name of alert/event
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val alert_name: String? = alert_name

  /**
   * Severity of alert
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val severity: String? = severity

  /**
   * Describes the action performed by user
   */
  @WireField(
      tag = 10,
      adapter = "com.avast.analytics.payload.smb.Action#ADAPTER"
  )
  /**
   * Encoded through Action.ADAPTER, so only the numbers 1 to 3 decode into this field; any other
   * number goes to the unknown fields instead.
   */
  val action: Action? = action

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build after edits
   * yields a new message while this instance stays unchanged. A field added to the class must also
   * be added to Builder, build, copy, equals, hashCode, toString and ADAPTER.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.is_account_msp = is_account_msp
    builder.notify_hub = notify_hub
    builder.notify_email = notify_email
    builder.notify_summary_email = notify_summary_email
    builder.alert_category = alert_category
    builder.alert_name = alert_name
    builder.severity = severity
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first. Two records with identical known fields but different
   * retained bytes, for example one holding an unrecognised action number, are therefore not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertSettingStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (company_id != other.company_id) return false
    if (is_account_msp != other.is_account_msp) return false
    if (notify_hub != other.notify_hub) return false
    if (notify_email != other.notify_email) return false
    if (notify_summary_email != other.notify_summary_email) return false
    if (alert_category != other.alert_category) return false
    if (alert_name != other.alert_name) return false
    if (severity != other.severity) return false
    if (action != other.action) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * record whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the field's hash, or 0 for null, so swapping two fields' values changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (event_type?.hashCode() ?: 0)
    result = result * 37 + (company_id?.hashCode() ?: 0)
    result = result * 37 + (is_account_msp?.hashCode() ?: 0)
    result = result * 37 + (notify_hub?.hashCode() ?: 0)
    result = result * 37 + (notify_email?.hashCode() ?: 0)
    result = result * 37 + (notify_summary_email?.hashCode() ?: 0)
    result = result * 37 + (alert_category?.hashCode() ?: 0)
    result = result * 37 + (alert_name?.hashCode() ?: 0)
    result = result * 37 + (severity?.hashCode() ?: 0)
    result = result * 37 + (action?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Prints only non-null fields, passing strings through sanitize and printing the rest as is. A
   * record with only notify_hub set to true prints AlertSettingStatistics{notify_hub=true}, and an
   * empty one prints AlertSettingStatistics{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (is_account_msp != null) result += """is_account_msp=$is_account_msp"""
    if (notify_hub != null) result += """notify_hub=$notify_hub"""
    if (notify_email != null) result += """notify_email=$notify_email"""
    if (notify_summary_email != null) result += """notify_summary_email=$notify_summary_email"""
    if (alert_category != null) result += """alert_category=${sanitize(alert_category)}"""
    if (alert_name != null) result += """alert_name=${sanitize(alert_name)}"""
    if (severity != null) result += """severity=${sanitize(severity)}"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "AlertSettingStatistics{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(action = Action.REMOVED) changes only
   * the action and keeps the unknown bytes; redact uses it to drop those bytes.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    is_account_msp: Boolean? = this.is_account_msp,
    notify_hub: Boolean? = this.notify_hub,
    notify_email: Boolean? = this.notify_email,
    notify_summary_email: Boolean? = this.notify_summary_email,
    alert_category: String? = this.alert_category,
    alert_name: String? = this.alert_name,
    severity: String? = this.severity,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): AlertSettingStatistics = AlertSettingStatistics(event_type, company_id, is_account_msp, notify_hub,
      notify_email, notify_summary_email, alert_category, alert_name, severity, action, unknownFields)

  class Builder : Message.Builder<AlertSettingStatistics, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var company_id: String? = null

    @JvmField
    var is_account_msp: Boolean? = null

    @JvmField
    var notify_hub: Boolean? = null

    @JvmField
    var notify_email: Boolean? = null

    @JvmField
    var notify_summary_email: Boolean? = null

    @JvmField
    var alert_category: String? = null

    @JvmField
    var alert_name: String? = null

    @JvmField
    var severity: String? = null

    @JvmField
    var action: Action? = null

    /**
     * Specifies the type of the event
     */
    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    /**
     * Company's identifier
     */
    fun company_id(company_id: String?): Builder {
      this.company_id = company_id
      return this
    }

    /**
     * Whether the account is an MSP account.
     */
    fun is_account_msp(is_account_msp: Boolean?): Builder {
      this.is_account_msp = is_account_msp
      return this
    }

    /**
     * Indicates whether alert notifications are sent to the hub or not
     */
    fun notify_hub(notify_hub: Boolean?): Builder {
      this.notify_hub = notify_hub
      return this
    }

    /**
     * Indicates whether alert notifications are sent by email or not
     */
    fun notify_email(notify_email: Boolean?): Builder {
      this.notify_email = notify_email
      return this
    }

    /**
     * Indicates whether alert notifications are sent by summary email or not
     */
    fun notify_summary_email(notify_summary_email: Boolean?): Builder {
      this.notify_summary_email = notify_summary_email
      return this
    }

    /**
     * Category of alert/event
     */
    fun alert_category(alert_category: String?): Builder {
      this.alert_category = alert_category
      return this
    }

    /**
     * Name of alert/event
     */
    fun alert_name(alert_name: String?): Builder {
      this.alert_name = alert_name
      return this
    }

    /**
     * Severity of alert
     */
    fun severity(severity: String?): Builder {
      this.severity = severity
      return this
    }

    /**
     * Describes the action performed by user
     */
    fun action(action: Action?): Builder {
      this.action = action
      return this
    }

    // Snapshots the current field values into a new message. Unknown fields come from
    // buildUnknownFields, which holds whatever addUnknownFields received, such as the bytes that
    // newBuilder copies.
    override fun build(): AlertSettingStatistics = AlertSettingStatistics(
      event_type = event_type,
      company_id = company_id,
      is_account_msp = is_account_msp,
      notify_hub = notify_hub,
      notify_email = notify_email,
      notify_summary_email = notify_summary_email,
      alert_category = alert_category,
      alert_name = alert_name,
      severity = severity,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 syntax with LENGTH_DELIMITED encoding means the record is written as a
     * length-prefixed nested message when it is embedded in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlertSettingStatistics> = object : ProtoAdapter<AlertSettingStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlertSettingStatistics::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.AlertSettingStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tagged size plus the retained unknown bytes, and null fields add
      // nothing. Example: with only company_id "abc" set, the total is 1 key byte, 1 length byte
      // and 3 data bytes, so 5. Adding notify_hub true adds a key byte and a value byte, giving 7.
      override fun encodedSize(value: AlertSettingStatistics): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_account_msp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.notify_hub)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.notify_email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.notify_summary_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.alert_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.alert_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.severity)
        size += Action.ADAPTER.encodedSizeWithTag(10, value.action)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then appends the unknown bytes. An
      // unknown tag that came between known ones on input therefore moves to the end on output.
      // encodedSize must stay in step with this method.
      override fun encode(writer: ProtoWriter, value: AlertSettingStatistics) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_account_msp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notify_hub)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notify_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.notify_summary_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.alert_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.alert_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.severity)
        Action.ADAPTER.encodeWithTag(writer, 10, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive. A repeated tag overwrites the earlier value, and
      // a missing one leaves its field null.
      override fun decode(reader: ProtoReader): AlertSettingStatistics {
        var event_type: EventType? = null
        var company_id: String? = null
        var is_account_msp: Boolean? = null
        var notify_hub: Boolean? = null
        var notify_email: Boolean? = null
        var notify_summary_email: Boolean? = null
        var alert_category: String? = null
        var alert_name: String? = null
        var severity: String? = null
        var action: Action? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField or addUnknownField
        // during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An event type number with no EventType constant is kept as a varint unknown field
            // rather than failing the whole decode, so it is re-emitted on encode.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> is_account_msp = ProtoAdapter.BOOL.decode(reader)
            4 -> notify_hub = ProtoAdapter.BOOL.decode(reader)
            5 -> notify_email = ProtoAdapter.BOOL.decode(reader)
            6 -> notify_summary_email = ProtoAdapter.BOOL.decode(reader)
            7 -> alert_category = ProtoAdapter.STRING.decode(reader)
            8 -> alert_name = ProtoAdapter.STRING.decode(reader)
            9 -> severity = ProtoAdapter.STRING.decode(reader)
            // The same fallback applies to action. A value of 4 makes Action.fromValue return
            // null, the adapter raises EnumConstantNotFoundException, and the number is stored as
            // unknown tag 10.
            10 -> try {
              action = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertSettingStatistics(
          event_type = event_type,
          company_id = company_id,
          is_account_msp = is_account_msp,
          notify_hub = notify_hub,
          notify_email = notify_email,
          notify_summary_email = notify_summary_email,
          alert_category = alert_category,
          alert_name = alert_name,
          severity = severity,
          action = action,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every known field is kept and only the unknown bytes
      // are cleared.
      override fun redact(value: AlertSettingStatistics): AlertSettingStatistics = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Neither the constructor, the Builder nor decode substitutes this value. An absent tag 1
     * leaves event_type null, so callers wanting ALERT_SETTING must read this constant themselves.
     */
    @JvmField
    val DEFAULT_EVENT_TYPE: EventType = EventType.ALERT_SETTING
  }
}
