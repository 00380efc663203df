/*
 * Holds an IP-based location record (raw address bytes, country, region, city, coordinates, ISP
 * and a 64-bit AS number) as an immutable proto2 message, and converts it to and from the protobuf
 * wire format through Wire. Every field is nullable, and null means the field is absent: the
 * adapter neither counts nor writes it, and decoding leaves it null when its tag never appears.
 * Changes go through copy, or through newBuilder followed by Builder.build; each produces a new
 * instance. Tags the decoder does not know are kept in unknownFields and written back after the
 * known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Geo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val ip: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val country: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val region: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val city: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  val latitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  val longitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val isp: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val asn: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the kept unknown fields into a fresh mutable Builder, so calling
   * build() on it yields a value equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ip = ip
    builder.country = country
    builder.region = region
    builder.city = city
    builder.latitude = latitude
    builder.longitude = longitude
    builder.isp = isp
    builder.asn = asn
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, and passing null for a field makes that
   * field absent in the copy.
   */
  fun copy(
    ip: ByteString? = this.ip,
    country: String? = this.country,
    region: String? = this.region,
    city: String? = this.city,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    isp: String? = this.isp,
    asn: Long? = this.asn,
    unknownFields: ByteString = this.unknownFields,
  ): Geo = Geo(ip, country, region, city, latitude, longitude, isp, asn, unknownFields)

  /**
   * Values are equal only when all eight fields and the unknown field bytes match, so a decoded
   * message that carries extra tags differs from one built without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (country != other.country) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (isp != other.isp) return false
    if (asn != other.asn) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message.hashCode; 0 means it has not been computed yet.
    var result = hashCode
    // A hash that happens to compute to 0 never counts as cached, so it is recomputed on every
    // call; the result is the same either way.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 through Kotlin's nullable hashCode, and each step multiplies the
      // running value by 37 before adding the next field: an unknownFields hash of 1 and an ip
      // hash of 2 give 1*37+2 = 39.
      result = result * 37 + ip.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + isp.hashCode()
      result = result * 37 + asn.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and passes string fields through sanitize; a value
   * with only country "X" and asn 5 prints as Geo{country=X, asn=5}, and unknown fields are not
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ip != null) result += """ip=$ip"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (asn != null) result += """asn=$asn"""
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of Geo whose fields start null (absent) and whose setters return the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<Geo, Builder>() {
    var ip: ByteString? = null

    var country: String? = null

    var region: String? = null

    var city: String? = null

    var latitude: Double? = null

    var longitude: Double? = null

    var isp: String? = null

    var asn: Long? = null

    fun ip(ip: ByteString?): Builder {
      this.ip = ip
      return this
    }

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

    fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    fun asn(asn: Long?): Builder {
      this.asn = asn
      return this
    }

    override fun build(): Geo =
        Geo(ip, country, region, city, latitude, longitude, isp, asn, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Geo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode writes, and encodedSizeWithTag gives 0 for a null
      // value. A set latitude or longitude costs 9 bytes (1 key byte plus 8 fixed bytes) and asn 5
      // costs 2 bytes, while a negative asn takes a 10-byte varint plus its key.
      override fun encodedSize(value: Geo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.isp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.asn)
        return size
      }

      // Writes present fields in ascending tag order, skipping nulls, then appends the unknown
      // field bytes unchanged; encodedSize must count exactly these fields so that length prefixes
      // for enclosing messages stay correct.
      override fun encode(writer: ProtoWriter, value: Geo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.isp)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.asn)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Geo {
        var ip: ByteString? = null
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var isp: String? = null
        var asn: Long? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField as the unknown fields; if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip = ProtoAdapter.BYTES.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> city = ProtoAdapter.STRING.decode(reader)
            5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> isp = ProtoAdapter.STRING.decode(reader)
            8 -> asn = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Geo(
          ip = ip,
          country = country,
          region = region,
          city = city,
          latitude = latitude,
          longitude = longitude,
          isp = isp,
          asn = asn,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every declared field, including ip and the
      // coordinates, is kept as is.
      override fun redact(value: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
