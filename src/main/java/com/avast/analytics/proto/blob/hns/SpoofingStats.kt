/*
 * Defines an immutable protobuf (proto2) message of eleven optional unsigned counters and sizes,
 * together with its Wire serialization. The ADAPTER in the companion turns bytes into instances:
 * decode reads tags into locals and constructs the message, while encodedSize and encode walk the
 * same tags in the same order to write it back out. Builder is the mutable route to an instance:
 * newBuilder fills it from an existing message, and build snapshots it into a new immutable one.
 * Tags the adapter does not recognise are kept as raw bytes in unknownFields, so they survive a
 * decode–encode round trip and take part in equality and hashing.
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
 * Every field is nullable and defaults to null, so null means "not present on the wire" rather
 * than zero. UINT32 values sit in a signed Int and UINT64 values in a signed Long, so wire values
 * above the signed maximum read back as negative numbers; for example, uint32 4294967295 becomes
 * -1. Each tag number in the annotations must match the numbers used in the adapter's encodedSize,
 * encode and decode.
 */
class SpoofingStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val actual_duration_seconds: kotlin.Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val actual_size_megabytes: kotlin.Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val original_limit_seconds: kotlin.Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val original_limit_megabytes: kotlin.Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val spoof_conn_check_success: kotlin.Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val spoof_conn_check_fail: kotlin.Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val pre_conn_check_success: kotlin.Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val pre_conn_check_fail: kotlin.Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val actual_size_bytes: kotlin.Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val original_limit_bytes: kotlin.Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val ttl_exceeded_from_gateway_packets: kotlin.Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpoofingStats, SpoofingStats.Builder>(ADAPTER, unknownFields) {
  // Copies every known field plus the unknown bytes into a fresh Builder, so changing the builder
  // never alters this instance; a field added to the class must also be copied here, or it would
  // be lost on a newBuilder().build() round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actual_duration_seconds = actual_duration_seconds
    builder.actual_size_megabytes = actual_size_megabytes
    builder.original_limit_seconds = original_limit_seconds
    builder.original_limit_megabytes = original_limit_megabytes
    builder.spoof_conn_check_success = spoof_conn_check_success
    builder.spoof_conn_check_fail = spoof_conn_check_fail
    builder.pre_conn_check_success = pre_conn_check_success
    builder.pre_conn_check_fail = pre_conn_check_fail
    builder.actual_size_bytes = actual_size_bytes
    builder.original_limit_bytes = original_limit_bytes
    builder.ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so callers name only what changes, e.g.
  // copy(spoof_conn_check_fail = 3) keeps the other ten fields and the unknown bytes.
  fun copy(
    actual_duration_seconds: kotlin.Int? = this.actual_duration_seconds,
    actual_size_megabytes: kotlin.Int? = this.actual_size_megabytes,
    original_limit_seconds: kotlin.Int? = this.original_limit_seconds,
    original_limit_megabytes: kotlin.Int? = this.original_limit_megabytes,
    spoof_conn_check_success: kotlin.Int? = this.spoof_conn_check_success,
    spoof_conn_check_fail: kotlin.Int? = this.spoof_conn_check_fail,
    pre_conn_check_success: kotlin.Int? = this.pre_conn_check_success,
    pre_conn_check_fail: kotlin.Int? = this.pre_conn_check_fail,
    actual_size_bytes: kotlin.Long? = this.actual_size_bytes,
    original_limit_bytes: kotlin.Long? = this.original_limit_bytes,
    ttl_exceeded_from_gateway_packets: kotlin.Long? = this.ttl_exceeded_from_gateway_packets,
    unknownFields: ByteString = this.unknownFields,
  ): SpoofingStats = SpoofingStats(
    actual_duration_seconds = actual_duration_seconds,
    actual_size_megabytes = actual_size_megabytes,
    original_limit_seconds = original_limit_seconds,
    original_limit_megabytes = original_limit_megabytes,
    spoof_conn_check_success = spoof_conn_check_success,
    spoof_conn_check_fail = spoof_conn_check_fail,
    pre_conn_check_success = pre_conn_check_success,
    pre_conn_check_fail = pre_conn_check_fail,
    actual_size_bytes = actual_size_bytes,
    original_limit_bytes = original_limit_bytes,
    ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets,
    unknownFields = unknownFields
  )

  // Two messages are equal only when all eleven fields and the unknown bytes match; a null field
  // never equals a present 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpoofingStats) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (actual_duration_seconds != other.actual_duration_seconds) return false
    if (actual_size_megabytes != other.actual_size_megabytes) return false
    if (original_limit_seconds != other.original_limit_seconds) return false
    if (original_limit_megabytes != other.original_limit_megabytes) return false
    if (spoof_conn_check_success != other.spoof_conn_check_success) return false
    if (spoof_conn_check_fail != other.spoof_conn_check_fail) return false
    if (pre_conn_check_success != other.pre_conn_check_success) return false
    if (pre_conn_check_fail != other.pre_conn_check_fail) return false
    if (actual_size_bytes != other.actual_size_bytes) return false
    if (original_limit_bytes != other.original_limit_bytes) return false
    if (ttl_exceeded_from_gateway_packets != other.ttl_exceeded_from_gateway_packets) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe because every property is
  // a val.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero serves as the "not yet computed" marker, so a message whose hash happens to work out to
    // 0 is rehashed on each call. Null fields contribute 0 and Int arithmetic wraps on overflow.
    // For unknown-bytes hash h with only actual_duration_seconds = 5 set, the result is h·37¹¹ +
    // 5·37¹⁰ modulo 2³².
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (actual_duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (actual_size_megabytes?.hashCode() ?: 0)
      result = result * 37 + (original_limit_seconds?.hashCode() ?: 0)
      result = result * 37 + (original_limit_megabytes?.hashCode() ?: 0)
      result = result * 37 + (spoof_conn_check_success?.hashCode() ?: 0)
      result = result * 37 + (spoof_conn_check_fail?.hashCode() ?: 0)
      result = result * 37 + (pre_conn_check_success?.hashCode() ?: 0)
      result = result * 37 + (pre_conn_check_fail?.hashCode() ?: 0)
      result = result * 37 + (actual_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (original_limit_bytes?.hashCode() ?: 0)
      result = result * 37 + (ttl_exceeded_from_gateway_packets?.hashCode() ?: 0)
      // Stores the hash only after the full sum is built, so a concurrent reader sees either 0 or
      // the final value.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and leaves the unknown bytes out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (actual_duration_seconds != null) result += """actual_duration_seconds=$actual_duration_seconds"""
    if (actual_size_megabytes != null) result += """actual_size_megabytes=$actual_size_megabytes"""
    if (original_limit_seconds != null) result += """original_limit_seconds=$original_limit_seconds"""
    if (original_limit_megabytes != null) result += """original_limit_megabytes=$original_limit_megabytes"""
    if (spoof_conn_check_success != null) result += """spoof_conn_check_success=$spoof_conn_check_success"""
    if (spoof_conn_check_fail != null) result += """spoof_conn_check_fail=$spoof_conn_check_fail"""
    if (pre_conn_check_success != null) result += """pre_conn_check_success=$pre_conn_check_success"""
    if (pre_conn_check_fail != null) result += """pre_conn_check_fail=$pre_conn_check_fail"""
    if (actual_size_bytes != null) result += """actual_size_bytes=$actual_size_bytes"""
    if (original_limit_bytes != null) result += """original_limit_bytes=$original_limit_bytes"""
    if (ttl_exceeded_from_gateway_packets != null) result += """ttl_exceeded_from_gateway_packets=$ttl_exceeded_from_gateway_packets"""
    // For example, only spoof_conn_check_fail = 2 gives "SpoofingStats{spoof_conn_check_fail=2}",
    // and a message with no fields set gives "SpoofingStats{}".
    return result.joinToString(prefix = "SpoofingStats{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message; each field starts null and may be set directly or through
  // the chainable setters below in any order before build.
  class Builder : Message.Builder<SpoofingStats, Builder>() {
    @JvmField
    var actual_duration_seconds: kotlin.Int? = null

    @JvmField
    var actual_size_megabytes: kotlin.Int? = null

    @JvmField
    var original_limit_seconds: kotlin.Int? = null

    @JvmField
    var original_limit_megabytes: kotlin.Int? = null

    @JvmField
    var spoof_conn_check_success: kotlin.Int? = null

    @JvmField
    var spoof_conn_check_fail: kotlin.Int? = null

    @JvmField
    var pre_conn_check_success: kotlin.Int? = null

    @JvmField
    var pre_conn_check_fail: kotlin.Int? = null

    @JvmField
    var actual_size_bytes: kotlin.Long? = null

    @JvmField
    var original_limit_bytes: kotlin.Long? = null

    @JvmField
    var ttl_exceeded_from_gateway_packets: kotlin.Long? = null

    /**
     * Each setter assigns its field and returns this builder through apply, which lets calls
     * chain; passing null clears a field.
     */
    fun actual_duration_seconds(actual_duration_seconds: kotlin.Int?) = apply {
      this.actual_duration_seconds = actual_duration_seconds
    }

    fun actual_size_megabytes(actual_size_megabytes: kotlin.Int?) = apply {
      this.actual_size_megabytes = actual_size_megabytes
    }

    fun original_limit_seconds(original_limit_seconds: kotlin.Int?) = apply {
      this.original_limit_seconds = original_limit_seconds
    }

    fun original_limit_megabytes(original_limit_megabytes: kotlin.Int?) = apply {
      this.original_limit_megabytes = original_limit_megabytes
    }

    fun spoof_conn_check_success(spoof_conn_check_success: kotlin.Int?) = apply {
      this.spoof_conn_check_success = spoof_conn_check_success
    }

    fun spoof_conn_check_fail(spoof_conn_check_fail: kotlin.Int?) = apply {
      this.spoof_conn_check_fail = spoof_conn_check_fail
    }

    fun pre_conn_check_success(pre_conn_check_success: kotlin.Int?) = apply {
      this.pre_conn_check_success = pre_conn_check_success
    }

    fun pre_conn_check_fail(pre_conn_check_fail: kotlin.Int?) = apply {
      this.pre_conn_check_fail = pre_conn_check_fail
    }

    fun actual_size_bytes(actual_size_bytes: kotlin.Long?) = apply {
      this.actual_size_bytes = actual_size_bytes
    }

    fun original_limit_bytes(original_limit_bytes: kotlin.Long?) = apply {
      this.original_limit_bytes = original_limit_bytes
    }

    fun ttl_exceeded_from_gateway_packets(ttl_exceeded_from_gateway_packets: kotlin.Long?) = apply {
      this.ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets
    }

    /**
     * Produces a new immutable message from the current field values. buildUnknownFields gathers
     * whatever was added through addUnknownFields, such as the bytes newBuilder copied. The
     * builder stays usable afterwards, so later builds reflect any further changes.
     */
    override fun build(): SpoofingStats = SpoofingStats(
      actual_duration_seconds = actual_duration_seconds,
      actual_size_megabytes = actual_size_megabytes,
      original_limit_seconds = original_limit_seconds,
      original_limit_megabytes = original_limit_megabytes,
      spoof_conn_check_success = spoof_conn_check_success,
      spoof_conn_check_fail = spoof_conn_check_fail,
      pre_conn_check_success = pre_conn_check_success,
      pre_conn_check_fail = pre_conn_check_fail,
      actual_size_bytes = actual_size_bytes,
      original_limit_bytes = original_limit_bytes,
      ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Single shared adapter through which the message is encoded and decoded. LENGTH_DELIMITED is
     * the wire type used when this message is nested inside another, and the type URL identifies
     * it, for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SpoofingStats> = object : ProtoAdapter<SpoofingStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpoofingStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.SpoofingStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the byte count that encode writes, because writers use it to prefix a
      // nested message with its length. For a null field, encodedSizeWithTag adds 0. For example,
      // actual_duration_seconds = 300 adds one key byte plus a two-byte varint, which is 3 bytes.
      override fun encodedSize(value: SpoofingStats): Int {
        // Starts from the raw unknown bytes, since encode appends them unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.actual_duration_seconds)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.actual_size_megabytes)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.original_limit_seconds)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.original_limit_megabytes)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.spoof_conn_check_success)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.spoof_conn_check_fail)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.pre_conn_check_success)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.pre_conn_check_fail)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.actual_size_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.original_limit_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.ttl_exceeded_from_gateway_packets)
        return size
      }

      // Writes the fields in ascending tag order; encodeWithTag emits nothing for a null value, so
      // absent fields stay absent on decode.
      override fun encode(writer: ProtoWriter, value: SpoofingStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.actual_duration_seconds)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.actual_size_megabytes)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.original_limit_seconds)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.original_limit_megabytes)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.spoof_conn_check_success)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.spoof_conn_check_fail)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pre_conn_check_success)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.pre_conn_check_fail)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.actual_size_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.original_limit_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.ttl_exceeded_from_gateway_packets)
        // Unknown bytes go last, after every known field, and are written verbatim with no
        // re-tagging.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts null, so a tag missing from the input leaves its field null rather than
      // zero.
      override fun decode(reader: ProtoReader): SpoofingStats {
        var actual_duration_seconds: kotlin.Int? = null
        var actual_size_megabytes: kotlin.Int? = null
        var original_limit_seconds: kotlin.Int? = null
        var original_limit_megabytes: kotlin.Int? = null
        var spoof_conn_check_success: kotlin.Int? = null
        var spoof_conn_check_fail: kotlin.Int? = null
        var pre_conn_check_success: kotlin.Int? = null
        var pre_conn_check_fail: kotlin.Int? = null
        var actual_size_bytes: kotlin.Long? = null
        var original_limit_bytes: kotlin.Long? = null
        var ttl_exceeded_from_gateway_packets: kotlin.Long? = null
        // forEachTag loops over each tag until the end of the message and returns the bytes
        // captured by readUnknownField. If a tag repeats, the later assignment overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must use the same adapter type as the field's annotation; reading a
            // UINT64 tag with UINT32, for example, would misread values above the 32-bit range.
            1 -> actual_duration_seconds = ProtoAdapter.UINT32.decode(reader)
            2 -> actual_size_megabytes = ProtoAdapter.UINT32.decode(reader)
            3 -> original_limit_seconds = ProtoAdapter.UINT32.decode(reader)
            4 -> original_limit_megabytes = ProtoAdapter.UINT32.decode(reader)
            5 -> spoof_conn_check_success = ProtoAdapter.UINT32.decode(reader)
            6 -> spoof_conn_check_fail = ProtoAdapter.UINT32.decode(reader)
            7 -> pre_conn_check_success = ProtoAdapter.UINT32.decode(reader)
            8 -> pre_conn_check_fail = ProtoAdapter.UINT32.decode(reader)
            9 -> actual_size_bytes = ProtoAdapter.UINT64.decode(reader)
            10 -> original_limit_bytes = ProtoAdapter.UINT64.decode(reader)
            11 -> ttl_exceeded_from_gateway_packets = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result directly from the decoded locals, without going through Builder.
        return SpoofingStats(
          actual_duration_seconds = actual_duration_seconds,
          actual_size_megabytes = actual_size_megabytes,
          original_limit_seconds = original_limit_seconds,
          original_limit_megabytes = original_limit_megabytes,
          spoof_conn_check_success = spoof_conn_check_success,
          spoof_conn_check_fail = spoof_conn_check_fail,
          pre_conn_check_success = pre_conn_check_success,
          pre_conn_check_fail = pre_conn_check_fail,
          actual_size_bytes = actual_size_bytes,
          original_limit_bytes = original_limit_bytes,
          ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes, because no field here is marked as redacted, so all eleven
      // known values are kept as they are.
      override fun redact(value: SpoofingStats): SpoofingStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
