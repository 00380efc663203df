/*
 * Represents one analytics record that pairs a feature action with context messages such as event,
 * identity, product, platform, geo and license, and converts it to and from the protobuf (proto2)
 * wire format. Instances are immutable: a changed value comes from copy() or from a Builder filled
 * with setters and finished with build(). The companion ADAPTER does the real work: it sizes and
 * writes each present field under its tag, reads tags back in a loop into local variables, and
 * keeps any tag it does not know as raw unknownFields bytes. equals, hashCode and toString all
 * cover the same twelve fields plus unknownFields.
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
 * Every field is nullable with a null default, so a record with no arguments is valid and encodes
 * to just its unknown bytes. The tags run 1 to 8, then 10 to 12, then 1000. Tag 9 is not declared,
 * so any tag 9 read from the wire ends up in unknownFields.
 */
public class AppFeatureActionRecord(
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
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  public val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  public val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  public val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AppFeatureAction#ADAPTER"
  )
  public val feature_action: AppFeatureAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppFeatureActionRecord, AppFeatureActionRecord.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Copies every field and the unknown bytes into a fresh Builder, so changing the builder never
  // changes this record. The annotation hides the method from Kotlin callers, who use copy()
  // instead.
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
    builder.feature_action = feature_action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The cheap identity and type checks come first, and then unknownFields is compared before any
  // field. Two records that differ only in fields unknown to this class therefore still count as
  // unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeatureActionRecord) return false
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
    if (feature_action != other.feature_action) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, which is safe only because every field
  // is immutable.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A value of 0 means the hash has not been computed yet. If the real hash happens to be 0, it
    // is worked out again on every call, but the result stays the same.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. The field order therefore matters and must stay in step with equals.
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
      result = result * 37 + (feature_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields is never shown. A record with only geo set
  // prints as AppFeatureActionRecord{geo=...}, and an empty record prints as
  // AppFeatureActionRecord{}.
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
    if (feature_action != null) result += """feature_action=$feature_action"""
    return result.joinToString(prefix = "AppFeatureActionRecord{", separator = ", ", postfix = "}")
  }

  // Any argument not given keeps its current value, including unknownFields. Pass
  // ByteString.EMPTY to drop them.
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
    feature_action: AppFeatureAction? = this.feature_action,
    unknownFields: ByteString = this.unknownFields
  ): AppFeatureActionRecord = AppFeatureActionRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, feature_action, unknownFields)

  // A mutable counterpart whose public fields start out null. Setters can be called in any order
  // and any number of times; the last value set wins.
  public class Builder :
      Message.Builder<AppFeatureActionRecord, Builder>() {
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
    public var feature_action: AppFeatureAction? = null

    // Like every setter below, it returns this so calls can be chained, and it accepts null to
    // clear the field.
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

    public fun feature_action(feature_action: AppFeatureAction?): Builder {
      this.feature_action = feature_action
      return this
    }

    // Unknown fields collected on the builder, for example through addUnknownFields in newBuilder,
    // are carried over into the new record.
    public override fun build(): AppFeatureActionRecord = AppFeatureActionRecord(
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
      feature_action = feature_action,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared as length-delimited because a record nested in another message is written as a
     * length prefix followed by its bytes. The type URL is the name used when the record is packed
     * into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AppFeatureActionRecord> = object :
        ProtoAdapter<AppFeatureActionRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeatureActionRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppFeatureActionRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the raw unknown bytes to the size of each field's key, length and body. A null field
      // adds nothing. Tag 1000 costs one more key byte than tags 1 to 12: its key (1000 << 3) | 2
      // = 8002 needs two varint bytes, while tag 1 gives key 10, which fits in one.
      public override fun encodedSize(`value`: AppFeatureActionRecord): Int {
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
        size += AppFeatureAction.ADAPTER.encodedSizeWithTag(1000, value.feature_action)
        return size
      }

      // Fields are written in ascending tag order and null ones are skipped, so the output length
      // matches encodedSize for the same value.
      public override fun encode(writer: ProtoWriter, `value`: AppFeatureActionRecord) {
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
        AppFeatureAction.ADAPTER.encodeWithTag(writer, 1000, value.feature_action)
        // The unknown bytes go last and are copied unchanged, so fields from a newer schema
        // survive being decoded and written again.
        writer.writeBytes(value.unknownFields)
      }

      // Each field is collected into a local variable first and the record is built only once the
      // message has ended, because the constructor is the only way to set the fields.
      public override fun decode(reader: ProtoReader): AppFeatureActionRecord {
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
        var feature_action: AppFeatureAction? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields. Together
        // the two calls bound this message inside the outer stream and gather the bytes of skipped
        // tags.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // If a tag appears more than once, the later value replaces the earlier one. Any tag not
          // listed here, including 9, is read by readUnknownField and kept rather than dropped.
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
            1000 -> feature_action = AppFeatureAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop has reached the end marker. It returns the unknown bytes in
        // the order they were read, or an empty ByteString if there were none.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return AppFeatureActionRecord(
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
          feature_action = feature_action,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested message is passed through its own adapter's
      // redact, while null fields stay null. The unknown bytes are set to empty, since their
      // contents cannot be inspected for values that need redacting.
      public override fun redact(`value`: AppFeatureActionRecord): AppFeatureActionRecord =
          value.copy(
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
        feature_action = value.feature_action?.let(AppFeatureAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version at 0, so the serialized form does not depend on a version
     * derived from the class layout.
     */
    private const val serialVersionUID: Long = 0L
  }
}
