/*
 * Holds a proto2 message with three optional strings under tags 1, 3 and 5, plus a repeated string
 * list under tag 4, and converts it through the companion ADAPTER. Instances are immutable. copy()
 * or newBuilder() followed by Builder.build() produce modified instances. On decode, tag 2 and any
 * other unlisted tag fall into unknownFields, and encode re-emits those bytes after the known
 * fields. Equality and hashing include tags in list order and the unknown bytes.
 */
package com.avast.analytics.proto.blob.push

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
class RegistrationData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val language: String? = null,
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val push_product_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegistrationData, RegistrationData.Builder>(ADAPTER, unknownFields) {
  /**
   * tags is a repeated field, so it has no null state. An empty list means the field is absent and
   * produces no bytes on the wire.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument passes through immutableCopyOf, labelled "tags", before it is stored
   * as the property.
   */
  val tags: List<String> = immutableCopyOf("tags", tags)

  /**
   * The builder receives the current tags list and the unknown bytes, so building without changes
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.language = language
    builder.tags = tags
    builder.push_product_id = push_product_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    country_code: String? = this.country_code,
    language: String? = this.language,
    tags: List<String> = this.tags,
    push_product_id: String? = this.push_product_id,
    unknownFields: ByteString = this.unknownFields
  ): RegistrationData = RegistrationData(country_code, language, tags, push_product_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistrationData) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (language != other.language) return false
    // List equality is order-sensitive, so ["a","b"] and ["b","a"] make the messages unequal.
    if (tags != other.tags) return false
    if (push_product_id != other.push_product_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      // No null check is needed here, because tags is a non-null list; an empty list contributes
      // its own hash.
      result = result * 37 + tags.hashCode()
      result = result * 37 + (push_product_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    // An empty tags list is left out of the output, just as null scalars are.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (push_product_id != null) result += """push_product_id=${sanitize(push_product_id)}"""
    return result.joinToString(prefix = "RegistrationData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RegistrationData, Builder>() {
    @JvmField
    var country_code: String? = null

    @JvmField
    var language: String? = null

    /**
     * Direct assignment to this public field skips the element check that the tags() setter
     * performs.
     */
    @JvmField
    var tags: List<String> = emptyList()

    @JvmField
    var push_product_id: String? = null

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    /**
     * checkElementsNotNull runs on the list before it is stored. This matters for Java callers,
     * who can pass lists containing nulls.
     */
    fun tags(tags: List<String>): Builder {
      checkElementsNotNull(tags)
      this.tags = tags
      return this
    }

    fun push_product_id(push_product_id: String?): Builder {
      this.push_product_id = push_product_id
      return this
    }

    /**
     * build() hands tags to the constructor, which routes it through immutableCopyOf.
     */
    override fun build(): RegistrationData = RegistrationData(
      country_code = country_code,
      language = language,
      tags = tags,
      push_product_id = push_product_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegistrationData> = object : ProtoAdapter<RegistrationData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegistrationData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.push.RegistrationData", 
      PROTO_2, 
      null
    ) {
      // asRepeated writes one tagged entry per element. For example, tags ["a","bc"] cost (1+1+1)
      // + (1+1+2) = 7 bytes: a key byte, a length byte and the data for each element.
      override fun encodedSize(value: RegistrationData): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.language) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.push_product_id) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RegistrationData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        // An empty list writes nothing. The scalars still skip tag 2, keeping the tag numbers used
        // by encodedSize.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.push_product_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegistrationData {
        var country_code: String? = null
        var language: String? = null
        // A fresh mutable list collects elements in the order they arrive on the wire.
        val tags = mutableListOf<String>()
        var push_product_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> language = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 occurrence appends one element, so duplicate values are kept and never
            // overwritten, unlike the scalar tags.
            4 -> tags.add(ProtoAdapter.STRING.decode(reader))
            5 -> push_product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected mutable list goes to the constructor, which stores it through
        // immutableCopyOf.
        return RegistrationData(
          country_code = country_code,
          language = language,
          tags = tags,
          push_product_id = push_product_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY. Country, language, tags and product id are
      // kept.
      override fun redact(value: RegistrationData): RegistrationData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The value is fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
