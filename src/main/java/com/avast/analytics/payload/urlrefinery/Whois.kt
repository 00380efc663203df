/*
 * Holds nine optional values (two Long, seven String) as one immutable proto2 message and converts
 * it to and from protobuf bytes through the Wire library. Instances come from the constructor,
 * from copy, or from Builder, whose build also collects any unknown fields it was given;
 * newBuilder goes the other way. The companion ADAPTER does the byte work: encodedSize and encode
 * walk tags 1 to 9 in order and then append the kept unknown-field bytes, while decode fills local
 * variables tag by tag and constructs the message once the reader reports the end. equals,
 * hashCode and toString all read the same nine fields plus unknownFields.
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
class Whois(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val registration_date: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val registrant_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val registrant_organisation: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val registrant_city: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val registrant_country: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val registrant_email: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val registrant_phone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val asn: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name_server: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Whois, Whois.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine values and the unknown-field bytes, so calling build on the untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registration_date = registration_date
    builder.registrant_name = registrant_name
    builder.registrant_organisation = registrant_organisation
    builder.registrant_city = registrant_city
    builder.registrant_country = registrant_country
    builder.registrant_email = registrant_email
    builder.registrant_phone = registrant_phone
    builder.asn = asn
    builder.name_server = name_server
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two messages with the same nine values but different
   * unrecognised bytes are not equal; hashCode must keep mixing in the same fields for the two to
   * agree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Whois) return false
    if (unknownFields != other.unknownFields) return false
    if (registration_date != other.registration_date) return false
    if (registrant_name != other.registrant_name) return false
    if (registrant_organisation != other.registrant_organisation) return false
    if (registrant_city != other.registrant_city) return false
    if (registrant_country != other.registrant_country) return false
    if (registrant_email != other.registrant_email) return false
    if (registrant_phone != other.registrant_phone) return false
    if (asn != other.asn) return false
    if (name_server != other.name_server) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Each step is result * 37 plus the
   * field's hash, with 0 for null; a running 2 followed by asn = 5L gives 2 * 37 + 5 = 79.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (registration_date?.hashCode() ?: 0)
      result = result * 37 + (registrant_name?.hashCode() ?: 0)
      result = result * 37 + (registrant_organisation?.hashCode() ?: 0)
      result = result * 37 + (registrant_city?.hashCode() ?: 0)
      result = result * 37 + (registrant_country?.hashCode() ?: 0)
      result = result * 37 + (registrant_email?.hashCode() ?: 0)
      result = result * 37 + (registrant_phone?.hashCode() ?: 0)
      result = result * 37 + (asn?.hashCode() ?: 0)
      result = result * 37 + (name_server?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings go through sanitize while the two Long values print as
   * they are, so a message with only asn = 5 prints as Whois{asn=5} and an all-null one as
   * Whois{}. Unknown fields never appear here.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (registration_date != null) result += """registration_date=$registration_date"""
    if (registrant_name != null) result += """registrant_name=${sanitize(registrant_name)}"""
    if (registrant_organisation != null) result += """registrant_organisation=${sanitize(registrant_organisation)}"""
    if (registrant_city != null) result += """registrant_city=${sanitize(registrant_city)}"""
    if (registrant_country != null) result += """registrant_country=${sanitize(registrant_country)}"""
    if (registrant_email != null) result += """registrant_email=${sanitize(registrant_email)}"""
    if (registrant_phone != null) result += """registrant_phone=${sanitize(registrant_phone)}"""
    if (asn != null) result += """asn=$asn"""
    if (name_server != null) result += """name_server=${sanitize(name_server)}"""
    return result.joinToString(prefix = "Whois{", separator = ", ", postfix = "}")
  }

  /**
   * By default the unknown fields are carried over as well. Pass ByteString.EMPTY explicitly to get a copy
   * without them.
   */
  fun copy(
    registration_date: Long? = this.registration_date,
    registrant_name: String? = this.registrant_name,
    registrant_organisation: String? = this.registrant_organisation,
    registrant_city: String? = this.registrant_city,
    registrant_country: String? = this.registrant_country,
    registrant_email: String? = this.registrant_email,
    registrant_phone: String? = this.registrant_phone,
    asn: Long? = this.asn,
    name_server: String? = this.name_server,
    unknownFields: ByteString = this.unknownFields
  ) = Whois(registration_date, registrant_name, registrant_organisation, registrant_city,
      registrant_country, registrant_email, registrant_phone, asn, name_server, unknownFields)

  class Builder : Message.Builder<Whois, Builder>() {
    @JvmField
    var registration_date: Long? = null

    @JvmField
    var registrant_name: String? = null

    @JvmField
    var registrant_organisation: String? = null

    @JvmField
    var registrant_city: String? = null

    @JvmField
    var registrant_country: String? = null

    @JvmField
    var registrant_email: String? = null

    @JvmField
    var registrant_phone: String? = null

    @JvmField
    var asn: Long? = null

    @JvmField
    var name_server: String? = null

    fun registration_date(registration_date: Long?): Builder {
      this.registration_date = registration_date
      return this
    }

    fun registrant_name(registrant_name: String?): Builder {
      this.registrant_name = registrant_name
      return this
    }

    fun registrant_organisation(registrant_organisation: String?): Builder {
      this.registrant_organisation = registrant_organisation
      return this
    }

    fun registrant_city(registrant_city: String?): Builder {
      this.registrant_city = registrant_city
      return this
    }

    fun registrant_country(registrant_country: String?): Builder {
      this.registrant_country = registrant_country
      return this
    }

    fun registrant_email(registrant_email: String?): Builder {
      this.registrant_email = registrant_email
      return this
    }

    fun registrant_phone(registrant_phone: String?): Builder {
      this.registrant_phone = registrant_phone
      return this
    }

    fun asn(asn: Long?): Builder {
      this.asn = asn
      return this
    }

    fun name_server(name_server: String?): Builder {
      this.name_server = name_server
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those
    // newBuilder carries over.
    override fun build(): Whois = Whois(
      registration_date = registration_date,
      registrant_name = registrant_name,
      registrant_organisation = registrant_organisation,
      registrant_city = registrant_city,
      registrant_country = registrant_country,
      registrant_email = registrant_email,
      registrant_phone = registrant_phone,
      asn = asn,
      name_server = name_server,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * encodedSize, encode and decode must all use the same tag-to-adapter pairs: 1 and 8 as INT64,
     * the other seven as STRING.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Whois> = object : ProtoAdapter<Whois>(
      FieldEncoding.LENGTH_DELIMITED,
      Whois::class,
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Whois",
      Syntax.PROTO_2,
      null
    ) {
      // Starts from the raw unknown-field byte count and adds each field's tagged size in the same
      // order as encode; a field added to one but not the other makes the reported size disagree
      // with the bytes actually written.
      override fun encodedSize(value: Whois): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.registration_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.registrant_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.registrant_organisation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.registrant_city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.registrant_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.registrant_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.registrant_phone)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.asn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name_server)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Whois) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.registration_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.registrant_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.registrant_organisation)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.registrant_city)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.registrant_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.registrant_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.registrant_phone)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.asn)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name_server)
        // Unknown fields go out after all known ones, so a decode followed by an encode can move
        // them to the end while keeping their bytes.
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage and endMessageAndGetUnknownFields bracket the loop and are paired through the
      // same token; every branch reads its field's value, which the loop relies on before asking
      // for the next tag.
      override fun decode(reader: ProtoReader): Whois {
        val beginMessage = reader.beginMessage()
        var registration_date: Long? = null
        var registrant_name: String? = null
        var registrant_organisation: String? = null
        var registrant_city: String? = null
        var registrant_country: String? = null
        var registrant_email: String? = null
        var registrant_phone: String? = null
        var asn: Long? = null
        var name_server: String? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag gives -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // A tag seen twice overwrites the earlier value, so the last one wins: tag 1 read as
            // 10 and then as 20 leaves registration_date = 20.
            1 -> registration_date = ProtoAdapter.INT64.decode(reader)
            2 -> registrant_name = ProtoAdapter.STRING.decode(reader)
            3 -> registrant_organisation = ProtoAdapter.STRING.decode(reader)
            4 -> registrant_city = ProtoAdapter.STRING.decode(reader)
            5 -> registrant_country = ProtoAdapter.STRING.decode(reader)
            6 -> registrant_email = ProtoAdapter.STRING.decode(reader)
            7 -> registrant_phone = ProtoAdapter.STRING.decode(reader)
            8 -> asn = ProtoAdapter.INT64.decode(reader)
            9 -> name_server = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers whatever readUnknownField consumed, so tags outside 1 to 9 survive decoding and
        // are written back by encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Whois(
          registration_date = registration_date,
          registrant_name = registrant_name,
          registrant_organisation = registrant_organisation,
          registrant_city = registrant_city,
          registrant_country = registrant_country,
          registrant_email = registrant_email,
          registrant_phone = registrant_phone,
          asn = asn,
          name_server = name_server,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every known field is kept.
      override fun redact(value: Whois): Whois = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
