/*
 * Defines an immutable protobuf message that bundles up to twelve optional sub-messages (event,
 * identity, product, platform, geo and others, plus an issue at tag 1000) and serializes it with
 * the Wire runtime. The companion ADAPTER decodes bytes by reading tags. It encodes an instance by
 * writing each present field in ascending tag order, then any unrecognised bytes kept from
 * decoding. Builder and newBuilder convert between mutable and immutable forms, and copy changes
 * selected fields in one call. redact rebuilds an instance with every nested message redacted by
 * its own adapter and unknown fields dropped.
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
 * Each field is nullable and defaults to null, and null means the field is absent on the wire.
 * unknownFields carries the raw bytes of tags this class does not map, such as tag 9, so they
 * survive a decode and re-encode.
 */
class IssueRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  @JvmField
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Issue#ADAPTER"
  )
  @JvmField
  val issue: Issue? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IssueRecord, IssueRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the preserved unknown bytes into a fresh Builder, so calling build() on
  // it without changes yields an instance equal to this one.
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
    builder.issue = issue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two records are equal only when their unknown bytes and all twelve fields compare equal, with
  // null matching only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IssueRecord) return false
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
    if (issue != other.issue) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the Message base class; zero there means it has not been computed
    // yet.
    var result = super.hashCode
    // A computed hash that happens to be zero is never treated as cached, so it is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with an absent field counted as
      // 0, so the result depends on field order as well as field values.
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
      result = result * 37 + (issue?.hashCode() ?: 0)
      // Stores the result so later calls skip the computation; the fields are vals, so the cached
      // value stays valid for this instance.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, so a record with every field null prints as
  // IssueRecord{}.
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
    if (issue != null) result += """issue=$issue"""
    return result.joinToString(prefix = "IssueRecord{", separator = ", ", postfix = "}")
  }

  // An omitted argument keeps this instance's value, while passing null explicitly clears that
  // field; unknownFields is carried over unless replaced.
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
    issue: Issue? = this.issue,
    unknownFields: ByteString = this.unknownFields
  ): IssueRecord = IssueRecord(event, identity, product, platform, geo, installation, license, shepherd, browser,
      campaign, settings, issue, unknownFields)

  // Mutable counterpart used by newBuilder and by callers assembling a record field by field. Each
  // setter returns the same builder so calls can be chained, and build() copies the current values
  // into a new immutable IssueRecord.
  class Builder : Message.Builder<IssueRecord, Builder>() {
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
    var issue: Issue? = null

    fun event(event: Event?): Builder = apply {
      this.event = event
    }

    fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    fun product(product: Product?): Builder = apply {
      this.product = product
    }

    fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    fun license(license: License?): Builder = apply {
      this.license = license
    }

    fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    fun campaign(campaign: Campaign?): Builder = apply {
      this.campaign = campaign
    }

    fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    fun issue(issue: Issue?): Builder = apply {
      this.issue = issue
    }

    // buildUnknownFields returns whatever addUnknownFields collected, for example through
    // newBuilder, so unknown bytes are not lost on a builder round trip.
    override fun build(): IssueRecord = IssueRecord(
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
      issue = issue,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Wire codec for this message, registered as length-delimited with proto2 syntax; messages
     * that embed an IssueRecord use it to size, write and read it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IssueRecord> = object : ProtoAdapter<IssueRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IssueRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IssueRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, because an enclosing message writes this size
      // as the length prefix before the body. encodedSizeWithTag gives 0 for a null field, and a
      // present field costs its key, its length varint and its body. For tags 1 to 12 the key fits
      // in one byte (12 shl 3 or 2 = 98), but tag 1000 gives 8002, which needs two bytes.
      override fun encodedSize(`value`: IssueRecord): Int {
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
        size += Issue.ADAPTER.encodedSizeWithTag(1000, value.issue)
        return size
      }

      // Writes fields in ascending tag order, with null fields skipped by encodeWithTag, then
      // appends the preserved unknown bytes unchanged. A field added here must also be added to
      // encodedSize and decode.
      override fun encode(writer: ProtoWriter, `value`: IssueRecord) {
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
        Issue.ADAPTER.encodeWithTag(writer, 1000, value.issue)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IssueRecord {
        // Each local starts as null, so a tag missing from the input leaves that field absent in
        // the result.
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
        var issue: Issue? = null
        // forEachTag walks the tags until this message ends and returns the bytes captured by
        // readUnknownField, which become the new record's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags may arrive in any order; if the same tag appears twice, the later decoded value
            // replaces the earlier one.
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
            1000 -> issue = Issue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IssueRecord(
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
          issue = issue,
          unknownFields = unknownFields
        )
      }

      // Present sub-messages pass through their own adapter's redact, absent ones stay null, and
      // all unknown bytes are discarded.
      override fun redact(`value`: IssueRecord): IssueRecord = value.copy(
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
        issue = value.issue?.let(Issue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version id for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
