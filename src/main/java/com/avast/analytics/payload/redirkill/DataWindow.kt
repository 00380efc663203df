/*
 * Holds a time window of three optional unsigned 64-bit values and converts it to and from the
 * protobuf wire format through Wire. ADAPTER's decode reads tags until the message ends, fills the
 * matching field and keeps every other tag as raw bytes in unknownFields. Its encode writes the
 * set fields in tag order and then appends those bytes unchanged. newBuilder carries unknownFields
 * across, so a decode, modify and encode cycle keeps tags this class does not know, and equality
 * and the cached hash include those bytes as well as the three values.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * The three values are stored independently: nothing here checks that duration matches end_ts
 * minus start_ts or that start_ts precedes end_ts. UINT64 values are held in a signed Long, so a
 * wire value of 2^63 reads back as Long.MIN_VALUE.
 */
class DataWindow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val start_ts: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val end_ts: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DataWindow, DataWindow.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_ts = start_ts
    builder.end_ts = end_ts
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    start_ts: Long? = this.start_ts,
    end_ts: Long? = this.end_ts,
    duration: Long? = this.duration,
    unknownFields: ByteString = this.unknownFields
  ): DataWindow = DataWindow(start_ts, end_ts, duration, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataWindow) return false
    if (unknownFields != other.unknownFields) return false
    if (start_ts != other.start_ts) return false
    if (end_ts != other.end_ts) return false
    if (duration != other.duration) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cache, with 0 meaning not yet computed. A null field contributes 0
    // through Kotlin's nullable hashCode, and a combined result that happens to be 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_ts.hashCode()
      result = result * 37 + end_ts.hashCode()
      result = result * 37 + duration.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only end_ts = 5 prints as DataWindow{end_ts=5}
    // and one with no fields set prints as DataWindow{}.
    if (start_ts != null) result += """start_ts=$start_ts"""
    if (end_ts != null) result += """end_ts=$end_ts"""
    if (duration != null) result += """duration=$duration"""
    return result.joinToString(prefix = "DataWindow{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DataWindow, Builder>() {
    var start_ts: Long? = null

    var end_ts: Long? = null

    var duration: Long? = null

    fun start_ts(start_ts: Long?): Builder {
      this.start_ts = start_ts
      return this
    }

    fun end_ts(end_ts: Long?): Builder {
      this.end_ts = end_ts
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    override fun build(): DataWindow = DataWindow(
      start_ts = start_ts,
      end_ts = end_ts,
      duration = duration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataWindow> = object : ProtoAdapter<DataWindow>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataWindow::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.DataWindow", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes, while a set one adds one tag byte plus its varint. For example,
      // start_ts = 300 adds 1 + 2 = 3 bytes, and any negative Long adds 1 + 10.
      override fun encodedSize(`value`: DataWindow): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.start_ts)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.end_ts)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.duration)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataWindow) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_ts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.end_ts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.duration)
        // Unknown bytes go last, so tags that arrived between known fields come out after them
        // when a decoded message is encoded again.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataWindow {
        var start_ts: Long? = null
        var end_ts: Long? = null
        var duration: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag repeated in the input is decoded each time and the last value wins; an absent
            // tag leaves the field null.
            1 -> start_ts = ProtoAdapter.UINT64.decode(reader)
            2 -> end_ts = ProtoAdapter.UINT64.decode(reader)
            3 -> duration = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataWindow(
          start_ts = start_ts,
          end_ts = end_ts,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Every known field is kept as is; only the unknown fields are swapped for ByteString.EMPTY.
      override fun redact(`value`: DataWindow): DataWindow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
