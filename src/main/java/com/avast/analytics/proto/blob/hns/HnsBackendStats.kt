/*
 * Holds two optional unsigned 32-bit counts and one signed 32-bit status as an immutable proto2
 * message, and converts it to and from the protobuf wire format through the companion ADAPTER. The
 * Builder collects values and unknown fields, and build turns them into a message. newBuilder and
 * copy go back from a message to editable values. When decoding, tags 1 to 3 are mapped to fields
 * and all other tags are kept as raw unknown bytes, so re-encoding preserves them. The first two
 * fields use UINT32 and the third uses INT32, so they differ in both value range and encoded size.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * A field is null when its tag was not present. A UINT32 value above Int.MAX_VALUE is held as a
 * negative Int; for example, 4294967295 is stored as -1.
 */
class HnsBackendStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val deviceid_enhance_cnt_ok: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val deviceid_enhance_cnt_fail: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val netclassify_submit_status: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsBackendStats, HnsBackendStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok
    builder.deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail
    builder.netclassify_submit_status = netclassify_submit_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The comparison includes unknownFields, so messages with equal known values but different extra
   * tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsBackendStats) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceid_enhance_cnt_ok != other.deviceid_enhance_cnt_ok) return false
    if (deviceid_enhance_cnt_fail != other.deviceid_enhance_cnt_fail) return false
    if (netclassify_submit_status != other.netclassify_submit_status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // null field adds 0 after the running value is multiplied by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceid_enhance_cnt_ok?.hashCode() ?: 0)
      result = result * 37 + (deviceid_enhance_cnt_fail?.hashCode() ?: 0)
      result = result * 37 + (netclassify_submit_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped. A message with only deviceid_enhance_cnt_fail=2 prints as
    // HnsBackendStats{deviceid_enhance_cnt_fail=2}.
    if (deviceid_enhance_cnt_ok != null)
        result += """deviceid_enhance_cnt_ok=${deviceid_enhance_cnt_ok}"""
    if (deviceid_enhance_cnt_fail != null)
        result += """deviceid_enhance_cnt_fail=${deviceid_enhance_cnt_fail}"""
    if (netclassify_submit_status != null)
        result += """netclassify_submit_status=${netclassify_submit_status}"""
    return result.joinToString(prefix = "HnsBackendStats{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep the current values, including unknownFields. The message
   * itself is never changed.
   */
  public fun copy(
    deviceid_enhance_cnt_ok: Int? = this.deviceid_enhance_cnt_ok,
    deviceid_enhance_cnt_fail: Int? = this.deviceid_enhance_cnt_fail,
    netclassify_submit_status: Int? = this.netclassify_submit_status,
    unknownFields: ByteString = this.unknownFields,
  ): HnsBackendStats = HnsBackendStats(deviceid_enhance_cnt_ok, deviceid_enhance_cnt_fail,
      netclassify_submit_status, unknownFields)

  public class Builder : Message.Builder<HnsBackendStats, Builder>() {
    @JvmField
    public var deviceid_enhance_cnt_ok: Int? = null

    @JvmField
    public var deviceid_enhance_cnt_fail: Int? = null

    @JvmField
    public var netclassify_submit_status: Int? = null

    public fun deviceid_enhance_cnt_ok(deviceid_enhance_cnt_ok: Int?): Builder {
      this.deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok
      return this
    }

    public fun deviceid_enhance_cnt_fail(deviceid_enhance_cnt_fail: Int?): Builder {
      this.deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail
      return this
    }

    public fun netclassify_submit_status(netclassify_submit_status: Int?): Builder {
      this.netclassify_submit_status = netclassify_submit_status
      return this
    }

    public override fun build(): HnsBackendStats = HnsBackendStats(
      deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok,
      deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail,
      netclassify_submit_status = netclassify_submit_status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsBackendStats> = object : ProtoAdapter<HnsBackendStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsBackendStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsBackendStats", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HnsBackendStats): Int {
        // A null field adds 0 bytes. An Int of -1 costs 6 bytes under UINT32 (one tag byte plus a
        // five-byte varint) but 11 bytes under INT32, because protobuf sign-extends negative int32
        // values to a ten-byte varint.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.deviceid_enhance_cnt_ok)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.deviceid_enhance_cnt_fail)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.netclassify_submit_status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HnsBackendStats): Unit {
        // The write order must match encodedSize: known fields by tag, then the unknown bytes
        // copied unchanged at the end.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.deviceid_enhance_cnt_ok)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deviceid_enhance_cnt_fail)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.netclassify_submit_status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HnsBackendStats {
        var deviceid_enhance_cnt_ok: Int? = null
        var deviceid_enhance_cnt_fail: Int? = null
        var netclassify_submit_status: Int? = null
        // forEachTag returns the bytes of all tags read through readUnknownField. A repeated known
        // tag leaves the last value decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceid_enhance_cnt_ok = ProtoAdapter.UINT32.decode(reader)
            2 -> deviceid_enhance_cnt_fail = ProtoAdapter.UINT32.decode(reader)
            // Only tag 3 is decoded as signed, so a negative status comes back as the same
            // negative Int.
            3 -> netclassify_submit_status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsBackendStats(
          deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok,
          deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail,
          netclassify_submit_status = netclassify_submit_status,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so only the unknown fields are removed.
      public override fun redact(value: HnsBackendStats): HnsBackendStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
