/*
 * Models one malicious-URL report as seven optional nested messages (event, identity, product,
 * platform, geo, browser, malicious) and converts it to and from protobuf bytes through ADAPTER.
 * Tags 1 to 6 hold the first six fields and tag 1000 holds malicious. Decode keeps the bytes of
 * any other tag in unknownFields, and encode writes them back after the known fields. The class is
 * immutable: newBuilder with build, or copy, make changed instances that carry unknownFields
 * along. equals, hashCode, toString and redact each walk the same seven fields plus the unknown
 * bytes.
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

public class MaliciousURLRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  public val event: com.avast.analytics.v4.proto.Event? = null,
  identity: com.avast.analytics.v4.proto.Identity? = null,
  product: com.avast.analytics.v4.proto.Product? = null,
  platform: com.avast.analytics.v4.proto.Platform? = null,
  geo: com.avast.analytics.v4.proto.Geo? = null,
  browser: com.avast.analytics.v4.proto.Browser? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.MaliciousContent#ADAPTER",
  )
  public val malicious: com.avast.analytics.v4.proto.MaliciousContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<com.avast.analytics.v4.proto.MaliciousURLRecord,
    com.avast.analytics.v4.proto.MaliciousURLRecord.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  public val identity: com.avast.analytics.v4.proto.Identity? = identity

  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  public val product: com.avast.analytics.v4.proto.Product? = product

  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  public val platform: com.avast.analytics.v4.proto.Platform? = platform

  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  public val geo: com.avast.analytics.v4.proto.Geo? = geo

  @WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
  )
  public val browser: com.avast.analytics.v4.proto.Browser? = browser

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.browser = browser
    builder.malicious = malicious
    // Carrying the unknown fields into the builder lets build() return them through
    // buildUnknownFields, so an edited record still re-encodes tags it didn't read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * copy constructs a fresh instance, so the new record starts with an empty hashCode cache rather
   * than reusing the old hash.
   */
  public fun copy(
    event: com.avast.analytics.v4.proto.Event? = this.event,
    identity: com.avast.analytics.v4.proto.Identity? = this.identity,
    product: com.avast.analytics.v4.proto.Product? = this.product,
    platform: com.avast.analytics.v4.proto.Platform? = this.platform,
    geo: com.avast.analytics.v4.proto.Geo? = this.geo,
    browser: com.avast.analytics.v4.proto.Browser? = this.browser,
    malicious: com.avast.analytics.v4.proto.MaliciousContent? = this.malicious,
    unknownFields: ByteString = this.unknownFields,
  ): com.avast.analytics.v4.proto.MaliciousURLRecord = MaliciousURLRecord(event, identity, product,
      platform, geo, browser, malicious, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaliciousURLRecord) return false
    // Unknown bytes are compared before the seven fields, so records equal in every known field
    // still differ if one kept extra undecoded tags.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (browser != other.browser) return false
    if (malicious != other.malicious) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means unset. Each field folds in as
    // result*37 plus its hash, with null counting as 0, and a record whose computed hash is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (malicious?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a record with only geo set prints as
    // MaliciousURLRecord{geo=...}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (browser != null) result += """browser=$browser"""
    if (malicious != null) result += """malicious=$malicious"""
    return result.joinToString(prefix = "MaliciousURLRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<com.avast.analytics.v4.proto.MaliciousURLRecord,
      com.avast.analytics.v4.proto.MaliciousURLRecord.Builder>() {
    public var event: com.avast.analytics.v4.proto.Event? = null

    public var identity: com.avast.analytics.v4.proto.Identity? = null

    public var product: com.avast.analytics.v4.proto.Product? = null

    public var platform: com.avast.analytics.v4.proto.Platform? = null

    public var geo: com.avast.analytics.v4.proto.Geo? = null

    public var browser: com.avast.analytics.v4.proto.Browser? = null

    public var malicious: com.avast.analytics.v4.proto.MaliciousContent? = null

    /**
     * Each setter returns the same builder through apply so calls can be chained, and none reject
     * null because every field is optional.
     */
    public fun event(event: com.avast.analytics.v4.proto.Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: com.avast.analytics.v4.proto.Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: com.avast.analytics.v4.proto.Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: com.avast.analytics.v4.proto.Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: com.avast.analytics.v4.proto.Geo?): Builder = apply {
      this.geo = geo
    }

    public fun browser(browser: com.avast.analytics.v4.proto.Browser?): Builder = apply {
      this.browser = browser
    }

    public fun malicious(malicious: com.avast.analytics.v4.proto.MaliciousContent?): Builder =
        apply {
      this.malicious = malicious
    }

    /**
     * build passes the builder's current field values and its accumulated unknown fields to a new
     * record.
     */
    public override fun build(): com.avast.analytics.v4.proto.MaliciousURLRecord = MaliciousURLRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      browser = browser,
      malicious = malicious,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.avast.analytics.v4.proto.MaliciousURLRecord> = object :
        ProtoAdapter<com.avast.analytics.v4.proto.MaliciousURLRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.avast.analytics.v4.proto.MaliciousURLRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MaliciousURLRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: com.avast.analytics.v4.proto.MaliciousURLRecord): Int {
        // Size starts from the raw unknown bytes because encode appends them verbatim. Each known
        // field then adds its key, length prefix and body, or nothing when it is null.
        var size = value.unknownFields.size
        size += com.avast.analytics.v4.proto.Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += com.avast.analytics.v4.proto.Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += com.avast.analytics.v4.proto.Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += com.avast.analytics.v4.proto.Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += com.avast.analytics.v4.proto.Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += com.avast.analytics.v4.proto.Browser.ADAPTER.encodedSizeWithTag(6, value.browser)
        // Tag 1000 needs a two-byte key: with the length-delimited wire type the key is 1000*8+2 =
        // 8002, above the 127 that one varint byte holds. Tag 6 gives 6*8+2 = 50, which fits in
        // one byte.
        size +=
            com.avast.analytics.v4.proto.MaliciousContent.ADAPTER.encodedSizeWithTag(1000,
            value.malicious)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: com.avast.analytics.v4.proto.MaliciousURLRecord) {
        // Fields are written in ascending tag order with malicious last at 1000, and encodedSize
        // must add up exactly these same writes.
        com.avast.analytics.v4.proto.Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        com.avast.analytics.v4.proto.Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        com.avast.analytics.v4.proto.Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        com.avast.analytics.v4.proto.Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        com.avast.analytics.v4.proto.Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        com.avast.analytics.v4.proto.Browser.ADAPTER.encodeWithTag(writer, 6, value.browser)
        com.avast.analytics.v4.proto.MaliciousContent.ADAPTER.encodeWithTag(writer, 1000,
            value.malicious)
        // Unknown bytes go after all known fields, so a re-encoded record keeps their content but
        // may place them differently than its input did.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): com.avast.analytics.v4.proto.MaliciousURLRecord {
        var event: com.avast.analytics.v4.proto.Event? = null
        var identity: com.avast.analytics.v4.proto.Identity? = null
        var product: com.avast.analytics.v4.proto.Product? = null
        var platform: com.avast.analytics.v4.proto.Platform? = null
        var geo: com.avast.analytics.v4.proto.Geo? = null
        var browser: com.avast.analytics.v4.proto.Browser? = null
        var malicious: com.avast.analytics.v4.proto.MaliciousContent? = null
        // forEachTag loops over each tag until the record ends and returns the bytes of the tags
        // routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated known tag overwrites the earlier value, so the last occurrence on the
            // wire wins.
            1 -> event = com.avast.analytics.v4.proto.Event.ADAPTER.decode(reader)
            2 -> identity = com.avast.analytics.v4.proto.Identity.ADAPTER.decode(reader)
            3 -> product = com.avast.analytics.v4.proto.Product.ADAPTER.decode(reader)
            4 -> platform = com.avast.analytics.v4.proto.Platform.ADAPTER.decode(reader)
            5 -> geo = com.avast.analytics.v4.proto.Geo.ADAPTER.decode(reader)
            6 -> browser = com.avast.analytics.v4.proto.Browser.ADAPTER.decode(reader)
            // Tag 1000 is matched here explicitly; without this branch malicious would survive
            // only as unknown bytes.
            1000 -> malicious = com.avast.analytics.v4.proto.MaliciousContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaliciousURLRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          browser = browser,
          malicious = malicious,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: com.avast.analytics.v4.proto.MaliciousURLRecord):
          com.avast.analytics.v4.proto.MaliciousURLRecord = value.copy(
        event = value.event?.let(com.avast.analytics.v4.proto.Event.ADAPTER::redact),
        identity = value.identity?.let(com.avast.analytics.v4.proto.Identity.ADAPTER::redact),
        product = value.product?.let(com.avast.analytics.v4.proto.Product.ADAPTER::redact),
        platform = value.platform?.let(com.avast.analytics.v4.proto.Platform.ADAPTER::redact),
        geo = value.geo?.let(com.avast.analytics.v4.proto.Geo.ADAPTER::redact),
        browser = value.browser?.let(com.avast.analytics.v4.proto.Browser.ADAPTER::redact),
        malicious = value.malicious?.let(com.avast.analytics.v4.proto.MaliciousContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
