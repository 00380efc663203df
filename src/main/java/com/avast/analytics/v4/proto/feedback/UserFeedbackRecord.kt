/*
 * Bundles twelve optional submessages into one proto2 record using the Wire library: eleven
 * context parts such as event, identity, product and geo at tags 1 to 12, and a user feedback
 * payload at tag 1000. Instances are immutable, and Builder is the mutable way to assemble one;
 * newBuilder and copy both carry every field across, including unrecognized bytes. The companion
 * ADAPTER does all wire work: it sizes, writes, reads and redacts a record by handing each field
 * to that field's own type adapter. Unknown tags survive a decode and encode round trip through
 * unknownFields, and hashCode is cached after the first call.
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
 * Every field is nullable and defaults to null. Each WireField annotation binds a property to its
 * wire tag and names the adapter that serializes it. unknownFields holds the raw bytes of tags
 * this class does not recognize. Tag 10 has no property, so bytes under that tag are kept only in
 * unknownFields.
 */
class UserFeedbackRecord(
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
    adapter = "com.avast.analytics.v4.proto.feedback.UserFeedback#ADAPTER"
  )
  @JvmField
  val feedback: UserFeedback? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserFeedbackRecord, UserFeedbackRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field reference and the unknown bytes into a fresh Builder, so calling build() on
  // it right away gives a record equal to this one.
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
    builder.feedback = feedback
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so a call such as record.copy(geo = null)
  // changes only geo and keeps all other fields and unknownFields as they are.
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
    feedback: UserFeedback? = this.feedback,
    unknownFields: ByteString = this.unknownFields
  ): UserFeedbackRecord = UserFeedbackRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, feedback, unknownFields)

  // The unknown bytes are compared first and take part in equality, so two records with the same
  // known fields but different unrecognized tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserFeedbackRecord) return false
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
        && feedback == other.feedback
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and zero means not yet computed. A
    // record whose computed hash is itself zero is recomputed on every call, but it gets the same
    // result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. If
      // every field is null, the result is the unknown-bytes hash h times 37 to the twelfth power,
      // with Int overflow wrapping.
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
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are not null, in tag order, and never prints unknownFields. A
  // record with every field null prints as UserFeedbackRecord{}.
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
    if (feedback != null) result += """feedback=$feedback"""
    return result.joinToString(prefix = "UserFeedbackRecord{", separator = ", ", postfix = "}")
  }

  // Holds the same twelve fields as public mutable properties. Callers can assign the properties
  // directly or chain the setter methods, and any unknown bytes added through the base class are
  // carried into build().
  class Builder : Message.Builder<UserFeedbackRecord, Builder>() {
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
    var feedback: UserFeedback? = null

    /**
     * Like every setter below, this one stores the value, which may be null to clear the field,
     * and returns this so calls can be chained.
     */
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

    fun feedback(feedback: UserFeedback?): Builder {
      this.feedback = feedback
      return this
    }

    /**
     * Passes the current field values straight to the constructor. buildUnknownFields gathers
     * whatever bytes were added with addUnknownFields, for example by newBuilder.
     */
    override fun build(): UserFeedbackRecord = UserFeedbackRecord(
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
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The record is encoded as a length-delimited message under the given type URL, using proto2
     * syntax. The final null is the source file path, which is left unset.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserFeedbackRecord> = object :
        ProtoAdapter<UserFeedbackRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserFeedbackRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UserFeedbackRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the tagged size of each field plus the raw length of the unknown bytes. A null
      // field adds nothing, because Wire's encodedSizeWithTag returns 0 for null. This sum must
      // match exactly what encode writes.
      override fun encodedSize(value: UserFeedbackRecord): Int = 
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          Browser.ADAPTER.encodedSizeWithTag(9, value.browser) +
          Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign) +
          Settings.ADAPTER.encodedSizeWithTag(12, value.settings) +
          UserFeedback.ADAPTER.encodedSizeWithTag(1000, value.feedback) +
          value.unknownFields.size
      

      // Writes the fields in ascending tag order and skips any field that is null. The preserved
      // unknown bytes go last, already in wire form, so tags the class does not recognize are
      // emitted after tag 1000.
      override fun encode(writer: ProtoWriter, value: UserFeedbackRecord) {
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
        UserFeedback.ADAPTER.encodeWithTag(writer, 1000, value.feedback)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a field that is absent from the input stays null in the
      // result.
      override fun decode(reader: ProtoReader): UserFeedbackRecord {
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
        var feedback: UserFeedback? = null
        // forEachTag reads tags until the message ends, runs this block for each one, and returns
        // the unknown bytes it collected. If a tag appears more than once, each later read
        // replaces the value read earlier.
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
            // Any tag not matched above, including 10 and 13 to 999, goes to readUnknownField. The
            // reader keeps those bytes, so re-encoding the record reproduces them.
            1000 -> feedback = UserFeedback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserFeedbackRecord(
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

      // Each field that is present is replaced by its own adapter's redacted form, and null fields
      // stay null. The unknown bytes are set to EMPTY, so a redacted record never carries
      // unrecognized tags forward.
      override fun redact(value: UserFeedbackRecord): UserFeedbackRecord = value.copy(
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
        feedback = value.feedback?.let(UserFeedback.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
