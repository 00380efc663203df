/*
 * Models one notification statistics entry as an immutable proto2 message with four optional
 * fields: a view string, an Action enum, an int32 error number and a label string. The companion
 * ADAPTER converts instances to and from wire bytes. Builder, copy and newBuilder produce modified
 * instances and carry unknown-field bytes along, so unrecognised tags survive a decode and
 * re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class WindowsNotificationInfoStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val view: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.WindowsNotificationInfoStats${'$'}Action#ADAPTER",
  )
  public val action: WindowsNotificationInfoStats.Action? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val error_no: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WindowsNotificationInfoStats,
    WindowsNotificationInfoStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.view = view
    builder.action = action
    builder.error_no = error_no
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    view: String? = this.view,
    action: WindowsNotificationInfoStats.Action? = this.action,
    error_no: Int? = this.error_no,
    label: String? = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): WindowsNotificationInfoStats = WindowsNotificationInfoStats(view, action, error_no, label,
      unknownFields)

  /**
   * Equality also requires matching unknown-field bytes, so an instance decoded from data with
   * extra tags differs from one built with the same known values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsNotificationInfoStats) return false
    if (unknownFields != other.unknownFields) return false
    if (view != other.view) return false
    if (action != other.action) return false
    if (error_no != other.error_no) return false
    if (label != other.label) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, where 0 means "not yet computed"; a
   * message whose hash comes out as exactly 0 recomputes it on every call. Each step is result*37
   * + fieldHash, a null field contributes 0, and Int overflow wraps.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (view?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (error_no?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only error_no = 5 prints as
   * WindowsNotificationInfoStats{error_no=5}; string values go through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (view != null) result += """view=${sanitize(view)}"""
    if (action != null) result += """action=$action"""
    if (error_no != null) result += """error_no=$error_no"""
    if (label != null) result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "WindowsNotificationInfoStats{", separator = ", ", postfix =
        "}")
  }

  /**
   * Assembles a message field by field; setters return the builder for chaining, and Java callers
   * can also assign the public fields directly.
   */
  public class Builder : Message.Builder<WindowsNotificationInfoStats, Builder>() {
    @JvmField
    public var view: String? = null

    @JvmField
    public var action: WindowsNotificationInfoStats.Action? = null

    @JvmField
    public var error_no: Int? = null

    @JvmField
    public var label: String? = null

    public fun view(view: String?): Builder {
      this.view = view
      return this
    }

    public fun action(action: WindowsNotificationInfoStats.Action?): Builder {
      this.action = action
      return this
    }

    public fun error_no(error_no: Int?): Builder {
      this.error_no = error_no
      return this
    }

    public fun label(label: String?): Builder {
      this.label = label
      return this
    }

    public override fun build(): WindowsNotificationInfoStats = WindowsNotificationInfoStats(
      view = view,
      action = action,
      error_no = error_no,
      label = label,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class Action(
    public override val `value`: Int,
  ) : WireEnum {
    SHOWN(0),
    ACTIVATED(1),
    DISMISSED(2),
    FAILED(3),
    HIDDEN(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
        Action::class,
        Syntax.PROTO_2,
        SHOWN
      ) {
        // Delegates to the companion fromValue; when that returns null, decoding throws
        // EnumConstantNotFoundException, which the message decoder catches.
        public override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Action? = when (value) {
        0 -> SHOWN
        1 -> ACTIVATED
        2 -> DISMISSED
        3 -> FAILED
        4 -> HIDDEN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WindowsNotificationInfoStats> = object :
        ProtoAdapter<WindowsNotificationInfoStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsNotificationInfoStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WindowsNotificationInfoStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown-field bytes and each field's tagged size; encodedSizeWithTag gives 0 for
      // null, so absent fields cost nothing. Example: only error_no = 5 takes one key byte (3 << 3
      // = 24) plus one varint byte, 2 in total.
      public override fun encodedSize(value: WindowsNotificationInfoStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.view)
        size += Action.ADAPTER.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_no)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        return size
      }

      // Fields are written in tag order 1 to 4 with unknown-field bytes appended last, so
      // preserved unknown fields can move after the known ones on re-encoding.
      public override fun encode(writer: ProtoWriter, value: WindowsNotificationInfoStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.view)
        Action.ADAPTER.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_no)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WindowsNotificationInfoStats {
        var view: String? = null
        var action: WindowsNotificationInfoStats.Action? = null
        var error_no: Int? = null
        var label: String? = null
        // forEachTag visits every field in the input and returns the bytes collected by
        // readUnknownField and addUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag(block@ { tag ->
          when (tag) {
            1 -> view = ProtoAdapter.STRING.decode(reader)
            // An unrecognised Action number is re-recorded as an unknown varint on tag 2, so
            // action stays null but the number is written back out on re-encoding.
            2 -> try {
              action = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_no = ProtoAdapter.INT32.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        return WindowsNotificationInfoStats(
          view = view,
          action = action,
          error_no = error_no,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; view, action, error_no and label are returned unchanged,
      // since no field is marked redacted.
      public override fun redact(value: WindowsNotificationInfoStats): WindowsNotificationInfoStats =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
