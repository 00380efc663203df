/*
 * Defines GenieRecord, the proto2 Wire message that each GenieEnvelope entry holds. It has nine
 * optional nested messages under tags 1 to 8 and tag 1000. Each field is null when absent. Every
 * field is handled the same way by equals, hashCode, toString, copy, the Builder and the companion
 * ADAPTER, and that adapter hands each nested value to its own type's ADAPTER for sizing,
 * encoding, decoding and redaction. Adding a field means touching each of these places, using the
 * same tag in every adapter method.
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
 * All nine fields are singular and nullable, and none is required. The tag numbers are not
 * contiguous, since genie_report uses 1000 rather than 9.
 */
public class GenieRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.GenieReport#ADAPTER"
  )
  public val genie_report: GenieReport? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenieRecord, GenieRecord.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin, which uses copy. It transfers all nine fields and the unknown
   * bytes, so build() on the result gives an equal record.
   */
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
    builder.genie_report = genie_report
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenieRecord) return false
    // Unknown bytes are compared first, so records that differ only in preserved unknown fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (genie_report != other.genie_report) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash uses 0 as "not computed". It starts from unknownFields and folds in each
    // field in tag order with multiplier 37, and a null field adds 0. Reordering these lines
    // changes every hash value but not equality.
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
      result = result * 37 + (genie_report?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so a record with every field null prints as
   * "GenieRecord{}".
   */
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
    if (genie_report != null) result += """genie_report=$genie_report"""
    return result.joinToString(prefix = "GenieRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this record's current value, which is how redact replaces only
   * some fields and empties unknownFields.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    genie_report: GenieReport? = this.genie_report,
    unknownFields: ByteString = this.unknownFields,
  ): GenieRecord = GenieRecord(event, identity, product, platform, geo, installation, license,
      shepherd, genie_report, unknownFields)

  /**
   * The public fields can be assigned directly from Java, and the setters return this for
   * chaining. No setter validates, because every field is a nullable single message.
   */
  public class Builder : Message.Builder<GenieRecord, Builder>() {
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
    public var genie_report: GenieReport? = null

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

    public fun genie_report(genie_report: GenieReport?): Builder {
      this.genie_report = genie_report
      return this
    }

    // The collected unknown fields are turned into one ByteString here; the nine known fields pass
    // through unchanged.
    public override fun build(): GenieRecord = GenieRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      genie_report = genie_report,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter uses length-delimited encoding because a message is carried as a length-prefixed
     * block inside its parent, and it gives its type URL and proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GenieRecord> = object : ProtoAdapter<GenieRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenieRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.GenieRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present field costs its key varint, a length varint and its payload. For example, an
      // Event whose own encoding is 5 bytes costs 1 + 1 + 5 = 7 bytes under tag 1, because its key
      // 1*8+2 = 10 fits in one byte.
      public override fun encodedSize(`value`: GenieRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        // Tag 1000 makes the key 1000*8+2 = 8002, which is 128 or more and below 16384, so the key
        // alone takes two varint bytes. Tags 1 to 8 give keys 10 to 66, which take one byte each.
        size += GenieReport.ADAPTER.encodedSizeWithTag(1000, value.genie_report)
        return size
      }

      // Present fields are written in ascending tag order, and null fields write nothing. The
      // sizes in encodedSize must match these writes exactly.
      public override fun encode(writer: ProtoWriter, `value`: GenieRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        GenieReport.ADAPTER.encodeWithTag(writer, 1000, value.genie_report)
        // Unknown bytes always go last, after tag 1000, whatever their place in the original
        // input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GenieRecord {
        // Each local stays null unless its tag is seen, so a missing field decodes to null.
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var genie_report: GenieReport? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value for it replaces the earlier one, and this holds
            // for every case below.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // Tag 1000 is matched like the others. Any tag not listed, including 9 to 999, is kept
            // as unknown bytes.
            1000 -> genie_report = GenieReport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenieRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          genie_report = genie_report,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null fields stay null, and all
      // unknown bytes are dropped.
      public override fun redact(`value`: GenieRecord): GenieRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        genie_report = value.genie_report?.let(GenieReport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
