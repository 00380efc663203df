/*
 * Holds one install record made of twelve optional sub-messages and converts it to and from the
 * protobuf wire format. A record never changes after it is built, so changes go through copy or
 * through newBuilder, whose Builder collects fields and unknown bytes and returns a new record
 * from build(). The companion ADAPTER does the wire work. encodedSize and encode write each
 * present field under its tag and then the retained unknown bytes. decode reads tags in any order
 * into locals and keeps unrecognised tags as unknown bytes. redact returns a copy with every
 * sub-message redacted and the unknown bytes removed.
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
 * All twelve properties are nullable and default to null, so a record built with no arguments is
 * valid and encodes to nothing beyond its unknown bytes. The tag in each WireField is the field
 * number on the wire. Tags 1 to 11 are contiguous and install sits apart at 1000, so changing any
 * tag breaks reading of data already encoded with it. unknownFields keeps the bytes of tags this
 * class does not know, so they survive a decode followed by an encode.
 */
class InstallRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  public val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  public val browser: Browser? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  public val campaign: Campaign? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  public val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Install#ADAPTER"
  )
  public val install: Install? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallRecord, InstallRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // unchanged builder gives a record equal to this one. A property added to the class must also be
  // copied here, or it is lost on that round trip.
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
    builder.install = install
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(geo = null) clears only geo and keeps
  // every other field and the unknown bytes; redact relies on this.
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
    install: Install? = this.install,
    unknownFields: ByteString = this.unknownFields
  ): InstallRecord = InstallRecord(event, identity, product, platform, geo, installation, license,
      shepherd, browser, campaign, settings, install, unknownFields)

  // Unknown bytes are compared first and take part in equality, so two records with the same known
  // fields but different retained unknown tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallRecord) return false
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
    if (install != other.install) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means not yet
  // computed. A record whose combined value happens to be 0 is recomputed on every call but still
  // gives the same value. Each step multiplies by 37 and adds the next field's hash, or 0 when
  // that field is null, so the result depends on field order.
  public override fun hashCode(): Int {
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
      result = result * 37 + (install?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out, so a record with only geo set prints as InstallRecord{geo=...} and a
  // record with no fields set prints as InstallRecord{}; unknown bytes are never printed.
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
    if (install != null) result += """install=$install"""
    return result.joinToString(prefix = "InstallRecord{", separator = ", ", postfix = "}")
  }

  // Mutable form used by newBuilder and by callers assembling a record step by step. The fields
  // are public and marked JvmField, so Java code can set them directly as well as through the
  // chained setters.
  public class Builder : Message.Builder<InstallRecord, Builder>() {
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
    public var install: Install? = null

    /**
     * Each setter stores the value as given, null included, and returns the same builder so calls
     * can be chained; nothing is checked until build().
     */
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

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    public fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    public fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    public fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    public fun install(install: Install?): Builder {
      this.install = install
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered by addUnknownFields, so unknown tags carried
     * over by newBuilder reach the new record.
     */
    public override fun build(): InstallRecord = InstallRecord(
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
      install = install,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this record is nested in another message. The
     * type URL and PROTO_2 syntax identify the schema, and the final null argument leaves the
     * source path unset.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallRecord> = object : ProtoAdapter<InstallRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstallRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, and a null field adds 0. The key for tags 1 to 11
      // fits in one byte. Tag 1000 with wire type 2 gives the key 1000*8+2 = 8002, which needs two
      // varint bytes, so install costs one more byte of overhead than the other fields.
      public override fun encodedSize(value: InstallRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Browser.ADAPTER.encodedSizeWithTag(9, value.browser)
        size += Campaign.ADAPTER.encodedSizeWithTag(10, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(11, value.settings)
        size += Install.ADAPTER.encodedSizeWithTag(1000, value.install)
        return size
      }

      // Fields are written in tag order and each one is skipped when null. The retained unknown
      // bytes are appended last, so unknown fields end up after all known ones even if they came
      // first in the input.
      public override fun encode(writer: ProtoWriter, value: InstallRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
        Campaign.ADAPTER.encodeWithTag(writer, 10, value.campaign)
        Settings.ADAPTER.encodeWithTag(writer, 11, value.settings)
        Install.ADAPTER.encodeWithTag(writer, 1000, value.install)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null, so a tag missing from the input stays null in the result.
      public override fun decode(reader: ProtoReader): InstallRecord {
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
        var install: Install? = null
        // forEachTag visits every tag in the input and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one here
        // rather than being merged with it.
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
            9 -> browser = Browser.ADAPTER.decode(reader)
            10 -> campaign = Campaign.ADAPTER.decode(reader)
            11 -> settings = Settings.ADAPTER.decode(reader)
            1000 -> install = Install.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallRecord(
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
          install = install,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message goes through its own adapter's redact and nulls stay null. The
      // unknown bytes are replaced with ByteString.EMPTY, so nothing from unrecognised tags
      // survives redaction.
      public override fun redact(value: InstallRecord): InstallRecord = value.copy(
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
        install = value.install?.let(Install.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
