/*
 * Holds one quality measurement for a VPN egress address as an immutable proto2 message built on
 * the Wire library: host name, event time, IP address, URL, HTTP status and two timings, all
 * optional, with null meaning the field was absent. The companion ADAPTER does the wire work.
 * decode reads tags into locals and then constructs the message, while encode and encodedSize walk
 * the same fields in the same tag order. Tags it does not know are kept as raw bytes in
 * unknownFields, so they survive a decode and re-encode. Builder and copy produce changed
 * instances, while equals and hashCode take both the known fields and those raw bytes into
 * account.
 */
package com.avast.analytics.payload.secureline.egressquality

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
 * Tag 2 has no field here, so a tag-2 value in the input is treated like any other unknown tag and
 * ends up in unknownFields.
 */
class VpnEgressIPQuality(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val fqdn: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val event_creation: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ip_address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val url: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val http_response: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val time_to_connect: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val total_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VpnEgressIPQuality, VpnEgressIPQuality.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fqdn = fqdn
    builder.event_creation = event_creation
    builder.ip_address = ip_address
    builder.url = url
    builder.http_response = http_response
    builder.time_to_connect = time_to_connect
    builder.total_time = total_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is VpnEgressIPQuality) {
      return false
    }
    // Unknown bytes are compared too: two messages with identical known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (fqdn != other.fqdn) {
      return false
    }
    if (event_creation != other.event_creation) {
      return false
    }
    if (ip_address != other.ip_address) {
      return false
    }
    if (url != other.url) {
      return false
    }
    if (http_response != other.http_response) {
      return false
    }
    if (time_to_connect != other.time_to_connect) {
      return false
    }
    if (total_time != other.total_time) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If
    // the real hash happens to be 0, it is recomputed on every call, and the fields are immutable
    // so the value is the same each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds one field's hash, and a null field adds 0. With every
      // known field null, the result is the unknownFields hash times 37 to the seventh power (with
      // Int overflow). This order must stay in step with equals.
      result = result * 37 + (fqdn?.hashCode() ?: 0)
      result = result * 37 + (event_creation?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (http_response?.hashCode() ?: 0)
      result = result * 37 + (time_to_connect?.hashCode() ?: 0)
      result = result * 37 + (total_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never printed, so a message with no
   * fields set prints as VpnEgressIPQuality{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fqdn != null) {
      // String fields go through sanitize before they are printed; numeric fields are printed as
      // they are.
      result += """fqdn=${sanitize(fqdn)}"""
    }
    if (event_creation != null) {
      result += """event_creation=$event_creation"""
    }
    if (ip_address != null) {
      result += """ip_address=${sanitize(ip_address)}"""
    }
    if (url != null) {
      result += """url=${sanitize(url)}"""
    }
    if (http_response != null) {
      result += """http_response=$http_response"""
    }
    if (time_to_connect != null) {
      result += """time_to_connect=$time_to_connect"""
    }
    if (total_time != null) {
      result += """total_time=$total_time"""
    }
    return result.joinToString(prefix = "VpnEgressIPQuality{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact relies
   * on this to replace just unknownFields.
   */
  fun copy(
    fqdn: String? = this.fqdn,
    event_creation: Long? = this.event_creation,
    ip_address: String? = this.ip_address,
    url: String? = this.url,
    http_response: Int? = this.http_response,
    time_to_connect: Long? = this.time_to_connect,
    total_time: Long? = this.total_time,
    unknownFields: ByteString = this.unknownFields,
  ): VpnEgressIPQuality = VpnEgressIPQuality(fqdn, event_creation, ip_address, url, http_response,
      time_to_connect, total_time, unknownFields)

  /**
   * Fields are public and mutable for Java callers, and each setter returns this so calls can be
   * chained.
   */
  class Builder : Message.Builder<VpnEgressIPQuality, Builder>() {
    @JvmField
    var fqdn: String? = null

    @JvmField
    var event_creation: Long? = null

    @JvmField
    var ip_address: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var http_response: Int? = null

    @JvmField
    var time_to_connect: Long? = null

    @JvmField
    var total_time: Long? = null

    fun fqdn(fqdn: String?): Builder {
      this.fqdn = fqdn
      return this
    }

    fun event_creation(event_creation: Long?): Builder {
      this.event_creation = event_creation
      return this
    }

    fun ip_address(ip_address: String?): Builder {
      this.ip_address = ip_address
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun http_response(http_response: Int?): Builder {
      this.http_response = http_response
      return this
    }

    fun time_to_connect(time_to_connect: Long?): Builder {
      this.time_to_connect = time_to_connect
      return this
    }

    fun total_time(total_time: Long?): Builder {
      this.total_time = total_time
      return this
    }

    override fun build(): VpnEgressIPQuality {
      // buildUnknownFields() gathers the bytes added through addUnknownFields, which is how
      // newBuilder carries unrecognized data into the rebuilt message.
      return VpnEgressIPQuality(
        fqdn = fqdn,
        event_creation = event_creation,
        ip_address = ip_address,
        url = url,
        http_response = http_response,
        time_to_connect = time_to_connect,
        total_time = total_time,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested in another. The type URL
     * identifies it when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VpnEgressIPQuality> = object : ProtoAdapter<VpnEgressIPQuality>(
      FieldEncoding.LENGTH_DELIMITED, 
      VpnEgressIPQuality::class, 
      "type.googleapis.com/com.avast.analytics.payload.secureline.egressquality.VpnEgressIPQuality", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes. encodedSizeWithTag gives 0 for a null
      // value, so absent fields cost nothing. For example, http_response = 200 costs one key byte
      // (tag 6, varint) plus two varint bytes, for 3 in total.
      override fun encodedSize(`value`: VpnEgressIPQuality): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fqdn)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_creation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.http_response)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.time_to_connect)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.total_time)
        return size
      }

      // Known fields are written in ascending tag order and null ones are skipped. The preserved
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: VpnEgressIPQuality) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fqdn)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_creation)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.http_response)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time_to_connect)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.total_time)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VpnEgressIPQuality {
        var fqdn: String? = null
        var event_creation: Long? = null
        var ip_address: String? = null
        var url: String? = null
        var http_response: Int? = null
        var time_to_connect: Long? = null
        var total_time: Long? = null
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one in
        // its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fqdn = ProtoAdapter.STRING.decode(reader)
            3 -> event_creation = ProtoAdapter.INT64.decode(reader)
            4 -> ip_address = ProtoAdapter.STRING.decode(reader)
            5 -> url = ProtoAdapter.STRING.decode(reader)
            6 -> http_response = ProtoAdapter.INT32.decode(reader)
            7 -> time_to_connect = ProtoAdapter.INT64.decode(reader)
            8 -> total_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Values are kept in locals until every tag has been read, so a message object is only
        // made once the input has been fully read.
        return VpnEgressIPQuality(
          fqdn = fqdn,
          event_creation = event_creation,
          ip_address = ip_address,
          url = url,
          http_response = http_response,
          time_to_connect = time_to_connect,
          total_time = total_time,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field here is marked as redacted, so every known value,
      // the URL and IP address included, stays in the output.
      override fun redact(`value`: VpnEgressIPQuality): VpnEgressIPQuality = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
