/*
 * A Wire proto2 message that groups thirteen optional sub-messages into one record: event,
 * identity, product, platform, geo, installation, browser, settings, smb, external identity,
 * server, cart order and a web-communication context. Records are made through the constructor or
 * Builder.build, or read by ADAPTER.decode from a ProtoReader. ADAPTER.encode writes each non-null
 * field under its tag and then the bytes kept in unknownFields. newBuilder, copy and decode carry
 * those unknown bytes, so a decode-then-encode round trip keeps fields this class does not list.
 * The tag numbers in the WireField annotations must match the ones used in encodedSize, encode and
 * decode.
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
 * Immutable value holder whose fields all default to null, so an empty record is valid.
 * unknownFields holds the raw bytes of any tags not declared here, exactly as they were read.
 */
public class WebCommunicationRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
  )
  public val browser: Browser? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
  )
  public val settings: Settings? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER",
  )
  public val smb: SMB? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER",
  )
  public val external_identity: ExternalIdentity? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.v4.proto.Server#ADAPTER",
  )
  public val server: Server? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER",
  )
  public val cart_order: CartOrder? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.WebCommunicationEvent#ADAPTER",
  )
  public val context: WebCommunicationEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebCommunicationRecord, WebCommunicationRecord.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder with every field set to the same sub-message objects this record
  // holds; they are assigned by reference, not rebuilt.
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
    // Without this step, build() on the returned builder would lose the unknown bytes, because
    // build() reads them back through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument left out keeps the current value, and passing null clears that field. For
  // example, record.copy(geo = null) gives the same record without geo and with the same
  // unknownFields. redact relies on this to swap in redacted sub-messages.
  public fun copy(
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
    context: WebCommunicationEvent? = this.context,
    unknownFields: ByteString = this.unknownFields
  ): WebCommunicationRecord = WebCommunicationRecord(event, identity, product, platform, geo,
      installation, browser, settings, smb, external_identity, server, cart_order, context,
      unknownFields)

  // Uses value equality: unknownFields first, then each field in declaration order with Kotlin's
  // null-safe ==. Two records with identical known fields but different unknown bytes are
  // therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebCommunicationRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (browser != other.browser) return false
    if (settings != other.settings) return false
    if (smb != other.smb) return false
    if (external_identity != other.external_identity) return false
    if (server != other.server) return false
    if (cart_order != other.cart_order) return false
    if (context != other.context) return false
    return true
  }

  // The hash is cached in the base Message's hashCode slot, where 0 means not yet computed. This
  // is sound only because every field is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starting from unknownFields keeps hashCode consistent with equals, which compares it too.
      // A null field adds 0, because the Kotlin hashCode of a null reference is 0.
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes field position matter. For example, a value
      // of 5 in the first slot and 0 in the second gives 5*37+0=185, not 0*37+5=5.
      result = result * 37 + event.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + installation.hashCode()
      result = result * 37 + browser.hashCode()
      result = result * 37 + settings.hashCode()
      result = result * 37 + smb.hashCode()
      result = result * 37 + external_identity.hashCode()
      result = result * 37 + server.hashCode()
      result = result * 37 + cart_order.hashCode()
      result = result * 37 + context.hashCode()
      // If the combined result is exactly 0, the cache never fills and the hash is recomputed on
      // each call; the returned value is still the same.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, and never prints unknownFields. A record
  // with only geo set prints WebCommunicationRecord{geo=...}; an empty one prints
  // WebCommunicationRecord{}.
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
    return result.joinToString(prefix = "WebCommunicationRecord{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a record field by field. Nothing is checked at build
  // time, since every field is optional.
  public class Builder : Message.Builder<WebCommunicationRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var installation: Installation? = null

    public var browser: Browser? = null

    public var settings: Settings? = null

    public var smb: SMB? = null

    public var external_identity: ExternalIdentity? = null

    public var server: Server? = null

    public var cart_order: CartOrder? = null

    public var context: WebCommunicationEvent? = null

    /**
     * Each setter assigns the field and returns this same builder through apply, so calls can be
     * chained. Passing null clears a value set earlier.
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

    public fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    public fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    public fun smb(smb: SMB?): Builder = apply {
      this.smb = smb
    }

    public fun external_identity(external_identity: ExternalIdentity?): Builder = apply {
      this.external_identity = external_identity
    }

    public fun server(server: Server?): Builder = apply {
      this.server = server
    }

    public fun cart_order(cart_order: CartOrder?): Builder = apply {
      this.cart_order = cart_order
    }

    public fun context(context: WebCommunicationEvent?): Builder = apply {
      this.context = context
    }

    /**
     * buildUnknownFields supplies the bytes added through addUnknownFields, for example the ones
     * copied in by newBuilder. The builder can be changed after this call without affecting the
     * built record.
     */
    public override fun build(): WebCommunicationRecord = WebCommunicationRecord(event, identity,
        product, platform, geo, installation, browser, settings, smb, external_identity, server,
        cart_order, context, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebCommunicationRecord> = object :
        ProtoAdapter<WebCommunicationRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebCommunicationRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebCommunicationRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds each field's size with its tag to the size of unknownFields; a null field adds 0.
      // This must match what encode writes byte for byte, because writers can use it to size
      // length prefixes.
      override fun encodedSize(`value`: WebCommunicationRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        size += SMB.ADAPTER.encodedSizeWithTag(16, value.smb)
        size += ExternalIdentity.ADAPTER.encodedSizeWithTag(19, value.external_identity)
        size += Server.ADAPTER.encodedSizeWithTag(20, value.server)
        size += CartOrder.ADAPTER.encodedSizeWithTag(21, value.cart_order)
        size += WebCommunicationEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last. An unknown
      // field that came between known tags in the input is therefore moved to the end when
      // re-encoded.
      override fun encode(writer: ProtoWriter, `value`: WebCommunicationRecord) {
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
        WebCommunicationEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
        // Unknown bytes are written verbatim; they already contain their own tags, so nothing is
        // added around them.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, and only tags present in the input set a value. An empty input
      // yields a record with all fields null and empty unknownFields.
      override fun decode(reader: ProtoReader): WebCommunicationRecord {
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
        var context: WebCommunicationEvent? = null
        // forEachTag calls the lambda once per field read. It returns, as a ByteString, whatever
        // readUnknownField kept during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, each occurrence is decoded on its own and the
            // assignment keeps only the last one.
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
            // Tag 1000 is a normal field number that is stored like the others; it is read with
            // the same single-occurrence overwrite rule.
            1000 -> context = WebCommunicationEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the mapping from decoded locals to constructor parameters explicit,
        // so reordering the constructor cannot silently swap fields.
        return WebCommunicationRecord(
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

      // Builds a copy in which each non-null sub-message is passed through its own adapter's
      // redact, while nulls stay null through ?.let. No field of this class is cleared directly.
      // unknownFields is replaced with EMPTY because its contents are not declared and cannot be
      // redacted field by field.
      override fun redact(`value`: WebCommunicationRecord): WebCommunicationRecord = value.copy(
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
        context = value.context?.let(WebCommunicationEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
