/*
 * Holds one analytics record that pairs seven shared context messages (event, identity, product,
 * platform, geo, installation, license) with a block-toaster payload under tag 1000, and converts
 * it to and from the proto2 wire format. Instances are immutable: a change goes through copy, or
 * through newBuilder, then edits to the Builder, then build. The companion ADAPTER does all the
 * byte-level work. encodedSize and encode emit each present field by tag and then the retained
 * unknown bytes, decode reads tags until the end marker while keeping unrecognized ones, and
 * redact rebuilds the record with each nested message redacted by its own adapter.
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
 * Every field is optional and defaults to null. unknownFields holds the raw bytes of tags this
 * class does not recognize, so they survive a decode followed by an encode.
 */
class WebshieldBlockToasterRecord(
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
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.WebshieldBlockToaster#ADAPTER"
  )
  val resolution: WebshieldBlockToaster? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebshieldBlockToasterRecord, WebshieldBlockToasterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.resolution = resolution
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two records with the same eight fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebshieldBlockToasterRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (resolution != other.resolution) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed, so a record whose hash
   * truly comes out 0 is recomputed on each call. The fold starts from the unknown-field hash,
   * then does result*37 plus the field hash (0 for null) once per field in tag order, wrapping on
   * Int overflow. For example, with empty unknown fields hashing to h and only event set with hash
   * e, the value after event is h*37+e, and it is then multiplied by 37 seven more times.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (resolution?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never unknown fields. A record with only geo set prints as
   * WebshieldBlockToasterRecord{geo=...}, and an empty one prints as
   * WebshieldBlockToasterRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (resolution != null) result += """resolution=$resolution"""
    return result.joinToString(prefix = "WebshieldBlockToasterRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) clears only geo and keeps
   * everything else, including unknown fields. redact depends on this.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    resolution: WebshieldBlockToaster? = this.resolution,
    unknownFields: ByteString = this.unknownFields
  ): WebshieldBlockToasterRecord = WebshieldBlockToasterRecord(event, identity, product, platform, geo,
      installation, license, resolution, unknownFields)

  class Builder : Message.Builder<WebshieldBlockToasterRecord, Builder>() {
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
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var resolution: WebshieldBlockToaster? = null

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

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun resolution(resolution: WebshieldBlockToaster?): Builder {
      this.resolution = resolution
      return this
    }

    // No validation is done, so any field left unset stays null in the built record.
    override fun build(): WebshieldBlockToasterRecord = WebshieldBlockToasterRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      resolution = resolution,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because the record is written as a length-prefixed byte block when nested.
     * The type URL names it for packing into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebshieldBlockToasterRecord> = object : ProtoAdapter<WebshieldBlockToasterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebshieldBlockToasterRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebshieldBlockToasterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tagged size of each field, with null fields adding nothing, plus the raw unknown
      // bytes. The writer uses this as the length prefix, so it must match what encode writes
      // exactly. The key for tag 1000 is (1000<<3)|2 = 8002, which needs two varint bytes, while
      // tags 1 to 7 need one each.
      override fun encodedSize(value: WebshieldBlockToasterRecord): Int = Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          WebshieldBlockToaster.ADAPTER.encodedSizeWithTag(1000, value.resolution) +
          value.unknownFields.size

      // Writes fields in ascending tag order and then appends the retained unknown bytes
      // unchanged. Any field added here must also be added to encodedSize.
      override fun encode(writer: ProtoWriter, value: WebshieldBlockToasterRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        WebshieldBlockToaster.ADAPTER.encodeWithTag(writer, 1000, value.resolution)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null if its tag never appears. If a tag occurs twice,
      // the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): WebshieldBlockToasterRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var resolution: WebshieldBlockToaster? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends, so the two calls stay paired.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A tag not listed here, such as tag 8, goes to readUnknownField, which keeps its bytes
          // so they end up in unknownFields instead of being lost.
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> resolution = WebshieldBlockToaster.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Called only after nextTag returns -1. It closes the message and returns the
        // unknown-field bytes gathered by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return WebshieldBlockToasterRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          resolution = resolution,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its own adapter's redacted form, null fields
      // stay null, and unknown bytes are dropped because their contents cannot be inspected here.
      override fun redact(value: WebshieldBlockToasterRecord): WebshieldBlockToasterRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        resolution = value.resolution?.let(WebshieldBlockToaster.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
