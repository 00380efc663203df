/*
 * Defines an immutable proto2 message that pairs an optional nested ProductInfo with an optional
 * name string, using the Wire runtime. It follows the same pattern as ProductInfo: construction
 * directly, via copy, or via a chainable Builder, with the companion ADAPTER handling size,
 * encoding, decoding and redaction. The nested message goes through ProductInfo.ADAPTER on every
 * path, so its own unknown fields and enum handling apply inside tag 1. Unrecognised tags at this
 * level are kept in unknownFields and written back after the known fields.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null product_info or name means the tag was absent; unknownFields holds bytes for tags not
 * listed here.
 */
public class StartupManagerItemRemoved(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER",
  )
  public val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartupManagerItemRemoved, StartupManagerItemRemoved.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * product_info is compared with ProductInfo.equals, so nested unknown bytes also affect equality
   * here.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartupManagerItemRemoved) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Cached like ProductInfo's hash, with 0 meaning not yet computed; the nested message
   * contributes its own cached hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The nested message appears through its own toString, e.g.
   * StartupManagerItemRemoved{product_info=ProductInfo{free=true}}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "StartupManagerItemRemoved{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    product_info: ProductInfo? = this.product_info,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): StartupManagerItemRemoved = StartupManagerItemRemoved(product_info, name, unknownFields)

  public class Builder : Message.Builder<StartupManagerItemRemoved, Builder>() {
    @JvmField
    public var product_info: ProductInfo? = null

    @JvmField
    public var name: String? = null

    public fun product_info(product_info: ProductInfo?): Builder = apply {
      this.product_info = product_info
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    // Unknown bytes added to the builder, for example from newBuilder, are carried into the new
    // message.
    public override fun build(): StartupManagerItemRemoved = StartupManagerItemRemoved(
      product_info = product_info,
      name = name,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartupManagerItemRemoved> = object :
        ProtoAdapter<StartupManagerItemRemoved>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartupManagerItemRemoved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.StartupManagerItemRemoved", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size for tag 1 includes a length prefix plus ProductInfo.ADAPTER's encodedSize of the
      // nested message, so both adapters must agree with their encode methods.
      public override fun encodedSize(`value`: StartupManagerItemRemoved): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartupManagerItemRemoved) {
        // The nested message is written length-delimited under tag 1, then name, then the
        // preserved unknown bytes.
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StartupManagerItemRemoved {
        var product_info: ProductInfo? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // ProductInfo.ADAPTER reads only the bytes inside this field's length prefix; a second
            // tag 1 replaces the first value instead of combining with it.
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartupManagerItemRemoved(
          product_info = product_info,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into product_info, so unknown bytes are cleared at both levels while
      // name stays as it was.
      public override fun redact(`value`: StartupManagerItemRemoved): StartupManagerItemRemoved =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
