/*
 * Holds a location record (place names, coordinates, time zone and network provider details) as an
 * immutable proto2 message in which every field is optional, and moves it between Kotlin objects
 * and the protobuf wire format through Wire. A value is made either by the Builder, whose build()
 * passes its mutable fields to the constructor, or by ADAPTER.decode reading tags from a
 * ProtoReader. newBuilder and copy lead from a finished message back to an editable form.
 * ADAPTER.encodedSize and ADAPTER.encode walk the same nine fields in the same order and must stay
 * in step, because the size is written ahead of the bytes whenever Geo is nested. Tags outside 1
 * to 9 are kept as raw bytes in unknownFields and written back after the known fields.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * Most fields use string or double encodings, but asnNumber uses signed INT32, so a negative value
 * goes on the wire as a sign-extended 10-byte varint rather than being wrapped.
 */
public class Geo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val region: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val post_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public val latitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public val longitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val time_zone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val isp: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val asnNumber: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine fields and the unknown bytes, so calling build() on the result unchanged gives
   * a Geo equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country = country
    builder.region = region
    builder.city = city
    builder.post_code = post_code
    builder.latitude = latitude
    builder.longitude = longitude
    builder.time_zone = time_zone
    builder.isp = isp
    builder.asnNumber = asnNumber
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so copy(city = null) clears just the city.
   * unknownFields is kept unless it is passed explicitly.
   */
  public fun copy(
    country: String? = this.country,
    region: String? = this.region,
    city: String? = this.city,
    post_code: String? = this.post_code,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    time_zone: String? = this.time_zone,
    isp: String? = this.isp,
    asnNumber: Int? = this.asnNumber,
    unknownFields: ByteString = this.unknownFields
  ): Geo = Geo(country, region, city, post_code, latitude, longitude, time_zone, isp, asnNumber,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    // Unknown bytes are compared first, so two records with identical known fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (post_code != other.post_code) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (time_zone != other.time_zone) return false
    if (isp != other.isp) return false
    if (asnNumber != other.asnNumber) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 marks it as unset. A hash that
    // genuinely equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of these lines decides the result.
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (post_code?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (isp?.hashCode() ?: 0)
      result = result * 37 + (asnNumber?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through Wire's sanitize, which escapes characters that would clash with
    // the commas and braces of the output. A city containing a comma therefore cannot be misread
    // as two entries.
    if (country != null) result += """country=${sanitize(country)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (post_code != null) result += """post_code=${sanitize(post_code)}"""
    // Numbers print as Kotlin renders them, such as latitude=50.5, and need no escaping.
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (asnNumber != null) result += """asnNumber=$asnNumber"""
    // Only non-null fields appear, so Geo() prints as Geo{}.
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Geo, Builder>() {
    /**
     * These public mutable fields can be set directly or through the fluent setters below, each of
     * which returns the same Builder for chaining.
     */
    @JvmField
    public var country: String? = null

    @JvmField
    public var region: String? = null

    @JvmField
    public var city: String? = null

    @JvmField
    public var post_code: String? = null

    @JvmField
    public var latitude: Double? = null

    @JvmField
    public var longitude: Double? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var isp: String? = null

    @JvmField
    public var asnNumber: Int? = null

    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    public fun region(region: String?): Builder = apply {
      this.region = region
    }

    public fun city(city: String?): Builder = apply {
      this.city = city
    }

    public fun post_code(post_code: String?): Builder = apply {
      this.post_code = post_code
    }

    public fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    public fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    public fun time_zone(time_zone: String?): Builder = apply {
      this.time_zone = time_zone
    }

    public fun isp(isp: String?): Builder = apply {
      this.isp = isp
    }

    public fun asnNumber(asnNumber: Int?): Builder = apply {
      this.asnNumber = asnNumber
    }

    /**
     * No field is required, so build imposes no checks. It collects any unknown bytes added
     * through addUnknownFields along with the fields.
     */
    public override fun build(): Geo = Geo(country, region, city, post_code, latitude, longitude,
        time_zone, isp, asnNumber, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is how Geo is framed when it is a field of another message, and the type
     * URL identifies it when packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Geo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Geo): Int {
        var size = value.unknownFields.size
        // A present string costs a tag byte, a length varint and its UTF-8 bytes: country = "CZ"
        // adds 1 + 1 + 2 = 4, and null adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.post_code)
        // DOUBLE uses the fixed 64-bit encoding, so each present coordinate costs exactly 1 tag
        // byte plus 8 bytes, 9 in all, whatever its value.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.isp)
        // INT32 sizes any negative value at 10 bytes plus the tag, so asnNumber = -1 adds 11,
        // while asnNumber = 100 adds only 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.asnNumber)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Geo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.post_code)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.isp)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.asnNumber)
        // Unknown bytes are appended after all known fields, so field order on output can differ
        // from the order that was decoded.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Geo {
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var post_code: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var time_zone: String? = null
        var isp: String? = null
        var asnNumber: Int? = null
        // forEachTag reads tag after tag until the message ends and returns whatever
        // readUnknownField collected. A repeated tag simply overwrites its variable, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country = ProtoAdapter.STRING.decode(reader)
            2 -> region = ProtoAdapter.STRING.decode(reader)
            3 -> city = ProtoAdapter.STRING.decode(reader)
            4 -> post_code = ProtoAdapter.STRING.decode(reader)
            5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> time_zone = ProtoAdapter.STRING.decode(reader)
            8 -> isp = ProtoAdapter.STRING.decode(reader)
            // INT32.decode keeps the low 32 bits of the varint, so the 10-byte form of -1 written
            // by encode comes back as -1.
            9 -> asnNumber = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag never seen leaves its variable null, so empty input produces a Geo with every
        // field absent.
        return Geo(
          country = country,
          region = region,
          city = city,
          post_code = post_code,
          latitude = latitude,
          longitude = longitude,
          time_zone = time_zone,
          isp = isp,
          asnNumber = asnNumber,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; no field is marked for redaction, so every known value,
      // coordinates included, survives.
      public override fun redact(value: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
