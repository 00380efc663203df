/*
 * Defines an immutable proto2 message holding four optional 64-bit counters, mobile in and out and
 * wifi in and out, together with the raw bytes of any tags it does not recognise. Instances come
 * from the constructor, from copy, or from Builder. newBuilder puts the current values and unknown
 * bytes back into a Builder, so calling build on it gives an equal message. The companion ADAPTER
 * does the wire work: encodedSize and encode walk tags 1 to 4 in order and then append the unknown
 * bytes, and decode accepts the tags in any order and rebuilds the message from them.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class NetworkInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val mobile_in: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val mobile_out: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val wifi_in: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val wifi_out: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkInfo, NetworkInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well as the four counters, so a message that was decoded and then
   * rebuilt still carries the fields this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mobile_in = mobile_in
    builder.mobile_out = mobile_out
    builder.wifi_in = wifi_in
    builder.wifi_out = wifi_out
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkInfo) return false
    // Unknown bytes take part in equality, so two messages with the same four counters are unequal
    // if their unrecognised data differs.
    if (unknownFields != other.unknownFields) return false
    if (mobile_in != other.mobile_in) return false
    if (mobile_out != other.mobile_out) return false
    if (wifi_in != other.wifi_in) return false
    if (wifi_out != other.wifi_out) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and zero there means "not computed yet", so a hash
   * that really works out to 0 is recomputed on each call. Each step multiplies the running value
   * by 37 and then adds the next field's hash, or 0 for null, so the result depends on the order
   * of the fields.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mobile_in?.hashCode() ?: 0)
      result = result * 37 + (mobile_out?.hashCode() ?: 0)
      result = result * 37 + (wifi_in?.hashCode() ?: 0)
      result = result * 37 + (wifi_out?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null counters are listed, so a message with no counters set prints as NetworkInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mobile_in != null) result += """mobile_in=$mobile_in"""
    if (mobile_out != null) result += """mobile_out=$mobile_out"""
    if (wifi_in != null) result += """wifi_in=$wifi_in"""
    if (wifi_out != null) result += """wifi_out=$wifi_out"""
    return result.joinToString(prefix = "NetworkInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps its current value, while passing null explicitly clears
   * that counter.
   */
  fun copy(
    mobile_in: Long? = this.mobile_in,
    mobile_out: Long? = this.mobile_out,
    wifi_in: Long? = this.wifi_in,
    wifi_out: Long? = this.wifi_out,
    unknownFields: ByteString = this.unknownFields
  ): NetworkInfo = NetworkInfo(mobile_in, mobile_out, wifi_in, wifi_out, unknownFields)

  class Builder : Message.Builder<NetworkInfo, Builder>() {
    @JvmField
    var mobile_in: Long? = null

    @JvmField
    var mobile_out: Long? = null

    @JvmField
    var wifi_in: Long? = null

    @JvmField
    var wifi_out: Long? = null

    fun mobile_in(mobile_in: Long?) = apply {
      this.mobile_in = mobile_in
    }

    fun mobile_out(mobile_out: Long?) = apply {
      this.mobile_out = mobile_out
    }

    fun wifi_in(wifi_in: Long?) = apply {
      this.wifi_in = wifi_in
    }

    fun wifi_out(wifi_out: Long?) = apply {
      this.wifi_out = wifi_out
    }

    override fun build(): NetworkInfo {
      return NetworkInfo(
        mobile_in = mobile_in,
        mobile_out = mobile_out,
        wifi_in = wifi_in,
        wifi_out = wifi_out,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkInfo> = object : ProtoAdapter<NetworkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.NetworkInfo",
      Syntax.PROTO_2, 
      null
    ) {
      // A null counter adds nothing, and a set one adds a one-byte key plus its varint. For
      // example, mobile_in = 300 adds 1 key byte and 2 varint bytes, 3 in total. A negative value
      // always takes 10 varint bytes. This total has to match what encode writes.
      override fun encodedSize(value: NetworkInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.mobile_in)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mobile_out)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.wifi_in)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.wifi_out)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NetworkInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mobile_in)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mobile_out)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.wifi_in)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.wifi_out)
        // Unknown bytes are written after all known tags, so re-encoding keeps them but may change
        // where they sit relative to tags 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkInfo {
        var mobile_in: Long? = null
        var mobile_out: Long? = null
        var wifi_in: Long? = null
        var wifi_out: Long? = null
        // forEachTag runs the block once for each tag up to the end of the message and returns the
        // bytes that readUnknownField collected in the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the earlier one, so the last
            // value wins.
            1 -> mobile_in = ProtoAdapter.INT64.decode(reader)
            2 -> mobile_out = ProtoAdapter.INT64.decode(reader)
            3 -> wifi_in = ProtoAdapter.INT64.decode(reader)
            4 -> wifi_out = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkInfo(
          mobile_in = mobile_in,
          mobile_out = mobile_out,
          wifi_in = wifi_in,
          wifi_out = wifi_out,
          unknownFields = unknownFields
        )
      }

      // None of the counters is redacted; only the unknown bytes are dropped.
      override fun redact(value: NetworkInfo): NetworkInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
