/*
 * Represents one web product event as an immutable proto2 message for the Wire library: an
 * optional event string plus a list of CartProduct entries. The companion ADAPTER turns the
 * message into wire bytes and back, computes its encoded size and makes redacted copies. Tags it
 * does not recognise while decoding are kept in unknownFields and are appended again on encode.
 * The constructor, Builder.build and copy all end in the same constructor, which stores products
 * as an immutable copy.
 */
package com.avast.analytics.v4.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class WebProductEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event: String? = null,
  products: List<CartProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebProductEvent, WebProductEvent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.CartProduct#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy of the argument; a null element in the given list makes
   * construction fail.
   */
  public val products: List<CartProduct> = immutableCopyOf("products", products)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; the builder gets the same products list and the unknown bytes, so
   * build() gives back an equal event.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    event = this@WebProductEvent.event
    products = this@WebProductEvent.products
    addUnknownFields(unknownFields)
  }

  public fun copy(
    event: String? = this.event,
    products: List<CartProduct> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): WebProductEvent = WebProductEvent(
    event, products, unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebProductEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached after the first call, and a null event contributes 0. Example:
      // unknown hash 0, event hash 3 and products hash 1 give (0*37+3)*37+1 = 112.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the event text so it cannot break the brace-and-comma layout; an event with
    // nothing set prints as WebProductEvent{}.
    if (event != null) result += """event=${sanitize(event)}"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "WebProductEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebProductEvent, Builder>() {
    public var event: String? = null

    public var products: List<CartProduct> = emptyList()

    public fun event(event: String?): Builder = apply {
      this.event = event
    }

    public fun products(products: List<CartProduct>): Builder = apply {
      // Rejects a list holding null right away; assigning the products property directly skips
      // this check until the constructor copies the list.
      checkElementsNotNull(products)
      this.products = products
    }

    public override fun build(): WebProductEvent = WebProductEvent(
      event = event,
      products = products,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebProductEvent> = object :
        ProtoAdapter<WebProductEvent>(
          FieldEncoding.LENGTH_DELIMITED, 
          WebProductEvent::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.WebProductEvent", 
          Syntax.PROTO_2, 
          null
        ) {
      public override fun encodedSize(value: WebProductEvent): Int {
        var size = value.unknownFields.size
        // A null event and an empty products list each add 0 bytes; the total must equal what
        // encode writes for the same value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        size += CartProduct.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: WebProductEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        CartProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebProductEvent {
        var event: String? = null
        val products = mutableListOf<CartProduct>()
        // Fields may arrive in any order. Each tag 2 appends one product, a repeated tag 1 keeps
        // only the last event string, and any other tag goes into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> products.add(CartProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WebProductEvent(
          event = event,
          products = products,
          unknownFields = unknownFields
        )
      }

      // Only products are redacted, through the CartProduct adapter; event stays as it is and the
      // unknown bytes are cleared.
      public override fun redact(value: WebProductEvent): WebProductEvent = value.copy(
        products = value.products.redactElements(CartProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
