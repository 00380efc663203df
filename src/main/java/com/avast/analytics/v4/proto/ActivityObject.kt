/*
 * Defines a proto2 message of four optional strings, category, action, label and view, under tags
 * 1 to 4, with unrecognised fields carried along as raw bytes. Instances are immutable; changes go
 * through copy in Kotlin or the Builder, whose build() yields a new message. The companion ADAPTER
 * sizes, writes and reads the fields in tag order, and its decode keeps unknown tags so a round
 * trip keeps them. Equality, hashing and toString treat a null string as absent.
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
public class ActivityObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val action: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val view: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityObject, ActivityObject.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; from Java it returns a Builder already holding all four strings
   * and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.action = action
    builder.label = label
    builder.view = view
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(view = "x") changes only view and keeps
   * the other strings and the unknown fields.
   */
  public fun copy(
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    view: String? = this.view,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityObject = ActivityObject(category, action, label, view, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityObject) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised fields are
    // still unequal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (view != other.view) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base class; 0 signals not computed, so the chain below runs
    // again whenever the result is 0. A null string contributes 0, e.g. with category null the
    // second step gives result*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (view?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and each value passes through sanitize; with only category "a" and
    // view "v" set, the text is ActivityObject{category=a, view=v}.
    if (category != null) result += """category=${sanitize(category)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (view != null) result += """view=${sanitize(view)}"""
    return result.joinToString(prefix = "ActivityObject{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityObject, Builder>() {
    @JvmField
    public var category: String? = null

    @JvmField
    public var action: String? = null

    @JvmField
    public var label: String? = null

    @JvmField
    public var view: String? = null

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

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

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): ActivityObject = ActivityObject(
      category = category,
      action = action,
      label = label,
      view = view,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityObject> = object : ProtoAdapter<ActivityObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityObject::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityObject", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the same four fields and unknown bytes that encode writes, in the same order; a null
      // string adds no bytes, so an all-null message with no unknown fields sizes to 0.
      override fun encodedSize(`value`: ActivityObject): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.category) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.action) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.label) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.view) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ActivityObject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityObject {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var view: String? = null
        // A tag seen twice overwrites the earlier value, so the last occurrence wins; tags other
        // than 1 to 4 are read as unknown and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityObject(
          category = category,
          action = action,
          label = label,
          view = view,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings unchanged and only drops the unknown bytes.
      override fun redact(`value`: ActivityObject): ActivityObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version marker for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
