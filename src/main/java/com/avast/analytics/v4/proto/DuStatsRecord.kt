/*
 * Holds one statistics record of up to eight optional nested messages, event through license under
 * tags 1 to 7 and DUStats under tag 1000, and moves it to and from protobuf bytes through ADAPTER.
 * decode fills one local per field as tags arrive and hands them to the constructor; encodedSize
 * and encode walk the same eight fields in tag order, with unknown fields appended last.
 * newBuilder with Builder.build, and copy, also route through the constructor, so a record read
 * from bytes and one built by hand take the same path. These records are the elements of
 * DuStatsEnvelope's repeated record field.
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
 * Each of the eight tags is singular and tags 8 through 999 are not declared here, so a value
 * under any of them ends up in unknownFields on decode.
 */
class DuStatsRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DUStats#ADAPTER"
  )
  val stats: DUStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DuStatsRecord,
    DuStatsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same nested references and the unknown fields, so calling build on an
   * unchanged builder gives an equal record.
   */
  override fun newBuilder(): Builder {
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuStatsRecord) return false
    // All eight nested values and the unknown fields are compared, each nested message through its
    // own equals.
    return unknownFields == other.unknownFields
        && event == other.event
        && identity == other.identity
        && product == other.product
        && platform == other.platform
        && geo == other.geo
        && installation == other.installation
        && license == other.license
        && stats == other.stats
  }

  override fun hashCode(): Int {
    // Each step multiplies the running hash by 37 and adds the next field's hash, or 0 when it is
    // null; with only event set (hash e) and unknown-field hash u the result is u*37^8 + e*37^7 in
    // Int arithmetic, which may wrap.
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
      result = result * 37 + (stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so a record with just geo set prints as
   * DuStatsRecord{geo=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (stats != null) result += """stats=$stats"""
    return result.joinToString(prefix = "DuStatsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps this record's value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    stats: DUStats? = this.stats,
    unknownFields: ByteString = this.unknownFields
  ): DuStatsRecord = DuStatsRecord(event, identity, product, platform, geo, installation, license,
      stats, unknownFields)

  /**
   * Setters only store the value and return the builder for chaining.
   */
  class Builder : Message.Builder<DuStatsRecord, Builder>() {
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
    var stats: DUStats? = null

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

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun stats(stats: DUStats?): Builder {
      this.stats = stats
      return this
    }

    // buildUnknownFields returns what addUnknownFields collected, so unknown fields copied in by
    // newBuilder survive a pass through the builder.
    override fun build(): DuStatsRecord = DuStatsRecord(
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

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DuStatsRecord> = object : ProtoAdapter<DuStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DuStatsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must sum the same fields that encode writes; keys for tags 1 to 7 fit in one byte (tag 7
      // gives 7*8+2 = 58), while tag 1000 gives 8002, which takes two varint bytes.
      override fun encodedSize(`value`: DuStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += DUStats.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Known fields are written in tag order with stats last, and the unknown bytes follow them
      // whatever order the input had.
      override fun encode(writer: ProtoWriter, `value`: DuStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        DUStats.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DuStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: DUStats? = null
        // A tag seen twice keeps only its last value because each branch assigns rather than
        // merges; tags other than the eight known ones go to readUnknownField and come back from
        // forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> stats = DUStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuStatsRecord(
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

      // Every present nested message is redacted by its own adapter, null fields stay null, and
      // unknown fields are dropped.
      override fun redact(`value`: DuStatsRecord): DuStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(DUStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
