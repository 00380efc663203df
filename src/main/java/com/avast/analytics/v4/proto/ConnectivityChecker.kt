/*
 * Holds nine optional numbers (one 64-bit, eight 32-bit) as an immutable proto2 message and
 * converts it to and from protobuf bytes through the Wire library. The companion ADAPTER does all
 * the byte work. encodedSize and encode walk tags 1 to 9 and then add the unknown bytes, while
 * decode reads tags in any order into locals and builds a new instance. Builder, newBuilder and
 * copy are the ways to derive changed instances, and all of them carry unknownFields along so
 * unrecognised data survives a round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable and defaults to null, which means the field is absent on the wire.
 * unknownFields keeps the raw bytes of tags this class does not recognise, so they are written
 * back out unchanged.
 */
public class ConnectivityChecker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val event_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val service_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val status_code: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val error_code: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val vpn: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val wifi: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val ipv4: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val ipv6: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectivityChecker, ConnectivityChecker.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder never
   * changes this instance, and calling build() on an untouched builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_time = event_time
    builder.service_id = service_id
    builder.status_code = status_code
    builder.error_code = error_code
    builder.vpn = vpn
    builder.wifi = wifi
    builder.ipv4 = ipv4
    builder.ipv6 = ipv6
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectivityChecker) return false
    if (unknownFields != other.unknownFields) return false
    if (event_time != other.event_time) return false
    if (service_id != other.service_id) return false
    if (status_code != other.status_code) return false
    if (error_code != other.error_code) return false
    if (vpn != other.vpn) return false
    if (wifi != other.wifi) return false
    if (ipv4 != other.ipv4) return false
    if (ipv6 != other.ipv6) return false
    if (count != other.count) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose hash happens to be 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null adding 0, covering the same fields as equals so equal
   * messages hash alike.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_time?.hashCode() ?: 0)
      result = result * 37 + (service_id?.hashCode() ?: 0)
      result = result * 37 + (status_code?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (vpn?.hashCode() ?: 0)
      result = result * 37 + (wifi?.hashCode() ?: 0)
      result = result * 37 + (ipv4?.hashCode() ?: 0)
      result = result * 37 + (ipv6?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order. For example, event_time=5 and count=2 gives
   * ConnectivityChecker{event_time=5, count=2}, and an all-null message gives
   * ConnectivityChecker{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_time != null) result += """event_time=$event_time"""
    if (service_id != null) result += """service_id=$service_id"""
    if (status_code != null) result += """status_code=$status_code"""
    if (error_code != null) result += """error_code=$error_code"""
    if (vpn != null) result += """vpn=$vpn"""
    if (wifi != null) result += """wifi=$wifi"""
    if (ipv4 != null) result += """ipv4=$ipv4"""
    if (ipv6 != null) result += """ipv6=$ipv6"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "ConnectivityChecker{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this instance's value, so copy(count = 3) changes only count,
   * while passing null explicitly clears a field.
   */
  public fun copy(
    event_time: Long? = this.event_time,
    service_id: Int? = this.service_id,
    status_code: Int? = this.status_code,
    error_code: Int? = this.error_code,
    vpn: Int? = this.vpn,
    wifi: Int? = this.wifi,
    ipv4: Int? = this.ipv4,
    ipv6: Int? = this.ipv6,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): ConnectivityChecker = ConnectivityChecker(event_time, service_id, status_code, error_code, vpn,
      wifi, ipv4, ipv6, count, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers step by step; each setter returns the
   * same builder for chaining.
   */
  public class Builder : Message.Builder<ConnectivityChecker, Builder>() {
    @JvmField
    public var event_time: Long? = null

    @JvmField
    public var service_id: Int? = null

    @JvmField
    public var status_code: Int? = null

    @JvmField
    public var error_code: Int? = null

    @JvmField
    public var vpn: Int? = null

    @JvmField
    public var wifi: Int? = null

    @JvmField
    public var ipv4: Int? = null

    @JvmField
    public var ipv6: Int? = null

    @JvmField
    public var count: Int? = null

    public fun event_time(event_time: Long?): Builder {
      this.event_time = event_time
      return this
    }

    public fun service_id(service_id: Int?): Builder {
      this.service_id = service_id
      return this
    }

    public fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    public fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    public fun vpn(vpn: Int?): Builder {
      this.vpn = vpn
      return this
    }

    public fun wifi(wifi: Int?): Builder {
      this.wifi = wifi
      return this
    }

    public fun ipv4(ipv4: Int?): Builder {
      this.ipv4 = ipv4
      return this
    }

    public fun ipv6(ipv6: Int?): Builder {
      this.ipv6 = ipv6
      return this
    }

    public fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    // Reads the fields at call time, so setter calls made afterwards do not alter a message
    // already built; unknown fields come from whatever addUnknownFields collected.
    public override fun build(): ConnectivityChecker = ConnectivityChecker(
      event_time = event_time,
      service_id = service_id,
      status_code = status_code,
      error_code = error_code,
      vpn = vpn,
      wifi = wifi,
      ipv4 = ipv4,
      ipv6 = ipv6,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single codec for this type, length-delimited because an embedded message is written as a
     * length-prefixed byte run; the final null passes no identity instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectivityChecker> = object :
        ProtoAdapter<ConnectivityChecker>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectivityChecker::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ConnectivityChecker", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null fields add 0 because Wire skips them, and a
      // present value costs a tag byte plus its varint: service_id=1 costs 2 bytes and
      // event_time=300 costs 3. A negative INT32 is sign-extended to a 10-byte varint.
      public override fun encodedSize(value: ConnectivityChecker): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.service_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.vpn)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.wifi)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.ipv4)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.ipv6)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.count)
        return size
      }

      // Writes known fields in ascending tag order, omitting nulls, then appends the unknown bytes
      // verbatim, so re-encoding a decoded message keeps tags this class does not know.
      public override fun encode(writer: ProtoWriter, value: ConnectivityChecker): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.service_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.vpn)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.wifi)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.ipv4)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ipv6)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null so absent tags stay null, and a repeated tag overwrites the
      // earlier value. Tags outside 1 to 9 go through readUnknownField and end up in the
      // ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): ConnectivityChecker {
        var event_time: Long? = null
        var service_id: Int? = null
        var status_code: Int? = null
        var error_code: Int? = null
        var vpn: Int? = null
        var wifi: Int? = null
        var ipv4: Int? = null
        var ipv6: Int? = null
        var count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_time = ProtoAdapter.INT64.decode(reader)
            2 -> service_id = ProtoAdapter.INT32.decode(reader)
            3 -> status_code = ProtoAdapter.INT32.decode(reader)
            4 -> error_code = ProtoAdapter.INT32.decode(reader)
            5 -> vpn = ProtoAdapter.INT32.decode(reader)
            6 -> wifi = ProtoAdapter.INT32.decode(reader)
            7 -> ipv4 = ProtoAdapter.INT32.decode(reader)
            8 -> ipv6 = ProtoAdapter.INT32.decode(reader)
            9 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectivityChecker(
          event_time = event_time,
          service_id = service_id,
          status_code = status_code,
          error_code = error_code,
          vpn = vpn,
          wifi = wifi,
          ipv4 = ipv4,
          ipv6 = ipv6,
          count = count,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so all known values are kept and only the unknown bytes
      // are dropped.
      public override fun redact(value: ConnectivityChecker): ConnectivityChecker = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
