/*
 * Describes a set of numeric, boolean and string features of a URL as an immutable protocol
 * buffers (proto2) message built on the Wire runtime. Every field is nullable, and null means the
 * field is absent on the wire. The companion ADAPTER converts instances to and from bytes:
 * encodedSize and encode must walk the same fields in the same tag order, and decode rebuilds an
 * instance from whatever tags arrive. Builder is the mutable counterpart: newBuilder copies a
 * message into it and build copies it back out. Tags the adapter does not know survive a round
 * trip in unknownFields.
 */
package com.avast.analytics.payload.urlrefinery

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
 * Each constructor property maps one-to-one to a proto tag through its WireField annotation, and
 * the adapter string names the codec used for it. Integer features use UINT32, so a value above
 * Int.MAX_VALUE arrives as a negative Int. unknownFields holds the raw bytes of unrecognised tags
 * and defaults to empty.
 */
class UrlFeatures(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val domain_dashes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val domain_dots: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val domain_length: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val domain_punny_code: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val subdomain_dashes: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val subdomain_dots: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val subdomain_length: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val path_dashes: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val path_dots: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val path_file_extension: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val path_slashes: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val path_base64_length: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val full_url_length: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val full_url_unique_chars: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val full_url_special_chars: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val full_url_hex_encoded_chars: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val full_url_email_address: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val full_url_redirects_to: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlFeatures, UrlFeatures.Builder>(ADAPTER, unknownFields) {
  // The companion holds the single shared codec, which the superclass constructor also receives,
  // plus the serialization constant.
  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested inside another one, it is written as
     * a length-prefixed byte block. The type URL identifies the message when it is packed by type
     * name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlFeatures> = object : ProtoAdapter<UrlFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlFeatures::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.UrlFeatures", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode will produce, so the writer can emit a length
      // prefix before the body. Each encodedSizeWithTag call adds nothing for a null field, and
      // otherwise adds the tag key plus the value. For example, domain_dashes = 300 costs one key
      // byte (tag 1 shifted left by 3 is 8) plus two varint bytes, giving 3. Tags 16 to 18 need a
      // two-byte key, because 16 shifted left by 3 is 128, which does not fit in one varint byte.
      override fun encodedSize(value: UrlFeatures): Int {
        // The retained unknown bytes are counted first, because encode appends them verbatim after
        // the known fields.
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.domain_dashes)
        size += UINT32.encodedSizeWithTag(2, value.domain_dots)
        size += UINT32.encodedSizeWithTag(3, value.domain_length)
        size += UINT32.encodedSizeWithTag(4, value.domain_punny_code)
        size += UINT32.encodedSizeWithTag(5, value.subdomain_dashes)
        size += UINT32.encodedSizeWithTag(6, value.subdomain_dots)
        size += UINT32.encodedSizeWithTag(7, value.subdomain_length)
        size += UINT32.encodedSizeWithTag(8, value.path_dashes)
        size += UINT32.encodedSizeWithTag(9, value.path_dots)
        size += STRING.encodedSizeWithTag(10, value.path_file_extension)
        size += UINT32.encodedSizeWithTag(11, value.path_slashes)
        size += UINT32.encodedSizeWithTag(12, value.path_base64_length)
        size += UINT32.encodedSizeWithTag(13, value.full_url_length)
        size += UINT32.encodedSizeWithTag(14, value.full_url_unique_chars)
        size += UINT32.encodedSizeWithTag(15, value.full_url_special_chars)
        size += UINT32.encodedSizeWithTag(16, value.full_url_hex_encoded_chars)
        size += BOOL.encodedSizeWithTag(17, value.full_url_email_address)
        size += STRING.encodedSizeWithTag(18, value.full_url_redirects_to)
        return size
      }

      // Writes known fields in ascending tag order, and null fields produce no bytes, so an
      // all-null message with no unknown fields encodes to zero bytes. Any field added here must
      // be added to encodedSize with the same codec, or the length prefix of a nested message will
      // be wrong.
      override fun encode(writer: ProtoWriter, value: UrlFeatures) {
        UINT32.encodeWithTag(writer, 1, value.domain_dashes)
        UINT32.encodeWithTag(writer, 2, value.domain_dots)
        UINT32.encodeWithTag(writer, 3, value.domain_length)
        UINT32.encodeWithTag(writer, 4, value.domain_punny_code)
        UINT32.encodeWithTag(writer, 5, value.subdomain_dashes)
        UINT32.encodeWithTag(writer, 6, value.subdomain_dots)
        UINT32.encodeWithTag(writer, 7, value.subdomain_length)
        UINT32.encodeWithTag(writer, 8, value.path_dashes)
        UINT32.encodeWithTag(writer, 9, value.path_dots)
        STRING.encodeWithTag(writer, 10, value.path_file_extension)
        UINT32.encodeWithTag(writer, 11, value.path_slashes)
        UINT32.encodeWithTag(writer, 12, value.path_base64_length)
        UINT32.encodeWithTag(writer, 13, value.full_url_length)
        UINT32.encodeWithTag(writer, 14, value.full_url_unique_chars)
        UINT32.encodeWithTag(writer, 15, value.full_url_special_chars)
        UINT32.encodeWithTag(writer, 16, value.full_url_hex_encoded_chars)
        BOOL.encodeWithTag(writer, 17, value.full_url_email_address)
        STRING.encodeWithTag(writer, 18, value.full_url_redirects_to)
        // Unknown tags are replayed unchanged after the known ones, so data written by a newer
        // schema is not lost when this message is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and is only set if its tag appears in the input, so a missing
      // tag stays absent and is not turned into zero or false. If a tag is repeated, the later
      // assignment overwrites the earlier one, so the last value on the wire wins.
      override fun decode(reader: ProtoReader): UrlFeatures {
        var domain_dashes: Int? = null
        var domain_dots: Int? = null
        var domain_length: Int? = null
        var domain_punny_code: Int? = null
        var subdomain_dashes: Int? = null
        var subdomain_dots: Int? = null
        var subdomain_length: Int? = null
        var path_dashes: Int? = null
        var path_dots: Int? = null
        var path_file_extension: String? = null
        var path_slashes: Int? = null
        var path_base64_length: Int? = null
        var full_url_length: Int? = null
        var full_url_unique_chars: Int? = null
        var full_url_special_chars: Int? = null
        var full_url_hex_encoded_chars: Int? = null
        var full_url_email_address: Boolean? = null
        var full_url_redirects_to: String? = null
        // forEachTag loops over every tag in the current message and returns the bytes gathered by
        // readUnknownField for tags outside the when branches.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT32 decode reads a varint, so an input such as 0xAC 0x02 yields 300.
            1 -> domain_dashes = UINT32.decode(reader)
            2 -> domain_dots = UINT32.decode(reader)
            3 -> domain_length = UINT32.decode(reader)
            4 -> domain_punny_code = UINT32.decode(reader)
            5 -> subdomain_dashes = UINT32.decode(reader)
            6 -> subdomain_dots = UINT32.decode(reader)
            7 -> subdomain_length = UINT32.decode(reader)
            8 -> path_dashes = UINT32.decode(reader)
            9 -> path_dots = UINT32.decode(reader)
            10 -> path_file_extension = STRING.decode(reader)
            11 -> path_slashes = UINT32.decode(reader)
            12 -> path_base64_length = UINT32.decode(reader)
            13 -> full_url_length = UINT32.decode(reader)
            14 -> full_url_unique_chars = UINT32.decode(reader)
            15 -> full_url_special_chars = UINT32.decode(reader)
            16 -> full_url_hex_encoded_chars = UINT32.decode(reader)
            17 -> full_url_email_address = BOOL.decode(reader)
            // A tag number outside 1 to 18, or a known number whose codec rejects the data, ends
            // here or throws inside the decode call. Unknown tags are kept, not dropped, so they
            // can be encoded again.
            18 -> full_url_redirects_to = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only once the whole input has been read, so a decode failure part
        // way through never yields a half-filled instance.
        return UrlFeatures(
          domain_dashes = domain_dashes,
          domain_dots = domain_dots,
          domain_length = domain_length,
          domain_punny_code = domain_punny_code,
          subdomain_dashes = subdomain_dashes,
          subdomain_dots = subdomain_dots,
          subdomain_length = subdomain_length,
          path_dashes = path_dashes,
          path_dots = path_dots,
          path_file_extension = path_file_extension,
          path_slashes = path_slashes,
          path_base64_length = path_base64_length,
          full_url_length = full_url_length,
          full_url_unique_chars = full_url_unique_chars,
          full_url_special_chars = full_url_special_chars,
          full_url_hex_encoded_chars = full_url_hex_encoded_chars,
          full_url_email_address = full_url_email_address,
          full_url_redirects_to = full_url_redirects_to,
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked as sensitive, so redaction keeps every known value and
      // only strips the unknown bytes, which might hold data of unknown meaning.
      override fun redact(value: UrlFeatures): UrlFeatures = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the fixed version tag for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Copies every field, including the unknown bytes, into a fresh Builder, so changing the builder
  // never affects this immutable instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain_dashes = domain_dashes
    builder.domain_dots = domain_dots
    builder.domain_length = domain_length
    builder.domain_punny_code = domain_punny_code
    builder.subdomain_dashes = subdomain_dashes
    builder.subdomain_dots = subdomain_dots
    builder.subdomain_length = subdomain_length
    builder.path_dashes = path_dashes
    builder.path_dots = path_dots
    builder.path_file_extension = path_file_extension
    builder.path_slashes = path_slashes
    builder.path_base64_length = path_base64_length
    builder.full_url_length = full_url_length
    builder.full_url_unique_chars = full_url_unique_chars
    builder.full_url_special_chars = full_url_special_chars
    builder.full_url_hex_encoded_chars = full_url_hex_encoded_chars
    builder.full_url_email_address = full_url_email_address
    builder.full_url_redirects_to = full_url_redirects_to
    // Without this call, build() on the new builder would drop any tags this message carried but
    // did not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only if all eighteen fields and the unknown bytes match. Null equals
  // only null, so an absent count is not equal to a count of 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlFeatures) return false
    // Unknown bytes are compared first, so messages with identical known values but different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (domain_dashes != other.domain_dashes) return false
    if (domain_dots != other.domain_dots) return false
    if (domain_length != other.domain_length) return false
    if (domain_punny_code != other.domain_punny_code) return false
    if (subdomain_dashes != other.subdomain_dashes) return false
    if (subdomain_dots != other.subdomain_dots) return false
    if (subdomain_length != other.subdomain_length) return false
    if (path_dashes != other.path_dashes) return false
    if (path_dots != other.path_dots) return false
    if (path_file_extension != other.path_file_extension) return false
    if (path_slashes != other.path_slashes) return false
    if (path_base64_length != other.path_base64_length) return false
    if (full_url_length != other.full_url_length) return false
    if (full_url_unique_chars != other.full_url_unique_chars) return false
    if (full_url_special_chars != other.full_url_special_chars) return false
    if (full_url_hex_encoded_chars != other.full_url_hex_encoded_chars) return false
    if (full_url_email_address != other.full_url_email_address) return false
    if (full_url_redirects_to != other.full_url_redirects_to) return false
    return true
  }

  // Combines the unknown bytes and every field with the usual multiply-by-37 mix, and caches the
  // result in the inherited hashCode field. Caching is valid because every property is a val. Each
  // null field contributes 0 through Kotlin's nullable hashCode extension.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed", so a message whose mix really is 0 is recomputed on every
    // call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + domain_dashes.hashCode()
      result = result * 37 + domain_dots.hashCode()
      result = result * 37 + domain_length.hashCode()
      result = result * 37 + domain_punny_code.hashCode()
      result = result * 37 + subdomain_dashes.hashCode()
      result = result * 37 + subdomain_dots.hashCode()
      result = result * 37 + subdomain_length.hashCode()
      result = result * 37 + path_dashes.hashCode()
      result = result * 37 + path_dots.hashCode()
      result = result * 37 + path_file_extension.hashCode()
      result = result * 37 + path_slashes.hashCode()
      result = result * 37 + path_base64_length.hashCode()
      result = result * 37 + full_url_length.hashCode()
      result = result * 37 + full_url_unique_chars.hashCode()
      result = result * 37 + full_url_special_chars.hashCode()
      result = result * 37 + full_url_hex_encoded_chars.hashCode()
      result = result * 37 + full_url_email_address.hashCode()
      result = result * 37 + full_url_redirects_to.hashCode()
      // Stores the hash so later calls skip the recomputation. Concurrent first calls just compute
      // the same value twice.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, and never shows the unknown bytes. For
  // example, domain_dots = 2 and full_url_email_address = true give UrlFeatures{domain_dots=2,
  // full_url_email_address=true}, and an all-null message gives UrlFeatures{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domain_dashes != null) result += """domain_dashes=$domain_dashes"""
    if (domain_dots != null) result += """domain_dots=$domain_dots"""
    if (domain_length != null) result += """domain_length=$domain_length"""
    if (domain_punny_code != null) result += """domain_punny_code=$domain_punny_code"""
    if (subdomain_dashes != null) result += """subdomain_dashes=$subdomain_dashes"""
    if (subdomain_dots != null) result += """subdomain_dots=$subdomain_dots"""
    if (subdomain_length != null) result += """subdomain_length=$subdomain_length"""
    if (path_dashes != null) result += """path_dashes=$path_dashes"""
    if (path_dots != null) result += """path_dots=$path_dots"""
    // String fields go through Wire's sanitize helper before being inserted, so text containing
    // separators or braces cannot be mistaken for the list structure.
    if (path_file_extension != null) result +=
        """path_file_extension=${sanitize(path_file_extension)}"""
    if (path_slashes != null) result += """path_slashes=$path_slashes"""
    if (path_base64_length != null) result += """path_base64_length=$path_base64_length"""
    if (full_url_length != null) result += """full_url_length=$full_url_length"""
    if (full_url_unique_chars != null) result +=
        """full_url_unique_chars=$full_url_unique_chars"""
    if (full_url_special_chars != null) result +=
        """full_url_special_chars=$full_url_special_chars"""
    if (full_url_hex_encoded_chars != null) result +=
        """full_url_hex_encoded_chars=$full_url_hex_encoded_chars"""
    if (full_url_email_address != null) result += """full_url_email_address=$full_url_email_address"""
    if (full_url_redirects_to != null) result +=
        """full_url_redirects_to=${sanitize(full_url_redirects_to)}"""
    // The prefix and postfix are added even when the list is empty.
    return result.joinToString(prefix = "UrlFeatures{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a field, and passing ByteString.EMPTY for unknownFields is how redact drops
  // the extra tags.
  fun copy(
    domain_dashes: Int? = this.domain_dashes,
    domain_dots: Int? = this.domain_dots,
    domain_length: Int? = this.domain_length,
    domain_punny_code: Int? = this.domain_punny_code,
    subdomain_dashes: Int? = this.subdomain_dashes,
    subdomain_dots: Int? = this.subdomain_dots,
    subdomain_length: Int? = this.subdomain_length,
    path_dashes: Int? = this.path_dashes,
    path_dots: Int? = this.path_dots,
    path_file_extension: String? = this.path_file_extension,
    path_slashes: Int? = this.path_slashes,
    path_base64_length: Int? = this.path_base64_length,
    full_url_length: Int? = this.full_url_length,
    full_url_unique_chars: Int? = this.full_url_unique_chars,
    full_url_special_chars: Int? = this.full_url_special_chars,
    full_url_hex_encoded_chars: Int? = this.full_url_hex_encoded_chars,
    full_url_email_address: Boolean? = this.full_url_email_address,
    full_url_redirects_to: String? = this.full_url_redirects_to,
    unknownFields: ByteString = this.unknownFields
  ): UrlFeatures = UrlFeatures(
    domain_dashes = domain_dashes,
    domain_dots = domain_dots,
    domain_length = domain_length,
    domain_punny_code = domain_punny_code,
    subdomain_dashes = subdomain_dashes,
    subdomain_dots = subdomain_dots,
    subdomain_length = subdomain_length,
    path_dashes = path_dashes,
    path_dots = path_dots,
    path_file_extension = path_file_extension,
    path_slashes = path_slashes,
    path_base64_length = path_base64_length,
    full_url_length = full_url_length,
    full_url_unique_chars = full_url_unique_chars,
    full_url_special_chars = full_url_special_chars,
    full_url_hex_encoded_chars = full_url_hex_encoded_chars,
    full_url_email_address = full_url_email_address,
    full_url_redirects_to = full_url_redirects_to,
    unknownFields = unknownFields
  )

  // This is a mutable, single-use assembly area that is not synchronised. Fields are public and
  // JvmField so Java code can assign them directly. The setter methods return the same builder so
  // calls can be chained, for example Builder().domain_dots(2).full_url_length(40).build().
  class Builder : Message.Builder<UrlFeatures, Builder>() {
    // Every builder field starts as null, so any setter left uncalled produces an absent field in
    // the built message.
    @JvmField
    public var domain_dashes: Int? = null

    @JvmField
    public var domain_dots: Int? = null

    @JvmField
    public var domain_length: Int? = null

    @JvmField
    public var domain_punny_code: Int? = null

    @JvmField
    public var subdomain_dashes: Int? = null

    @JvmField
    public var subdomain_dots: Int? = null

    @JvmField
    public var subdomain_length: Int? = null

    @JvmField
    public var path_dashes: Int? = null

    @JvmField
    public var path_dots: Int? = null

    // path_file_extension is a string field. Null means absent, while an empty string is a present
    // value and is encoded with its tag.
    @JvmField
    public var path_file_extension: String? = null

    @JvmField
    public var path_slashes: Int? = null

    @JvmField
    public var path_base64_length: Int? = null

    @JvmField
    public var full_url_length: Int? = null

    @JvmField
    public var full_url_unique_chars: Int? = null

    @JvmField
    public var full_url_special_chars: Int? = null

    @JvmField
    public var full_url_hex_encoded_chars: Int? = null

    @JvmField
    public var full_url_email_address: Boolean? = null

    // The builder keeps the same nullability as the message, so no value is required before
    // build().
    @JvmField
    public var full_url_redirects_to: String? = null

    // Assigns the field and returns this builder for chaining. Passing null clears a previously
    // set value. The other setters below follow the same pattern.
    fun domain_dashes(domain_dashes: Int?): Builder {
      this.domain_dashes = domain_dashes
      return this
    }

    fun domain_dots(domain_dots: Int?): Builder {
      this.domain_dots = domain_dots
      return this
    }

    fun domain_length(domain_length: Int?): Builder {
      this.domain_length = domain_length
      return this
    }

    // This setter accepts any Int, including negative values, because no range check is made.
    // Under UINT32, a negative value is written as its unsigned 32-bit equivalent.
    fun domain_punny_code(domain_punny_code: Int?): Builder {
      this.domain_punny_code = domain_punny_code
      return this
    }

    fun subdomain_dashes(subdomain_dashes: Int?): Builder {
      this.subdomain_dashes = subdomain_dashes
      return this
    }

    fun subdomain_dots(subdomain_dots: Int?): Builder {
      this.subdomain_dots = subdomain_dots
      return this
    }

    fun subdomain_length(subdomain_length: Int?): Builder {
      this.subdomain_length = subdomain_length
      return this
    }

    fun path_dashes(path_dashes: Int?): Builder {
      this.path_dashes = path_dashes
      return this
    }

    fun path_dots(path_dots: Int?): Builder {
      this.path_dots = path_dots
      return this
    }

    fun path_file_extension(path_file_extension: String?): Builder {
      this.path_file_extension = path_file_extension
      return this
    }

    fun path_slashes(path_slashes: Int?): Builder {
      this.path_slashes = path_slashes
      return this
    }

    fun path_base64_length(path_base64_length: Int?): Builder {
      this.path_base64_length = path_base64_length
      return this
    }

    fun full_url_length(full_url_length: Int?): Builder {
      this.full_url_length = full_url_length
      return this
    }

    fun full_url_unique_chars(full_url_unique_chars: Int?): Builder {
      this.full_url_unique_chars = full_url_unique_chars
      return this
    }

    fun full_url_special_chars(full_url_special_chars: Int?): Builder {
      this.full_url_special_chars = full_url_special_chars
      return this
    }

    fun full_url_hex_encoded_chars(full_url_hex_encoded_chars: Int?): Builder {
      this.full_url_hex_encoded_chars = full_url_hex_encoded_chars
      return this
    }

    // full_url_email_address is tri-state: true, false, or null for not reported. Only null leaves
    // tag 17 out of the encoding.
    fun full_url_email_address(full_url_email_address: Boolean?): Builder {
      this.full_url_email_address = full_url_email_address
      return this
    }

    // A null redirect target means the field is absent, so tag 18 is not written.
    fun full_url_redirects_to(full_url_redirects_to: String?): Builder {
      this.full_url_redirects_to = full_url_redirects_to
      return this
    }

    // Snapshots the current field values into a new immutable message. buildUnknownFields collects
    // the bytes added through addUnknownFields, such as those copied in by newBuilder. The builder
    // can keep being changed afterwards without affecting the message already returned.
    override fun build(): UrlFeatures = UrlFeatures(
      domain_dashes = domain_dashes,
      domain_dots = domain_dots,
      domain_length = domain_length,
      domain_punny_code = domain_punny_code,
      subdomain_dashes = subdomain_dashes,
      subdomain_dots = subdomain_dots,
      subdomain_length = subdomain_length,
      path_dashes = path_dashes,
      path_dots = path_dots,
      path_file_extension = path_file_extension,
      path_slashes = path_slashes,
      path_base64_length = path_base64_length,
      full_url_length = full_url_length,
      full_url_unique_chars = full_url_unique_chars,
      full_url_special_chars = full_url_special_chars,
      full_url_hex_encoded_chars = full_url_hex_encoded_chars,
      full_url_email_address = full_url_email_address,
      full_url_redirects_to = full_url_redirects_to,
      unknownFields = buildUnknownFields()
    )
  }
}
