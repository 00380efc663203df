/*
 * Holds three optional values, platform on tag 2, product on tag 3 and geo on tag 5, and turns
 * them into protobuf bytes and back through ADAPTER, which hands each field to that type's own
 * adapter. Tags 1 and 4 are not known here, so bytes under them land in unknownFields on decode
 * and are written back after the known fields on encode. newBuilder and build move the same fields
 * and unknown bytes between the message and its mutable Builder.
 */
package com.avast.analytics.payload.dod

import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Each field defaults to null, meaning absent; unknownFields defaults to empty.
 */
class ClientInfo(
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.platform = platform
    builder.product = product
    builder.geo = geo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    platform: Platform? = this.platform,
    product: Product? = this.product,
    geo: Geo? = this.geo,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(platform, product, geo, unknownFields)

  /**
   * Each value is compared with its own equals, and the unknown bytes must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (product != other.product) return false
    if (geo != other.geo) return false
    return true
  }

  /**
   * Cached in super.hashCode like CertstreamEvent; with all three fields null the result is the
   * unknownFields hash multiplied by 37 three times, wrapping on overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are skipped, so an empty ClientInfo prints ClientInfo{}; each value prints
   * through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (platform != null) result += """platform=$platform"""
    if (product != null) result += """product=$product"""
    if (geo != null) result += """geo=$geo"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same builder for chaining and accept null to clear a field; build attaches
   * the unknown bytes the builder holds.
   */
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var platform: Platform? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var geo: Geo? = null

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    override fun build(): ClientInfo = ClientInfo(platform, product, geo, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present field adds what its own adapter reports under its tag, and a null adds
      // nothing; the total must match what encode writes.
      override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        size += Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        return size
      }

      // Fields go out in tag order 2, 3, 5, then the unknown bytes, which may hold tags 1 or 4
      // from an earlier decode.
      override fun encode(writer: ProtoWriter, value: ClientInfo) {
        Platform.ADAPTER.encodeWithTag(writer, 2, value.platform)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientInfo {
        var platform: Platform? = null
        var product: Product? = null
        var geo: Geo? = null
        // A repeated tag overwrites the earlier value; any other tag, including 1 and 4, goes
        // through readUnknownField into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> platform = Platform.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          platform = platform,
          product = product,
          geo = geo,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and a null field stays null. Unknown
      // fields are replaced with ByteString.EMPTY.
      override fun redact(value: ClientInfo): ClientInfo = value.copy(
        platform = value.platform?.let(Platform.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
