/*
 * Holds one optional 64-bit value, vps, as an immutable proto2 message handled through Wire. Its
 * companion ADAPTER decodes tag 2 into vps and sends every other tag into unknownFields. encode
 * writes vps before appending those unknown bytes, so a round trip keeps fields this schema does
 * not read. Builder and newBuilder give a mutable route for changes, and copy a direct one.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdatesStats(
  vps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdatesStats, UpdatesStats.Builder>(ADAPTER, unknownFields) {
  /**
   * vps uses tag 2 and no field here claims tag 1, so a tag-1 value in the input is kept only as
   * unknown bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val vps: Long? = vps

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vps = vps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(vps: Long? = this.vps, unknownFields: ByteString = this.unknownFields):
      UpdatesStats = UpdatesStats(vps, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatesStats) return false
    if (unknownFields != other.unknownFields) return false
    if (vps != other.vps) return false
    return true
  }

  /**
   * The hash is cached the same way as in the other messages. With unknownFields hash h and vps 7,
   * the result is h*37+7, and with vps null it is h*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null vps prints as UpdatesStats{}.
    if (vps != null) result += """vps=$vps"""
    return result.joinToString(prefix = "UpdatesStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UpdatesStats, Builder>() {
    @JvmField
    var vps: Long? = null

    fun vps(vps: Long?): Builder {
      this.vps = vps
      return this
    }

    override fun build(): UpdatesStats = UpdatesStats(
      vps = vps,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatesStats> = object : ProtoAdapter<UpdatesStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatesStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.UpdatesStats", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdatesStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.vps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatesStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vps)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 2 appears several times the last value wins, and if it never appears vps stays
      // null.
      override fun decode(reader: ProtoReader): UpdatesStats {
        var vps: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> vps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatesStats(
          vps = vps,
          unknownFields = unknownFields
        )
      }

      // Keeps vps and drops only unknownFields.
      override fun redact(value: UpdatesStats): UpdatesStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
