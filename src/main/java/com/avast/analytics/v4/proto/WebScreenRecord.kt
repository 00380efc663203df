/*
 * An immutable proto2 record built with the Wire library. It gathers up to thirteen optional
 * sub-messages (event, identity, product, platform, geo, installation, browser, settings, smb,
 * external identity, server, cart order, and a WebScreenEvent context under tag 1000), plus the
 * raw bytes of any tags it does not recognise. To change an instance, call copy() or go through
 * newBuilder() and Builder.build(). The companion ADAPTER does the wire work: encodedSize and
 * encode emit each non-null field under its tag and then append the unknown bytes, decode rebuilds
 * a record tag by tag, and redact asks each child adapter to redact. Equality and hashing cover
 * every field and unknownFields, and the hash is cached after the first computation.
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
 * Each property's WireField tag must stay in step with the tag used in the adapter's encode,
 * decode and encodedSize. Any tag that decode does not list (for example 7, 11 or 999) is kept in
 * unknownFields instead of being dropped. A record made with no arguments has every field null and
 * an empty unknownFields.
 */
class WebScreenRecord(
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
  /**
   * Installation data.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  /**
   * This field is optional.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  /**
   * This field is optional.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  /**
   * This field is optional.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
  )
  @JvmField
  val smb: SMB? = null,
  /**
   * This field is optional.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER"
  )
  @JvmField
  val external_identity: ExternalIdentity? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
  )
  @JvmField
  val server: Server? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
  )
  @JvmField
  val cart_order: CartOrder? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.WebScreenEvent#ADAPTER"
  )
  @JvmField
  val context: WebScreenEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebScreenRecord, WebScreenRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference and the unknown bytes into a fresh Builder, so calling build()
  // without changes returns a record equal to this one. Sub-messages are shared by reference and
  // not deep-copied.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.browser = browser
    builder.settings = settings
    builder.smb = smb
    builder.external_identity = external_identity
    builder.server = server
    builder.cart_order = cart_order
    builder.context = context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to this record's current value. For example, copy(geo = null) returns
  // a record identical to this one except that geo is cleared. unknownFields carries over unless a
  // new value is passed.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    browser: Browser? = this.browser,
    settings: Settings? = this.settings,
    smb: SMB? = this.smb,
    external_identity: ExternalIdentity? = this.external_identity,
    server: Server? = this.server,
    cart_order: CartOrder? = this.cart_order,
    context: WebScreenEvent? = this.context,
    unknownFields: ByteString = this.unknownFields
  ): WebScreenRecord = WebScreenRecord(event, identity, product, platform, geo, installation, browser, settings, smb,
      external_identity, server, cart_order, context, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebScreenRecord) return false
    // unknownFields is compared first, so two records with the same known fields but different
    // unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && event == other.event
        && identity == other.identity
        && product == other.product
        && platform == other.platform
        && geo == other.geo
        && installation == other.installation
        && browser == other.browser
        && settings == other.settings
        && smb == other.smb
        && external_identity == other.external_identity
        && server == other.server
        && cart_order == other.cart_order
        && context == other.context
  }

  override fun hashCode(): Int {
    // Here hashCode is the cache property inherited from Message, not this function. A value of 0
    // means the hash has not been computed yet, so a record whose real hash is 0 recomputes it on
    // every call, getting the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 but the running total is still multiplied by 37, so field position
      // matters. Only event set with hash h gives a different result from only identity set with
      // hash h.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (external_identity?.hashCode() ?: 0)
      result = result * 37 + (server?.hashCode() ?: 0)
      result = result * 37 + (cart_order?.hashCode() ?: 0)
      result = result * 37 + (context?.hashCode() ?: 0)
      // Caches the result; this is sound because every property is a val.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields is never printed. An empty record prints as
  // WebScreenRecord{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (browser != null) result += """browser=$browser"""
    if (settings != null) result += """settings=$settings"""
    if (smb != null) result += """smb=$smb"""
    if (external_identity != null) result += """external_identity=$external_identity"""
    if (server != null) result += """server=$server"""
    if (cart_order != null) result += """cart_order=$cart_order"""
    if (context != null) result += """context=$context"""
    return result.joinToString(prefix = "WebScreenRecord{", separator = ", ", postfix = "}")
  }

  // The mutable counterpart of the record. Its fields are public through JvmField and can be
  // assigned directly or through the chained setters. Passing null to a setter clears that field.
  class Builder : Message.Builder<WebScreenRecord, Builder>() {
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
    var browser: Browser? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var smb: SMB? = null

    @JvmField
    var external_identity: ExternalIdentity? = null

    @JvmField
    var server: Server? = null

    @JvmField
    var cart_order: CartOrder? = null

    @JvmField
    var context: WebScreenEvent? = null

    /**
     * Each setter replaces the stored value and returns this same builder, so calls can be chained
     * before build().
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

    /**
     * Installation data.
     */
    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    /**
     * This field is optional.
     */
    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    /**
     * This field is optional.
     */
    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    /**
     * This field is optional.
     */
    fun smb(smb: SMB?): Builder {
      this.smb = smb
      return this
    }

    /**
     * This field is optional.
     */
    fun external_identity(external_identity: ExternalIdentity?): Builder {
      this.external_identity = external_identity
      return this
    }

    fun server(server: Server?): Builder {
      this.server = server
      return this
    }

    fun cart_order(cart_order: CartOrder?): Builder {
      this.cart_order = cart_order
      return this
    }

    fun context(context: WebScreenEvent?): Builder {
      this.context = context
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields. As a result,
     * unrecognised data carried in by newBuilder() survives a rebuild.
     */
    override fun build(): WebScreenRecord {
      return WebScreenRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        installation = installation,
        browser = browser,
        settings = settings,
        smb = smb,
        external_identity = external_identity,
        server = server,
        cart_order = cart_order,
        context = context,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The single adapter shared by every record. It is LENGTH_DELIMITED because a record nested in
     * another message is written as a length-prefixed blob. The type URL identifies this message
     * when it is packed into a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebScreenRecord> = object : ProtoAdapter<WebScreenRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebScreenRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebScreenRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tagged size; a null field contributes 0. This total must match exactly
      // what encode writes, because a parent message uses it as the length prefix for this record.
      override fun encodedSize(value: WebScreenRecord): Int = 
        Event.ADAPTER.encodedSizeWithTag(1, value.event) +
        Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
        Product.ADAPTER.encodedSizeWithTag(3, value.product) +
        Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
        Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
        Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
        Browser.ADAPTER.encodedSizeWithTag(10, value.browser) +
        Settings.ADAPTER.encodedSizeWithTag(12, value.settings) +
        SMB.ADAPTER.encodedSizeWithTag(16, value.smb) +
        ExternalIdentity.ADAPTER.encodedSizeWithTag(19, value.external_identity) +
        Server.ADAPTER.encodedSizeWithTag(20, value.server) +
        CartOrder.ADAPTER.encodedSizeWithTag(21, value.cart_order) +
        WebScreenEvent.ADAPTER.encodedSizeWithTag(1000, value.context) +
        value.unknownFields.size

      // Writes the fields in ascending tag order, and Wire skips a field whose value is null. The
      // unknown bytes are then appended verbatim, so re-encoding a decoded record keeps data from
      // tags this class does not define.
      override fun encode(writer: ProtoWriter, value: WebScreenRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        SMB.ADAPTER.encodeWithTag(writer, 16, value.smb)
        ExternalIdentity.ADAPTER.encodeWithTag(writer, 19, value.external_identity)
        Server.ADAPTER.encodeWithTag(writer, 20, value.server)
        CartOrder.ADAPTER.encodeWithTag(writer, 21, value.cart_order)
        WebScreenEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves that field null in the
      // result.
      override fun decode(reader: ProtoReader): WebScreenRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var browser: Browser? = null
        var settings: Settings? = null
        var smb: SMB? = null
        var external_identity: ExternalIdentity? = null
        var server: Server? = null
        var cart_order: CartOrder? = null
        var context: WebScreenEvent? = null
        // forEachTag reads tags until the end of this message. It returns the bytes collected by
        // readUnknownField for tags that no branch handles.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch assigns rather than merges, so if a tag appears twice, only the last
            // decoded value is kept.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            16 -> smb = SMB.ADAPTER.decode(reader)
            19 -> external_identity = ExternalIdentity.ADAPTER.decode(reader)
            20 -> server = Server.ADAPTER.decode(reader)
            21 -> cart_order = CartOrder.ADAPTER.decode(reader)
            1000 -> context = WebScreenEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebScreenRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          browser = browser,
          settings = settings,
          smb = smb,
          external_identity = external_identity,
          server = server,
          cart_order = cart_order,
          context = context,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each non-null child is passed through its own adapter's redact,
      // while null children stay null. The unknown bytes are replaced with an empty ByteString, so
      // none of them appear in the redacted record.
      override fun redact(value: WebScreenRecord): WebScreenRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        smb = value.smb?.let(SMB.ADAPTER::redact),
        external_identity = value.external_identity?.let(ExternalIdentity.ADAPTER::redact),
        server = value.server?.let(Server.ADAPTER::redact),
        cart_order = value.cart_order?.let(CartOrder.ADAPTER::redact),
        context = value.context?.let(WebScreenEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version id for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
