/*
 * Bundles seven optional nested messages (event, identity, product, platform, geo, license and
 * ipm_js_error) into one immutable Wire proto2 message and converts it to and from protobuf bytes.
 * Data comes in through the constructor, the Builder or ADAPTER.decode, and goes out through
 * ADAPTER.encode, with encodedSize giving the length a length-delimited parent needs first. Tags
 * the adapter does not recognise are kept as raw bytes in unknownFields, so they survive a
 * decode-and-encode round trip and count in equals and hashCode. Changes go through copy, or
 * through newBuilder followed by build.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty record is valid; the tag numbers here
 * must match the ones ADAPTER uses below.
 */
class IpmJsErrorRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.IpmJsError#ADAPTER"
  )
  public val ipm_js_error: IpmJsError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpmJsErrorRecord, IpmJsErrorRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is preloaded with every field and the unknown bytes, so calling build() on it
   * unchanged yields a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.ipm_js_error = ipm_js_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) clears only geo and keeps
   * every other field, unknown bytes included.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    ipm_js_error: IpmJsError? = this.ipm_js_error,
    unknownFields: ByteString = this.unknownFields,
  ): IpmJsErrorRecord = IpmJsErrorRecord(event, identity, product, platform, geo, license,
      ipm_js_error, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmJsErrorRecord) return false
    // Unknown bytes count toward equality, so two records with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (ipm_js_error != other.ipm_js_error) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * record whose hash really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with null adding 0, so position
      // matters: the same value in geo or in license gives a different hash.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (ipm_js_error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown, so an empty record prints
   * as IpmJsErrorRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (ipm_js_error != null) result += """ipm_js_error=$ipm_js_error"""
    return result.joinToString(prefix = "IpmJsErrorRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Values are set by property assignment or by the chainable setters, each of which returns the
   * same builder; nothing is checked, since every field may be null.
   */
  public class Builder : Message.Builder<IpmJsErrorRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var license: License? = null

    public var ipm_js_error: IpmJsError? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun ipm_js_error(ipm_js_error: IpmJsError?): Builder {
      this.ipm_js_error = ipm_js_error
      return this
    }

    /**
     * Unknown bytes added with addUnknownFields, as newBuilder does, are carried into the new
     * record through buildUnknownFields.
     */
    public override fun build(): IpmJsErrorRecord = IpmJsErrorRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      ipm_js_error = ipm_js_error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This single codec is used by the class itself and is also named by string in the WireField
     * annotations of other messages; records are framed as length-delimited.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IpmJsErrorRecord> = object :
        ProtoAdapter<IpmJsErrorRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmJsErrorRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmJsErrorRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match what encode writes; a null field adds nothing, so a record holding
      // only geo costs its unknown bytes plus geo's tag, length prefix and body.
      public override fun encodedSize(value: IpmJsErrorRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += IpmJsError.ADAPTER.encodedSizeWithTag(1000, value.ipm_js_error)
        return size
      }

      // Known fields are written in ascending tag order with nulls skipped, and the unknown bytes
      // are appended last, exactly as they were read.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: IpmJsErrorRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        IpmJsError.ADAPTER.encodeWithTag(writer, 1000, value.ipm_js_error)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null, so a tag that is absent from the input stays null in the
      // result.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): IpmJsErrorRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var ipm_js_error: IpmJsError? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag passes the reader to its nested adapter; any tag other than 1, 2, 3,
            // 4, 5, 7 or 1000 goes to readUnknownField instead.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> ipm_js_error = IpmJsError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmJsErrorRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          ipm_js_error = ipm_js_error,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null fields stay null, and all
      // unknown bytes are dropped, so no unrecognised data passes through.
      public override fun redact(value: IpmJsErrorRecord): IpmJsErrorRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        ipm_js_error = value.ipm_js_error?.let(IpmJsError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
