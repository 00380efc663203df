/*
 * Defines an immutable protobuf (proto2) message with four optional fields: a brand enum, two
 * flags and a cookie string, built on the Wire runtime. Instances are made directly, through copy,
 * or through the mutable Builder whose build() collects the fields plus any unknown-field bytes.
 * The companion ADAPTER turns instances into wire bytes and back, and encodedSize must agree with
 * encode byte for byte. Tags the decoder does not recognise, including enum numbers with no Brands
 * constant, are kept in unknownFields so they are written out again on re-encode.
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
 * Each field is optional, and null means the tag is absent on the wire; unknownFields carries raw
 * bytes of unrecognised tags so they survive a decode/encode round trip.
 */
public class ProductInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Brands#ADAPTER",
  )
  public val brand: Brands? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val sandboxed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val free: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cookie: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductInfo, ProductInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well, so newBuilder().build() yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.sandboxed = sandboxed
    builder.free = free
    builder.cookie = cookie
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductInfo) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (sandboxed != other.sandboxed) return false
    if (free != other.free) return false
    if (cookie != other.cookie) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // combination that really sums to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (sandboxed?.hashCode() ?: 0)
      result = result * 37 + (free?.hashCode() ?: 0)
      result = result * 37 + (cookie?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, e.g. ProductInfo(free = false) prints ProductInfo{free=false}
   * and an empty message prints ProductInfo{}; cookie is passed through Wire's sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand != null) result += """brand=$brand"""
    if (sandboxed != null) result += """sandboxed=$sandboxed"""
    if (free != null) result += """free=$free"""
    if (cookie != null) result += """cookie=${sanitize(cookie)}"""
    return result.joinToString(prefix = "ProductInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brand: Brands? = this.brand,
    sandboxed: Boolean? = this.sandboxed,
    free: Boolean? = this.free,
    cookie: String? = this.cookie,
    unknownFields: ByteString = this.unknownFields
  ): ProductInfo = ProductInfo(brand, sandboxed, free, cookie, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers; the setter methods return the same
   * Builder so calls can be chained.
   */
  public class Builder : Message.Builder<ProductInfo, Builder>() {
    @JvmField
    public var brand: Brands? = null

    @JvmField
    public var sandboxed: Boolean? = null

    @JvmField
    public var free: Boolean? = null

    @JvmField
    public var cookie: String? = null

    public fun brand(brand: Brands?): Builder = apply {
      this.brand = brand
    }

    public fun sandboxed(sandboxed: Boolean?): Builder = apply {
      this.sandboxed = sandboxed
    }

    public fun free(free: Boolean?): Builder = apply {
      this.free = free
    }

    public fun cookie(cookie: String?): Builder = apply {
      this.cookie = cookie
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    public override fun build(): ProductInfo = ProductInfo(
      brand = brand,
      sandboxed = sandboxed,
      free = free,
      cookie = cookie,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductInfo> = object : ProtoAdapter<ProductInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.ProductInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes; e.g. sandboxed = true and cookie = "abc" give 2 bytes (key,
      // value) plus 5 bytes (key, length, three chars) = 7.
      public override fun encodedSize(`value`: ProductInfo): Int {
        var size = value.unknownFields.size
        size += Brands.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sandboxed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.free)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cookie)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductInfo) {
        // Known fields go out in ascending tag order, skipping nulls, and the preserved unknown
        // bytes are appended last.
        Brands.ADAPTER.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sandboxed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.free)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cookie)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProductInfo {
        var brand: Brands? = null
        var sandboxed: Boolean? = null
        var free: Boolean? = null
        var cookie: String? = null
        // forEachTag reads until the message ends and returns the unknown bytes it collected; if a
        // tag occurs twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              brand = Brands.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no Brands constant leaves brand null but is stored as a varint
              // unknown field under tag 1, so encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> sandboxed = ProtoAdapter.BOOL.decode(reader)
            3 -> free = ProtoAdapter.BOOL.decode(reader)
            4 -> cookie = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductInfo(
          brand = brand,
          sandboxed = sandboxed,
          free = free,
          cookie = cookie,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; brand, flags and cookie are returned unchanged.
      public override fun redact(`value`: ProductInfo): ProductInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
