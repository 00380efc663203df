/*
 * Defines an immutable proto2 message for the Wire runtime that bundles fourteen optional nested
 * messages plus any unrecognised bytes, together with the ADAPTER that converts it to and from the
 * wire format. Records come from the constructor, from copy, from Builder.build, or from
 * ADAPTER.decode, and newBuilder goes the other way so a record can be edited and rebuilt.
 * Encoding writes each present field under its tag and then appends the kept unknown bytes.
 * Decoding accepts tags in any order and gathers unrecognised ones into unknownFields. equals,
 * hashCode and toString all walk the same fields in tag order.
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
 * Every field is nullable and defaults to null, which means absent on the wire. The tags skip 9,
 * 13 and 14 and put smb_plugin at 1000, so a new field must use a tag not already taken here.
 * unknownFields keeps the bytes of tags this class does not recognise, so they survive a
 * decode-then-encode round trip.
 */
class SMBPluginRecord(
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
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  val settings: Settings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER"
  )
  val installed_products: InstalledProducts? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
  )
  val smb: SMB? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SMBPlugin#ADAPTER"
  )
  val smb_plugin: SMBPlugin? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SMBPluginRecord, SMBPluginRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference and the unknown bytes into a fresh Builder. Nested messages are
  // handed over by reference, not deep-copied, so the builder and this record share the same
  // sub-objects.
  override fun newBuilder(): Builder {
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
    builder.smb_plugin = smb_plugin
    // Without this step, a record rebuilt from the builder would lose the unrecognised bytes and
    // would no longer equal this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then each field with ==. Two records that differ only in
  // their unrecognised bytes are therefore not equal, and any object that is not an
  // SMBPluginRecord compares false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SMBPluginRecord) return false
    return unknownFields == other.unknownFields
        && event == other.event
        && identity == other.identity
        && product == other.product
        && platform == other.platform
        && geo == other.geo
        && installation == other.installation
        && license == other.license
        && shepherd == other.shepherd
        && browser == other.browser
        && campaign == other.campaign
        && settings == other.settings
        && installed_products == other.installed_products
        && smb == other.smb
        && smb_plugin == other.smb_plugin
  }

  // Computes the hash once and caches it in the base class's hashCode slot, where 0 means not yet
  // computed. A record whose true hash is 0 is simply recomputed on each call and gives the same
  // answer. Each step multiplies by 37 and adds the field's hash, or 0 when the field is null,
  // with Int overflow wrapping silently. For example, with empty unknown bytes hashing to h and
  // only event set with hash 5, the first two steps give h*37+5, and each later null field
  // multiplies that by 37. Reordering these lines changes every hash value.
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
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (smb_plugin?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, so an empty record prints as SMBPluginRecord{}.
  // unknownFields is never included in the text.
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
    if (smb_plugin != null) result += """smb_plugin=$smb_plugin"""
    return result.joinToString(prefix = "SMBPluginRecord{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(geo = null) returns the same record with
  // geo absent. redact relies on this to swap in redacted sub-messages and clear unknownFields.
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
    smb_plugin: SMBPlugin? = this.smb_plugin,
    unknownFields: ByteString = this.unknownFields
  ): SMBPluginRecord = SMBPluginRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, installed_products, smb, smb_plugin,
      unknownFields)

  // Mutable counterpart of the record, with public JvmField properties for Java callers. Unknown
  // bytes added through addUnknownFields are held by the base Builder and handed back by
  // buildUnknownFields.
  class Builder : Message.Builder<SMBPluginRecord, Builder>() {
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
    var shepherd: Shepherd? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var campaign: Campaign? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var installed_products: InstalledProducts? = null

    @JvmField
    var smb: SMB? = null

    @JvmField
    var smb_plugin: SMBPlugin? = null

    // Each setter below follows this pattern: it stores the value, null included, and returns the
    // same builder so calls can be chained.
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

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun installed_products(installed_products: InstalledProducts?): Builder {
      this.installed_products = installed_products
      return this
    }

    fun smb(smb: SMB?): Builder {
      this.smb = smb
      return this
    }

    fun smb_plugin(smb_plugin: SMBPlugin?): Builder {
      this.smb_plugin = smb_plugin
      return this
    }

    // The arguments are positional and must follow the constructor's parameter order; inserting a
    // field in only one of the two places would shift values into the wrong properties.
    override fun build(): SMBPluginRecord = SMBPluginRecord(event, identity, product, platform, geo,
        installation, license, shepherd, browser, campaign, settings, installed_products, smb,
        smb_plugin, buildUnknownFields())
  }

  companion object {
    /**
     * This single shared adapter is named by the WireField annotations of enclosing messages and
     * passed to Message's constructor. LENGTH_DELIMITED means the record is written
     * length-prefixed when it is embedded in another message. The type URL names it when it is
     * packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SMBPluginRecord> = object : ProtoAdapter<SMBPluginRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SMBPluginRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SMBPluginRecord",
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the size of each field with its key, where an absent field contributes 0, plus the
      // raw unknown byte count. It must stay in step with encode. Tag 1000 costs two key bytes:
      // 1000 shifted left 3 with wire type 2 gives 8002, which exceeds 127 and so needs a two-byte
      // varint.
      override fun encodedSize(value: SMBPluginRecord): Int = 
        Event.ADAPTER.encodedSizeWithTag(1, value.event) +
        Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
        Product.ADAPTER.encodedSizeWithTag(3, value.product) +
        Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
        Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
        Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
        License.ADAPTER.encodedSizeWithTag(7, value.license) +
        Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
        Browser.ADAPTER.encodedSizeWithTag(10, value.browser) +
        Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign) +
        Settings.ADAPTER.encodedSizeWithTag(12, value.settings) +
        InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products) +
        SMB.ADAPTER.encodedSizeWithTag(16, value.smb) +
        SMBPlugin.ADAPTER.encodedSizeWithTag(1000, value.smb_plugin) +
        value.unknownFields.size

      // Writes the known fields in ascending tag order and then the unknown bytes verbatim. After
      // a re-encode, unknown fields therefore follow the known ones even if they were interleaved
      // in the input.
      override fun encode(writer: ProtoWriter, value: SMBPluginRecord) {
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
        SMBPlugin.ADAPTER.encodeWithTag(writer, 1000, value.smb_plugin)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so any tag missing from the input leaves its field absent.
      override fun decode(reader: ProtoReader): SMBPluginRecord {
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
        var smb_plugin: SMBPlugin? = null
        // forEachTag visits every tag in the message and returns the bytes collected by
        // readUnknownField. If a known tag appears twice, the later value replaces the earlier
        // one. Tags 9, 13 and 14, like any other unlisted tag, end up in unknownFields.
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
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            16 -> smb = SMB.ADAPTER.decode(reader)
            1000 -> smb_plugin = SMBPlugin.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SMBPluginRecord(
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
          smb_plugin = smb_plugin,
          unknownFields = unknownFields
        )
      }

      // Passes each present sub-message through its own adapter's redact, leaves absent fields
      // null, and drops every unknown byte.
      override fun redact(value: SMBPluginRecord): SMBPluginRecord = value.copy(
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
        smb_plugin = value.smb_plugin?.let(SMBPlugin.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
