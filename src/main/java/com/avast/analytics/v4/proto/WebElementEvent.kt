/*
 * Defines a proto2 message that pairs an optional event string with an optional nested WebElement,
 * along with a Builder and a companion ProtoAdapter. The element is sized, encoded, decoded and
 * redacted through WebElement.ADAPTER, so that message's rules apply inside this one.
 * Construction, copy, newBuilder and the handling of unknown fields follow the same pattern as in
 * WebElement.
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

class WebElementEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.WebElement#ADAPTER"
    )
    @JvmField
    val element: WebElement? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebElementEvent, WebElementEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.element = element
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebElementEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    // This calls WebElement.equals, which also compares the element's own unknown bytes.
    if (element != other.element) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      // This calls WebElement.hashCode, which caches its own value, so hashing several events that
      // share one element reuses that work.
      result = result * 37 + (element?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=${sanitize(event)}"""
    // The nested element prints through its own toString rather than through sanitize, for example
    // element=WebElement{id=x}.
    if (element != null) result += """element=$element"""
    return result.joinToString(prefix = "WebElementEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: String? = this.event,
    element: WebElement? = this.element,
    unknownFields: ByteString = this.unknownFields
  ): WebElementEvent = WebElementEvent(event, element, unknownFields)

  class Builder : Message.Builder<WebElementEvent, Builder>() {
    @JvmField
    var event: String? = null

    @JvmField
    var element: WebElement? = null

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun element(element: WebElement?): Builder {
      this.element = element
      return this
    }

    // build carries over any unknown bytes added to the builder, such as those copied by
    // newBuilder.
    override fun build(): WebElementEvent = WebElementEvent(event, element, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebElementEvent> = object : ProtoAdapter<WebElementEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebElementEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebElementEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: WebElementEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        // WebElement.ADAPTER sizes the nested message including its tag and length prefix, and
        // this must match what encode writes for tag 2.
        size += WebElement.ADAPTER.encodedSizeWithTag(2, value.element)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebElementEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        WebElement.ADAPTER.encodeWithTag(writer, 2, value.element)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebElementEvent {
        var event: String? = null
        var element: WebElement? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            // A second tag-2 field replaces the first element rather than merging with it.
            2 -> element = WebElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebElementEvent(
            event = event,
            element = element,
            unknownFields = unknownFields
        )
      }

      // Only the nested element is redacted, which strips its unknown bytes. The event string is
      // left unchanged.
      override fun redact(value: WebElementEvent): WebElementEvent = value.copy(
          element = value.element?.let(WebElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
