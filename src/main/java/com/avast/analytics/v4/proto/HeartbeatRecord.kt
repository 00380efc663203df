/*
 * Defines a proto2 Wire message that groups up to fifteen optional nested messages, each bound to
 * its own numeric field tag, into one immutable record. Instances come from the constructor, from
 * `copy`, or from a `Builder`; `newBuilder` copies an instance back into a mutable builder. The
 * companion `ADAPTER` sizes, writes, reads and redacts records by handing each field to its type's
 * own adapter. Any tag the adapter does not know is kept as raw bytes in `unknownFields`, so those
 * bytes survive a decode and re-encode.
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
 * Immutable record whose properties are all nullable and default to null, so an empty record is
 * valid; the `WireField` tags must match the numbers in the companion adapter. Tags 9, 13, 14 and
 * 17 are not assigned here, so data carrying them goes to `unknownFields`.
 */
class HeartbeatRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER",
  )
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
  )
  val settings: Settings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER",
  )
  val installed_products: InstalledProducts? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER",
  )
  val smb: SMB? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.v4.proto.Migration#ADAPTER",
  )
  val migration: Migration? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Heartbeat#ADAPTER",
  )
  val heartbeat: Heartbeat? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatRecord, HeartbeatRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field reference and the unknown bytes into a fresh builder, so
  // `newBuilder().build()` yields a record equal to this one, unknown fields included.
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
    builder.installed_products = installed_products
    builder.smb = smb
    builder.migration = migration
    builder.heartbeat = heartbeat
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes count toward equality: two records with identical known fields but different
  // unrecognized tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatRecord) return false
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
    if (installed_products != other.installed_products) return false
    if (smb != other.smb) return false
    if (migration != other.migration) return false
    if (heartbeat != other.heartbeat) return false
    return true
  }

  // The result is cached in the `hashCode` property inherited from `Message`, with zero meaning
  // "not yet computed"; a record whose hash really is zero is therefore recomputed on every call.
  // Each step multiplies by 37 and adds the next field's hash, or 0 for null, with Int overflow
  // wrapping. With only `event` set, hash h, and unknown bytes hashing to u, the result is (u*37 +
  // h) * 37^14.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (migration?.hashCode() ?: 0)
      result = result * 37 + (heartbeat?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never prints unknown bytes; a record with no
  // fields set prints as `HeartbeatRecord{}`.
  override fun toString(): String {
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
    if (installed_products != null) result += """installed_products=$installed_products"""
    if (smb != null) result += """smb=$smb"""
    if (migration != null) result += """migration=$migration"""
    if (heartbeat != null) result += """heartbeat=$heartbeat"""
    return result.joinToString(prefix = "HeartbeatRecord{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so `copy(geo = null)` clears only `geo` and
  // keeps the other fields and the unknown bytes.
  fun copy(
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
    installed_products: InstalledProducts? = this.installed_products,
    smb: SMB? = this.smb,
    migration: Migration? = this.migration,
    heartbeat: Heartbeat? = this.heartbeat,
    unknownFields: ByteString = this.unknownFields,
  ): HeartbeatRecord = HeartbeatRecord(event, identity, product, platform, geo, installation, license, shepherd,
      browser, campaign, settings, installed_products, smb, migration, heartbeat, unknownFields)

  // Mutable counterpart of the record, filled field by field and then turned into an instance by
  // `build`; the inherited unknown-field buffer is filled through `addUnknownFields`.
  class Builder : Message.Builder<HeartbeatRecord, Builder>() {
    // The fields are public and marked `@JvmField`, so Java callers can set them directly instead
    // of through the chained setters below.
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
    public var installed_products: InstalledProducts? = null

    @JvmField
    public var smb: SMB? = null

    @JvmField
    public var migration: Migration? = null

    @JvmField
    public var heartbeat: Heartbeat? = null

    // Each setter stores its argument and returns this builder, so calls can be chained; passing
    // null clears the field.
    public fun event(event: Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    public fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    public fun license(license: License?): Builder = apply {
      this.license = license
    }

    public fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    public fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    public fun campaign(campaign: Campaign?): Builder = apply {
      this.campaign = campaign
    }

    public fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    public fun installed_products(installed_products: InstalledProducts?): Builder = apply {
      this.installed_products = installed_products
    }

    public fun smb(smb: SMB?): Builder = apply {
      this.smb = smb
    }

    public fun migration(migration: Migration?): Builder = apply {
      this.migration = migration
    }

    public fun heartbeat(heartbeat: Heartbeat?): Builder = apply {
      this.heartbeat = heartbeat
    }

    // Builds from whatever is set at call time; unset fields stay null, and `buildUnknownFields`
    // supplies the bytes added through `addUnknownFields` or `newBuilder`.
    override fun build(): HeartbeatRecord = HeartbeatRecord(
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
      installed_products = installed_products,
      smb = smb,
      migration = migration,
      heartbeat = heartbeat,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as length-delimited because the record is nested inside other messages with a
     * length prefix; the type URL and proto2 syntax identify the message when it is packed by
     * name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HeartbeatRecord> = object : ProtoAdapter<HeartbeatRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that `encode` writes, because writers use this size as the
      // length prefix of an enclosing message. Null fields add nothing. Field keys grow with the
      // tag: tags up to 15 take one key byte, while tags 16, 18 and 1000 take two (for 1000 the
      // key is 1000*8 + 2 = 8002, which needs two varint bytes).
      override fun encodedSize(`value`: HeartbeatRecord): Int {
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
        size += InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products)
        size += SMB.ADAPTER.encodedSizeWithTag(16, value.smb)
        size += Migration.ADAPTER.encodedSizeWithTag(18, value.migration)
        size += Heartbeat.ADAPTER.encodedSizeWithTag(1000, value.heartbeat)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last, so an
      // unrecognized tag that sat between known ones in the input ends up after tag 1000 when
      // re-encoded.
      override fun encode(writer: ProtoWriter, `value`: HeartbeatRecord) {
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
        InstalledProducts.ADAPTER.encodeWithTag(writer, 15, value.installed_products)
        SMB.ADAPTER.encodeWithTag(writer, 16, value.smb)
        Migration.ADAPTER.encodeWithTag(writer, 18, value.migration)
        Heartbeat.ADAPTER.encodeWithTag(writer, 1000, value.heartbeat)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears, so a zero-length
      // payload decodes to an empty record.
      override fun decode(reader: ProtoReader): HeartbeatRecord {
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
        var installed_products: InstalledProducts? = null
        var smb: SMB? = null
        var migration: Migration? = null
        var heartbeat: Heartbeat? = null
        // `forEachTag` walks the tags until the end of this message and returns the bytes
        // collected by `readUnknownField`, which then become the record's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch assigns rather than merges, so if the same tag occurs twice, the later
            // value replaces the earlier one.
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
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            16 -> smb = SMB.ADAPTER.decode(reader)
            18 -> migration = Migration.ADAPTER.decode(reader)
            // Any tag not matched above, for example 9, is read by `readUnknownField` and kept as
            // raw bytes instead of being dropped.
            1000 -> heartbeat = Heartbeat.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the record from whatever was read; absent fields stay null.
        return HeartbeatRecord(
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
          installed_products = installed_products,
          smb = smb,
          migration = migration,
          heartbeat = heartbeat,
          unknownFields = unknownFields
        )
      }

      // Each present field is passed to its own type's redactor and null fields stay null. Unknown
      // bytes are always dropped, because their content cannot be inspected field by field.
      override fun redact(`value`: HeartbeatRecord): HeartbeatRecord = value.copy(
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
        installed_products = value.installed_products?.let(InstalledProducts.ADAPTER::redact),
        smb = value.smb?.let(SMB.ADAPTER::redact),
        migration = value.migration?.let(Migration.ADAPTER::redact),
        heartbeat = value.heartbeat?.let(Heartbeat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
