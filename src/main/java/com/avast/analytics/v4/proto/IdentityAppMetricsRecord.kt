/*
 * Defines an immutable protobuf message for one metrics record, holding six optional nested
 * messages: event, product, platform, geo, metrics and browser. Values enter through the
 * constructor, copy or Builder.build, and newBuilder copies them, along with any unknown fields,
 * back into a Builder for editing. The companion ADAPTER writes each non-null field under its own
 * tag (1, 3, 4, 5, 1000 and 1006) and then the unknown fields. decode reads the fields back by
 * tag, and redact redacts every nested value and clears the unknown fields. Instances travel as
 * the repeated record field of IdentityAppMetricsEnvelope.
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
class IdentityAppMetricsRecord(
  event: Event? = null,
  product: Product? = null,
  platform: Platform? = null,
  geo: Geo? = null,
  metrics: IdentityAppMetrics? = null,
  browser: Browser? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppMetricsRecord, IdentityAppMetricsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is not declared on this type, so a tag 2 met while decoding ends up in unknownFields.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = event

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = platform

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = geo

  /**
   * Tags from 16 up need a key longer than one byte: tag 1000 with the length-delimited wire type
   * 2 gives key 1000 * 8 + 2 = 8002, which takes two varint bytes.
   */
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.IdentityAppMetrics#ADAPTER"
  )
  val metrics: IdentityAppMetrics? = metrics

  @field:WireField(
    tag = 1006,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  val browser: Browser? = browser

  /**
   * Returns a mutable builder loaded with this record's values and unknown fields, so calling
   * build without changes gives an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.metrics = metrics
    builder.browser = browser
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    event: Event? = this.event,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    metrics: IdentityAppMetrics? = this.metrics,
    browser: Browser? = this.browser,
    unknownFields: ByteString = this.unknownFields,
  ): IdentityAppMetricsRecord = IdentityAppMetricsRecord(event, product, platform, geo, metrics,
      browser, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityAppMetricsRecord) return false
    // All six fields and the unknown bytes must be equal, and a null field equals only another
    // null.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (metrics != other.metrics) return false
    if (browser != other.browser) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not computed. A null field adds 0,
    // and Int arithmetic wraps. With an unknownFields hash of 1 and only event set with hash 5,
    // the event step gives 42. The five later steps multiply by 37 each, reaching 78714762 after
    // metrics. The browser step gives 2912446194, which wraps to -1382521102.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (metrics?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, in declaration order, so a record with just geo set prints
    // as IdentityAppMetricsRecord{geo=...}.
    if (event != null) result += """event=$event"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (metrics != null) result += """metrics=$metrics"""
    if (browser != null) result += """browser=$browser"""
    return result.joinToString(prefix = "IdentityAppMetricsRecord{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<IdentityAppMetricsRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var metrics: IdentityAppMetrics? = null

    @JvmField
    var browser: Browser? = null

    /**
     * Each setter accepts null, which clears the field, and returns the same builder so calls can
     * be chained.
     */
    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun metrics(metrics: IdentityAppMetrics?): Builder {
      this.metrics = metrics
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    /**
     * No field is required, so a builder with nothing set yields an empty record.
     */
    override fun build(): IdentityAppMetricsRecord = IdentityAppMetricsRecord(
      event = event,
      product = product,
      platform = platform,
      geo = geo,
      metrics = metrics,
      browser = browser,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentityAppMetricsRecord> = object :
        ProtoAdapter<IdentityAppMetricsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityAppMetricsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppMetricsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: IdentityAppMetricsRecord): Int {
        var size = value.unknownFields.size
        // Each term is 0 for a null field, so the total counts only the fields encode actually
        // writes, plus the unknown bytes.
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += IdentityAppMetrics.ADAPTER.encodedSizeWithTag(1000, value.metrics)
        size += Browser.ADAPTER.encodedSizeWithTag(1006, value.browser)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IdentityAppMetricsRecord) {
        // Fields are written in ascending tag order and then the unknown fields. A change to tags
        // or fields here must be matched in encodedSize above.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        IdentityAppMetrics.ADAPTER.encodeWithTag(writer, 1000, value.metrics)
        Browser.ADAPTER.encodeWithTag(writer, 1006, value.browser)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdentityAppMetricsRecord {
        var event: Event? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var metrics: IdentityAppMetrics? = null
        var browser: Browser? = null
        // forEachTag loops over every field of this message and returns the bytes that
        // readUnknownField collected for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For each of these tags, a repeated occurrence overwrites the value read before it
            // instead of merging.
            1 -> event = Event.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> metrics = IdentityAppMetrics.ADAPTER.decode(reader)
            1006 -> browser = Browser.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityAppMetricsRecord(
          event = event,
          product = product,
          platform = platform,
          geo = geo,
          metrics = metrics,
          browser = browser,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, null fields stay null, and
      // unknown fields are dropped.
      override fun redact(value: IdentityAppMetricsRecord): IdentityAppMetricsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        metrics = value.metrics?.let(IdentityAppMetrics.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
