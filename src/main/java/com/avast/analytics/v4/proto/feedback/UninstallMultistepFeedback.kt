/*
 * Defines UninstallMultistepFeedback, an immutable proto2 message with four optional scalar
 * fields, a repeated list of UninstallMultistepSection under tag 5 and an optional nested
 * ProductSimple under tag 6, together with its Builder and ProtoAdapter. The nested types are
 * sized, encoded, decoded and redacted by delegating to their own ADAPTER objects, so this adapter
 * only frames them with tags. newBuilder and copy carry every field and the unknown bytes across,
 * and equals, hashCode and toString treat a null field or an empty list as absent.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UninstallMultistepFeedback(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val session_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val step: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val step_name: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val lang: String? = null,
  sections: List<UninstallMultistepSection> = emptyList(),
  @field:WireField(tag = 6, adapter =
      "com.avast.analytics.v4.proto.feedback.ProductSimple#ADAPTER")
  @JvmField
  val origin_product: ProductSimple? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallMultistepFeedback, UninstallMultistepFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * sections is declared in the body rather than as a constructor property so the constructor
   * argument can pass through immutableCopyOf, under the name "sections", before it is stored.
   */
  @field:WireField(tag = 5, adapter =
      "com.avast.analytics.v4.proto.feedback.UninstallMultistepSection#ADAPTER", label =
      WireField.Label.REPEATED)
  @JvmField
  val sections: List<UninstallMultistepSection> = immutableCopyOf("sections", sections)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.step = step
    builder.step_name = step_name
    builder.lang = lang
    // The builder receives this message's list reference, and Builder.sections is a plain var, so
    // replacing it on the builder does not alter this message.
    builder.sections = sections
    builder.origin_product = origin_product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallMultistepFeedback) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (step != other.step) return false
    if (step_name != other.step_name) return false
    if (lang != other.lang) return false
    // List equality is order-sensitive, so the same sections in a different order make the
    // messages unequal.
    if (sections != other.sections) return false
    if (origin_product != other.origin_product) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed. Null fields
   * contribute 0, and an empty sections list contributes 1 under the List hash contract.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + step_name.hashCode()
      result = result * 37 + lang.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + origin_product.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (step != null) result += """step=$step"""
    if (step_name != null) result += """step_name=${sanitize(step_name)}"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    // An empty list is omitted, so a message with only step 2 prints as
    // UninstallMultistepFeedback{step=2}.
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (origin_product != null) result += """origin_product=$origin_product"""
    return result.joinToString(prefix = "UninstallMultistepFeedback{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    session_id: String? = this.session_id,
    step: Int? = this.step,
    step_name: String? = this.step_name,
    lang: String? = this.lang,
    sections: List<UninstallMultistepSection> = this.sections,
    origin_product: ProductSimple? = this.origin_product,
    unknownFields: ByteString = this.unknownFields
  ): UninstallMultistepFeedback = UninstallMultistepFeedback(session_id, step, step_name, lang,
      sections, origin_product, unknownFields)

  class Builder : Message.Builder<UninstallMultistepFeedback, Builder>() {
    @JvmField
    var session_id: String? = null

    @JvmField
    var step: Int? = null

    @JvmField
    var step_name: String? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var sections: List<UninstallMultistepSection> = emptyList()

    @JvmField
    var origin_product: ProductSimple? = null

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun step(step: Int?): Builder {
      this.step = step
      return this
    }

    fun step_name(step_name: String?): Builder {
      this.step_name = step_name
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun sections(sections: List<UninstallMultistepSection>): Builder {
      // checkElementsNotNull rejects a list containing null elements before it is stored;
      // assigning the field directly skips this check.
      checkElementsNotNull(sections)
      this.sections = sections
      return this
    }

    fun origin_product(origin_product: ProductSimple?): Builder {
      this.origin_product = origin_product
      return this
    }

    // buildUnknownFields gathers the unknown bytes added to the builder, and the constructor then
    // processes sections through the same immutableCopyOf step as any other caller.
    override fun build(): UninstallMultistepFeedback {
      return UninstallMultistepFeedback(
        session_id = session_id,
        step = step,
        step_name = step_name,
        lang = lang,
        sections = sections,
        origin_product = origin_product,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UninstallMultistepFeedback> = object : ProtoAdapter<UninstallMultistepFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallMultistepFeedback::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UninstallMultistepFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UninstallMultistepFeedback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        // step 2 adds 2 bytes (a tag byte and a one-byte varint), while a negative INT32 is
        // sign-extended to a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.step)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.step_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lang)
        // asRepeated sizes each element as its own tag-5 field, so three sections add three tag
        // headers, three length prefixes and three bodies, while an empty list adds 0.
        size += UninstallMultistepSection.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.sections)
        size += ProductSimple.ADAPTER.encodedSizeWithTag(6, value.origin_product)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UninstallMultistepFeedback) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.step)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang)
        // Each section is written as a separate tag-5 field in list order, since message elements
        // cannot be packed.
        UninstallMultistepSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.sections)
        ProductSimple.ADAPTER.encodeWithTag(writer, 6, value.origin_product)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UninstallMultistepFeedback {
        var session_id: String? = null
        var step: Int? = null
        var step_name: String? = null
        var lang: String? = null
        // A mutable list collects every tag-5 occurrence in the order read, so sections keep their
        // wire order. Scalar tags and tag 6 are assigned, so only their last occurrence is kept.
        val sections = mutableListOf<UninstallMultistepSection>()
        var origin_product: ProductSimple? = null
        // readUnknownField stores any tag outside 1 to 6, and forEachTag returns those bytes once
        // the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> step = ProtoAdapter.INT32.decode(reader)
            3 -> step_name = ProtoAdapter.STRING.decode(reader)
            4 -> lang = ProtoAdapter.STRING.decode(reader)
            5 -> sections.add(UninstallMultistepSection.ADAPTER.decode(reader))
            6 -> origin_product = ProductSimple.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallMultistepFeedback(
          session_id = session_id,
          step = step,
          step_name = step_name,
          lang = lang,
          sections = sections,
          origin_product = origin_product,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each section and origin_product go through their own adapter's redact,
      // a null origin_product stays null, and the unknown bytes are dropped. The four scalar
      // fields are kept unchanged.
      override fun redact(value: UninstallMultistepFeedback): UninstallMultistepFeedback =
          value.copy(
        sections = value.sections.redactElements(UninstallMultistepSection.ADAPTER),
        origin_product = value.origin_product?.let(ProductSimple.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
