/*
 * Defines an immutable proto2 message with two optional float readings, gsm and wifi, plus the raw
 * bytes of any tags it does not recognise. Builder and copy create instances, and newBuilder
 * carries both values and the unknown bytes back into a Builder. The companion ADAPTER sizes and
 * writes tags 1 and 2 and then the unknown bytes. Its decode reads the tags in any order and keeps
 * everything else as unknown bytes.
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
class NetworkStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val gsm: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val wifi: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkStats, NetworkStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gsm = gsm
    builder.wifi = wifi
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkStats) return false
    if (unknownFields != other.unknownFields) return false
    // Because both sides are Float?, != compares with equals rather than IEEE rules. Two NaN
    // values therefore count as equal, while 0.0f and -0.0f count as different.
    if (gsm != other.gsm) return false
    if (wifi != other.wifi) return false
    return true
  }

  /**
   * Cached the same way as other messages, where a stored 0 means not yet computed. Float hashes
   * come from the value's bits, so 0.0f and -0.0f hash differently, which matches equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gsm?.hashCode() ?: 0)
      result = result * 37 + (wifi?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gsm != null) result += """gsm=$gsm"""
    if (wifi != null) result += """wifi=$wifi"""
    // Null readings are left out, so a message with neither reading set prints as NetworkStats{}.
    return result.joinToString(prefix = "NetworkStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    gsm: Float? = this.gsm,
    wifi: Float? = this.wifi,
    unknownFields: ByteString = this.unknownFields
  ): NetworkStats = NetworkStats(gsm, wifi, unknownFields)

  /**
   * Setters return the builder for chaining, and build also carries over any unknown bytes added
   * to the builder.
   */
  class Builder : Message.Builder<NetworkStats, Builder>() {
    @JvmField
    var gsm: Float? = null

    @JvmField
    var wifi: Float? = null

    fun gsm(gsm: Float?) = apply {
      this.gsm = gsm
    }

    fun wifi(wifi: Float?) = apply {
      this.wifi = wifi
    }

    override fun build(): NetworkStats {
      return NetworkStats(
        gsm = gsm,
        wifi = wifi,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkStats> = object : ProtoAdapter<NetworkStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.NetworkStats",
      Syntax.PROTO_2, 
      null
    ) {
      // FLOAT is a fixed 32-bit encoding, so each set reading costs a one-byte key plus 4 bytes
      // whatever its value. With both set that is 10 bytes plus the unknown bytes.
      override fun encodedSize(value: NetworkStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.gsm)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.wifi)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NetworkStats) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.gsm)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.wifi)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkStats {
        var gsm: Float? = null
        var wifi: Float? = null
        // Unrecognised tags go to readUnknownField, and forEachTag returns what they gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one wins.
            1 -> gsm = ProtoAdapter.FLOAT.decode(reader)
            2 -> wifi = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkStats(
          gsm = gsm,
          wifi = wifi,
          unknownFields = unknownFields
        )
      }

      // Both readings are kept; redaction only drops the unknown bytes.
      override fun redact(value: NetworkStats): NetworkStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
