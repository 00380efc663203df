/*
 * Describes one DnsDohResolverEventRecord: eight optional context messages under tags 1 to 8 plus
 * an optional resolver_event under tag 1000, all encoded as proto2 through the Wire library. Every
 * field is nullable and an absent field writes nothing, so a record with all fields null and no
 * unknown fields encodes to zero bytes. The companion ADAPTER encodes and decodes each field by
 * delegating to the nested type's own ADAPTER. Unrecognised tags are kept as unknown bytes, so
 * they survive a decode and re-encode. Instances are immutable: newBuilder copies every field into
 * a Builder whose build creates a new record.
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
 * No field is required, so any combination of nulls is a valid record, and the constructor
 * performs no checks.
 */
public class DnsDohResolverEventRecord(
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
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEvent#ADAPTER"
  )
  public val resolver_event: DnsDohResolverEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohResolverEventRecord, DnsDohResolverEventRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine fields and the unknown bytes, so building the returned Builder unchanged gives
   * a record equal to this one.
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
    builder.resolver_event = resolver_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep current values, unknown fields included. Pass ByteString.EMPTY to drop
   * them.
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
    resolver_event: DnsDohResolverEvent? = this.resolver_event,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohResolverEventRecord = DnsDohResolverEventRecord(event, identity, product, platform, geo,
      installation, license, shepherd, resolver_event, unknownFields)

  /**
   * Unknown fields are compared first, then each field in tag order. Nested messages use their own
   * equals, and two nulls count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohResolverEventRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (resolver_event != other.resolver_event) return false
    return true
  }

  /**
   * Computed once and cached in the base class field, where 0 means not yet computed. Starting
   * from the unknown fields' hash, each field in tag order multiplies the running value by 37 and
   * adds its own hash, or 0 when null. For example, with unknown hash U and only event set with
   * hash E, the result is (U*37+E)*37^8, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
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
      result = result * 37 + (resolver_event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, as name=value joined by commas. A record with only
   * geo set prints as DnsDohResolverEventRecord{geo=...}, with geo's own toString inside.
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
    if (resolver_event != null) result += """resolver_event=$resolver_event"""
    return result.joinToString(prefix = "DnsDohResolverEventRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Fields are public and mutable, and each setter returns the same Builder for chaining. No
   * setter validates its input, and passing null clears a field.
   */
  public class Builder :
      Message.Builder<DnsDohResolverEventRecord, Builder>() {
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
    public var resolver_event: DnsDohResolverEvent? = null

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

    public fun resolver_event(resolver_event: DnsDohResolverEvent?): Builder {
      this.resolver_event = resolver_event
      return this
    }

    /**
     * Snapshots the current fields; buildUnknownFields collects the bytes added through
     * addUnknownFields, such as those copied in by newBuilder.
     */
    public override fun build(): DnsDohResolverEventRecord = DnsDohResolverEventRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      resolver_event = resolver_event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohResolverEventRecord> = object :
        ProtoAdapter<DnsDohResolverEventRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohResolverEventRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohResolverEventRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each absent field contributes 0. A present field costs its tag key plus a length prefix
      // plus the nested size. Tags 1 to 8 fit a one-byte key, since tag 8 gives (8 shl 3) or 2 =
      // 66. Tag 1000 gives (1000 shl 3) or 2 = 8002, which needs two varint bytes.
      public override fun encodedSize(`value`: DnsDohResolverEventRecord): Int = 
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          DnsDohResolverEvent.ADAPTER.encodedSizeWithTag(1000, value.resolver_event) +
          value.unknownFields.size

      // Writes fields in ascending tag order, with resolver_event last among the known fields and
      // retained unknown bytes appended after it. The bytes written must total what encodedSize
      // reports, because nested length prefixes are taken from it.
      public override fun encode(writer: ProtoWriter, `value`: DnsDohResolverEventRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        DnsDohResolverEvent.ADAPTER.encodeWithTag(writer, 1000, value.resolver_event)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so any tag missing from the input leaves its field null. When a tag
      // occurs more than once, the later value replaces the earlier one, because each branch
      // assigns rather than merges.
      public override fun decode(reader: ProtoReader): DnsDohResolverEventRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var resolver_event: DnsDohResolverEvent? = null
        // forEachTag walks this message's tags and returns the bytes of every tag routed to
        // readUnknownField, which become the record's unknown fields.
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
            1000 -> resolver_event = DnsDohResolverEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohResolverEventRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          resolver_event = resolver_event,
          unknownFields = unknownFields
        )
      }

      // Each present nested value is replaced by its adapter's redacted copy and null ones stay
      // null. Unknown fields are cleared outright.
      public override fun redact(`value`: DnsDohResolverEventRecord): DnsDohResolverEventRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        resolver_event = value.resolver_event?.let(DnsDohResolverEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
