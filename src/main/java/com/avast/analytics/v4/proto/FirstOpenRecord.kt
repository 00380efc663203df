/*
 * Holds a protobuf message of ten optional nested sub-messages, each under a fixed tag, and
 * converts it to and from the wire format with the Wire library. Instances come from the
 * constructor, from copy, or from a Builder obtained through newBuilder and finished with build.
 * The companion ADAPTER does the sizing, encoding, decoding and redaction, passing each field to
 * that field's own ADAPTER. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields, so they survive a decode followed by a re-encode.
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
 * Tags 9 and 11 are not declared, so bytes carrying them end up in unknownFields on decode. Every
 * field is nullable, and null means the field is absent on the wire.
 */
public class FirstOpenRecord(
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
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  public val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  public val shepherd: Shepherd? = null,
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirstOpenRecord, FirstOpenRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field, including the preserved unknown bytes, into a fresh Builder. A caller can
  // then change some fields and build a new message while this one stays untouched.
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
    builder.settings = settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two records are equal only when their unknown bytes and all ten fields match. Messages
  // carrying different unrecognised data are therefore unequal even when every declared field
  // matches.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstOpenRecord) return false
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
    if (settings != other.settings) return false
    return true
  }

  // Caches the result in the hashCode field inherited from Message, where 0 means not yet
  // computed. A record whose hash really comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 plus the next field's hash, with null counting as 0.
      // Starting from u, a set event with hash e gives u*37+e, and a null identity after it gives
      // (u*37+e)*37. Int overflow wraps silently.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a record with nothing set prints as FirstOpenRecord{}.
  // unknownFields are never printed.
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
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "FirstOpenRecord{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this record's value, so copy(geo = null) clears only geo. redact
  // relies on this to rebuild the record with cleaned fields.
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
    settings: Settings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): FirstOpenRecord = FirstOpenRecord(event, identity, product, platform, geo, installation, license,
      shepherd, browser, settings, unknownFields)

  // Mutable counterpart for assembling a record step by step. Its fields are public for Java
  // callers, and build takes them as they are without checks.
  public class Builder : Message.Builder<FirstOpenRecord, Builder>() {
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
    public var settings: Settings? = null

    // Each setter returns this Builder so calls can be chained, as in
    // Builder().event(e).geo(g).build(). Passing null clears the field.
    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    public fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    public fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
    // newBuilder copies in, so they carry over into the new record.
    public override fun build(): FirstOpenRecord = FirstOpenRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      browser = browser,
      settings = settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single shared codec for this type. It is LENGTH_DELIMITED because a nested message is
     * written as a length-prefixed byte run, and the type URL names the type when it is packed
     * into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FirstOpenRecord> = object : ProtoAdapter<FirstOpenRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirstOpenRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FirstOpenRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal exactly the number of bytes encode writes, because Wire sizes length
      // prefixes from it. encodedSizeWithTag gives 0 for a null field, which matches encode
      // writing nothing for null. A field added to encode must be added here too.
      public override fun encodedSize(value: FirstOpenRecord): Int {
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
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        return size
      }

      // Writes the declared fields in ascending tag order and then the raw unknown bytes.
      // Unrecognised fields from a decoded message therefore reappear after all known fields
      // rather than at their original positions.
      public override fun encode(writer: ProtoWriter, value: FirstOpenRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag by tag until this message ends. Each known tag overwrites its local variable, so
      // if a tag appears twice the later value wins.
      public override fun decode(reader: ProtoReader): FirstOpenRecord {
        val beginMessage = reader.beginMessage()
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var settings: Settings? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Tags 9, 11 and any other undeclared number fall to readUnknownField, which consumes
          // the value and records its bytes for endMessageAndGetUnknownFields.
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
            12 -> settings = Settings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must be called after the loop, with the token from beginMessage. It closes this
        // message and returns the bytes captured for unrecognised tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return FirstOpenRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message through its own adapter and leaves absent fields null. It
      // empties unknownFields, since their raw bytes cannot be inspected to decide what to keep.
      public override fun redact(value: FirstOpenRecord): FirstOpenRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the message is serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
