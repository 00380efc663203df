/*
 * Holds one immutable proto2 message of five optional strings and converts it to and from protobuf
 * bytes through the companion ADAPTER, which is handed to the Message base class in the
 * constructor. Values enter through the constructor, copy, Builder.build or ADAPTER.decode, and
 * newBuilder loads the current values into a fresh Builder for the reverse trip. Tags 2 to 6 map
 * to action, label, view, locale and component in the same order in the WireField annotations,
 * encodedSize, encode and decode, so a tag change must be made in all four places.
 */
package com.avast.analytics.v4.proto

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
 *  Web activity of the user
 */
public class WebActivity(
  action: String? = null,
  label: String? = null,
  view: String? = null,
  locale: String? = null,
  component: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebActivity, WebActivity.Builder>(ADAPTER, unknownFields) {
  /**
   * A tag-1 field on the wire has no property here, so decode keeps it in unknownFields.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val action: String? = action

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val label: String? = label

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val view: String? = view

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val locale: String? = locale

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val component: String? = component

  /**
   * Carries the unknown bytes over as well, so build() on an untouched builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action = action
    builder.label = label
    builder.view = view
    builder.locale = locale
    builder.component = component
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so naming only the changed fields is enough;
   * unknownFields are kept unless passed in.
   */
  public fun copy(
    action: String? = this.action,
    label: String? = this.label,
    view: String? = this.view,
    locale: String? = this.locale,
    component: String? = this.component,
    unknownFields: ByteString = this.unknownFields,
  ): WebActivity = WebActivity(action, label, view, locale, component, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same five strings but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (view != other.view) return false
    if (locale != other.locale) return false
    if (component != other.component) return false
    return true
  }

  /**
   * The hash is cached in the base class and 0 means not yet computed, so a message whose hash
   * really is 0 recomputes on every call. Each step multiplies by 37 and adds the next field's
   * hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (view?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (component?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each through sanitize, and unknownFields are never printed; with
   * all fields null the result is WebActivity{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (view != null) result += """view=${sanitize(view)}"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (component != null) result += """component=${sanitize(component)}"""
    return result.joinToString(prefix = "WebActivity{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebActivity, Builder>() {
    @JvmField
    public var action: String? = null

    @JvmField
    public var label: String? = null

    @JvmField
    public var view: String? = null

    @JvmField
    public var locale: String? = null

    @JvmField
    public var component: String? = null

    public fun action(action: String?): Builder {
      this.action = action
      return this
    }

    public fun label(label: String?): Builder {
      this.label = label
      return this
    }

    public fun view(view: String?): Builder {
      this.view = view
      return this
    }

    public fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    public fun component(component: String?): Builder {
      this.component = component
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder copied in.
     */
    override fun build(): WebActivity = WebActivity(
      action = action,
      label = label,
      view = view,
      locale = locale,
      component = component,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebActivity> = object : ProtoAdapter<WebActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebActivity::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebActivity",
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte; encodedSizeWithTag returns 0 for null, so an absent
      // field adds nothing, while an empty string still costs a key byte and a zero length byte.
      override fun encodedSize(`value`: WebActivity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.component)
        return size
      }

      // Known fields go out in tag order and unknown bytes last, so a decode-then-encode round
      // trip keeps every value but may change the field order.
      override fun encode(writer: ProtoWriter, `value`: WebActivity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.component)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null; if a tag appears twice the later value wins. forEachTag
      // returns the bytes of each tag passed to readUnknownField.
      override fun decode(reader: ProtoReader): WebActivity {
        var action: String? = null
        var label: String? = null
        var view: String? = null
        var locale: String? = null
        var component: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            5 -> locale = ProtoAdapter.STRING.decode(reader)
            6 -> component = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebActivity(
          action = action,
          label = label,
          view = view,
          locale = locale,
          component = component,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all five strings stay as they are.
      override fun redact(`value`: WebActivity): WebActivity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
