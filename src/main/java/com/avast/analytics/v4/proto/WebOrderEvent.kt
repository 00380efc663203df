/*
 * Models an immutable proto2 message on the Wire runtime that pairs an optional event string
 * (field 1) with an optional CartOrder (field 2). Builder, newBuilder() and copy() produce changed
 * instances. ADAPTER sizes, writes, reads and redacts the message by delegating to the STRING
 * adapter and to CartOrder.ADAPTER. Tags it does not recognize are kept as raw bytes and written
 * back after the known fields.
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

class WebOrderEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
  )
  val cart_order: CartOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebOrderEvent, WebOrderEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.cart_order = cart_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebOrderEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (cart_order != other.cart_order) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the cached slot means not yet computed, so the hash is normally computed once and
    // stored in the base class.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (cart_order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The event text passes through sanitize before printing, while cart_order relies on its own
    // toString.
    if (event != null) result += """event=${sanitize(event)}"""
    if (cart_order != null) result += """cart_order=$cart_order"""
    return result.joinToString(prefix = "WebOrderEvent{", separator = ", ", postfix = "}")
  }

  fun copy(event: String? = this.event, cart_order: CartOrder? = this.cart_order,
      unknownFields: ByteString = this.unknownFields): WebOrderEvent = WebOrderEvent(event,
      cart_order, unknownFields)

  class Builder : Message.Builder<WebOrderEvent, Builder>() {
    @JvmField
    var event: String? = null

    @JvmField
    var cart_order: CartOrder? = null

    // Setters return the builder so calls can be chained before build(), which also attaches any
    // unknown fields added to the builder.
    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun cart_order(cart_order: CartOrder?): Builder {
      this.cart_order = cart_order
      return this
    }

    override fun build(): WebOrderEvent = WebOrderEvent(
      event = event,
      cart_order = cart_order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebOrderEvent> = object : ProtoAdapter<WebOrderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebOrderEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebOrderEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: WebOrderEvent): Int {
        var size = value.unknownFields.size
        // Field 1 costs a tag byte, a length prefix and the UTF-8 bytes, so an event of "abc" adds
        // 1 + 1 + 3 = 5 bytes, and a null event adds none.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        size += CartOrder.ADAPTER.encodedSizeWithTag(2, value.cart_order)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebOrderEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        CartOrder.ADAPTER.encodeWithTag(writer, 2, value.cart_order)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebOrderEvent {
        var event: String? = null
        var cart_order: CartOrder? = null
        // Bytes of any tag other than 1 or 2 are gathered here and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one for both fields.
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> cart_order = CartOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebOrderEvent(
          event = event,
          cart_order = cart_order,
          unknownFields = unknownFields
        )
      }

      // Only cart_order is redacted, recursively through its adapter; event is copied unchanged
      // and unknown fields are dropped.
      override fun redact(`value`: WebOrderEvent): WebOrderEvent = value.copy(
        cart_order = value.cart_order?.let(CartOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
