/*
 * Defines an immutable proto2 message that bundles up to twelve optional nested messages about one
 * licensing event, plus any bytes whose tags it does not recognise. Instances come from the
 * constructor, from Builder.build() or from ADAPTER.decode, and newBuilder and copy both start
 * from an existing instance's values. ADAPTER sizes, writes, reads and redacts the record by
 * calling each nested type's own ADAPTER with the field's tag. The tag numbers in the WireField
 * annotations, encodedSize, encode and decode must therefore all agree. Unknown fields pass
 * through decode and encode unchanged, but redact removes them.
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
 * Every field is nullable and defaults to null, so an empty record is valid. Tags run 1 to 8, 10
 * to 12 and 1000, so a tag 9 on the wire has no field here and ends up in unknownFields.
 */
public class LicensingRecord(
  /**
   *  event detail
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  public val event: Event? = null,
  /**
   *  identity information
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  public val identity: Identity? = null,
  /**
   *  product information
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  public val product: Product? = null,
  /**
   *  platform information
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  public val platform: Platform? = null,
  /**
   *  geo information
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  public val geo: Geo? = null,
  /**
   *  installation information
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  public val installation: Installation? = null,
  /**
   *  license information
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  public val license: License? = null,
  /**
   *  shepherd information
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  public val shepherd: Shepherd? = null,
  /**
   *  browser information
   */
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
  )
  public val browser: Browser? = null,
  /**
   *  campaign information
   */
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER",
  )
  public val campaign: Campaign? = null,
  /**
   *  settings information
   */
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
  )
  public val settings: Settings? = null,
  /**
   *  Licensing information
   */
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Licensing#ADAPTER",
  )
  public val licensing: Licensing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensingRecord, LicensingRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field reference and the retained unknown bytes into a fresh Builder. Changing the
  // builder and calling build() then yields a new record, while this one stays as it was.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.browser = browser
    builder.campaign = campaign
    builder.settings = settings
    builder.licensing = licensing
    // Without this step, a rebuilt record would drop fields it read but did not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(geo = null) returns a record that
  // differs only in having geo cleared. redact relies on this to replace only the nested fields
  // and unknownFields.
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    browser: Browser? = this.browser,
    campaign: Campaign? = this.campaign,
    settings: Settings? = this.settings,
    licensing: Licensing? = this.licensing,
    unknownFields: ByteString = this.unknownFields,
  ): LicensingRecord = LicensingRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, licensing, unknownFields)

  // Two records are equal only when they are the same class, hold the same unknown bytes and all
  // twelve fields compare equal. unknownFields is checked first, so records that differ only in
  // unrecognised data are unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (browser != other.browser) return false
    if (campaign != other.campaign) return false
    if (settings != other.settings) return false
    if (licensing != other.licensing) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field. Zero means not yet
  // computed, so a record whose hash happens to be zero is recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value of 2 followed by a null event gives 2 * 37 + 0 = 74. The field
      // order fixes the result, so reordering these lines changes every hash.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (licensing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. A record with just geo set prints
  // LicensingRecord{geo=...}, one with no fields set prints LicensingRecord{}, and unknown fields
  // never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (browser != null) result += """browser=$browser"""
    if (campaign != null) result += """campaign=$campaign"""
    if (settings != null) result += """settings=$settings"""
    if (licensing != null) result += """licensing=$licensing"""
    return result.joinToString(prefix = "LicensingRecord{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart for assembling a record step by step. Nothing is checked until build(),
  // and every field may stay null.
  public class Builder : Message.Builder<LicensingRecord, Builder>() {
    /**
     * Fields are exposed with JvmField, so Java callers can assign them directly as well as
     * through the chained setters below.
     */
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var installation: Installation? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var shepherd: Shepherd? = null

    @JvmField
    public var browser: Browser? = null

    @JvmField
    public var campaign: Campaign? = null

    @JvmField
    public var settings: Settings? = null

    @JvmField
    public var licensing: Licensing? = null

    /**
     *  event detail
     */
    public fun event(event: Event?): Builder = apply {
      this.event = event
    }

    /**
     *  identity information
     */
    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    /**
     *  product information
     */
    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    /**
     *  platform information
     */
    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    /**
     *  geo information
     */
    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    /**
     *  installation information
     */
    public fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    /**
     *  license information
     */
    public fun license(license: License?): Builder = apply {
      this.license = license
    }

    /**
     *  shepherd information
     */
    public fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    /**
     *  browser information
     */
    public fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    /**
     *  campaign information
     */
    public fun campaign(campaign: Campaign?): Builder = apply {
      this.campaign = campaign
    }

    /**
     *  settings information
     */
    public fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    /**
     *  Licensing information
     */
    public fun licensing(licensing: Licensing?): Builder = apply {
      this.licensing = licensing
    }

    /**
     * Creates an independent record from the current builder state; the builder is not cleared, so
     * it can be reused afterwards. buildUnknownFields() carries over any unknown bytes added by
     * newBuilder or addUnknownFields.
     */
    public override fun build(): LicensingRecord = LicensingRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      browser = browser,
      campaign = campaign,
      settings = settings,
      licensing = licensing,
      unknownFields = buildUnknownFields()
    )

  }

  public companion object {
    /**
     * Serialises the record as a length-delimited proto2 message under the type URL shown, with
     * the nested adapters doing the per-field work.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LicensingRecord> = object : ProtoAdapter<LicensingRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      LicensingRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.LicensingRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Adds the retained unknown bytes to each field's size including its tag, where a null field
      // adds nothing. The tag key counts too: tag 1000 with the length-delimited wire type becomes
      // key (1000 << 3) | 2 = 8002, which takes two varint bytes, while tags 1 to 12 fit in one.
      public override fun encodedSize(`value`: LicensingRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        size += Licensing.ADAPTER.encodedSizeWithTag(1000, value.licensing)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and appends the unknown
      // bytes last. A decoded record therefore re-encodes with its unrecognised data after the
      // fields this class knows.
      public override fun encode(writer: ProtoWriter, `value`: LicensingRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        Licensing.ADAPTER.encodeWithTag(writer, 1000, value.licensing)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null, so any field absent from the input stays null in the result.
      public override fun decode(reader: ProtoReader): LicensingRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var campaign: Campaign? = null
        var settings: Settings? = null
        var licensing: Licensing? = null
        // forEachTag walks the tags until the message ends and returns the bytes of every field
        // routed to readUnknownField, which become unknownFields. When a tag repeats, the later
        // value replaces the earlier one, because each branch simply reassigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            11 -> campaign = Campaign.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            1000 -> licensing = Licensing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record keeps the unknown bytes gathered by forEachTag, so they survive a decode
        // followed by an encode.
        return LicensingRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          campaign = campaign,
          settings = settings,
          licensing = licensing,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each nested message that is present passes through its own
      // adapter's redact and null fields stay null. unknownFields is emptied, because those bytes
      // are not interpreted here.
      public override fun redact(`value`: LicensingRecord): LicensingRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        campaign = value.campaign?.let(Campaign.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        licensing = value.licensing?.let(Licensing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
