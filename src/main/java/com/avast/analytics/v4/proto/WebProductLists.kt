/*
 * Pairs an optional code string with a list of CartProduct entries as an immutable proto2 message
 * for the Wire library. Reading and writing the wire format, size calculation and redaction all
 * live in the companion ADAPTER. The class holds the values and gives them value equality, a
 * cached hash and a compact string form. Bytes of unrecognised tags are kept in unknownFields
 * through a decode-encode round trip. Every construction path, whether direct, Builder.build or
 * copy, stores products as an immutable copy.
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

public class WebProductLists(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val code: String? = null,
  products: List<CartProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebProductLists, WebProductLists.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.CartProduct#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The copy detaches the message from the caller's list and throws if that list contains null.
   */
  public val products: List<CartProduct> = immutableCopyOf("products", products)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy is the way to derive a changed value; code, products and the
   * unknown bytes are all handed to the builder.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    code = this@WebProductLists.code
    products = this@WebProductLists.products
    addUnknownFields(unknownFields)
  }

  public fun copy(
    code: String? = this.code,
    products: List<CartProduct> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): WebProductLists = WebProductLists(
    code, products, unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebProductLists) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and stored in the base class; because 0 marks an empty cache, a genuine hash
    // of 0 is recomputed on each call. Example: unknown hash 1, null code and products hash 4 give
    // (1*37+0)*37+4 = 1373.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The code text passes through sanitize, and unset or empty fields are left out, giving
    // WebProductLists{} for a bare message.
    if (code != null) result += """code=${sanitize(code)}"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "WebProductLists{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebProductLists, Builder>() {
    public var code: String? = null

    public var products: List<CartProduct> = emptyList()

    public fun code(code: String?): Builder = apply {
      this.code = code
    }

    public fun products(products: List<CartProduct>): Builder = apply {
      // Fails early on a null element; the plain products property has no such check, so a null
      // would surface only when build() runs the constructor.
      checkElementsNotNull(products)
      this.products = products
    }

    public override fun build(): WebProductLists = WebProductLists(
      code = code,
      products = products,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebProductLists> = object :
        ProtoAdapter<WebProductLists>(
          FieldEncoding.LENGTH_DELIMITED, 
          WebProductLists::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.WebProductLists", 
          Syntax.PROTO_2, 
          null
        ) {
      public override fun encodedSize(value: WebProductLists): Int {
        var size = value.unknownFields.size
        // Sizes follow the same tags as encode: a null code adds nothing, and each product adds
        // its tag, its length prefix and its body.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += CartProduct.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: WebProductLists) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        CartProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebProductLists {
        var code: String? = null
        val products = mutableListOf<CartProduct>()
        // Tag 2 may repeat, and each occurrence appends a product in arrival order; if tag 1
        // repeats, the last string wins; other tags are saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> products.add(CartProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WebProductLists(
          code = code,
          products = products,
          unknownFields = unknownFields
        )
      }

      // Each product goes through the CartProduct redaction, code is kept unchanged, and the
      // unknown bytes are emptied.
      public override fun redact(value: WebProductLists): WebProductLists = value.copy(
        products = value.products.redactElements(CartProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
