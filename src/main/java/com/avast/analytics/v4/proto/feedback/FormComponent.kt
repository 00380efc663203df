/*
 * Describes one component of a feedback form: an id, a type, a list of string values, a commented
 * flag and a unique name, using protobuf tags 1, 2, 3, 4 and 6. The companion ADAPTER computes the
 * size, encodes and decodes, and the Builder and copy produce new immutable instances. Tag 5 is
 * not mapped, so a field with that number ends up in unknownFields and is written back unchanged.
 * value is a repeated field: each string is a separate tag-3 record, and their order is preserved.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FormComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  value: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val commented: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unique_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FormComponent, FormComponent.Builder>(ADAPTER, unknownFields) {
  /**
   * value is a plain constructor parameter rather than a property, so its WireField annotation
   * sits on this body property instead.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The message holds its own immutable copy, so later changes to the list passed in, such as the
   * MutableList built by decode, do not affect it.
   */
  val value: List<String> = immutableCopyOf("value", value)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    // The builder shares the message's immutable list. Calling value(...) replaces the whole list
    // and does not append to it.
    builder.value = value
    builder.commented = commented
    builder.unique_name = unique_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: String? = this.id,
    type: String? = this.type,
    value: List<String> = this.value,
    commented: Boolean? = this.commented,
    unique_name: String? = this.unique_name,
    unknownFields: ByteString = this.unknownFields
  ): FormComponent = FormComponent(id, type, value, commented, unique_name, unknownFields)

  /**
   * Lists compare element by element in order, so the same strings in a different order make two
   * components unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FormComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (value != other.value) return false
    if (commented != other.commented) return false
    if (unique_name != other.unique_name) return false
    return true
  }

  /**
   * Caching works as in FeedbackReason: 0 means not yet computed. An empty value list still adds
   * its list hash and is not treated as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + value.hashCode()
      result = result * 37 + (commented?.hashCode() ?: 0)
      result = result * 37 + (unique_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    // An empty list is left out just as null fields are, so a component with nothing set prints
    // FormComponent{}.
    if (value.isNotEmpty()) result += """value=${sanitize(value)}"""
    if (commented != null) result += """commented=$commented"""
    if (unique_name != null) result += """unique_name=${sanitize(unique_name)}"""
    return result.joinToString(prefix = "FormComponent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FormComponent, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var value: List<String> = emptyList()

    @JvmField
    var commented: Boolean? = null

    @JvmField
    var unique_name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    /**
     * Rejects null elements, which Java callers could pass in despite the non-null Kotlin type.
     */
    fun value(value: List<String>): Builder {
      checkElementsNotNull(value)
      this.value = value
      return this
    }

    fun commented(commented: Boolean?): Builder {
      this.commented = commented
      return this
    }

    fun unique_name(unique_name: String?): Builder {
      this.unique_name = unique_name
      return this
    }

    override fun build(): FormComponent = FormComponent(id, type, value, commented, unique_name,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FormComponent> = object : ProtoAdapter<FormComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FormComponent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.FormComponent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FormComponent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        // Strings are not packed, so each element costs its own tag, length and bytes. For
        // example, ["a","b"] gives 1 + 1 + 1 per element, 6 bytes in total, while an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.commented)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unique_name)
        return size
      }

      // The write order is 1, 2, 3, 4, 6 and then the unknown bytes. Each part must match what
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, value: FormComponent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.commented)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unique_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FormComponent {
        // Collects repeated tag-3 entries in the order they arrive. The constructor then copies
        // this list into an immutable one.
        val value = mutableListOf<String>()
        var id: String? = null
        var type: String? = null
        var commented: Boolean? = null
        var unique_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record appends one string. For the other tags, a repeated occurrence
            // overwrites the earlier value.
            3 -> value.add(ProtoAdapter.STRING.decode(reader))
            4 -> commented = ProtoAdapter.BOOL.decode(reader)
            6 -> unique_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FormComponent(
          id = id,
          type = type,
          value = value,
          commented = commented,
          unique_name = unique_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All five known fields, including the value strings,
      // are kept.
      override fun redact(value: FormComponent): FormComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
