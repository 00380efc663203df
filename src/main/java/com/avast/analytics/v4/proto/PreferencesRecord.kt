/*
 * Defines an immutable protobuf message (proto2, handled through Wire) that bundles twelve
 * optional nested sub-messages under tags 1–8, 10–12 and 1000, along with any bytes it does not
 * recognize. Changes are made through newBuilder() and Builder.build(), or through copy(). The
 * companion ADAPTER drives the wire format. encodedSize and encode write each present field in
 * ascending tag order and then the preserved unknown bytes. decode reads tags in any order into
 * locals before building the record, and redact recursively redacts each sub-message while
 * dropping unknown bytes. equals, hashCode and toString all walk the same twelve fields.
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
 * Every field is nullable, and null means the field is absent and is not written on the wire.
 * unknownFields keeps the raw bytes of tags this class does not handle, so decoding and then
 * re-encoding passes them through unchanged.
 */
class PreferencesRecord(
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
    adapter = "com.avast.analytics.v4.proto.Preferences#ADAPTER"
  )
  val preferences: Preferences? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PreferencesRecord, PreferencesRecord.Builder>(ADAPTER, unknownFields) {
  // The new Builder receives the same field references and unknown bytes, so later edits to the
  // builder never change this instance.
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
    builder.preferences = preferences
    // Without this step, build() on the returned builder would silently lose any unrecognized
    // bytes read during decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each field is compared with ==, which relies on the sub-messages' own equals. Unknown bytes
  // take part too, so two records with identical known fields but different unrecognized data are
  // not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferencesRecord) return false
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
    if (preferences != other.preferences) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A record
  // whose hash genuinely works out to 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, with 0 for null. For example, if
      // unknownFields hashes to h and only event is set, with hash e, the value after this line is
      // h * 37 + e. Every later null field only multiplies by 37 again, and Int overflow wraps
      // silently.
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
      result = result * 37 + (preferences?.hashCode() ?: 0)
      // There is no locking, so concurrent first calls may each compute the hash, but they all
      // store the same value.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in declaration order, and unknown bytes are never shown. A
  // record with only geo set prints as "PreferencesRecord{geo=...}", and an empty record prints as
  // "PreferencesRecord{}".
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
    if (preferences != null) result += """preferences=$preferences"""
    return result.joinToString(prefix = "PreferencesRecord{", separator = ", ", postfix = "}")
  }

  // Any parameter left out keeps the current value, while passing null explicitly clears that
  // field in the new record. The receiver itself is never modified.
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
    preferences: Preferences? = this.preferences,
    unknownFields: ByteString = this.unknownFields
  ): PreferencesRecord = PreferencesRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, preferences, unknownFields)

  // The builder is mutable and does no validation. Fields are @JvmField so Java callers can assign
  // them directly, and each setter returns the same builder so calls can be chained.
  class Builder : Message.Builder<PreferencesRecord, Builder>() {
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
    var preferences: Preferences? = null

    // Passing null clears the field, and build() will then leave it absent.
    fun event(event: Event?): Builder = apply { this.event = event }

    fun identity(identity: Identity?): Builder = apply { this.identity = identity }

    fun product(product: Product?): Builder = apply { this.product = product }

    fun platform(platform: Platform?): Builder = apply { this.platform = platform }

    fun geo(geo: Geo?): Builder = apply { this.geo = geo }

    fun installation(installation: Installation?): Builder = apply { this.installation = installation }

    fun license(license: License?): Builder = apply { this.license = license }

    fun shepherd(shepherd: Shepherd?): Builder = apply { this.shepherd = shepherd }

    fun browser(browser: Browser?): Builder = apply { this.browser = browser }

    fun campaign(campaign: Campaign?): Builder = apply { this.campaign = campaign }

    fun settings(settings: Settings?): Builder = apply { this.settings = settings }

    fun preferences(preferences: Preferences?): Builder = apply { this.preferences = preferences }

    // No field is required, so any mix of nulls builds successfully. buildUnknownFields() returns
    // whatever was added through addUnknownFields, for example by newBuilder().
    override fun build(): PreferencesRecord = PreferencesRecord(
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
      preferences = preferences,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the encoding used whenever this message is nested inside another one.
     * The type URL string identifies the message when it is packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PreferencesRecord> = object : ProtoAdapter<PreferencesRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferencesRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag contributes 0 for a null value, so absent fields cost nothing. Tag 1000
      // needs a two-byte key, because (1000 << 3) | 2 = 8002 is above 127 and needs a second
      // varint byte. This sum must match exactly what encode writes, or length prefixes computed
      // from it will be wrong.
      override fun encodedSize(value: PreferencesRecord): Int {
        var size = value.unknownFields.size + Event.ADAPTER.encodedSizeWithTag(1, value.event)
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
        size += Preferences.ADAPTER.encodedSizeWithTag(1000, value.preferences)
        return size
      }

      // Fields are written in ascending tag order, and null fields produce no bytes.
      override fun encode(writer: ProtoWriter, value: PreferencesRecord) {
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
        Preferences.ADAPTER.encodeWithTag(writer, 1000, value.preferences)
        // Unknown bytes are always appended after the known fields, whatever position they held in
        // the original input.
        writer.writeBytes(value.unknownFields)
      }

      // All locals start as null, so any tag missing from the input leaves its field absent in the
      // result.
      override fun decode(reader: ProtoReader): PreferencesRecord {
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
        var preferences: Preferences? = null
        // forEachTag calls the lambda once for each tag until the message ends and returns the
        // unknown bytes collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch assigns its local, so if a tag appears more than once only the last
            // occurrence is kept.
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
            // Any other tag, such as 9, is handed to readUnknownField, so it lands in the returned
            // unknownFields instead of being dropped.
            1000 -> preferences = Preferences.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferencesRecord(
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
          preferences = preferences,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is passed through its own adapter's redact, and null fields stay
      // null. unknownFields is set to empty because its contents cannot be inspected field by
      // field.
      override fun redact(value: PreferencesRecord): PreferencesRecord = value.copy(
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
        preferences = value.preferences?.let(Preferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
