/*
 * Holds two optional INT64 counters, infected_count and scanned_count, as a protobuf message that
 * cannot be changed, with Wire's ADAPTER reading and writing the wire format. Changes go through
 * newBuilder or copy, then a new instance is built. Tags 1 and 2 map to the two counters. Any
 * other tag found while decoding is kept as raw bytes and written again after the known fields
 * when encoding.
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

class ShieldStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val infected_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val scanned_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ShieldStats, ShieldStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts both counters and the unknown bytes into a fresh builder, so building it unchanged yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.infected_count = infected_count
    builder.scanned_count = scanned_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    infected_count: Long? = this.infected_count,
    scanned_count: Long? = this.scanned_count,
    unknownFields: ByteString = this.unknownFields
  ): ShieldStats = ShieldStats(infected_count, scanned_count, unknownFields)

  /**
   * Unknown bytes are compared as well as both counters, so identical counts with different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShieldStats) return false
    if (unknownFields != other.unknownFields) return false
    if (infected_count != other.infected_count) return false
    if (scanned_count != other.scanned_count) return false
    return true
  }

  /**
   * The value is cached in super.hashCode, with 0 meaning "not cached", so a real hash of 0 is
   * recomputed on each call. Each null counter contributes 0 before the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (infected_count?.hashCode() ?: 0)
      result = result * 37 + (scanned_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null counters are printed: ShieldStats(scanned_count = 3) gives
   * "ShieldStats{scanned_count=3}", and none set gives "ShieldStats{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (infected_count != null) result += "infected_count=$infected_count"
    if (scanned_count != null) result += "scanned_count=$scanned_count"
    return result.joinToString(prefix = "ShieldStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ShieldStats, Builder>() {
    @JvmField
    var infected_count: Long? = null

    @JvmField
    var scanned_count: Long? = null

    fun infected_count(infected_count: Long?): Builder {
      this.infected_count = infected_count
      return this
    }

    fun scanned_count(scanned_count: Long?): Builder {
      this.scanned_count = scanned_count
      return this
    }

    /**
     * Includes the unknown bytes collected through addUnknownFields.
     */
    override fun build(): ShieldStats = ShieldStats(
      infected_count = infected_count,
      scanned_count = scanned_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShieldStats> = object : ProtoAdapter<ShieldStats>(
      FieldEncoding.LENGTH_DELIMITED,
      ShieldStats::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.ShieldStats",
      Syntax.PROTO_2,
      null
    ) {
      // This has to match what encode writes. Each null counter adds 0. scanned_count = 300 adds 3
      // (one key byte plus a two-byte varint), and any negative count adds 11.
      override fun encodedSize(value: ShieldStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.infected_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.scanned_count)
        return size
      }

      // Counters are written in tag order and nulls are skipped. Unknown bytes are appended
      // afterwards so they round-trip.
      override fun encode(writer: ProtoWriter, value: ShieldStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.infected_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scanned_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ShieldStats {
        var infected_count: Long? = null
        var scanned_count: Long? = null
        // Reads to the end of the message and returns the bytes of skipped tags. When a tag
        // repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> infected_count = ProtoAdapter.INT64.decode(reader)
            2 -> scanned_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShieldStats(
          infected_count = infected_count,
          scanned_count = scanned_count,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; both counters stay.
      override fun redact(value: ShieldStats): ShieldStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
