/*
 * Holds a set of location fields (continent down to post code, coordinates, time zone, provider
 * name and an int32 number, plus a list of subdivision strings) as an immutable Wire protobuf
 * message. A mutable Builder assembles instances, and the companion ADAPTER reads and writes the
 * proto2 wire form. Decoding gathers each tag into locals, keeps any tag it does not recognize as
 * raw bytes, and then calls the constructor. Encoding writes tags 1 to 11 in order and then writes
 * those raw bytes back, so unrecognized data survives a round trip. newBuilder, copy, build and
 * decode all end in the same constructor.
 */
package com.avast.analytics.payload.clickstream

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

/**
 * Each scalar is nullable, and null means the field is absent: the adapter's encodeWithTag and
 * encodedSizeWithTag write nothing for it. A null string and an empty string therefore differ on
 * the wire.
 */
public class GeoIpInfoV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val continent: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val country: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val region: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val city: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val postCode: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public val latitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public val longitude: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val timeZone: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val isp: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val asn: Int? = null,
  subdivisions: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GeoIpInfoV2, GeoIpInfoV2.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body rather than in the constructor, so the
   * incoming list can be passed through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Decode hands over a MutableList and callers may pass their own lists. Storing the result of
   * immutableCopyOf keeps later changes to those lists from reaching the message.
   */
  public val subdivisions: List<String> = immutableCopyOf("subdivisions", subdivisions)

  /**
   * Every field, plus the unknown bytes through addUnknownFields, is copied into a fresh Builder,
   * so calling build() on it gives a message equal to this one. The Builder holds the same
   * subdivisions list object, and its setter replaces the list instead of modifying it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.continent = continent
    builder.country = country
    builder.region = region
    builder.city = city
    builder.postCode = postCode
    builder.latitude = latitude
    builder.longitude = longitude
    builder.timeZone = timeZone
    builder.isp = isp
    builder.asn = asn
    builder.subdivisions = subdivisions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(city = null) changes only city. The
   * result goes through the constructor, so a list passed here is wrapped again. This path does
   * not run the Builder's checkElementsNotNull.
   */
  public fun copy(
    continent: String? = this.continent,
    country: String? = this.country,
    region: String? = this.region,
    city: String? = this.city,
    postCode: String? = this.postCode,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    timeZone: String? = this.timeZone,
    isp: String? = this.isp,
    asn: Int? = this.asn,
    subdivisions: List<String> = this.subdivisions,
    unknownFields: ByteString = this.unknownFields
  ): GeoIpInfoV2 = GeoIpInfoV2(continent, country, region, city, postCode, latitude, longitude,
      timeZone, isp, asn, subdivisions, unknownFields)

  /**
   * The unknown bytes are compared first, so two messages with identical known fields but
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoIpInfoV2) return false
    if (unknownFields != other.unknownFields) return false
    if (continent != other.continent) return false
    if (country != other.country) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (postCode != other.postCode) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (timeZone != other.timeZone) return false
    if (isp != other.isp) return false
    if (asn != other.asn) return false
    if (subdivisions != other.subdivisions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with 0 for null. For example, with
   * unknown-field hash u and only continent set (hash c), the result is ((u*37+c)*37)*37… through
   * all eleven fields.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (continent?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (postCode?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (timeZone?.hashCode() ?: 0)
      result = result * 37 + (isp?.hashCode() ?: 0)
      result = result * 37 + (asn?.hashCode() ?: 0)
      result = result * 37 + subdivisions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty subdivisions list are printed, and strings are passed
   * through sanitize. For example, a message with only latitude 1.5 and asn 5 prints as
   * GeoIpInfoV2{latitude=1.5, asn=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (continent != null) result += """continent=${sanitize(continent)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (postCode != null) result += """postCode=${sanitize(postCode)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (asn != null) result += """asn=$asn"""
    if (subdivisions.isNotEmpty()) result += """subdivisions=${sanitize(subdivisions)}"""
    return result.joinToString(prefix = "GeoIpInfoV2{", separator = ", ", postfix = "}")
  }

  /**
   * Unset fields stay null, which build() turns into absent fields. Each setter returns this so
   * calls can be chained.
   */
  public class Builder : Message.Builder<GeoIpInfoV2, Builder>() {
    @JvmField
    public var continent: String? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var region: String? = null

    @JvmField
    public var city: String? = null

    @JvmField
    public var postCode: String? = null

    @JvmField
    public var latitude: Double? = null

    @JvmField
    public var longitude: Double? = null

    @JvmField
    public var timeZone: String? = null

    @JvmField
    public var isp: String? = null

    @JvmField
    public var asn: Int? = null

    /**
     * Starts as an empty list rather than null, because the message's subdivisions field is
     * non-nullable.
     */
    @JvmField
    public var subdivisions: List<String> = emptyList()

    public fun continent(continent: String?): Builder {
      this.continent = continent
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun region(region: String?): Builder {
      this.region = region
      return this
    }

    public fun city(city: String?): Builder {
      this.city = city
      return this
    }

    public fun postCode(postCode: String?): Builder {
      this.postCode = postCode
      return this
    }

    public fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    public fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    public fun timeZone(timeZone: String?): Builder {
      this.timeZone = timeZone
      return this
    }

    public fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    public fun asn(asn: Int?): Builder {
      this.asn = asn
      return this
    }

    /**
     * checkElementsNotNull rejects a list containing null before it is stored. Assigning the
     * public field directly skips this check.
     */
    public fun subdivisions(subdivisions: List<String>): Builder {
      checkElementsNotNull(subdivisions)
      this.subdivisions = subdivisions
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, which is how
     * newBuilder preserves unrecognized tags.
     */
    public override fun build(): GeoIpInfoV2 = GeoIpInfoV2(
      continent = continent,
      country = country,
      region = region,
      city = city,
      postCode = postCode,
      latitude = latitude,
      longitude = longitude,
      timeZone = timeZone,
      isp = isp,
      asn = asn,
      subdivisions = subdivisions,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is used because, when this message is nested in another, it is written as a
     * length-prefixed byte block. The string argument is the type URL, the syntax is proto2, and
     * there is no source file name (null).
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GeoIpInfoV2> = object : ProtoAdapter<GeoIpInfoV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoIpInfoV2::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.GeoIpInfoV2", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes encode produces, because a writer uses this size
      // as the length prefix when the message is nested. Absent fields add 0. Each subdivision
      // adds its own tag and length, since repeated strings are not packed.
      public override fun encodedSize(value: GeoIpInfoV2): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.continent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.postCode)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.timeZone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.isp)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.asn)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.subdivisions)
        return size
      }

      // Known tags are written in ascending order, and the preserved unknown bytes are appended
      // last. A decode followed by an encode may therefore move unknown tags after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: GeoIpInfoV2) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.continent)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postCode)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.timeZone)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.isp)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.asn)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.subdivisions)
        writer.writeBytes(value.unknownFields)
      }

      // If a scalar tag appears more than once in the input, the last occurrence wins. Each tag 11
      // occurrence appends one element, so the list keeps input order.
      public override fun decode(reader: ProtoReader): GeoIpInfoV2 {
        var continent: String? = null
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var postCode: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var timeZone: String? = null
        var isp: String? = null
        var asn: Int? = null
        val subdivisions = mutableListOf<String>()
        // forEachTag calls the lambda once per tag until the message ends. It returns the bytes
        // captured by readUnknownField for tags outside 1 to 11.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> continent = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> city = ProtoAdapter.STRING.decode(reader)
            5 -> postCode = ProtoAdapter.STRING.decode(reader)
            6 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            8 -> timeZone = ProtoAdapter.STRING.decode(reader)
            9 -> isp = ProtoAdapter.STRING.decode(reader)
            10 -> asn = ProtoAdapter.INT32.decode(reader)
            11 -> subdivisions.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable subdivisions list goes into the constructor, which wraps it with
        // immutableCopyOf, so the decoded message cannot be changed through it.
        return GeoIpInfoV2(
          continent = continent,
          country = country,
          region = region,
          city = city,
          postCode = postCode,
          latitude = latitude,
          longitude = longitude,
          timeZone = timeZone,
          isp = isp,
          asn = asn,
          subdivisions = subdivisions,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted. Redaction therefore only drops the unknown bytes and
      // keeps every location value.
      public override fun redact(`value`: GeoIpInfoV2): GeoIpInfoV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A serialVersionUID for serialization of the message class, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
