/*
 * Carries one alert event together with optional context blocks (event, identity, product,
 * platform, geo, installation, license, shepherd, browser, campaign, settings) as an immutable
 * proto2 message built on the Wire runtime. The ADAPTER companion turns records into bytes and
 * back by delegating each field to that field type's own adapter under a fixed tag. Builder holds
 * mutable copies of the same fields, newBuilder fills it from a record, and build turns it back
 * into a new immutable record. Bytes under tags this class does not know are kept in
 * unknownFields, so they survive a decode and re-encode.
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
 * Event record containing a single [AlertActivity] alert together with the context in the other fields.
 *
 * @param event Basic event info
 * @param identity Identity info
 * @param product Product info
 * @param platform Platform info
 * @param geo Geo info
 * @param installation Installation identifiers
 * @param license License identifiers
 * @param shepherd Shepherd identifiers
 * @param browser Browser identifiers
 * @param campaign Campaign identifiers
 * @param settings Settings info
 * @param alert Information about the alert in this event
 */
class AlertActivityRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AlertActivity#ADAPTER"
  )
  val alert: AlertActivity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlertActivityRecord, AlertActivityRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field reference and the retained unknown bytes, so calling build on the returned
  // builder without changes yields a record equal to this one.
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
    builder.alert = alert
    // Without this step, any unrecognised tags read during decode would be lost when a record is
    // rebuilt through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument defaults to the current value, so copy(geo = null) keeps the other eleven fields
  // and the unknown bytes and clears only geo; redact in ADAPTER relies on this.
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
    alert: AlertActivity? = this.alert,
    unknownFields: ByteString = this.unknownFields
  ): AlertActivityRecord = AlertActivityRecord(event, identity, product, platform, geo,
      installation, license, shepherd, browser, campaign, settings, alert, unknownFields)

  // Equality is structural over all twelve fields plus the raw unknown bytes, delegating nested
  // comparison to each field type's own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertActivityRecord) return false
    // Two records with identical known fields but different unrecognised bytes, for example one
    // carrying an extra tag 9, compare as unequal.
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
    if (alert != other.alert) return false
    return true
  }

  // Folds the unknown bytes and then each field, in declaration order, into a base-37 polynomial,
  // using 0 for a null field; with r the running value, each step is r = r * 37 + fieldHash.
  override fun hashCode(): Int {
    // The computed value is cached in the base class's hashCode slot, where 0 means not yet
    // computed; a record whose hash happens to be 0 is therefore recomputed on every call.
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
      result = result * 37 + (alert?.hashCode() ?: 0)
      // Storing is safe to repeat because all fields are read-only vals, so the hash of a record
      // never changes after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so a record with nothing set prints as AlertActivityRecord{} and
  // one with only geo set prints as AlertActivityRecord{geo=...}; unknownFields are never printed.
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
    if (alert != null) result += """alert=$alert"""
    return result.joinToString(prefix = "AlertActivityRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Builder for [AlertActivityRecord].
   */
  class Builder : Message.Builder<AlertActivityRecord, Builder>() {
    /**
     * Basic event info
     */
    @JvmField
    var event: Event? = null

    /**
     * Identity info
     */
    @JvmField
    var identity: Identity? = null

    /**
     * Product info
     */
    @JvmField
    var product: Product? = null

    /**
     * Platform info
     */
    @JvmField
    var platform: Platform? = null

    /**
     * Geo info
     */
    @JvmField
    var geo: Geo? = null

    /**
     * Installation identifiers
     */
    @JvmField
    var installation: Installation? = null

    /**
     * License identifiers
     */
    @JvmField
    var license: License? = null

    /**
     * Shepherd identifiers
     */
    @JvmField
    var shepherd: Shepherd? = null

    /**
     * Browser identifiers
     */
    @JvmField
    var browser: Browser? = null

    /**
     * Campaign identifiers
     */
    @JvmField
    var campaign: Campaign? = null

    /**
     * Settings info
     */
    @JvmField
    var settings: Settings? = null

    /**
     * Information about the alert in this event
     */
    @JvmField
    var alert: AlertActivity? = null

    /**
     * Basic event info
     */
    fun event(event: Event?): Builder {
      // Each setter stores its argument, null included, and returns the same builder so calls can
      // be chained; passing null clears a field set earlier.
      this.event = event
      return this
    }

    /**
     * Identity info
     */
    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    /**
     * Product info
     */
    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    /**
     * Platform info
     */
    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    /**
     * Geo info
     */
    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    /**
     * Installation identifiers
     */
    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    /**
     * License identifiers
     */
    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    /**
     * Shepherd identifiers
     */
    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    /**
     * Browser identifiers
     */
    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    /**
     * Campaign identifiers
     */
    fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    /**
     * Settings info
     */
    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    /**
     * Information about the alert in this event
     */
    fun alert(alert: AlertActivity?): Builder {
      this.alert = alert
      return this
    }

    /**
     * buildUnknownFields supplies the bytes collected by addUnknownFields, empty if none were
     * added.
     */
    override fun build(): AlertActivityRecord = AlertActivityRecord(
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
      alert = alert,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter that every encode, decode and redact of this type goes through; nested field
  // types are reached through their own ADAPTER fields.
  companion object {
    /**
     * The record is written as a length-delimited message under the listed type URL with proto2
     * rules, so a null field is absent from the wire rather than written as a default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlertActivityRecord> = object : ProtoAdapter<AlertActivityRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlertActivityRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AlertActivityRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's size including its key; Wire's encodedSizeWithTag returns 0 for a null
      // value. The key for tag 1000 with wire type 2 is (1000 << 3) | 2 = 8002, which needs two
      // varint bytes, while tags 1 to 12 fit in one byte (12 << 3 | 2 = 98).
      override fun encodedSize(value: AlertActivityRecord): Int = 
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
        AlertActivity.ADAPTER.encodedSizeWithTag(1000, value.alert) +
        value.unknownFields.size

      // Writes fields in ascending tag order and skips nulls; the tags must stay identical to
      // those in encodedSize, decode and the WireField annotations or a round trip would put data
      // under the wrong field.
      override fun encode(writer: ProtoWriter, value: AlertActivityRecord) {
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
        AlertActivity.ADAPTER.encodeWithTag(writer, 1000, value.alert)
        // Unrecognised bytes are appended after the known fields, which is why encodedSize adds
        // value.unknownFields.size last.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so any tag missing from the input leaves that field null in
      // the result.
      override fun decode(reader: ProtoReader): AlertActivityRecord {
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
        var alert: AlertActivity? = null
        // forEachTag reads keys until the end of this message, runs the when for each, and returns
        // the bytes gathered by readUnknownField as a ByteString.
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
            // If a tag appears more than once, each later occurrence replaces the value assigned
            // earlier.
            1000 -> alert = AlertActivity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tag 9 and any other unlisted tag arrive here only inside unknownFields, so re-encoding
        // the result writes them back unchanged.
        return AlertActivityRecord(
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
          alert = alert,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter and keeps nulls as null, then
      // replaces unknownFields with empty bytes, since they cannot be inspected for sensitive
      // content.
      override fun redact(value: AlertActivityRecord): AlertActivityRecord = value.copy(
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
        alert = value.alert?.let(AlertActivity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier for this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
