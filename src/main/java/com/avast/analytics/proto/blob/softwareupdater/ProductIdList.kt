/*
 * Defines a proto2 message holding a repeated string field under tag 1, together with any
 * unrecognised bytes read off the wire. Instances are immutable, and changes go through newBuilder
 * or copy, which build a new instance through the constructor. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message. The Message base class is given that adapter and the
 * unknown bytes so it can serialise itself, and decoded entries keep their wire order.
 */
package com.avast.analytics.proto.blob.softwareupdater

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class ProductIdList(
  productId: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductIdList, ProductIdList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into an immutable list at construction, so later changes to the caller's list do not
   * reach this message.
   */
  val productId: List<String> = immutableCopyOf("productId", productId)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.productId = productId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductIdList) return false
    if (unknownFields != other.unknownFields) return false
    if (productId != other.productId) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash with 0 meaning not yet computed, so a hash that truly comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no ids prints as ProductIdList{}.
    if (productId.isNotEmpty()) result += """productId=${sanitize(productId)}"""
    return result.joinToString(prefix = "ProductIdList{", separator = ", ", postfix = "}")
  }

  fun copy(productId: List<String> = this.productId, unknownFields: ByteString = this.unknownFields):
      ProductIdList = ProductIdList(productId, unknownFields)

  class Builder : Message.Builder<ProductIdList, Builder>() {
    var productId: List<String> = emptyList()

    fun productId(productId: List<String>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(productId)
      this.productId = productId
      return this
    }

    override fun build(): ProductIdList = ProductIdList(
      productId = productId,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductIdList> = object : ProtoAdapter<ProductIdList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductIdList::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.softwareupdater.ProductIdList", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ProductIdList): Int {
        var size = value.unknownFields.size
        // Each string becomes its own tag-1 record. For ["ab"] that is one key byte, one length
        // byte and two data bytes, 4 bytes in all.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.productId)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductIdList) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.productId)
        // Unknown fields are appended after the known ones, so bytes from tags this schema lacks
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductIdList {
        val productId = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record adds one element in wire order. Any other tag is kept as an
            // unknown field rather than dropped.
            1 -> productId.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ProductIdList(
          productId = productId,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only strips the unknown fields.
      override fun redact(value: ProductIdList): ProductIdList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
