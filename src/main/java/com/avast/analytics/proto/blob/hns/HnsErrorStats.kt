/*
 * Wraps one optional HnsHttpErrorStats message under tag 1 and serialises it through the companion
 * ADAPTER, which hands the nested value to HnsHttpErrorStats.ADAPTER for sizing, writing, reading
 * and redaction. Tags other than 1 are kept as raw bytes and written back after the nested
 * message. The Builder and copy produce changed instances, because the class itself is immutable.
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

class HnsErrorStats(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.HnsHttpErrorStats#ADAPTER"
  )
  val http: HnsHttpErrorStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsErrorStats, HnsErrorStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.http = http
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(http: HnsHttpErrorStats? = this.http, unknownFields: ByteString = this.unknownFields):
      HnsErrorStats = HnsErrorStats(http, unknownFields)

  /**
   * Equality of http is delegated to HnsHttpErrorStats.equals, so nested unknown fields count as
   * well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsErrorStats) return false
    if (unknownFields != other.unknownFields) return false
    if (http != other.http) return false
    return true
  }

  /**
   * The nested message's own hashCode feeds in after unknownFields. The result is cached in the
   * inherited field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (http?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The nested message is rendered through its own toString, for example
   * HnsErrorStats{http=HnsHttpErrorStats{...}}. When http is null the result is HnsErrorStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (http != null) result += """http=$http"""
    return result.joinToString(prefix = "HnsErrorStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HnsErrorStats, Builder>() {
    @JvmField
    var http: HnsHttpErrorStats? = null

    fun http(http: HnsHttpErrorStats?): Builder {
      this.http = http
      return this
    }

    override fun build(): HnsErrorStats = HnsErrorStats(http, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsErrorStats> = object : ProtoAdapter<HnsErrorStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsErrorStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsErrorStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a non-null http this counts the key byte, the varint length of the nested message and
      // the nested body. A null http adds 0.
      override fun encodedSize(`value`: HnsErrorStats): Int {
        var size = value.unknownFields.size
        size += HnsHttpErrorStats.ADAPTER.encodedSizeWithTag(1, value.http)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HnsErrorStats) {
        HnsHttpErrorStats.ADAPTER.encodeWithTag(writer, 1, value.http)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, the last decoded message replaces the earlier ones
      // instead of being merged with them.
      override fun decode(reader: ProtoReader): HnsErrorStats {
        var http: HnsHttpErrorStats? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> http = HnsHttpErrorStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsErrorStats(
          http = http,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into http through its own adapter, and a null http stays null.
      override fun redact(`value`: HnsErrorStats): HnsErrorStats = value.copy(
        http = value.http?.let(HnsHttpErrorStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
