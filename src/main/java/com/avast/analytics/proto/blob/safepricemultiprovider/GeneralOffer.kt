/*
 * Models one offer as an immutable proto2 message with nine optional fields, each null when
 * absent, plus the raw bytes of any unrecognized tags kept in unknownFields. Instances come from
 * the constructor, from Builder.build(), or from ADAPTER.decode. ADAPTER writes tags 1 to 9 in
 * ascending order and then appends the unknown bytes. Its encodedSize adds up the same pieces, so
 * the precomputed size matches what encode writes. equals, hashCode, toString, copy and newBuilder
 * all cover the same nine fields together with unknownFields.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class GeneralOffer(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  @JvmField
  val title: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
  @JvmField
  val price: Double? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  @JvmField
  val formatted_price: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
  @JvmField
  val url: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
  @JvmField
  val affiliate: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  @JvmField
  val recommended: Boolean? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
  @JvmField
  val image: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
  @JvmField
  val ignored: Boolean? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
  @JvmField
  val provider_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeneralOffer, GeneralOffer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder. Calling build() on an unchanged
   * builder therefore gives a message equal to this one. Changes made to the builder never affect
   * this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.price = price
    builder.formatted_price = formatted_price
    builder.url = url
    builder.affiliate = affiliate
    builder.recommended = recommended
    builder.image = image
    builder.ignored = ignored
    builder.provider_id = provider_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison. A decoded message that carried an extra
   * unrecognized tag is not equal to a built one with the same nine field values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeneralOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (price != other.price) return false
    if (formatted_price != other.formatted_price) return false
    if (url != other.url) return false
    if (affiliate != other.affiliate) return false
    if (recommended != other.recommended) return false
    if (image != other.image) return false
    if (ignored != other.ignored) return false
    if (provider_id != other.provider_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the field's hash, and a null field adds 0. For example, from a running value h, a
   * null title gives h*37, and a title with hash t gives h*37+t.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (formatted_price?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (affiliate?.hashCode() ?: 0)
      result = result * 37 + (recommended?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order. String fields pass through sanitize, while
   * numbers and booleans are printed as they are. An offer with only price 9.5 set prints
   * GeneralOffer{price=9.5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (price != null) result += """price=$price"""
    if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
    if (recommended != null) result += """recommended=$recommended"""
    if (image != null) result += """image=${sanitize(image)}"""
    if (ignored != null) result += """ignored=$ignored"""
    if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
    return result.joinToString(prefix = "GeneralOffer{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(price = 1.0) changes only price.
   * unknownFields carry over unless a new value is passed for them.
   */
  fun copy(
    title: String? = this.title,
    price: Double? = this.price,
    formatted_price: String? = this.formatted_price,
    url: String? = this.url,
    affiliate: String? = this.affiliate,
    recommended: Boolean? = this.recommended,
    image: String? = this.image,
    ignored: Boolean? = this.ignored,
    provider_id: String? = this.provider_id,
    unknownFields: ByteString = this.unknownFields
  ): GeneralOffer = GeneralOffer(title, price, formatted_price, url, affiliate, recommended, image,
      ignored, provider_id, unknownFields)

  /**
   * Mutable staging object whose fields all start null. Each setter returns the builder so calls
   * can be chained. Unknown bytes added through addUnknownFields are gathered by the base class
   * until build().
   */
  class Builder : Message.Builder<GeneralOffer, Builder>() {
    @JvmField
    var title: String? = null
    @JvmField
    var price: Double? = null
    @JvmField
    var formatted_price: String? = null
    @JvmField
    var url: String? = null
    @JvmField
    var affiliate: String? = null
    @JvmField
    var recommended: Boolean? = null
    @JvmField
    var image: String? = null
    @JvmField
    var ignored: Boolean? = null
    @JvmField
    var provider_id: String? = null
    // Performs no validation, because every field is optional. Any combination of values,
    // including all null, produces a message.
    override fun build(): GeneralOffer {
      return GeneralOffer(
        title = title,
        price = price,
        formatted_price = formatted_price,
        url = url,
        affiliate = affiliate,
        recommended = recommended,
        image = image,
        ignored = ignored,
        provider_id = provider_id,
        unknownFields = buildUnknownFields()
      )
    }

    // Passing null clears the field, which leaves it out of encoding and toString.
    fun title(title: String?) = apply {
      this.title = title
    }

    fun price(price: Double?) = apply {
      this.price = price
    }

    fun formatted_price(formatted_price: String?) = apply {
      this.formatted_price = formatted_price
    }

    fun url(url: String?) = apply {
      this.url = url
    }

    fun affiliate(affiliate: String?) = apply {
      this.affiliate = affiliate
    }

    fun recommended(recommended: Boolean?) = apply {
      this.recommended = recommended
    }

    fun image(image: String?) = apply {
      this.image = image
    }

    fun ignored(ignored: Boolean?) = apply {
      this.ignored = ignored
    }

    fun provider_id(provider_id: String?) = apply {
      this.provider_id = provider_id
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the wire encoding for the message as a whole. The type URL and PROTO_2
     * identify this schema to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GeneralOffer> = object : ProtoAdapter<GeneralOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeneralOffer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.GeneralOffer", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. Any field
      // added to encode must be added here as well, or the size and the written bytes will
      // disagree.
      override fun encodedSize(value: GeneralOffer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.formatted_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.affiliate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.recommended)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.image)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignored)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.provider_id)
        return size
      }

      // Null fields are skipped. Unknown bytes are written after every known field, so re-encoding
      // a decoded message keeps the unrecognized data but places it at the end.
      override fun encode(writer: ProtoWriter, value: GeneralOffer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formatted_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.recommended)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignored)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.provider_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts null and stays null if its tag never appears. If a tag appears more than
      // once, the later value overwrites the earlier one, so the last occurrence wins. Tags other
      // than 1 to 9 are passed to readUnknownField, and forEachTag returns their bytes as the
      // ByteString stored in the result.
      override fun decode(reader: ProtoReader): GeneralOffer {
        var title: String? = null
        var price: Double? = null
        var formatted_price: String? = null
        var url: String? = null
        var affiliate: String? = null
        var recommended: Boolean? = null
        var image: String? = null
        var ignored: Boolean? = null
        var provider_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.DOUBLE.decode(reader)
            3 -> formatted_price = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> affiliate = ProtoAdapter.STRING.decode(reader)
            6 -> recommended = ProtoAdapter.BOOL.decode(reader)
            7 -> image = ProtoAdapter.STRING.decode(reader)
            8 -> ignored = ProtoAdapter.BOOL.decode(reader)
            9 -> provider_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeneralOffer(
          title = title,
          price = price,
          formatted_price = formatted_price,
          url = url,
          affiliate = affiliate,
          recommended = recommended,
          image = image,
          ignored = ignored,
          provider_id = provider_id,
          unknownFields = unknownFields
        )
      }

      // Keeps every field and drops only the unknown fields.
      override fun redact(value: GeneralOffer): GeneralOffer = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
