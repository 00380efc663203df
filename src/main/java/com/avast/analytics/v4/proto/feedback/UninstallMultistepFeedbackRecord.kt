/*
 * Holds one uninstall feedback record as an immutable protobuf message: eleven optional context
 * sub-messages plus an optional feedback payload, each under a fixed tag. Decoding goes through
 * ADAPTER.decode, which fills local variables tag by tag and then builds the record. Encoding goes
 * through encodedSize and encode, which must visit the same tags in the same order. Builder is the
 * mutable counterpart: newBuilder copies a record into it and build turns it back into a record.
 * copy offers the same change without a builder. Unknown fields travel with the record through
 * decode, encode, newBuilder and copy; only redact drops them.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.Browser
import com.avast.analytics.v4.proto.Campaign
import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.avast.analytics.v4.proto.Settings
import com.avast.analytics.v4.proto.Shepherd
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable and defaults to null, so a record with nothing set is valid. Tags run 1
 * to 9, then 11, 12 and 1000, and no tag 10 is declared. A tag 10 on the wire therefore lands in
 * unknownFields rather than in a property. unknownFields holds the raw bytes of tags this class
 * does not declare, so they can be written back out unchanged.
 */
class UninstallMultistepFeedbackRecord(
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
    tag = 9,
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
    adapter = "com.avast.analytics.v4.proto.feedback.UninstallMultistepFeedback#ADAPTER"
  )
  @JvmField
  val feedback: UninstallMultistepFeedback? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallMultistepFeedbackRecord, UninstallMultistepFeedbackRecord.Builder>(ADAPTER,
    unknownFields) {
  // Each property is copied by reference, and the unknown bytes are added as well, so a build()
  // with no changes yields a record equal to this one.
  override fun newBuilder(): Builder = Builder().apply {
    event = this@UninstallMultistepFeedbackRecord.event
    identity = this@UninstallMultistepFeedbackRecord.identity
    product = this@UninstallMultistepFeedbackRecord.product
    platform = this@UninstallMultistepFeedbackRecord.platform
    geo = this@UninstallMultistepFeedbackRecord.geo
    installation = this@UninstallMultistepFeedbackRecord.installation
    license = this@UninstallMultistepFeedbackRecord.license
    shepherd = this@UninstallMultistepFeedbackRecord.shepherd
    browser = this@UninstallMultistepFeedbackRecord.browser
    campaign = this@UninstallMultistepFeedbackRecord.campaign
    settings = this@UninstallMultistepFeedbackRecord.settings
    feedback = this@UninstallMultistepFeedbackRecord.feedback
    addUnknownFields(unknownFields)
  }

  // Unknown fields take part in equality, so two records with the same declared fields still
  // differ if they carry different unrecognized bytes. Nested messages are compared with their own
  // equals, and a null field equals only another null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallMultistepFeedbackRecord) return false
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
    if (feedback != other.feedback) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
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
      result = result * 37 + (feedback?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out and unknown fields are never printed. A record with nothing set
  // prints as UninstallMultistepFeedbackRecord{}.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (event != null) result += "event=$event"
    if (identity != null) result += "identity=$identity"
    if (product != null) result += "product=$product"
    if (platform != null) result += "platform=$platform"
    if (geo != null) result += "geo=$geo"
    if (installation != null) result += "installation=$installation"
    if (license != null) result += "license=$license"
    if (shepherd != null) result += "shepherd=$shepherd"
    if (browser != null) result += "browser=$browser"
    if (campaign != null) result += "campaign=$campaign"
    if (settings != null) result += "settings=$settings"
    if (feedback != null) result += "feedback=$feedback"
    return result.joinToString(separator = ", ", prefix = "UninstallMultistepFeedbackRecord{",
        postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes. The result is
  // a new instance with its own hash cache; this record is not modified.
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
    feedback: UninstallMultistepFeedback? = this.feedback,
    unknownFields: ByteString = this.unknownFields
  ): UninstallMultistepFeedbackRecord = UninstallMultistepFeedbackRecord(event, identity, product,
      platform, geo, installation, license, shepherd, browser, campaign, settings, feedback,
      unknownFields)

  // Mutable and not synchronized, so one builder should be filled from one thread at a time.
  // Fields start as null, so a fresh builder builds an empty record.
  class Builder : Message.Builder<UninstallMultistepFeedbackRecord, Builder>() {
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
    var feedback: UninstallMultistepFeedback? = null

    // Passes the fields positionally in constructor order. Reordering the constructor parameters
    // would silently swap values of the same type here. Unknown fields come from those collected
    // on the builder, for example through newBuilder.
    override fun build(): UninstallMultistepFeedbackRecord = UninstallMultistepFeedbackRecord(
        event,
        identity,
        product,
        platform,
        geo,
        installation,
        license,
        shepherd,
        browser,
        campaign,
        settings,
        feedback,
        buildUnknownFields())

    // Like every setter below, it returns the same builder for chaining, and passing null clears
    // the field.
    fun event(event: Event?) = apply { this.event = event }

    fun identity(identity: Identity?) = apply { this.identity = identity }

    fun product(product: Product?) = apply { this.product = product }

    fun platform(platform: Platform?) = apply { this.platform = platform }

    fun geo(geo: Geo?) = apply { this.geo = geo }

    fun installation(installation: Installation?) = apply { this.installation = installation }

    fun license(license: License?) = apply { this.license = license }

    fun shepherd(shepherd: Shepherd?) = apply { this.shepherd = shepherd }

    fun browser(browser: Browser?) = apply { this.browser = browser }

    fun campaign(campaign: Campaign?) = apply { this.campaign = campaign }

    fun settings(settings: Settings?) = apply { this.settings = settings }

    fun feedback(feedback: UninstallMultistepFeedback?) = apply { this.feedback = feedback }
  }

  companion object {
    /**
     * Encodes the record as a length-delimited message using proto2 rules. The string argument is
     * the type URL under which the message identifies itself.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UninstallMultistepFeedbackRecord> =
        object : ProtoAdapter<UninstallMultistepFeedbackRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallMultistepFeedbackRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UninstallMultistepFeedbackRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes. An absent field contributes 0 because
      // encodedSizeWithTag skips null values, and the unknown bytes are counted as their raw
      // length.
      override fun encodedSize(value: UninstallMultistepFeedbackRecord): Int {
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
        size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        size += 
            UninstallMultistepFeedback.ADAPTER.encodedSizeWithTag(1000, value.feedback)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended last. Null
      // fields write nothing, so an empty record encodes to just its unknown bytes, which may be
      // none at all.
      override fun encode(writer: ProtoWriter, value: UninstallMultistepFeedbackRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
        Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        UninstallMultistepFeedback.ADAPTER.encodeWithTag(writer, 1000,
            value.feedback)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later occurrence replaces the earlier one because each branch is a plain assignment.
      override fun decode(reader: ProtoReader): UninstallMultistepFeedbackRecord {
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
        var feedback: UninstallMultistepFeedback? = null
        // forEachTag loops over every tag until the message ends and returns the bytes kept by
        // readUnknownField. Those bytes become the record's unknownFields.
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
            11 -> campaign = Campaign.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            1000 -> feedback = UninstallMultistepFeedback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this mapping correct even if the constructor parameter order
        // changes.
        return UninstallMultistepFeedbackRecord(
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
          feedback = feedback,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and null stays null. Unknown
      // fields are always replaced by ByteString.EMPTY, so bytes the record could not interpret are never
      // carried through redaction.
      override fun redact(value: UninstallMultistepFeedbackRecord): UninstallMultistepFeedbackRecord = value.copy(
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
        feedback = value.feedback?.let(UninstallMultistepFeedback.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the record goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
