/*
 * Holds one performance report record: eight optional context sub-messages under tags 1 to 8 and
 * the performance payload under tag 1000. Each of these is sized, written and read by its own
 * type's ADAPTER. The companion ADAPTER writes the fields in tag order followed by any retained
 * unknown fields, and reads them back in any order, with a later occurrence of a tag replacing an
 * earlier one. Instances are immutable, and new ones come from copy, from newBuilder followed by
 * build, or from decode. DnsDohPerformanceEventEnvelope carries a list of these records under its
 * tag 1.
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
 * Every field is nullable and defaults to null, so a record built with no arguments is valid and
 * encodes to nothing beyond its unknown fields.
 */
public class DnsDohPerformanceEventRecord(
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
    adapter = "com.avast.analytics.v4.proto.DnsDohPerformanceEvent#ADAPTER"
  )
  public val performance_event: DnsDohPerformanceEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohPerformanceEventRecord, DnsDohPerformanceEventRecord.Builder>(ADAPTER,
    unknownFields) {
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
    builder.performance_event = performance_event
    // Unknown fields travel with the builder, so building it unchanged yields a record equal to
    // this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named arguments let one field change while the rest, unknown fields included, carry over;
   * copy(geo = null), for example, clears only geo.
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
    performance_event: DnsDohPerformanceEvent? = this.performance_event,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohPerformanceEventRecord = DnsDohPerformanceEventRecord(event, identity, product, platform,
      geo, installation, license, shepherd, performance_event, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohPerformanceEventRecord) return false
    // Unknown fields are checked before the nine declared fields, which are then compared in tag
    // order, and the first mismatch returns false.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (performance_event != other.performance_event) return false
    return true
  }

  /**
   * The value is cached in the base class field, where 0 means not computed yet. Each null field
   * adds 0, so a record with only event set hashes to (u * 37 + e) * 37^8, where u is the unknown
   * fields' hash and e is the event's hash, with Int overflow wrapping silently.
   */
  override fun hashCode(): Int = super.hashCode.let {
    if (it != 0) return it
    unknownFields.hashCode().let {
      ((((((((((((((((it * 37 + (event?.hashCode() ?: 0)) * 37) + (identity?.hashCode() ?: 0)) * 37) +
          (product?.hashCode() ?: 0)) * 37) + (platform?.hashCode() ?: 0)) * 37) + (geo?.hashCode() ?:
          0)) * 37) + (installation?.hashCode() ?:
          0)) * 37) + (license?.hashCode() ?: 0)) * 37) + (shepherd?.hashCode() ?: 0)) * 37) +
          (performance_event?.hashCode() ?: 0)
    }.also {
      super.hashCode = it
    }
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, in tag order, so a fully empty record prints as
    // DnsDohPerformanceEventRecord{}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (performance_event != null) result += """performance_event=$performance_event"""
    return result.joinToString(prefix = "DnsDohPerformanceEventRecord{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<DnsDohPerformanceEventRecord, Builder>() {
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
    public var performance_event: DnsDohPerformanceEvent? = null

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

    public fun performance_event(performance_event: DnsDohPerformanceEvent?): Builder {
      this.performance_event = performance_event
      return this
    }

    /**
     * Takes the current field values plus the unknown fields collected through addUnknownFields.
     */
    override fun build(): DnsDohPerformanceEventRecord = DnsDohPerformanceEventRecord(event,
        identity, product, platform, geo, installation, license, shepherd, performance_event,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohPerformanceEventRecord> =
        object : ProtoAdapter<DnsDohPerformanceEventRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohPerformanceEventRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohPerformanceEventRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, and null fields add 0. Tags 1 to 8 each take a one-byte
      // key, but tag 1000 needs a two-byte key, because (1000 << 3) | 2 = 8002 exceeds the
      // one-byte varint limit of 127.
      override fun encodedSize(value: DnsDohPerformanceEventRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += DnsDohPerformanceEvent.ADAPTER.encodedSizeWithTag(1000, value.performance_event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DnsDohPerformanceEventRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        // performance_event is written after the eight context fields only because encoding
        // follows tag order; decode does not depend on that order.
        DnsDohPerformanceEvent.ADAPTER.encodeWithTag(writer, 1000, value.performance_event)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DnsDohPerformanceEventRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var performance_event: DnsDohPerformanceEvent? = null
        // Every field starts as null, so a tag absent from the input stays null. When a tag
        // appears twice, the later decoded value replaces the earlier one instead of being merged
        // with it. Tags outside 1 to 8 and 1000 are skipped by readUnknownField and returned as
        // raw bytes.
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
            1000 -> performance_event = DnsDohPerformanceEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected by forEachTag are stored on the new record, so a later
        // encode writes them back after the known fields.
        return DnsDohPerformanceEventRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          performance_event = performance_event,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, and nulls stay null. Unknown
      // fields are replaced with ByteString.EMPTY, the constructor's default, so they never pass through.
      override fun redact(value: DnsDohPerformanceEventRecord): DnsDohPerformanceEventRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        performance_event = value.performance_event?.let(DnsDohPerformanceEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
