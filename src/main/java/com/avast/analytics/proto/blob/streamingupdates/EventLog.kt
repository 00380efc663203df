/*
 * Holds a protobuf message with a single repeated field of LogEvent records at tag 1, plus any
 * bytes the decoder did not recognise, kept as they are. Instances are immutable, so changes go
 * through newBuilder or copy and produce a new message. The companion ADAPTER turns messages into
 * wire bytes and back, handing each list element to LogEvent.ADAPTER. Decoding gathers tag-1
 * records in arrival order, and any other tag lands in unknownFields so that re-encoding writes it
 * back.
 */
package com.avast.analytics.proto.blob.streamingupdates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class EventLog(
  events: List<LogEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventLog, EventLog.Builder>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.streamingupdates.LogEvent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val events: List<LogEvent> =
      immutableCopyOf("events", events)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    events: List<LogEvent> = this.events,
    unknownFields: ByteString = this.unknownFields
  ): EventLog = EventLog(events, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventLog) return false
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field. Zero means "not yet
    // computed", so a message whose real hash is 0 is recomputed on every call, with the same
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and an events hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so a message with no events prints as "EventLog{}".
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "EventLog{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<EventLog, Builder>() {
    @JvmField
    var events: List<LogEvent> = emptyList()

    /**
     * Null elements are rejected here. The list itself is stored as given and is only copied when
     * build passes it to the constructor.
     */
    fun events(events: List<LogEvent>): Builder {
      checkElementsNotNull(events)
      this.events = events
      return this
    }

    public override fun build(): EventLog = EventLog(events, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventLog> = object : ProtoAdapter<EventLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventLog::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.streamingupdates.EventLog", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EventLog): Int {
        var size = value.unknownFields.size
        // Through asRepeated, each element is counted as its own tag-1 length-delimited record.
        // The total is the unknown bytes plus, for each event, a tag byte, a length varint and the
        // event's encoded size.
        size += LogEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventLog) {
        LogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        // Unknown bytes always follow the events. Any tag that appeared between events in the
        // input moves to the end on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EventLog {
        var events = mutableListOf<LogEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded event. Input with no tag 1 yields an empty
            // list, not null.
            1 -> events.add(LogEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EventLog(
          events = events,
          unknownFields = unknownFields
        )
      }

      // Each event is redacted through LogEvent.ADAPTER, and this message's unknown bytes are
      // dropped.
      override fun redact(`value`: EventLog): EventLog = value.copy(
        events = value.events.redactElements(LogEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
