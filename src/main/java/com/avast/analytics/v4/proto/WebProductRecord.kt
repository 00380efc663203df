/*
 * Holds one analytics record made of thirteen optional submessages and converts it to and from the
 * proto2 wire format through Wire. Instances are immutable: changes go through newBuilder() and
 * Builder.build(), or through copy(), and each path produces a new record. ADAPTER computes sizes
 * and writes fields in ascending tag order, then appends any unknown bytes. It decodes tags in
 * whatever order they arrive and keeps unrecognised tags as raw bytes in unknownFields, so they
 * survive a decode and re-encode. equals, hashCode and toString all cover the same thirteen
 * fields.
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
 * Tags are not contiguous (1 to 6, 10, 12, 16, 19, 20, 21 and 1000), so a tag such as 7 or 11
 * found in input is treated as unknown by decode and kept in unknownFields. Each adapter string
 * names the companion ADAPTER of that field's message type, and every field defaults to null,
 * meaning absent.
 */
class WebProductRecord(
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
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  val settings: Settings? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
  )
  val smb: SMB? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER"
  )
  val external_identity: ExternalIdentity? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
  )
  val server: Server? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
  )
  val cart_order: CartOrder? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.WebProductEvent#ADAPTER"
  )
  val context: WebProductEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebProductRecord, WebProductRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference into a fresh Builder and appends this record's unknownFields.
  // Calling build() on an untouched result therefore yields a record equal to this one, because
  // the unknown bytes come back through buildUnknownFields().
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

  // Each parameter defaults to the current value, so copy(geo = null) clears only geo and keeps
  // every other field and the unknown bytes. The redact method in ADAPTER relies on this to
  // replace only the fields it names.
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
    context: WebProductEvent? = this.context,
    unknownFields: ByteString = this.unknownFields
  ): WebProductRecord = WebProductRecord(event, identity, product, platform, geo, installation,
      browser, settings, smb, external_identity, server, cart_order, context, unknownFields)

  // unknownFields is compared before any known field. Two records with identical known fields but
  // different unrecognised bytes are unequal. Each != on a field delegates to that submessage's
  // own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebProductRecord) return false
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

  // The result is memoised in the inherited hashCode field, where 0 means not yet computed. Each
  // step multiplies by 37 and adds the next field's hash, with null counting as 0, and Int
  // overflow wraps silently. If unknownFields hashes to h and every field is null, the result is h
  // times 37 to the 13th power, wrapped to 32 bits. A record whose computed hash is 0 recomputes
  // it on every call but always gets the same value.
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
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (external_identity?.hashCode() ?: 0)
      result = result * 37 + (server?.hashCode() ?: 0)
      result = result * 37 + (cart_order?.hashCode() ?: 0)
      result = result * 37 + (context?.hashCode() ?: 0)
      // Concurrent callers may each compute the hash, but they all store the same value, so the
      // cache stays consistent.
      hashCode = result
    }
    return result
  }

  // Null fields are left out and unknownFields is never printed. A record with every field null
  // prints as WebProductRecord{}, and one with only geo set prints as WebProductRecord{geo=...}.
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
    return result.joinToString(prefix = "WebProductRecord{", separator = ", ", postfix = "}")
  }

  // Holds mutable state used to assemble a record. The fields are public through @JvmField so Java
  // callers can set them directly, and each setter returns the builder for chaining. No field is
  // required, so build() cannot fail for missing values.
  class Builder : Message.Builder<WebProductRecord, Builder>() {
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
    var context: WebProductEvent? = null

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

    fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    fun smb(smb: SMB?): Builder = apply {
      this.smb = smb
    }

    fun external_identity(external_identity: ExternalIdentity?): Builder = apply {
      this.external_identity = external_identity
    }

    fun server(server: Server?): Builder = apply {
      this.server = server
    }

    fun cart_order(cart_order: CartOrder?): Builder = apply {
      this.cart_order = cart_order
    }

    fun context(context: WebProductEvent?): Builder = apply {
      this.context = context
    }

    /**
     * buildUnknownFields() returns the bytes collected through addUnknownFields, which newBuilder
     * uses to carry over unrecognised data.
     */
    override fun build(): WebProductRecord = WebProductRecord(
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

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used whenever this record is nested as a field inside
     * another message. The type URL identifies the message when it is packed into a
     * google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebProductRecord> = object : ProtoAdapter<WebProductRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebProductRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebProductRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The total
      // must match the bytes encode writes, or length prefixes computed by enclosing messages
      // would be wrong. Keys for tags 1 to 15 take one byte, but tag 16 gives (16 << 3) | 2 = 130,
      // which needs a two-byte varint. Tag 1000 gives 8002, which is still below 16384 and so also
      // fits in two bytes.
      override fun encodedSize(`value`: WebProductRecord): Int {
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
        size += WebProductEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
        return size
      }

      // Null fields are skipped by encodeWithTag, and the remaining fields go out in ascending tag
      // order.
      override fun encode(writer: ProtoWriter, `value`: WebProductRecord) {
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
        WebProductEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
        // Unknown bytes are always written after every known field. A re-encoded record may
        // therefore place them in a different position than the original input did, while still
        // decoding to an equal record.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves its field absent in the
      // result rather than failing.
      override fun decode(reader: ProtoReader): WebProductRecord {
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
        var context: WebProductEvent? = null
        // forEachTag reads tags until the end of this message and returns the bytes gathered by
        // readUnknownField. If the same known tag appears twice, the later decoded submessage
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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
            // 1000 is the only known tag above 21. Any other tag falls through to
            // readUnknownField, which keeps its raw bytes instead of discarding them.
            1000 -> context = WebProductEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built directly from the locals rather than through a Builder, and the
        // gathered unknown bytes are passed through unchanged.
        return WebProductRecord(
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

      // Each present submessage is redacted through its own adapter, and null fields stay null.
      // The preserved unknown fields are not carried over but replaced with ByteString.EMPTY.
      override fun redact(`value`: WebProductRecord): WebProductRecord = value.copy(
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
        context = value.context?.let(WebProductEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message instances can be serialised with Java serialization, and this fixed value keeps the
     * stream class identifier stable for this record type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
