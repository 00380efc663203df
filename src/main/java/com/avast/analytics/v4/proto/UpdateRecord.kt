/*
 * Holds one analytics update record as an immutable proto2 message made of up to ten optional
 * sub-messages, and converts it to and from the protobuf wire format. Decoding runs through
 * ADAPTER, which reads tags into locals and then calls the constructor. Encoding writes the
 * present fields in tag order, followed by any bytes kept from unrecognized tags. Changes go
 * through Builder or copy(): newBuilder() carries every field and the unknown bytes across, so
 * build() returns an equal record. The hash is cached in the inherited hashCode field after its
 * first computation.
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
 * Analytics record representation
 */
public class UpdateRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  public val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  public val browser: Browser? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Update#ADAPTER"
  )
  public val updates: Update? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateRecord, UpdateRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the retained unknown bytes into a fresh Builder, so build() on an
  // unchanged builder gives a record equal to this one.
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
    builder.updates = updates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Any argument left out keeps this record's value. redact() relies on this to replace only the
  // sub-messages and the unknown bytes.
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
    updates: Update? = this.updates,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRecord = UpdateRecord(event, identity, product, platform, geo, installation, license,
      shepherd, browser, updates, unknownFields)

  // Unknown bytes are compared first, so two records with identical known fields but different
  // unrecognized tags are unequal. Each sub-message comparison uses that type's own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRecord) return false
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
    if (updates != other.updates) return false
    return true
  }

  // A stored value of 0 means the hash has not been computed yet; a record whose hash really works
  // out to 0 is recomputed on every call. Worked example with only event set and unknown-bytes
  // hash h: the event step gives h*37 + e, and the nine null fields each multiply by 37 and add 0,
  // so the result is (h*37 + e)*37^9, wrapping on Int overflow.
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
      result = result * 37 + (updates?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never prints the unknown bytes. A record with
  // every field null prints as UpdateRecord{}.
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
    if (updates != null) result += """updates=$updates"""
    return result.joinToString(prefix = "UpdateRecord{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for a record. Every field starts as null, so build() without any setter
  // calls yields a record with no sub-messages.
  public class Builder : Message.Builder<UpdateRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var installation: Installation? = null

    public var license: License? = null

    public var shepherd: Shepherd? = null

    public var browser: Browser? = null

    public var updates: Update? = null

    /**
     * Each setter returns the same builder so calls can be chained; passing null clears that
     * field.
     */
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

    public fun updates(updates: Update?): Builder {
      this.updates = updates
      return this
    }

    /**
     * Unknown bytes come from buildUnknownFields(), which holds whatever newBuilder() added
     * through addUnknownFields(); a builder made directly starts with none.
     */
    public override fun build(): UpdateRecord = UpdateRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      browser = browser,
      updates = updates,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter that the Message constructor receives, so encoding, decoding and redaction
  // of any record go through it.
  public companion object {
    /**
     * Declared LENGTH_DELIMITED because the record is itself a message and is embedded with a
     * length prefix. PROTO_2 makes every field optional, matching the nullable properties.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRecord> = object : ProtoAdapter<UpdateRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes. Tag 1000
      // needs a two-byte key: (1000 << 3) | 2 = 8002, which lies between 128 and 16383 and so
      // takes two varint bytes. Tags 1 to 9 each need one byte.
      public override fun encodedSize(value: UpdateRecord): Int = value.unknownFields.size +
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          Browser.ADAPTER.encodedSizeWithTag(9, value.browser) +
          Update.ADAPTER.encodedSizeWithTag(1000, value.updates)

      // Null fields are skipped. Unknown bytes are appended after tag 1000, so unrecognized tags
      // that arrived between known ones are re-emitted at the end instead of in their original
      // position.
      public override fun encode(writer: ProtoWriter, value: UpdateRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
        Update.ADAPTER.encodeWithTag(writer, 1000, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts null and stays null if its tag never appears. If a tag appears more
      // than once, the later occurrence replaces the earlier one through plain assignment.
      public override fun decode(reader: ProtoReader): UpdateRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var updates: Update? = null
        // forEachTag calls the block once per tag and returns the bytes captured by
        // readUnknownField for tags outside the known set. This keeps those fields through a
        // decode-then-encode round trip.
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
            1000 -> updates = Update.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built only after the whole input has been read, so a partly read message
        // never appears as an UpdateRecord.
        return UpdateRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message goes through its own adapter's redact and null fields stay null.
      // Unknown bytes are dropped because their content cannot be checked field by field.
      public override fun redact(value: UpdateRecord): UpdateRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        updates = value.updates?.let(Update.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the record type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
