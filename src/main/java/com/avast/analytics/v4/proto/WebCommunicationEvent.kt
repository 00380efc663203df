/*
 * Pairs an optional event string with an optional nested WebCommunication as a proto2 message on
 * the Wire library. The companion ADAPTER writes the string under tag 1 and delegates tag 2 to
 * WebCommunication.ADAPTER, which sizes, writes and reads the nested message as a length-prefixed
 * block. Builder, newBuilder and copy convert between mutable and immutable forms, and equality
 * and hashing include the nested message's own fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WebCommunicationEvent(
  @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event: String? = null,
  @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.WebCommunication#ADAPTER"
  )
  @JvmField
  val comm: WebCommunication? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebCommunicationEvent, WebCommunicationEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested comm instance is passed to the builder as is, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.comm = comm
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    event: String? = this.event,
    comm: WebCommunication? = this.comm,
    unknownFields: ByteString = this.unknownFields
  ): WebCommunicationEvent = WebCommunicationEvent(event, comm, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebCommunicationEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (comm != other.comm) return false
    return true
  }

  /**
   * Cached like the other messages; comm contributes its own hash, so with event and comm both
   * null the result is the unknown-bytes hash multiplied by 37 twice.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (comm?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * event goes through sanitize while comm is printed by its own toString, nesting a
   * WebCommunication{...} text inside this one.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=${sanitize(event)}"""
    if (comm != null) result += """comm=$comm"""
    return result.joinToString(prefix = "WebCommunicationEvent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WebCommunicationEvent, Builder>() {
    @JvmField
    var event: String? = null

    @JvmField
    var comm: WebCommunication? = null

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun comm(comm: WebCommunication?): Builder {
      this.comm = comm
      return this
    }

    override fun build(): WebCommunicationEvent = WebCommunicationEvent(
      event = event,
      comm = comm,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebCommunicationEvent> = object : ProtoAdapter<WebCommunicationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebCommunicationEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebCommunicationEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size from WebCommunication.ADAPTER already counts its key and length prefix, so it is
      // added as is; a null event or comm adds 0.
      override fun encodedSize(`value`: WebCommunicationEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        size += WebCommunication.ADAPTER.encodedSizeWithTag(2, value.comm)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebCommunicationEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        WebCommunication.ADAPTER.encodeWithTag(writer, 2, value.comm)
        writer.writeBytes(value.unknownFields)
      }

      // When tag 2 appears more than once, the later decoded WebCommunication replaces the earlier
      // one.
      override fun decode(reader: ProtoReader): WebCommunicationEvent {
        var event: String? = null
        var comm: WebCommunication? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> comm = WebCommunication.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebCommunicationEvent(
          event = event,
          comm = comm,
          unknownFields = unknownFields
        )
      }

      // The event string is kept; comm goes through its own adapter's redact, which drops only its
      // unknown bytes, and this message's unknown bytes are dropped as well.
      override fun redact(`value`: WebCommunicationEvent): WebCommunicationEvent = value.copy(
        comm = value.comm?.let(WebCommunication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
