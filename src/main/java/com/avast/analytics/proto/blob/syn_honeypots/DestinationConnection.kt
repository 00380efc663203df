/*
 * Holds an immutable protobuf (proto2) message of nine optional fields: text, whole-number and
 * floating-point values describing a destination connection. The Builder collects mutable values,
 * and build() turns them into a message. The companion ADAPTER writes known fields in tag order 1
 * to 9 and then appends any bytes it did not recognise. Decoding routes each tag to its field and
 * keeps unrecognised tags as unknownFields, so a decode then encode round trip carries them
 * through. equals, hashCode and newBuilder all take unknownFields into account.
 */
package com.avast.analytics.proto.blob.syn_honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable and defaults to null, meaning absent; the adapter's encodeWithTag and
 * encodedSizeWithTag write nothing and count zero bytes for a null value.
 */
class DestinationConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ipv6: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val port: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val latitude: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val longitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val asn_number: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val isp: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DestinationConnection, DestinationConnection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so calling build() on the untouched result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ip = ip
    builder.ipv6 = ipv6
    builder.port = port
    builder.latitude = latitude
    builder.longitude = longitude
    builder.country = country
    builder.city = city
    builder.asn_number = asn_number
    builder.isp = isp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DestinationConnection) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (ipv6 != other.ipv6) return false
    if (port != other.port) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (country != other.country) return false
    if (city != other.city) return false
    if (asn_number != other.asn_number) return false
    if (isp != other.isp) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
   * really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding, so a null field still shifts
      // the later fields' contribution, and field order changes the result.
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (ipv6?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (asn_number?.hashCode() ?: 0)
      result = result * 37 + (isp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and string values pass through sanitize. For example, a message
   * with only port = 80 prints as DestinationConnection{port=80}, and an all-null one prints as
   * DestinationConnection{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (ipv6 != null) result += """ipv6=${sanitize(ipv6)}"""
    if (port != null) result += """port=$port"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (asn_number != null) result += """asn_number=$asn_number"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    return result.joinToString(prefix = "DestinationConnection{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(port = 443) changes one field only;
   * passing null explicitly clears that field.
   */
  fun copy(
    ip: String? = this.ip,
    ipv6: String? = this.ipv6,
    port: Int? = this.port,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    country: String? = this.country,
    city: String? = this.city,
    asn_number: Int? = this.asn_number,
    isp: String? = this.isp,
    unknownFields: ByteString = this.unknownFields,
  ): DestinationConnection = DestinationConnection(ip, ipv6, port, latitude, longitude, country, city,
      asn_number, isp, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers to assemble a message field by field;
   * nothing is checked until build().
   */
  class Builder : Message.Builder<DestinationConnection, Builder>() {
    @JvmField
    var ip: String? = null

    @JvmField
    var ipv6: String? = null

    @JvmField
    var port: Int? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var country: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var asn_number: Int? = null

    @JvmField
    var isp: String? = null

    // Each setter assigns and returns the same builder so calls can be chained; null is accepted
    // and means absent.
    fun ip(ip: String?): Builder = apply {
      this.ip = ip
    }

    fun ipv6(ipv6: String?): Builder = apply {
      this.ipv6 = ipv6
    }

    fun port(port: Int?): Builder = apply {
      this.port = port
    }

    fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    fun country(country: String?): Builder = apply {
      this.country = country
    }

    fun city(city: String?): Builder = apply {
      this.city = city
    }

    fun asn_number(asn_number: Int?): Builder = apply {
      this.asn_number = asn_number
    }

    fun isp(isp: String?): Builder = apply {
      this.isp = isp
    }

    // Unknown bytes added through addUnknownFields (as newBuilder does) come back through
    // buildUnknownFields().
    override fun build(): DestinationConnection = DestinationConnection(
      ip = ip,
      ipv6 = ipv6,
      port = port,
      latitude = latitude,
      longitude = longitude,
      country = country,
      city = city,
      asn_number = asn_number,
      isp = isp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in another; the type URL
     * string identifies the message, for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DestinationConnection> = object :
        ProtoAdapter<DestinationConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      DestinationConnection::class,
      "type.googleapis.com/com.avast.analytics.syn_honeypots.DestinationConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match byte-for-byte what encode writes, so any field added to encode has to be added
      // here too; unknown bytes count at their raw length.
      override fun encodedSize(value: DestinationConnection): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.ipv6) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.port) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.latitude) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.longitude) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.country) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.city) +
          ProtoAdapter.INT32.encodedSizeWithTag(8, value.asn_number) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.isp)

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DestinationConnection) {
        // Fields go out in ascending tag order, and absent (null) fields produce no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ipv6)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.port)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.asn_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.isp)
        // Appending the raw unknown bytes last is what lets fields this class does not know
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DestinationConnection {
        // Locals start as null so any tag missing from the input leaves its field absent.
        var ip: String? = null
        var ipv6: String? = null
        var port: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var country: String? = null
        var city: String? = null
        var asn_number: Int? = null
        var isp: String? = null
        // forEachTag calls the block once per tag read from the input and returns the bytes
        // gathered by readUnknownField. A tag that appears twice simply overwrites, so the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 to 9 decode into fields; any other tag falls to the else branch and is kept
            // as unknown bytes instead of failing.
            1 -> ip = ProtoAdapter.STRING.decode(reader)
            2 -> ipv6 = ProtoAdapter.STRING.decode(reader)
            3 -> port = ProtoAdapter.INT32.decode(reader)
            4 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            5 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> country = ProtoAdapter.STRING.decode(reader)
            7 -> city = ProtoAdapter.STRING.decode(reader)
            8 -> asn_number = ProtoAdapter.INT32.decode(reader)
            9 -> isp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input is consumed, so a read error part-way
        // through yields no object.
        return DestinationConnection(
          ip = ip,
          ipv6 = ipv6,
          port = port,
          latitude = latitude,
          longitude = longitude,
          country = country,
          city = city,
          asn_number = asn_number,
          isp = isp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all nine known fields are kept unchanged in the
      // redacted copy.
      override fun redact(value: DestinationConnection): DestinationConnection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Java-serializable message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
