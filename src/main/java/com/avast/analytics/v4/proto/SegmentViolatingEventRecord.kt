/*
 * Pairs an optional Event (tag 1) with optional information about the segments it violates (tag
 * 1000) as a Wire proto2 message. Neither field is required, so an empty record is valid and
 * encodes to just its unknown bytes. Instances come from the constructor, copy or Builder, and the
 * companion ADAPTER sizes, encodes, decodes and redacts them field by field. Unrecognised tags
 * read during decode are kept in unknownFields and written back on encode.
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
 * A record that contains an event together with information about the segments it violates.
 * Part of [SegmentViolatingEventEnvelope].
 *
 * @param event An original event.
 * @param segmentViolatingEvent Information about violated segments.
 */
public class SegmentViolatingEventRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SegmentViolatingEvent#ADAPTER",
  )
  @JvmField
  public val segmentViolatingEvent: SegmentViolatingEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentViolatingEventRecord, SegmentViolatingEventRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh builder, so build() without changes
   * yields an equal record.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.segmentViolatingEvent = segmentViolatingEvent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then event, then segmentViolatingEvent; all three must match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentViolatingEventRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (segmentViolatingEvent != other.segmentViolatingEvent) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 marks "not computed". For example, with empty
   * unknown bytes (hash h), a null event and a violation hash v, the result is (h*37 + 0)*37 + v.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (segmentViolatingEvent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; a record holding just an event prints as
   * SegmentViolatingEventRecord{event=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (segmentViolatingEvent != null) result +=
        """segmentViolatingEvent=$segmentViolatingEvent"""
    return result.joinToString(prefix = "SegmentViolatingEventRecord{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    event: Event? = this.event,
    segmentViolatingEvent: SegmentViolatingEvent? = this.segmentViolatingEvent,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentViolatingEventRecord = SegmentViolatingEventRecord(event, segmentViolatingEvent,
      unknownFields)

  /**
   * Both setters accept null, so the builder enforces no required fields.
   */
  public class Builder : Message.Builder<SegmentViolatingEventRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var segmentViolatingEvent: SegmentViolatingEvent? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun segmentViolatingEvent(segmentViolatingEvent: SegmentViolatingEvent?): Builder {
      this.segmentViolatingEvent = segmentViolatingEvent
      return this
    }

    public override fun build(): SegmentViolatingEventRecord =
        SegmentViolatingEventRecord(event, segmentViolatingEvent, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentViolatingEventRecord> = object :
        ProtoAdapter<SegmentViolatingEventRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentViolatingEventRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentViolatingEventRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The tag-1000 key is (1000 << 3) | 2 = 8002, which takes two varint bytes, while the tag-1
      // key 10 takes one. Fields that are null add no bytes.
      public override fun encodedSize(`value`: SegmentViolatingEventRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += SegmentViolatingEvent.ADAPTER.encodedSizeWithTag(1000, value.segmentViolatingEvent)
        return size
      }

      // Writes the event before the violation data and then the preserved unknown bytes, matching
      // the sizes counted in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: SegmentViolatingEventRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        SegmentViolatingEvent.ADAPTER.encodeWithTag(writer, 1000, value.segmentViolatingEvent)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SegmentViolatingEventRecord {
        var event: Event? = null
        var segmentViolatingEvent: SegmentViolatingEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears again, the later event replaces the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            1000 -> segmentViolatingEvent = SegmentViolatingEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentViolatingEventRecord(
          event = event,
          segmentViolatingEvent = segmentViolatingEvent,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message that is present and clears unknown fields.
      public override fun redact(`value`: SegmentViolatingEventRecord): SegmentViolatingEventRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        segmentViolatingEvent = value.segmentViolatingEvent?.let(SegmentViolatingEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
