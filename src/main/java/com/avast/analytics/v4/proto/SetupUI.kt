/*
 * Defines an immutable proto2 message with four optional text fields, along with the Wire Builder
 * and adapter that convert it to and from wire bytes. The adapter's decode collects the fields by
 * tag number and keeps any unrecognized tags as raw bytes in unknownFields. encode writes tags 1
 * to 4 and then replays those raw bytes, so unrecognized data survives a round trip. newBuilder
 * and copy both carry unknownFields along, while redact drops them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SetupUI(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val action: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val view: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupUI, SetupUI.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown-field bytes into a fresh Builder, so calling
   * build() on it unchanged yields an instance equal to this one.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.action = action
    builder.label = label
    builder.view = view
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupUI) return false
    // Unknown fields take part in equality: two messages with the same four strings but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (view != other.view) return false
    return true
  }

  override public fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, and zero means not yet computed. A
    // message whose computed hash really is 0 is therefore recomputed on each call, but still
    // gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field contributes 0. For example, with all four fields null the result is
      // unknownFields.hashCode() multiplied by 37 four times.
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (view?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with only action set lists just that one
    // entry between the braces.
    if (category != null) result += """category=${sanitize(category)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (view != null) result += """view=${sanitize(view)}"""
    return result.joinToString(prefix = "SetupUI{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(view = null) changes only that field and
   * keeps the unknown-field bytes.
   */
  public fun copy(
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    view: String? = this.view,
    unknownFields: ByteString = this.unknownFields
  ): SetupUI = SetupUI(category, action, label, view, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message; its fields start
   * null, matching the message's defaults.
   */
  public class Builder : Message.Builder<SetupUI, Builder>() {
    public var category: String? = null

    public var action: String? = null

    public var label: String? = null

    public var view: String? = null

    // Returns the builder itself so calls can be chained; passing null clears the field.
    public fun category(category: String?): Builder {
      this@Builder.category = category
      return this
    }

    public fun action(action: String?): Builder {
      this@Builder.action = action
      return this
    }

    public fun label(label: String?): Builder {
      this@Builder.label = label
      return this
    }

    public fun view(view: String?): Builder {
      this@Builder.view = view
      return this
    }

    // buildUnknownFields() supplies the bytes collected through addUnknownFields, such as those
    // carried over by newBuilder.
    override public fun build(): SetupUI = SetupUI(
        category = category,
        action = action,
        label = label,
        view = view,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER as a plain static field for Java callers.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupUI> = object : ProtoAdapter<SetupUI>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupUI::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupUI", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SetupUI): Int {
        // The size must match exactly what encode writes: the unknown bytes plus each tagged
        // string. A null value adds nothing. For example, category "ab" alone adds 1 tag byte + 1
        // length byte + 2 data bytes = 4.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetupUI) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        // The unknown bytes go after the known tags; forEachTag reads tags in whatever order they
        // arrive, so decoding does not depend on this order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupUI {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var view: String? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. If a
        // known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupUI(
          category = category,
          action = action,
          label = label,
          view = view,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the four strings is marked redacted in its
      // WireField, so all are kept as is.
      override fun redact(`value`: SetupUI): SetupUI = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
