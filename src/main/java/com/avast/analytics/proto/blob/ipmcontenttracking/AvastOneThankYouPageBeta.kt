/*
 * Defines a proto2 protocol buffer message with two repeated string lists, email (tag 1) and
 * country (tag 2), plus an optional screen name (tag 3) and an optional language code (tag 4), and
 * keeps any unrecognized bytes as unknownFields. Instances are built either through the
 * constructor or through the Builder, whose build() forwards its fields to the constructor. The
 * companion ADAPTER encodes the known tags followed by the retained unknown bytes, and decode
 * reassembles a new instance. equals and hashCode both include unknownFields, so two messages with
 * the same known fields but different unknown bytes are not equal.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
class AvastOneThankYouPageBeta(
  email: List<String> = emptyList(),
  country: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val screenName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastOneThankYouPageBeta, AvastOneThankYouPageBeta.Builder>(ADAPTER, unknownFields) {
  /**
   * Marked REPEATED, so every email entry is written as a separate tag-1 string field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val email: List<String> = immutableCopyOf("email", email)

  /**
   * Also REPEATED; the email and country lists are independent, and nothing pairs them by position
   * or requires equal lengths.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val country: List<String> = immutableCopyOf("country", country)

  /**
   * The Builder receives the same list references and the unknown bytes; edits made on the Builder
   * affect only the instance that its build() creates.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.country = country
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments default to the current values, so copy(country = listOf("CZ")) replaces only the
   * country list and keeps everything else, including unknownFields.
   */
  public fun copy(
    email: List<String> = this.email,
    country: List<String> = this.country,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): AvastOneThankYouPageBeta = AvastOneThankYouPageBeta(email, country, screenName,
      programLanguageIsoCode, unknownFields)

  /**
   * unknownFields is compared before the known fields, and list equality is order-sensitive, so
   * ["a","b"] and ["b","a"] make the two messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastOneThankYouPageBeta) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (country != other.country) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "uncomputed"; a hash that is
   * truly 0 is recomputed on each call. Fields are folded with multiplier 37 in the same order as
   * in equals.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are omitted, so a message with only country set prints just a
   * country entry inside the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (email.isNotEmpty()) result += """email=${sanitize(email)}"""
    if (country.isNotEmpty()) result += """country=${sanitize(country)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "AvastOneThankYouPageBeta{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AvastOneThankYouPageBeta, Builder>() {
    public var email: List<String> = emptyList()

    public var country: List<String> = emptyList()

    public var screenName: String? = null

    public var programLanguageIsoCode: String? = null

    /**
     * Elements are checked with checkElementsNotNull before the list is stored; assigning the
     * email property directly skips that check.
     */
    public fun email(email: List<String>): Builder {
      checkElementsNotNull(email)
      this.email = email
      return this
    }

    /**
     * Same check as email(); a country list containing a null element is not validated if it is
     * assigned to the property instead.
     */
    public fun country(country: List<String>): Builder {
      checkElementsNotNull(country)
      this.country = country
      return this
    }

    public fun screenName(screenName: String?): Builder {
      this.screenName = screenName
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
     * carried over by newBuilder.
     */
    public override fun build(): AvastOneThankYouPageBeta = AvastOneThankYouPageBeta(email, country,
        screenName, programLanguageIsoCode, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastOneThankYouPageBeta> = object :
        ProtoAdapter<AvastOneThankYouPageBeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastOneThankYouPageBeta::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastOneThankYouPageBeta",
      Syntax.PROTO_2, 
      null
    ) {
      // Must cover exactly the fields that encode writes: both repeated lists, the two optional
      // strings and the raw unknown bytes.
      public override fun encodedSize(value: AvastOneThankYouPageBeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
        return size
      }

      // Fields are written in tag order 1 to 4 and then the unknown bytes verbatim, so
      // unrecognized tags from a decoded message are written back out.
      public override fun encode(writer: ProtoWriter, value: AvastOneThankYouPageBeta) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      // Tags 1 and 2 are appended on each occurrence, so each list keeps its wire order even if
      // email and country fields are interleaved. For tags 3 and 4, the last occurrence wins. Any
      // other tag is read by readUnknownField, and forEachTag returns those bytes.
      public override fun decode(reader: ProtoReader): AvastOneThankYouPageBeta {
        val email = mutableListOf<String>()
        val country = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email.add(ProtoAdapter.STRING.decode(reader))
            2 -> country.add(ProtoAdapter.STRING.decode(reader))
            3 -> screenName = ProtoAdapter.STRING.decode(reader)
            4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvastOneThankYouPageBeta(
          email = email,
          country = country,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; email, country, screenName and programLanguageIsoCode
      // remain as they are.
      public override fun redact(value: AvastOneThankYouPageBeta): AvastOneThankYouPageBeta =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
