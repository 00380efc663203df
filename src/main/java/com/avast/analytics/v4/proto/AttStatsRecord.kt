/*
 * Defines an immutable proto2 Wire message for one anti-track statistics entry. It has seven
 * optional sub-messages on tags 1 to 7 (event, identity, product, platform, geo, installation,
 * license) and the stats payload on tag 1000, all nullable with null as the default. Data flows in
 * through the constructor, the Builder or ADAPTER.decode, and out through ADAPTER.encode. copy and
 * newBuilder derive changed instances without touching the original. Every field is handled by the
 * adapter of its own type, and tags outside this set are kept as unknownFields so re-encoding does
 * not lose them. equals, hashCode and redact treat all eight fields the same way.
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
 * Single anti-track statistics record with the client's event, identity, product, platform, geo,
 * installation and license data.
 */
public class AttStatsRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AntiTrackStats#ADAPTER"
  )
  public val stats: AntiTrackStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttStatsRecord, AttStatsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown tags, so build() on an untouched builder yields a message
   * equal to this one.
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
   * Each parameter defaults to the current value, so callers name only the fields they change.
   * Example: copy(geo = null) keeps the other seven fields and unknownFields.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    stats: AntiTrackStats? = this.stats,
    unknownFields: ByteString = this.unknownFields,
  ): AttStatsRecord = AttStatsRecord(event, identity, product, platform, geo, installation,
      license, stats, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AttStatsRecord) {
      return false
    }
    // Unknown tags are compared first. A record decoded with extra tags is therefore not equal to
    // one built from the same known fields alone.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (event != other.event) {
      return false
    }
    if (identity != other.identity) {
      return false
    }
    if (product != other.product) {
      return false
    }
    if (platform != other.platform) {
      return false
    }
    if (geo != other.geo) {
      return false
    }
    if (installation != other.installation) {
      return false
    }
    if (license != other.license) {
      return false
    }
    if (stats != other.stats) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed"; the value is cached in super.hashCode, and a hash that is
    // truly 0 is recomputed on each call. Each field folds in as result * 37 + hash, with null
    // adding 0. With every field null, the result is unknownFields.hashCode() * 37^8 in wrapping
    // Int arithmetic.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, in tag order, so an all-null record prints as AttStatsRecord{}.
    if (event != null) {
      result += """event=$event"""
    }
    if (identity != null) {
      result += """identity=$identity"""
    }
    if (product != null) {
      result += """product=$product"""
    }
    if (platform != null) {
      result += """platform=$platform"""
    }
    if (geo != null) {
      result += """geo=$geo"""
    }
    if (installation != null) {
      result += """installation=$installation"""
    }
    if (license != null) {
      result += """license=$license"""
    }
    if (stats != null) {
      result += """stats=$stats"""
    }
    return result.joinToString(prefix = "AttStatsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Fields are public and settable directly or through the chained setters, and every setter
   * accepts null to clear its field. The builder keeps no link to the message it came from.
   */
  public class Builder : Message.Builder<AttStatsRecord, Builder>() {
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
    public var stats: AntiTrackStats? = null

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

    public fun stats(stats: AntiTrackStats?): Builder {
      this.stats = stats
      return this
    }

    /**
     * buildUnknownFields supplies the tags gathered by addUnknownFields, so a
     * decode-then-newBuilder-then-build path keeps them.
     */
    public override fun build(): AttStatsRecord = AttStatsRecord(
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
    @JvmField
    public val ADAPTER: ProtoAdapter<AttStatsRecord> = object : ProtoAdapter<AttStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AttStatsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field, so absent fields cost nothing. Tag 1000 has a
      // larger key than tags 1 to 7: (1000 << 3) | 2 = 8002 needs a two-byte varint, while tags 1
      // to 7 fit in one byte.
      public override fun encodedSize(value: AttStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += AntiTrackStats.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Fields are written in ascending tag order with null ones skipped, and this must stay in
      // step with encodedSize. Unknown bytes are appended at the end, so their original position
      // among the known tags is not kept.
      public override fun encode(writer: ProtoWriter, value: AttStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        AntiTrackStats.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AttStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: AntiTrackStats? = null
        // Every tag starts as null and stays null if absent. A tag seen more than once keeps only
        // its last value, since each branch assigns instead of merging.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Tag 1000 is matched on its own number. A gap such as 8 to 999 is not special and
            // falls to readUnknownField like any other unknown tag.
            1000 -> stats = AntiTrackStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttStatsRecord(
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

      // Redaction recurses into each non-null sub-message through its own adapter, keeps nulls as
      // null, and drops unknownFields, because their content cannot be inspected field by field.
      public override fun redact(value: AttStatsRecord): AttStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(AntiTrackStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
