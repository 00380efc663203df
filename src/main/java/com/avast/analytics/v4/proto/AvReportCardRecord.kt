/*
 * Models one record as eight optional sub-messages, plus the bytes of unrecognised fields. Tags 1
 * to 7 hold event, identity, product, platform, geo, installation and license, and tag 1000 holds
 * statistics. The companion ADAPTER reads and writes the protobuf form by passing each present
 * field to its type's adapter, and AvReportCardEnvelope uses that adapter for every entry of its
 * repeated record field. Instances are immutable: copy builds a new record from changed arguments,
 * and newBuilder hands the current values to a Builder whose setters chain and whose build()
 * creates a new record.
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

class AvReportCardRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AvReportCardStatistics#ADAPTER"
  )
  @JvmField
  val stats: AvReportCardStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvReportCardRecord, AvReportCardRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all eight fields and the unknown-field bytes over, so build() on an untouched builder
   * returns a record equal to this one.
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
    builder.stats = stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, unknownFields included, so only the named fields
   * change and unrecognised data survives the copy.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    stats: AvReportCardStatistics? = this.stats,
    unknownFields: ByteString = this.unknownFields
  ): AvReportCardRecord = AvReportCardRecord(event, identity, product, platform, geo, installation,
      license, stats, unknownFields)

  /**
   * Unknown fields are checked first, then the eight fields in tag order. Any difference,
   * including bytes from unrecognised tags, makes the records unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvReportCardRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (stats != other.stats) return false
    return true
  }

  /**
   * Computed on the first call and cached in the inherited hashCode slot, where 0 means not yet
   * computed. It starts from the unknown-field hash, then for each field in tag order multiplies
   * the running total by 37 and adds that field's hash, with a null field adding 0.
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
      result = result * 37 + (stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, so a record with just geo set prints as
   * AvReportCardRecord{geo=...} followed by the nested message's own text.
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
    if (stats != null) result += """stats=$stats"""
    return result.joinToString(prefix = "AvReportCardRecord{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public for direct assignment, and each setter returns the same builder so calls
   * can be chained before build().
   */
  public class Builder : Message.Builder<AvReportCardRecord, Builder>() {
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
    public var stats: AvReportCardStatistics? = null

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

    public fun stats(stats: AvReportCardStatistics?): Builder {
      this.stats = stats
      return this
    }

    /**
     * buildUnknownFields() attaches the unknown bytes gathered through addUnknownFields, such as
     * those that newBuilder copies in.
     */
    public override fun build(): AvReportCardRecord = AvReportCardRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      stats = stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because a record is written inside other messages as a
     * length-prefixed field, as in the envelope's repeated tag 1.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvReportCardRecord> = object : ProtoAdapter<AvReportCardRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      AvReportCardRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.AvReportCardRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must count exactly what encode writes: the saved unknown bytes plus each field's tagged
      // size, where an absent field adds nothing. The stats key costs more than the others. Tag
      // 1000 with the length-delimited wire type 2 gives key 1000*8+2 = 8002, which needs two
      // varint bytes, while tag 7 gives 7*8+2 = 58, which fits in one.
      public override fun encodedSize(`value`: AvReportCardRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += AvReportCardStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Writes the present fields in ascending tag order, stats last, and then appends the unknown
      // bytes. Unknown fields read from interleaved positions are therefore written back after all
      // the known ones.
      public override fun encode(writer: ProtoWriter, `value`: AvReportCardRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        AvReportCardStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null if its tag never appears, and a tag seen twice
      // replaces the earlier value instead of merging with it. Tags other than 1 to 7 and 1000 go
      // to readUnknownField, and forEachTag returns those bytes for the new record.
      public override fun decode(reader: ProtoReader): AvReportCardRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: AvReportCardStatistics? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> stats = AvReportCardStatistics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvReportCardRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          stats = stats,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, and absent ones stay null.
      // Unknown fields are replaced with ByteString.EMPTY because their contents cannot be
      // checked field by field.
      public override fun redact(`value`: AvReportCardRecord): AvReportCardRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(AvReportCardStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
