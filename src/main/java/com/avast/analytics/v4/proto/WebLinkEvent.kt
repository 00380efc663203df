/*
 * Defines a protocol-buffer message pairing an optional event string under tag 5 with an optional
 * nested WebLink under tag 6. The nested link is sized, written and read through WebLink.ADAPTER,
 * so its own unknown bytes travel inside it, while this message's unknown bytes are appended after
 * both fields. redact delegates to WebLink's redact for the link and clears this level's unknown
 * bytes.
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

class WebLinkEvent(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.WebLink#ADAPTER"
  )
  val link: WebLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebLinkEvent, WebLinkEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.link = link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebLinkEvent) return false
    // Comparing link relies on WebLink.equals, so nested links that differ only in their unknown
    // bytes make the events unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 meaning not yet computed. A null event or link contributes 0, so
    // with both null the hash is (u*37)*37, where u is the unknown-bytes hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + link.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=${sanitize(event)}"""
    // The nested link prints through WebLink.toString, which applies sanitize to its own strings.
    // Only event is sanitised here.
    if (link != null) result += """link=$link"""
    return result.joinToString(prefix = "WebLinkEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: String? = this.event,
    link: WebLink? = this.link,
    unknownFields: ByteString = this.unknownFields
  ): WebLinkEvent = WebLinkEvent(event, link, unknownFields)

  class Builder : Message.Builder<WebLinkEvent, Builder>() {
    @JvmField
    var event: String? = null

    @JvmField
    var link: WebLink? = null

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun link(link: WebLink?): Builder {
      this.link = link
      return this
    }

    public override fun build(): WebLinkEvent = WebLinkEvent(
      event = event,
      link = link,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebLinkEvent> = object : ProtoAdapter<WebLinkEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      WebLinkEvent::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebLinkEvent",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: WebLinkEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.event)
        // A non-null link is sized by WebLink.ADAPTER as a length-delimited entry under tag 6, and
        // that size includes the link's own unknown bytes.
        size += WebLink.ADAPTER.encodedSizeWithTag(6, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebLinkEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event)
        WebLink.ADAPTER.encodeWithTag(writer, 6, value.link)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebLinkEvent {
        var event: String? = null
        var link: WebLink? = null
        // Only tags 5 and 6 are recognised. Any other tag, including 1 to 4, is kept as unknown
        // bytes rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> event = ProtoAdapter.STRING.decode(reader)
            6 -> link = WebLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebLinkEvent(
          event = event,
          link = link,
          unknownFields = unknownFields
        )
      }

      // event is kept as is and only the link is redacted, which for WebLink means stripping its
      // unknown bytes.
      override fun redact(`value`: WebLinkEvent): WebLinkEvent = value.copy(
        link = value.link?.let(WebLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
