/*
 * Defines an immutable protocol-buffer message with sixteen optional fields (fourteen strings, one
 * Boolean and two enums), together with the Wire adapter that turns it into bytes and back.
 * Decoding goes through ADAPTER.decode, which reads tags into locals and then builds a Redirect.
 * Encoding goes through encodedSize and encode, which must agree field for field on what they
 * write. A mutable Builder, filled from an instance by newBuilder, assembles a message step by
 * step, while copy makes a changed instance directly. Bytes under tags this class does not list
 * are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.avast.analytics.proto.blob.safepricemultiprovider.Redirect.RedirectCategory
import com.avast.analytics.proto.blob.safepricemultiprovider.Redirect.RedirectSubCategory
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

/**
 * Suppresses deprecation and multiplatform actual/expect warnings so the class compiles without
 * them.
 */
@Suppress(
  "DEPRECATION",
  "ACTUAL_WITHOUT_EXPECT",
  "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE"
)
/**
 * Each constructor parameter is one message field, tagged 1 to 16 by its WireField annotation, and
 * null means the field was absent. The tag and adapter named in each annotation must match the
 * ones the companion ADAPTER uses for that field. unknownFields holds the raw bytes of fields not
 * listed here and is passed with ADAPTER to the Message base class, so both take part in equality
 * and encoding.
 */
class Redirect(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val image: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val formatted_price: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val availability: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val button_text: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val info_text: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ignored: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val primary_image: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val secondary_image: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val image_timeout: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect${'$'}RedirectCategory#ADAPTER"
  )
  @JvmField
  val category: RedirectCategory? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect${'$'}RedirectSubCategory#ADAPTER"
  )
  @JvmField
  val sub_category: RedirectSubCategory? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val provider_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val provider_redirect_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val saving: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Redirect, Redirect.Builder>(ADAPTER, unknownFields) {
  // Copies every field, the unknown field bytes included, into a fresh Builder. Calling build() on
  // it right away yields a message equal to this one, and later changes to the builder never touch
  // this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.url = url
    builder.image = image
    builder.formatted_price = formatted_price
    builder.availability = availability
    builder.button_text = button_text
    builder.info_text = info_text
    builder.ignored = ignored
    builder.primary_image = primary_image
    builder.secondary_image = secondary_image
    builder.image_timeout = image_timeout
    builder.category = category
    builder.sub_category = sub_category
    builder.provider_id = provider_id
    builder.provider_redirect_id = provider_redirect_id
    builder.saving = saving
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknownFields bytes match too. A message decoded from
  // bytes that carry an extra unknown tag therefore differs from one built with the same sixteen
  // values. Fields are compared with ==, which treats two nulls as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Redirect) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (url != other.url) return false
    if (image != other.image) return false
    if (formatted_price != other.formatted_price) return false
    if (availability != other.availability) return false
    if (button_text != other.button_text) return false
    if (info_text != other.info_text) return false
    if (ignored != other.ignored) return false
    if (primary_image != other.primary_image) return false
    if (secondary_image != other.secondary_image) return false
    if (image_timeout != other.image_timeout) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (provider_id != other.provider_id) return false
    if (provider_redirect_id != other.provider_redirect_id) return false
    if (saving != other.saving) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed. A
    // hash that really comes out as 0 is recomputed on every call, which still gives the same
    // answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with the multiplier 37, using 0 for null. With unknownFields hashing
      // to h and only title set to a string hashing to t, this step gives h*37 + t. Each later
      // null field then multiplies the running sum by 37 again.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (formatted_price?.hashCode() ?: 0)
      result = result * 37 + (availability?.hashCode() ?: 0)
      result = result * 37 + (button_text?.hashCode() ?: 0)
      result = result * 37 + (info_text?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      result = result * 37 + (primary_image?.hashCode() ?: 0)
      result = result * 37 + (secondary_image?.hashCode() ?: 0)
      result = result * 37 + (image_timeout?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      result = result * 37 + (provider_redirect_id?.hashCode() ?: 0)
      result = result * 37 + (saving?.hashCode() ?: 0)
      // The cached value stays valid because every field is a val, so the hash cannot change after
      // construction.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only non-null fields, so a message with nothing set prints as Redirect{}. String
    // values go through Wire's sanitize, while the Boolean and the enums print as they are.
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (image != null) result += """image=${sanitize(image)}"""
    if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
    if (availability != null) result += """availability=${sanitize(availability)}"""
    if (button_text != null) result += """button_text=${sanitize(button_text)}"""
    if (info_text != null) result += """info_text=${sanitize(info_text)}"""
    if (ignored != null) result += """ignored=$ignored"""
    if (primary_image != null) result += """primary_image=${sanitize(primary_image)}"""
    if (secondary_image != null) result += """secondary_image=${sanitize(secondary_image)}"""
    if (image_timeout != null) result += """image_timeout=${sanitize(image_timeout)}"""
    if (category != null) result += """category=$category"""
    if (sub_category != null) result += """sub_category=$sub_category"""
    if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
    if (provider_redirect_id != null) result +=
        """provider_redirect_id=${sanitize(provider_redirect_id)}"""
    if (saving != null) result += """saving=${sanitize(saving)}"""
    return result.joinToString(prefix = "Redirect{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one, as in copy(url = x), changes that
  // field alone and keeps the rest, unknownFields included. redact in ADAPTER relies on this to
  // drop only the unknown bytes.
  fun copy(
    title: String? = this.title,
    url: String? = this.url,
    image: String? = this.image,
    formatted_price: String? = this.formatted_price,
    availability: String? = this.availability,
    button_text: String? = this.button_text,
    info_text: String? = this.info_text,
    ignored: Boolean? = this.ignored,
    primary_image: String? = this.primary_image,
    secondary_image: String? = this.secondary_image,
    image_timeout: String? = this.image_timeout,
    category: RedirectCategory? = this.category,
    sub_category: RedirectSubCategory? = this.sub_category,
    provider_id: String? = this.provider_id,
    provider_redirect_id: String? = this.provider_redirect_id,
    saving: String? = this.saving,
    unknownFields: ByteString = this.unknownFields
  ): Redirect = Redirect(title, url, image, formatted_price, availability, button_text, info_text,
      ignored, primary_image, secondary_image, image_timeout, category, sub_category, provider_id,
      provider_redirect_id, saving, unknownFields)

  // Mutable counterpart of Redirect. Its fields start null and can be set either directly as
  // public fields or through the chaining setters, and build() turns the current state into a new
  // message.
  class Builder : Message.Builder<Redirect, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var image: String? = null

    @JvmField
    var formatted_price: String? = null

    @JvmField
    var availability: String? = null

    @JvmField
    var button_text: String? = null

    @JvmField
    var info_text: String? = null

    @JvmField
    var ignored: Boolean? = null

    @JvmField
    var primary_image: String? = null

    @JvmField
    var secondary_image: String? = null

    @JvmField
    var image_timeout: String? = null

    @JvmField
    var category: RedirectCategory? = null

    @JvmField
    var sub_category: RedirectSubCategory? = null

    @JvmField
    var provider_id: String? = null

    @JvmField
    var provider_redirect_id: String? = null

    @JvmField
    var saving: String? = null

    // Each setter stores its argument, null included, and returns this so calls can be chained, as
    // in Builder().title(a).url(b).build().
    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun image(image: String?): Builder {
      this.image = image
      return this
    }

    fun formatted_price(formatted_price: String?): Builder {
      this.formatted_price = formatted_price
      return this
    }

    fun availability(availability: String?): Builder {
      this.availability = availability
      return this
    }

    fun button_text(button_text: String?): Builder {
      this.button_text = button_text
      return this
    }

    fun info_text(info_text: String?): Builder {
      this.info_text = info_text
      return this
    }

    fun ignored(ignored: Boolean?): Builder {
      this.ignored = ignored
      return this
    }

    fun primary_image(primary_image: String?): Builder {
      this.primary_image = primary_image
      return this
    }

    fun secondary_image(secondary_image: String?): Builder {
      this.secondary_image = secondary_image
      return this
    }

    fun image_timeout(image_timeout: String?): Builder {
      this.image_timeout = image_timeout
      return this
    }

    fun category(category: RedirectCategory?): Builder {
      this.category = category
      return this
    }

    fun sub_category(sub_category: RedirectSubCategory?): Builder {
      this.sub_category = sub_category
      return this
    }

    fun provider_id(provider_id: String?): Builder {
      this.provider_id = provider_id
      return this
    }

    fun provider_redirect_id(provider_redirect_id: String?): Builder {
      this.provider_redirect_id = provider_redirect_id
      return this
    }

    fun saving(saving: String?): Builder {
      this.saving = saving
      return this
    }

    // Passes the fields in constructor order. buildUnknownFields supplies the bytes collected by
    // addUnknownFields, such as those copied in by newBuilder.
    override fun build(): Redirect = Redirect(
      title,
      url,
      image,
      formatted_price,
      availability,
      button_text,
      info_text,
      ignored,
      primary_image,
      secondary_image,
      image_timeout,
      category,
      sub_category,
      provider_id,
      provider_redirect_id,
      saving,
      buildUnknownFields()
    )
  }

  // The values 0 to 6 are the numbers written to and read from tag 12. Changing a constant's
  // number changes how already stored bytes decode.
  enum class RedirectCategory(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_CATEGORY(0),
    FINANCE(1),
    PRICE_COMPARISON(2),
    SECURITY(3),
    INSURANCE(4),
    DEAL(5),
    TRAVEL(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RedirectCategory> = object :
          EnumAdapter<RedirectCategory>(RedirectCategory::class, Syntax.PROTO_2, UNKNOWN_CATEGORY) {
        // EnumAdapter calls this during decode. A null result for a number outside 0 to 6 makes
        // the decode throw EnumConstantNotFoundException, which Redirect's decode catches.
        override fun fromValue(value: Int): RedirectCategory? = RedirectCategory.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RedirectCategory? = when (value) {
        0 -> UNKNOWN_CATEGORY
        1 -> FINANCE
        2 -> PRICE_COMPARISON
        3 -> SECURITY
        4 -> INSURANCE
        5 -> DEAL
        6 -> TRAVEL
        else -> null
      }
    }
  }

  // Follows the same scheme as RedirectCategory, but for tag 13 and the numbers 0 to 14.
  enum class RedirectSubCategory(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_SUBCATEGORY(0),
    PAYDAY_LOANS(1),
    PERSONAL_LOANS(2),
    BUISNESS_LOANS(3),
    MORTGAGE(4),
    GAS(5),
    ELECTRICITY(6),
    HOME_SECURITY(7),
    HEALTH_INSURANCE(8),
    ELECTRONICS(9),
    CAR_RENTAL(10),
    FLIGHTS(11),
    WEB_HOSTING(12),
    INTERNET(13),
    HOME(14);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RedirectSubCategory> = object :
          EnumAdapter<RedirectSubCategory>(RedirectSubCategory::class, Syntax.PROTO_2,
          UNKNOWN_SUBCATEGORY) {
        override fun fromValue(value: Int): RedirectSubCategory? =
            RedirectSubCategory.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RedirectSubCategory? = when (value) {
        0 -> UNKNOWN_SUBCATEGORY
        1 -> PAYDAY_LOANS
        2 -> PERSONAL_LOANS
        3 -> BUISNESS_LOANS
        4 -> MORTGAGE
        5 -> GAS
        6 -> ELECTRICITY
        7 -> HOME_SECURITY
        8 -> HEALTH_INSURANCE
        9 -> ELECTRONICS
        10 -> CAR_RENTAL
        11 -> FLIGHTS
        12 -> WEB_HOSTING
        13 -> INTERNET
        14 -> HOME
        else -> null
      }
    }
  }

  companion object {
    /**
     * The single adapter that sizes, writes, reads and redacts Redirect, and the one the Message
     * base class receives in the constructor. The message travels length-delimited, and the type
     * URL string and PROTO_2 syntax identify its schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Redirect> = object : ProtoAdapter<Redirect>(
      FieldEncoding.LENGTH_DELIMITED, 
      Redirect::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Redirect", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the bytes encode will write: the raw unknown bytes plus each field's tag and
      // payload. encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. Any
      // field added to encode must be added here as well, or the length prefix of an enclosing
      // message will be wrong.
      override fun encodedSize(value: Redirect): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.formatted_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.availability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.info_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignored)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.primary_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.secondary_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.image_timeout)
        size += RedirectCategory.ADAPTER.encodedSizeWithTag(12, value.category)
        size += RedirectSubCategory.ADAPTER.encodedSizeWithTag(13, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.provider_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.provider_redirect_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.saving)
        return size
      }

      // Writes the known fields in tag order 1 to 16, skipping nulls, then appends the unknown
      // bytes unchanged. After a decode and re-encode, unknown fields therefore sit after all
      // known ones, wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: Redirect) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formatted_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.availability)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.info_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignored)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.primary_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.secondary_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image_timeout)
        RedirectCategory.ADAPTER.encodeWithTag(writer, 12, value.category)
        RedirectSubCategory.ADAPTER.encodeWithTag(writer, 13, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.provider_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.provider_redirect_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.saving)
        writer.writeBytes(value.unknownFields)
      }

      // Clears only the unknown bytes. No field here is marked as redacted, so all sixteen values
      // come through unchanged.
      override fun redact(value: Redirect): Redirect = value.copy(
        unknownFields = ByteString.EMPTY
      )

      override fun decode(reader: ProtoReader): Redirect {
        // Starts every field at null, so a tag that never appears leaves its field null, the same
        // as the constructor default.
        var title: String? = null
        var url: String? = null
        var image: String? = null
        var formatted_price: String? = null
        var availability: String? = null
        var button_text: String? = null
        var info_text: String? = null
        var ignored: Boolean? = null
        var primary_image: String? = null
        var secondary_image: String? = null
        var image_timeout: String? = null
        var category: RedirectCategory? = null
        var sub_category: RedirectSubCategory? = null
        var provider_id: String? = null
        var provider_redirect_id: String? = null
        var saving: String? = null
        // forEachTag reads each tag in turn and returns the bytes of the tags passed to
        // readUnknownField or addUnknownField. A tag seen twice is assigned twice, so the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> image = ProtoAdapter.STRING.decode(reader)
            4 -> formatted_price = ProtoAdapter.STRING.decode(reader)
            5 -> availability = ProtoAdapter.STRING.decode(reader)
            6 -> button_text = ProtoAdapter.STRING.decode(reader)
            7 -> info_text = ProtoAdapter.STRING.decode(reader)
            8 -> ignored = ProtoAdapter.BOOL.decode(reader)
            9 -> primary_image = ProtoAdapter.STRING.decode(reader)
            10 -> secondary_image = ProtoAdapter.STRING.decode(reader)
            11 -> image_timeout = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, say 9 for category, throws here. The catch stores 9
            // back as an unknown varint field under tag 12, so category stays null but re-encoding
            // still writes 9.
            12 -> try {
              category = RedirectCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles sub_category the same way: a value such as 20 is kept as unknown tag 13
            // instead of failing the whole decode.
            13 -> try {
              sub_category = RedirectSubCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> provider_id = ProtoAdapter.STRING.decode(reader)
            15 -> provider_redirect_id = ProtoAdapter.STRING.decode(reader)
            16 -> saving = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from the collected locals. unknownFields is what forEachTag returned,
        // empty when every tag was one of the sixteen.
        return Redirect(
          title = title,
          url = url,
          image = image,
          formatted_price = formatted_price,
          availability = availability,
          button_text = button_text,
          info_text = info_text,
          ignored = ignored,
          primary_image = primary_image,
          secondary_image = secondary_image,
          image_timeout = image_timeout,
          category = category,
          sub_category = sub_category,
          provider_id = provider_id,
          provider_redirect_id = provider_redirect_id,
          saving = saving,
          unknownFields = unknownFields
        )
      }
    }

    /**
     * Version number that Java serialization uses for Redirect instances. Changing it makes
     * previously serialized instances incompatible.
     */
    private const val serialVersionUID: Long = 0L
  }
}
