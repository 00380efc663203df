/*
 * Describes a location as nine optional proto2 fields: place names, postal code, coordinates as
 * doubles, time zone, provider name and an integer AS number. They are carried in a Wire Message
 * together with unrecognised bytes from decoding. Every field is nullable, so an absent value
 * stays distinct from an empty string or zero. New values come from copy() or from newBuilder()
 * and build(). The companion ADAPTER alone turns instances into bytes and back, writing fields in
 * tag order 1 to 9 and then the unknown bytes.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * The tags 1 to 9 in the WireField annotations are each property's wire identity. The adapter's
 * encodedSize, encode and decode repeat the same numbers by hand, so a tag change has to be made
 * in all four places.
 */
class Geo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val region: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val post_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val latitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val longitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val time_zone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val isp: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val asnNumber: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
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
    // Unknown bytes are handed to the builder too, so fields this code does not know survive a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, while an explicit null clears that field; for
   * example, copy(city = null) drops only the city.
   */
  fun copy(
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    // Unknown bytes are compared first and then each field in turn, so two Geo values that differ
    // only in unrecognised fields are unequal.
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

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. In
    // Kotlin a null field's hashCode() is 0, so an absent field adds nothing but still multiplies
    // the total by 37. With all nine fields null and an unknown-bytes hash u, the result is u*37^9
    // in wrapping Int arithmetic. A result of 0 is never cached and is worked out again on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + post_code.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + time_zone.hashCode()
      result = result * 37 + isp.hashCode()
      result = result * 37 + asnNumber.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed. Strings go through sanitize, while the two doubles and
    // asnNumber print as they are. With just city and asnNumber set, the output has the shape
    // Geo{city=..., asnNumber=...}.
    if (country != null) result += """country=${sanitize(country)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (post_code != null) result += """post_code=${sanitize(post_code)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (asnNumber != null) result += """asnNumber=$asnNumber"""
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  /**
   * This is the mutable counterpart, with one nullable field per property. Its chainable setters
   * store the argument unchanged, null included, and nothing is validated before build().
   */
  class Builder : Message.Builder<Geo, Builder>() {
    @JvmField
    var country: String? = null

    @JvmField
    var region: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var post_code: String? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var time_zone: String? = null

    @JvmField
    var isp: String? = null

    @JvmField
    var asnNumber: Int? = null

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun region(region: String?): Builder {
      this.region = region
      return this
    }

    fun city(city: String?): Builder {
      this.city = city
      return this
    }

    fun post_code(post_code: String?): Builder {
      this.post_code = post_code
      return this
    }

    fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    fun asnNumber(asnNumber: Int?): Builder {
      this.asnNumber = asnNumber
      return this
    }

    /**
     * The unknown bytes collected through addUnknownFields, including those copied in by
     * newBuilder(), are attached to the new instance here.
     */
    override fun build(): Geo = Geo(
        country, region, city, post_code, latitude, longitude, time_zone, isp, asnNumber,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * A Geo is registered under a type URL built from the proto package and message name.
     * LENGTH_DELIMITED is the wire type it uses as a nested field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geo::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Geo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes. It must match
      // exactly what encode writes, so a field added to one method has to be added to the other.
      override fun encodedSize(value: Geo): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.country) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.region) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.city) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.post_code) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_zone) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.isp) +
        ProtoAdapter.INT32.encodedSizeWithTag(9, value.asnNumber) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Geo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.post_code)
        // Coordinates use DOUBLE, a fixed eight-byte encoding. asnNumber uses INT32, a varint in
        // which a negative value takes ten bytes.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.isp)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.asnNumber)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Geo {
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var post_code: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var time_zone: String? = null
        var isp: String? = null
        var asnNumber: Int? = null
        // Each tag read overwrites its local, so when a tag repeats, the last value wins; two city
        // entries A then B leave city as B. Unrecognised tags go to readUnknownField and return
        // from forEachTag as the unknownFields bytes.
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
            9 -> asnNumber = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tag never appeared stay null, so anything absent on the wire is absent in
        // the result.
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

      // No Geo field carries a redaction mark, so only the unknown bytes are removed, and the
      // coordinates, city and isp remain as they were.
      override fun redact(value: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
