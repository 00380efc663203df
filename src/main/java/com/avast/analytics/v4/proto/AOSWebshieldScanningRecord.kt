/*
 * Holds one analytics record with up to seven optional nested messages, and converts it to and
 * from the protobuf binary form through the Wire runtime. The companion ADAPTER does the
 * conversion work. Its encode writes each non-null field under its tag and then the retained
 * unknown bytes. Its decode reads tags until the message ends and rebuilds the record, and its
 * redact rebuilds the record with every nested part redacted. Builder and newBuilder move the same
 * seven fields plus the unknown bytes in both directions, and copy makes a changed instance
 * without a builder.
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
/**
 * Every field is nullable and defaults to null, so a record with nothing set is valid and encodes
 * to only its unknown bytes. Tags run 1 to 6 and then jump to 1000. The length-delimited key for
 * tag 1000 is (1000 << 3) | 2 = 8002, which takes two varint bytes. The keys for tags 1 to 6 fit
 * in one byte, the largest being (6 << 3) | 2 = 50.
 */
class AOSWebshieldScanningRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AOSWebshieldScanning#ADAPTER"
  )
  val aos_webshield_scanning: AOSWebshieldScanning? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSWebshieldScanningRecord,
    AOSWebshieldScanningRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Assigns the current field references into a fresh Builder, so later setter calls on the
   * builder leave this instance unchanged. The unknown bytes are added to the builder's buffer and
   * come back out of buildUnknownFields in build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.browser = browser
    builder.aos_webshield_scanning = aos_webshield_scanning
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so naming only the fields to change keeps the
   * rest, including unknownFields. ADAPTER.redact relies on this and overrides every field
   * explicitly.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    browser: Browser? = this.browser,
    aos_webshield_scanning: AOSWebshieldScanning? = this.aos_webshield_scanning,
    unknownFields: ByteString = this.unknownFields
  ) = AOSWebshieldScanningRecord(event, identity, product, platform, geo, browser,
      aos_webshield_scanning, unknownFields)

  /**
   * unknownFields is compared first, so two records with equal known fields but different retained
   * unknown bytes are unequal. Nested messages are compared by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSWebshieldScanningRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (browser != other.browser) return false
    if (aos_webshield_scanning != other.aos_webshield_scanning) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * record whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, using 0 for a null field, so the field order here fixes the
   * value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (aos_webshield_scanning?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a record with every field null prints as
   * AOSWebshieldScanningRecord{}. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (browser != null) result += """browser=$browser"""
    if (aos_webshield_scanning != null) result += """aos_webshield_scanning=$aos_webshield_scanning"""
    return result.joinToString(prefix = "AOSWebshieldScanningRecord{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<AOSWebshieldScanningRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var aos_webshield_scanning: AOSWebshieldScanning? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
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

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun aos_webshield_scanning(aos_webshield_scanning: AOSWebshieldScanning?): Builder {
      this.aos_webshield_scanning = aos_webshield_scanning
      return this
    }

    override fun build() = AOSWebshieldScanningRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      browser = browser,
      aos_webshield_scanning = aos_webshield_scanning,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AOSWebshieldScanningRecord> = object :
        ProtoAdapter<AOSWebshieldScanningRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSWebshieldScanningRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSWebshieldScanningRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must match what encode writes. It is the retained unknown bytes plus, for each
      // present field, its key, length prefix and body. A null field adds 0 because
      // encodedSizeWithTag skips absent values.
      override fun encodedSize(value: AOSWebshieldScanningRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Browser.ADAPTER.encodedSizeWithTag(6, value.browser)
        size += AOSWebshieldScanning.ADAPTER.encodedSizeWithTag(1000, value.aos_webshield_scanning)
        return size
      }

      // Known fields go out in tag order and the unknown bytes last. A decoded message whose
      // unknown tags sat between known ones is therefore re-encoded with those tags moved to the
      // end.
      override fun encode(writer: ProtoWriter, value: AOSWebshieldScanningRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Browser.ADAPTER.encodeWithTag(writer, 6, value.browser)
        AOSWebshieldScanning.ADAPTER.encodeWithTag(writer, 1000, value.aos_webshield_scanning)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AOSWebshieldScanningRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var browser: Browser? = null
        var aos_webshield_scanning: AOSWebshieldScanning? = null
        // forEachTag hands each tag to this block until the message ends, then returns the bytes
        // kept by readUnknownField for tags not matched here. Each branch assigns rather than
        // merges, so a tag seen twice keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> browser = Browser.ADAPTER.decode(reader)
            1000 -> aos_webshield_scanning = AOSWebshieldScanning.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AOSWebshieldScanningRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          browser = browser,
          aos_webshield_scanning = aos_webshield_scanning,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter. Unknown fields are replaced
      // with ByteString.EMPTY because this adapter has no field information to redact them by.
      override fun redact(value: AOSWebshieldScanningRecord): AOSWebshieldScanningRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        aos_webshield_scanning = value.aos_webshield_scanning?.let(AOSWebshieldScanning.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
