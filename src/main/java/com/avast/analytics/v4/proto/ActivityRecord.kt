/*
 * Holds one analytics record as an immutable protobuf message made of twelve optional
 * sub-messages, each under its own field tag, plus the raw bytes of any tags it does not
 * recognize. The companion ADAPTER converts records to and from wire bytes. encodedSize and encode
 * walk the fields in ascending tag order. decode collects fields from a reader into locals and
 * then calls the constructor once. Builder offers a mutable path: newBuilder copies every field
 * into it, its setters change them, and build makes a new record. equals, hashCode, toString, copy
 * and redact each list the same twelve fields, so a new field has to be added to all of them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so any subset may be present. The tags used are 1
 * to 8, 10 to 12 and 1000. Tag 9 is not among them, so decode stores a tag 9 field in
 * unknownFields like any other unrecognized tag, and encode writes it back out unchanged.
 */
class ActivityRecord(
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
    adapter = "com.avast.analytics.v4.proto.Activity#ADAPTER"
  )
  @JvmField
  val activity: Activity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityRecord, ActivityRecord.Builder>(ADAPTER, unknownFields) {
  // Copies all twelve fields and the unknown bytes, so calling build() on the returned builder
  // without changes gives a record equal to this one.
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
    builder.activity = activity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument defaults to the current value, so a call such as copy(geo = null) keeps the
  // other eleven fields and the unknown bytes and clears only geo. No intermediate builder is
  // created.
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
    activity: Activity? = this.activity,
    unknownFields: ByteString = this.unknownFields
  ): ActivityRecord = ActivityRecord(event, identity, product, platform, geo, installation, license,
      shepherd, browser, campaign, settings, activity, unknownFields)

  // unknownFields are compared by content first, so two records with identical known fields but
  // different unrecognized bytes are not equal. Each sub-message is then compared with its own
  // equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityRecord) return false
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
    if (activity != other.activity) return false
    return true
  }

  // The result is cached in the inherited hashCode property, and 0 means "not yet computed". A
  // record whose hash really comes out as 0 is therefore recomputed on each call, with the same
  // answer. Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
  // For example, with unknown-bytes hash h and only event set with hash 5, the value after the
  // event step is h*37+5. Each later null field then multiplies it by 37 again, wrapping on Int
  // overflow.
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
      result = result * 37 + (activity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknownFields is never printed. An empty
  // record prints as ActivityRecord{}.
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
    if (activity != null) result += """activity=$activity"""
    return result.joinToString(prefix = "ActivityRecord{", separator = ", ", postfix = "}")
  }

  // The fields are public and marked @JvmField, so Java callers can assign them directly as well
  // as through the fluent setters, which return this same builder.
  public class Builder : Message.Builder<ActivityRecord, Builder>() {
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
    public var activity: Activity? = null

    /**
     * Each setter accepts null, which clears the field so that it is left out on encoding.
     */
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

    public fun activity(activity: Activity?): Builder = apply {
      this.activity = activity
    }

    /**
     * build does no validation, so a fresh builder yields a record with every field absent. The
     * unknown bytes come from whatever was passed to addUnknownFields.
     */
    public override fun build(): ActivityRecord = ActivityRecord(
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
      activity = activity,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding that lets this record be nested as a field of another
     * message. The type URL is the name used when a record is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityRecord> = object : ProtoAdapter<ActivityRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityRecord",
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag returns 0 for a null field, so absent fields add nothing. Tags 1 to 12
      // need a one-byte key, for example 12<<3|2 = 98, which is below 128. Tag 1000 needs two
      // bytes, because 1000<<3|2 = 8002.
      public override fun encodedSize(`value`: ActivityRecord): Int {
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
        size += Activity.ADAPTER.encodedSizeWithTag(1000, value.activity)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ActivityRecord): Unit {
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
        Activity.ADAPTER.encodeWithTag(writer, 1000, value.activity)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ActivityRecord {
        // Every local starts as null, so a tag absent from the input leaves its field null in the
        // result.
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
        var activity: Activity? = null
        // forEachTag loops over the fields of this message and returns the bytes gathered by
        // readUnknownField for the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once is assigned again each time, so the last
            // occurrence replaces the earlier value rather than being merged with it.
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
            // Tag 1000 is dispatched in the same way as the small tags. Its two-byte key makes no
            // difference to the reader.
            1000 -> activity = Activity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built only once the whole input has been read, so a read that throws
        // IOException part-way produces no record.
        return ActivityRecord(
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
          activity = activity,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is passed to its own adapter's redact, and null fields stay null.
      // The unknown bytes are dropped entirely, because they cannot be inspected field by field.
      public override fun redact(`value`: ActivityRecord): ActivityRecord = value.copy(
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
        activity = value.activity?.let(Activity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id at 0 instead of letting the runtime derive one from
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
