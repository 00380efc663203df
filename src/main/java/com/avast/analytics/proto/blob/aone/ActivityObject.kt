/*
 * Holds three optional strings as an immutable proto2 message and converts it to and from protobuf
 * wire format through the companion's ADAPTER. decode fills the fields from tags 1, 3 and 4 and
 * keeps every other tag, including 2, as raw bytes in unknownFields. encodedSize must report
 * exactly the bytes that encode writes, so the two must list the same tags. Unknown bytes take
 * part in equality, hashing and re-encoding, and Builder and copy both derive new instances from
 * existing values.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ActivityObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val view: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityObject, ActivityObject.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so build() on the untouched builder returns
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.label = label
    builder.view = view
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityObject) return false
    // Unknown bytes count toward equality, so two messages with the same three strings still
    // differ if only one was decoded from bytes carrying tag 2.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (label != other.label) return false
    if (view != other.view) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; null fields add 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + view.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with all three null prints as ActivityObject{}.
    if (category != null) result += """category=${sanitize(category)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (view != null) result += """view=${sanitize(view)}"""
    return result.joinToString(prefix = "ActivityObject{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(label = null) clears only label and
   * keeps unknownFields.
   */
  fun copy(
    category: String? = this.category,
    label: String? = this.label,
    view: String? = this.view,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityObject = ActivityObject(category, label, view, unknownFields)

  class Builder : Message.Builder<ActivityObject, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var label: String? = null

    @JvmField
    var view: String? = null

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    fun view(view: String?): Builder {
      this.view = view
      return this
    }

    override fun build(): ActivityObject = ActivityObject(
      category = category,
      label = label,
      view = view,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityObject> = object : ProtoAdapter<ActivityObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityObject::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.ActivityObject", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing; a set string adds one key byte, a length prefix and its UTF-8
      // bytes, so label = "ab" adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: ActivityObject): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityObject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        // Unknown bytes go last, so a tag 2 read before tag 3 is written back after tag 4; its
        // content is kept but the byte order changes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityObject {
        var category: String? = null
        var label: String? = null
        var view: String? = null
        // Tags may arrive in any order, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityObject(
          category = category,
          label = label,
          view = view,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; category, label and view stay unchanged.
      override fun redact(value: ActivityObject): ActivityObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
