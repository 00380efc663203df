/*
 * Holds one optional ProductInfo as an immutable proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding keeps any tags it does not know as
 * unknownFields, and encoding writes them back after the known field, so a decode-then-encode
 * round trip keeps them. Changes are made through newBuilder, copy or Builder.build, each giving a
 * new instance.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class LifeCycleEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  val product_info: ProductInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LifeCycleEvent, LifeCycleEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(product_info: ProductInfo? = this.product_info, unknownFields: ByteString =
      this.unknownFields): LifeCycleEvent = LifeCycleEvent(product_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LifeCycleEvent) return false
    return unknownFields == other.unknownFields
        && product_info == other.product_info
  }

  /**
   * Caches the result in the inherited hashCode field after the first call. If the computed value
   * happens to be 0, it is recomputed on every call. The unknown bytes are folded in first, then
   * product_info with multiplier 37, with a null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    return result.joinToString(prefix = "LifeCycleEvent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LifeCycleEvent, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    override fun build(): LifeCycleEvent = LifeCycleEvent(product_info, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LifeCycleEvent> = object : ProtoAdapter<LifeCycleEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LifeCycleEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.LifeCycleEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null product_info adds 0, so an empty message with no unknown bytes has size 0.
      override fun encodedSize(value: LifeCycleEvent): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LifeCycleEvent) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. Tag 1 decodes a nested ProductInfo, and a second tag 1
      // replaces the first. Every other tag goes through readUnknownField, and forEachTag returns
      // those bytes as unknownFields.
      override fun decode(reader: ProtoReader): LifeCycleEvent {
        var product_info: ProductInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LifeCycleEvent(
          product_info = product_info,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested ProductInfo with its own adapter; a null
      // product_info stays null.
      override fun redact(value: LifeCycleEvent): LifeCycleEvent = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
