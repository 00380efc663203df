/*
 * Holds an immutable proto2 message with six optional fields: two language strings, an OS enum, OS
 * detail and location strings and an integer product type, plus fields this schema does not
 * define. Reading and writing go through the companion ADAPTER. Its decode collects tags into
 * locals and then calls the constructor, while encodedSize and encode visit tags 1 to 6 in order
 * and then the preserved unknown bytes. The OS field needs the most care: an enum number with no
 * matching constant is not dropped but moved into the unknown fields, so it survives a decode and
 * re-encode round trip. newBuilder and Builder.build pass all six values and the unknown bytes
 * both ways.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
public class BrowserCleanUpInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val productLanguage: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val osLanguage: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.clickstream.OS#ADAPTER"
  )
  public val os: OS? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val osDetail: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val location: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val productType: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrowserCleanUpInfo, BrowserCleanUpInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field plus the unknown bytes is copied, so changing one value through the builder and
   * rebuilding loses nothing else.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.productLanguage = productLanguage
    builder.osLanguage = osLanguage
    builder.os = os
    builder.osDetail = osDetail
    builder.location = location
    builder.productType = productType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named defaults let a caller change one field, e.g. copy(os = null), while the other five and
   * unknownFields stay as they are.
   */
  public fun copy(
    productLanguage: String? = this.productLanguage,
    osLanguage: String? = this.osLanguage,
    os: OS? = this.os,
    osDetail: String? = this.osDetail,
    location: String? = this.location,
    productType: Int? = this.productType,
    unknownFields: ByteString = this.unknownFields,
  ): BrowserCleanUpInfo = BrowserCleanUpInfo(productLanguage, osLanguage, os, osDetail, location,
      productType, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserCleanUpInfo) return false
    // Unknown bytes take part in equality, so an OS number parked there after a failed enum decode
    // makes otherwise identical messages differ.
    if (unknownFields != other.unknownFields) return false
    if (productLanguage != other.productLanguage) return false
    if (osLanguage != other.osLanguage) return false
    if (os != other.os) return false
    if (osDetail != other.osDetail) return false
    if (location != other.location) return false
    if (productType != other.productType) return false
    return true
  }

  override public fun hashCode(): Int {
    // Cached in the base class with 0 meaning not computed. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for null, in tag order, so reordering these lines changes every
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productLanguage?.hashCode() ?: 0)
      result = result * 37 + (osLanguage?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (osDetail?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (productType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (productLanguage != null) result += """productLanguage=${sanitize(productLanguage)}"""
    if (osLanguage != null) result += """osLanguage=${sanitize(osLanguage)}"""
    // os prints through the enum's own toString and productType as a plain number; only the
    // strings go through sanitize. An empty message prints BrowserCleanUpInfo{}.
    if (os != null) result += """os=$os"""
    if (osDetail != null) result += """osDetail=${sanitize(osDetail)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (productType != null) result += """productType=$productType"""
    return result.joinToString(prefix = "BrowserCleanUpInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable holder with chainable setters; build checks nothing, since every field may be null.
   */
  public class Builder : Message.Builder<BrowserCleanUpInfo, Builder>() {
    public var productLanguage: String? = null

    public var osLanguage: String? = null

    public var os: OS? = null

    public var osDetail: String? = null

    public var location: String? = null

    public var productType: Int? = null

    public fun productLanguage(productLanguage: String?): Builder = apply {
      this.productLanguage = productLanguage
    }

    public fun osLanguage(osLanguage: String?): Builder = apply {
      this.osLanguage = osLanguage
    }

    public fun os(os: OS?): Builder = apply {
      this.os = os
    }

    public fun osDetail(osDetail: String?): Builder = apply {
      this.osDetail = osDetail
    }

    public fun location(location: String?): Builder = apply {
      this.location = location
    }

    public fun productType(productType: Int?): Builder = apply {
      this.productType = productType
    }

    override public fun build(): BrowserCleanUpInfo = BrowserCleanUpInfo(productLanguage,
        osLanguage, os, osDetail, location, productType, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrowserCleanUpInfo> = object : ProtoAdapter<BrowserCleanUpInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowserCleanUpInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.BrowserCleanUpInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode: each call counts the tag plus the value and gives 0 for null, and
      // the unknown bytes are counted at their raw length.
      override fun encodedSize(value: BrowserCleanUpInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productLanguage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.osLanguage)
        size += OS.ADAPTER.encodedSizeWithTag(3, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.osDetail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.productType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrowserCleanUpInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productLanguage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.osLanguage)
        // The enum is written through its own adapter under tag 3, as a varint like every protobuf
        // enum.
        OS.ADAPTER.encodeWithTag(writer, 3, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.osDetail)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.productType)
        // Unknown bytes, including any unrecognized OS number saved by decode, are appended after
        // the known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrowserCleanUpInfo {
        var productLanguage: String? = null
        var osLanguage: String? = null
        var os: OS? = null
        var osDetail: String? = null
        var location: String? = null
        var productType: Int? = null
        // forEachTag returns the collected unknown bytes once all tags are read; a repeated tag
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productLanguage = ProtoAdapter.STRING.decode(reader)
            2 -> osLanguage = ProtoAdapter.STRING.decode(reader)
            // A number with no OS constant makes the enum adapter throw
            // EnumConstantNotFoundException. The catch leaves os null and records the raw number
            // as a varint unknown field under tag 3. For example, a value of 99 that OS does not
            // define decodes to os == null, yet encode still writes tag 3 with 99.
            3 ->
              try {
                os = OS.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 -> osDetail = ProtoAdapter.STRING.decode(reader)
            5 -> location = ProtoAdapter.STRING.decode(reader)
            // Read as a plain int32 with no range check; any value is accepted.
            6 -> productType = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowserCleanUpInfo(
          productLanguage = productLanguage,
          osLanguage = osLanguage,
          os = os,
          osDetail = osDetail,
          location = location,
          productType = productType,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, so an unrecognized OS number kept there is dropped as
      // well, while all six declared fields stay.
      override fun redact(value: BrowserCleanUpInfo): BrowserCleanUpInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
