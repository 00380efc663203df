/*
 * Pairs an optional Identity message under tag 1 with an optional Product message under tag 2 and
 * serialises the pair as a proto2 message through the companion ADAPTER, which hands each nested
 * value to that type's own adapter. A null field is neither written nor counted in the size, and
 * decoding leaves a field null when its tag is absent. Unrecognised tags survive a decode and
 * encode round trip as raw bytes in unknownFields, which also take part in equals and hashCode.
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

class AOSProductAV(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  val product: Product? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSProductAV, AOSProductAV.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.product = product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    identity: Identity? = this.identity,
    product: Product? = this.product,
    unknownFields: ByteString = this.unknownFields
  ): AOSProductAV = AOSProductAV(identity, product, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSProductAV) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    return true
  }

  /**
   * A null field adds 0 to the running value. The result is cached in super.hashCode unless it
   * comes out as zero, in which case it is recomputed on the next call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    return result.joinToString(prefix = "AOSProductAV{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AOSProductAV, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    override fun build(): AOSProductAV = AOSProductAV(
      identity = identity,
      product = product,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AOSProductAV> = object : ProtoAdapter<AOSProductAV>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSProductAV::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSProductAV", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present nested message adds its key, a length prefix and its own encoded size. A null
      // field adds nothing.
      override fun encodedSize(value: AOSProductAV): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        return size
      }

      // Known fields are written in tag order and the unknown bytes after them, so re-encoding can
      // move unknown fields behind the known ones.
      override fun encode(writer: ProtoWriter, value: AOSProductAV) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AOSProductAV {
        var identity: Identity? = null
        var product: Product? = null
        // A repeated tag 1 or 2 replaces the earlier value instead of merging with it, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AOSProductAV(
          identity = identity,
          product = product,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each nested message through its own adapter and drops this message's
      // unknown bytes. Null fields stay null.
      override fun redact(value: AOSProductAV): AOSProductAV = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
