/*
 * Wraps a list of InstalledProduct records as a single protobuf message with one repeated field.
 * Encoding and decoding are handed to InstalledProduct.ADAPTER for each element, and this ADAPTER
 * adds tag 1 and the unknown-field bytes. The constructor stores an immutable copy of the given
 * list, so later changes to the caller's list or the Builder's list do not reach a built message.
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
import okio.ByteString

/**
 * List of installed products.
 *
 * @property installed_product - list of installed products
 */
class InstalledProducts(
  installed_product: List<InstalledProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledProducts, InstalledProducts.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstalledProduct#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Because of this copy, the list handed to the constructor (also through copy and build) is
   * copied each time.
   */
  val installed_product: List<InstalledProduct> = immutableCopyOf("installed_product", installed_product)

  /**
   * The Builder gets this message's immutable list by reference, so change it by assigning a new
   * list, not by editing it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installed_product = installed_product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledProducts) return false
    if (unknownFields != other.unknownFields) return false
    if (installed_product != other.installed_product) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode covers every element in order, so lists holding the same records in a
      // different order usually hash differently.
      result = result * 37 + installed_product.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as InstalledProducts{}.
    if (installed_product.isNotEmpty()) result += """installed_product=$installed_product"""
    return result.joinToString(prefix = "InstalledProducts{", separator = ", ", postfix = "}")
  }

  fun copy(
    installed_product: List<InstalledProduct> = this.installed_product,
    unknownFields: ByteString = this.unknownFields
  ): InstalledProducts = InstalledProducts(installed_product, unknownFields)

  class Builder : Message.Builder<InstalledProducts, Builder>() {
    @JvmField
    var installed_product: List<InstalledProduct> = emptyList()

    // Null elements are rejected here, but assigning the public field directly skips this check.
    fun installed_product(installed_product: List<InstalledProduct>): Builder {
      checkElementsNotNull(installed_product)
      this.installed_product = installed_product
      return this
    }

    override fun build(): InstalledProducts = InstalledProducts(
      installed_product = installed_product,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<InstalledProducts> = object : ProtoAdapter<InstalledProducts>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledProducts::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledProducts", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InstalledProducts): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 entry, so the size is the sum of each element's
        // tag, length prefix and encodedSize.
        size += InstalledProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.installed_product)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstalledProducts) {
        InstalledProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.installed_product)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-1 entry adds one element in the order read, so a list split across several tag-1
      // runs is joined back into one list.
      override fun decode(reader: ProtoReader): InstalledProducts {
        val installed_product = mutableListOf<InstalledProduct>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installed_product.add(InstalledProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledProducts(
          installed_product = installed_product,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with InstalledProduct.ADAPTER, which clears that element's
      // unknown fields, and then the outer unknown fields are dropped as well.
      override fun redact(`value`: InstalledProducts): InstalledProducts = value.copy(
        installed_product = value.installed_product.redactElements(InstalledProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
