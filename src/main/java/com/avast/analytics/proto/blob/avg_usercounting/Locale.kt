/*
 * Holds an immutable proto2 message of locale data and converts it to and from protobuf bytes
 * through the Wire runtime. Instances come from the constructor, from Builder.build, from copy, or
 * from ADAPTER.decode. newBuilder and copy carry every field, plus the preserved unknown bytes,
 * from one instance to the next. ADAPTER writes the known fields in ascending tag order and then
 * appends the unknown bytes; encodedSize must add up the same pieces so the outer length prefix
 * matches what encode writes.
 */
package com.avast.analytics.proto.blob.avg_usercounting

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
 * Every field is nullable, and null means the field is absent on the wire. unknownFields keeps the
 * bytes of tags this class does not recognise, so they survive a decode and re-encode round trip.
 */
class Locale(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country_code: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val connection_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val zip_code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val locale: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val installed_language: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val timezone: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Locale, Locale.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all fields and the unknown bytes into a fresh Builder, so later changes to the builder
   * never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.connection_type = connection_type
    builder.zip_code = zip_code
    builder.locale = locale
    builder.installed_language = installed_language
    builder.timezone = timezone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages whose known fields match but whose
   * unrecognised bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Locale) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (connection_type != other.connection_type) return false
    if (zip_code != other.zip_code) return false
    if (locale != other.locale) return false
    if (installed_language != other.installed_language) return false
    if (timezone != other.timezone) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed; a message whose real
   * hash is 0 is recomputed on each call. Caching works only because the instance is immutable.
   * Null fields contribute 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (connection_type?.hashCode() ?: 0)
      result = result * 37 + (zip_code?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (installed_language?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings go through sanitize. A message with only
   * installed_language = 3 prints Locale{installed_language=3}, and an empty one prints Locale{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (connection_type != null) result += """connection_type=${sanitize(connection_type)}"""
    if (zip_code != null) result += """zip_code=${sanitize(zip_code)}"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (installed_language != null) result += """installed_language=$installed_language"""
    if (timezone != null) result += """timezone=$timezone"""
    return result.joinToString(prefix = "Locale{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(zip_code = null) clears only zip_code
   * and keeps the other fields and unknownFields.
   */
  fun copy(
    country_code: String? = this.country_code,
    connection_type: String? = this.connection_type,
    zip_code: String? = this.zip_code,
    locale: String? = this.locale,
    installed_language: Int? = this.installed_language,
    timezone: Double? = this.timezone,
    unknownFields: ByteString = this.unknownFields
  ): Locale = Locale(country_code, connection_type, zip_code, locale, installed_language,
      timezone, unknownFields)

  /**
   * Mutable counterpart used for stepwise construction; fields are exposed as plain Java fields,
   * and each setter returns this for chaining.
   */
  class Builder : Message.Builder<Locale, Builder>() {
    @JvmField
    var country_code: String? = null

    @JvmField
    var connection_type: String? = null

    @JvmField
    var zip_code: String? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var installed_language: Int? = null

    @JvmField
    var timezone: Double? = null

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun connection_type(connection_type: String?): Builder {
      this.connection_type = connection_type
      return this
    }

    fun zip_code(zip_code: String?): Builder {
      this.zip_code = zip_code
      return this
    }

    fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    fun installed_language(installed_language: Int?): Builder {
      this.installed_language = installed_language
      return this
    }

    fun timezone(timezone: Double?): Builder {
      this.timezone = timezone
      return this
    }

    // buildUnknownFields returns any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): Locale = Locale(
      country_code = country_code,
      connection_type = connection_type,
      zip_code = zip_code,
      locale = locale,
      installed_language = installed_language,
      timezone = timezone,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Passed to the Message constructor, so every instance shares this adapter. LENGTH_DELIMITED
     * is used because the message is embedded in other messages as a byte block.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Locale> = object : ProtoAdapter<Locale>(
      FieldEncoding.LENGTH_DELIMITED, 
      Locale::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.Locale", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing, which mirrors
      // encode skipping them.
      override fun encodedSize(value: Locale): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.zip_code) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.locale) +
        ProtoAdapter.INT32.encodedSizeWithTag(5, value.installed_language) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.timezone)

      // Unknown bytes are written last, so on re-encode they follow the known fields whatever
      // their original position.
      override fun encode(writer: ProtoWriter, value: Locale) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zip_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locale)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.installed_language)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag that never appears stays absent. forEachTag hands
      // back the unknown bytes gathered by readUnknownField. If a tag repeats, the last value
      // wins: tag 1 read as "US" and then "DE" leaves country_code equal to "DE".
      override fun decode(reader: ProtoReader): Locale {
        var country_code: String? = null
        var connection_type: String? = null
        var zip_code: String? = null
        var locale: String? = null
        var installed_language: Int? = null
        var timezone: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            2 -> connection_type = ProtoAdapter.STRING.decode(reader)
            3 -> zip_code = ProtoAdapter.STRING.decode(reader)
            4 -> locale = ProtoAdapter.STRING.decode(reader)
            5 -> installed_language = ProtoAdapter.INT32.decode(reader)
            10 -> timezone = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Locale(
          country_code = country_code,
          connection_type = connection_type,
          zip_code = zip_code,
          locale = locale,
          installed_language = installed_language,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; every known field is kept, because none is marked
      // redacted.
      override fun redact(value: Locale): Locale = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
