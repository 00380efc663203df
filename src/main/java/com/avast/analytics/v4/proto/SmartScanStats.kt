/*
 * Holds an immutable proto2 message with three optional int64 counters, using the same Wire
 * pattern. Values enter through the Builder or ADAPTER.decode and leave through ADAPTER.encode.
 * Unknown tags are kept as raw bytes and written back after the known fields. newBuilder and copy
 * both carry those bytes along, so unrecognised data survives a round trip.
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
 * All three fields use INT64, which is a plain varint on the wire, so a negative value always
 * takes ten bytes.
 */
class SmartScanStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val runs_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val days_since: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val last_run: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SmartScanStats, SmartScanStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three counters and the unknown bytes, so build() on the untouched builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.runs_count = runs_count
    builder.days_since = days_since
    builder.last_run = last_run
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes count toward equality, as do the three counters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmartScanStats) return false
    if (unknownFields != other.unknownFields) return false
    if (runs_count != other.runs_count) return false
    if (days_since != other.days_since) return false
    if (last_run != other.last_run) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 forces a recompute. With unknown-field hash h
   * and only runs_count = 5, the result is 37h+5, then 1369h+185, then 50653h+6845.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (runs_count?.hashCode() ?: 0)
      result = result * 37 + (days_since?.hashCode() ?: 0)
      result = result * 37 + (last_run?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset counters are left out. For example, runs_count = 3 and last_run = 7 give
   * "SmartScanStats{runs_count=3, last_run=7}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (runs_count != null) result += """runs_count=$runs_count"""
    if (days_since != null) result += """days_since=$days_since"""
    if (last_run != null) result += """last_run=$last_run"""
    return result.joinToString(prefix = "SmartScanStats{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed positionally in constructor order. Omitted ones keep their current value.
   */
  fun copy(
    runs_count: Long? = this.runs_count,
    days_since: Long? = this.days_since,
    last_run: Long? = this.last_run,
    unknownFields: ByteString = this.unknownFields
  ): SmartScanStats = SmartScanStats(runs_count, days_since, last_run, unknownFields)

  /**
   * No counter is required, so build() with nothing set yields all nulls plus whatever unknown
   * bytes were added.
   */
  class Builder : Message.Builder<SmartScanStats, Builder>() {
    @JvmField
    var runs_count: Long? = null

    @JvmField
    var days_since: Long? = null

    @JvmField
    var last_run: Long? = null

    fun runs_count(runs_count: Long?): Builder = apply { this.runs_count = runs_count }

    fun days_since(days_since: Long?): Builder = apply { this.days_since = days_since }

    fun last_run(last_run: Long?): Builder = apply { this.last_run = last_run }

    override fun build(): SmartScanStats = SmartScanStats(
      runs_count = runs_count,
      days_since = days_since,
      last_run = last_run,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The adapter type is length-delimited because the message is written with a length prefix when
   * it is embedded.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmartScanStats> = object : ProtoAdapter<SmartScanStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      SmartScanStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SmartScanStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null counter adds 0. runs_count = 5 adds 2 bytes: a one-byte key for tag 1 and a
      // one-byte varint. This total must match what encode writes.
      override fun encodedSize(value: SmartScanStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.runs_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.days_since)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_run)
        return size
      }

      // Tags are written in ascending order, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: SmartScanStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.runs_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.days_since)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_run)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags other than
      // 1 to 3 are kept by readUnknownField, and forEachTag returns them as unknownFields.
      override fun decode(reader: ProtoReader): SmartScanStats {
        var runs_count: Long? = null
        var days_since: Long? = null
        var last_run: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> runs_count = ProtoAdapter.INT64.decode(reader)
            2 -> days_since = ProtoAdapter.INT64.decode(reader)
            3 -> last_run = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmartScanStats(
          runs_count = runs_count,
          days_since = days_since,
          last_run = last_run,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are replaced with ByteString.EMPTY. The three counters are returned
      // unchanged.
      override fun redact(value: SmartScanStats): SmartScanStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
