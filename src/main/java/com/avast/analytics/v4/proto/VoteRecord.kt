/*
 * Defines an immutable proto2 record that pairs one VoteRequest at tag 1000 with eleven optional
 * context messages at tags 1–8 and 10–12, plus any unrecognised wire bytes. Instances come from
 * the constructor, Builder.build, copy or ADAPTER.decode. The companion ADAPTER sizes, encodes,
 * decodes and redacts the record by handing each field to the ADAPTER of that field's own type.
 * Every field is nullable and null means absent, so null fields are left out of encoding and
 * skipped by toString. unknownFields passes through every path, so bytes this schema doesn't know
 * survive a decode and re-encode.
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
 * The tag in each WireField annotation must match the number used for the same field in ADAPTER's
 * size, encode and decode branches, because both describe one wire field.
 */
class VoteRecord(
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
    adapter = "com.avast.analytics.v4.proto.VoteRequest#ADAPTER"
  )
  val vote: VoteRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VoteRecord, VoteRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
  // builder gives an equal record. Later changes to the builder leave this instance as it was.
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
    builder.vote = vote
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, so two records with the same known fields but different
  // unrecognised data are unequal. Each field then uses its own equals, and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoteRecord) return false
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
    if (vote != other.vote) return false
    return true
  }

  // Computed once and cached in the base Message's hashCode field, where 0 also means "not yet
  // computed", so a hash that comes out as 0 is recomputed on every call. Each step multiplies by
  // 37 and adds the next field's hash, with null as 0, and Int overflow wraps. With unknown-bytes
  // hash u, event hash 2 and identity null, the first steps give (u*37+2)*37.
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
      result = result * 37 + (vote?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order, each through its own toString. A record
  // holding just a vote whose toString is V prints VoteRecord{vote=V}, and an empty one prints
  // VoteRecord{}.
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
    if (vote != null) result += """vote=$vote"""
    return result.joinToString(prefix = "VoteRecord{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(geo = null) gives the same record
  // without geo. unknownFields carries over unless it is replaced, and ADAPTER.redact relies on
  // that to clear it.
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
    vote: VoteRequest? = this.vote,
    unknownFields: ByteString = this.unknownFields
  ): VoteRecord = VoteRecord(event, identity, product, platform, geo, installation, license, shepherd,
      browser, campaign, settings, vote, unknownFields)

  // Mutable counterpart of the record. The @JvmField vars can be set directly, and the fluent
  // setters return this for chaining.
  class Builder : Message.Builder<VoteRecord, Builder>() {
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
    var vote: VoteRequest? = null

    fun event(event: Event?) = apply {
      this.event = event
    }

    fun identity(identity: Identity?) = apply {
      this.identity = identity
    }

    fun product(product: Product?) = apply {
      this.product = product
    }

    fun platform(platform: Platform?) = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?) = apply {
      this.geo = geo
    }

    fun installation(installation: Installation?) = apply {
      this.installation = installation
    }

    fun license(license: License?) = apply {
      this.license = license
    }

    fun shepherd(shepherd: Shepherd?) = apply {
      this.shepherd = shepherd
    }

    fun browser(browser: Browser?) = apply {
      this.browser = browser
    }

    fun campaign(campaign: Campaign?) = apply {
      this.campaign = campaign
    }

    fun settings(settings: Settings?) = apply {
      this.settings = settings
    }

    fun vote(vote: VoteRequest?) = apply {
      this.vote = vote
    }

    // Snapshots the current values, plus any bytes added through addUnknownFields, into a new
    // record. The builder stays usable afterwards, and later changes to it don't reach records
    // already built.
    override fun build(): VoteRecord = VoteRecord(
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
      vote = vote,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One shared adapter, passed to the Message base constructor and named in other types'
     * WireField annotations. LENGTH_DELIMITED means a VoteRecord nested inside another message is
     * written as a length prefix followed by its bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VoteRecord> = object : ProtoAdapter<VoteRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoteRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VoteRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, because nested messages use this size for
      // their length prefix. encodedSizeWithTag returns 0 for a null field. Keys for tags 1–12 fit
      // in one byte, but tag 1000 needs two, since its key (1000 shl 3) or 2 = 8002 is larger than
      // the one-byte limit of 127.
      override fun encodedSize(value: VoteRecord): Int {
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
        size += VoteRequest.ADAPTER.encodedSizeWithTag(1000, value.vote)
        return size
      }

      // Writes the present fields in ascending tag order and appends the unknown bytes last. A
      // null field writes nothing, so an all-null record with no unknown bytes encodes to zero
      // bytes.
      override fun encode(writer: ProtoWriter, value: VoteRecord) {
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
        VoteRequest.ADAPTER.encodeWithTag(writer, 1000, value.vote)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1 at the end of this message's bytes. Each known tag
      // overwrites its local, so a repeated tag keeps its last value. Any other tag, such as 9 or
      // 1001, is kept by readUnknownField. The token from beginMessage must be passed to
      // endMessageAndGetUnknownFields to close the same nesting level and collect those kept
      // bytes.
      override fun decode(reader: ProtoReader): VoteRecord {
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
        var vote: VoteRequest? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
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
            1000 -> vote = VoteRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return VoteRecord(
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
          vote = vote,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present child is replaced by its own adapter's redacted form.
      // Null children stay null, and the unknown bytes are always dropped.
      override fun redact(value: VoteRecord): VoteRecord = value.copy(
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
        vote = value.vote?.let(VoteRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
