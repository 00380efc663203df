/*
 * Models one context entry as an immutable proto2 message with five optional fields: three text
 * labels, a string value and a 32-bit integer value. ADAPTER turns instances into protobuf bytes
 * and back, and Builder collects fields before build(). Bytes with tags the adapter does not know
 * are kept in unknownFields on decode and written back after the known fields on encode. They also
 * count in equals and hashCode, and only redact drops them.
 */
package com.avast.analytics.proto.blob.aone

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
 * Each field is nullable and null means absent. No field is required, so an item with all fields
 * null and no unknown bytes is valid and encodes to zero bytes.
 */
class ContextItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val status: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val str_value: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val num_value: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ContextItem, ContextItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so building from an unchanged builder gives an equal
   * item.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.name = name
    builder.status = status
    builder.str_value = str_value
    builder.num_value = num_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    category: String? = this.category,
    name: String? = this.name,
    status: String? = this.status,
    str_value: String? = this.str_value,
    num_value: Int? = this.num_value,
    unknownFields: ByteString = this.unknownFields
  ) = ContextItem(category, name, status, str_value, num_value, unknownFields)

  /**
   * Unknown bytes are compared first, so items with identical named fields still differ if one was
   * decoded from input carrying extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContextItem) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (str_value != other.str_value) return false
    if (num_value != other.num_value) return false
    return true
  }

  /**
   * The result is cached in the base class, with 0 meaning not yet computed, so an item whose hash
   * works out to 0 is recomputed on every call. Null fields add 0 at their step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (str_value?.hashCode() ?: 0)
      result = result * 37 + (num_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an item with only num_value = 7 prints as
   * ContextItem{num_value=7}. String values pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (str_value != null) result += """str_value=${sanitize(str_value)}"""
    if (num_value != null) result += """num_value=$num_value"""
    return result.joinToString(prefix = "ContextItem{", separator = ", ", postfix = "}")
  }

  /**
   * build() checks nothing, so any mix of set and null fields is accepted.
   */
  class Builder : Message.Builder<ContextItem, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var str_value: String? = null

    @JvmField
    var num_value: Int? = null

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun str_value(str_value: String?): Builder {
      this.str_value = str_value
      return this
    }

    fun num_value(num_value: Int?): Builder {
      this.num_value = num_value
      return this
    }

    override fun build(): ContextItem =
        ContextItem(category, name, status, str_value, num_value, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContextItem> = object : ProtoAdapter<ContextItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContextItem::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.ContextItem", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly the bytes encode writes, and null fields add 0. For num_value = 5 the
      // cost is one key byte plus one varint byte, so 2. A negative num_value costs 11, because
      // INT32 varints are sign-extended to ten bytes.
      override fun encodedSize(value: ContextItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.str_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.num_value)
        return size
      }

      // Known fields go out in tag order, skipping nulls, and the preserved unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: ContextItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.str_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.num_value)
        writer.writeBytes(value.unknownFields)
      }

      // Each case overwrites its local variable, so a tag seen twice keeps its last value.
      // Unmatched tags end up in the bytes forEachTag returns.
      override fun decode(reader: ProtoReader): ContextItem {
        var category: String? = null
        var name: String? = null
        var status: String? = null
        var str_value: String? = null
        var num_value: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> str_value = ProtoAdapter.STRING.decode(reader)
            5 -> num_value = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContextItem(
          category = category,
          name = name,
          status = status,
          str_value = str_value,
          num_value = num_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All named fields, free text included, pass through
      // unchanged.
      override fun redact(value: ContextItem): ContextItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
