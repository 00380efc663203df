/*
 * Holds one protobuf record of eight optional nested messages under tags 1 to 7 and 1000, together
 * with its Builder and a companion ADAPTER. Every field defaults to null, and an absent field
 * costs no bytes when encoded. ADAPTER.encode writes the present fields in tag order followed by
 * unknownFields. Decode accepts the fields in any order and keeps unrecognised tags as raw bytes.
 * Builder.build, copy, decode and redact all go through the primary constructor.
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
 * Each property maps to one field tag through its WireField annotation, naming the same adapter
 * that the companion ADAPTER uses for that tag.
 */
class MoTEventsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.MoTEventsStatistics#ADAPTER",
  )
  val stats: MoTEventsStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoTEventsRecord, MoTEventsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The new Builder shares the same nested message instances rather than copies, so calling build
   * on an unchanged builder yields a record equal to this one.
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

  /**
   * Unknown bytes are compared first, then each field through its own equals, so nested messages
   * decide equality recursively.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoTEventsRecord) return false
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
   * The result is cached in the inherited hashCode slot, where 0 means not computed yet. Fields
   * fold in tag order with multiplier 37 and 0 for null. For example, with an unknown-bytes hash
   * of 0 and only stats set to hash s, every earlier step stays 0 and the result is s.
   */
  override fun hashCode(): Int {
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, in tag order, so a record with just geo set prints as
    // MoTEventsRecord{geo=...}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (stats != null) result += """stats=$stats"""
    return result.joinToString(prefix = "MoTEventsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for a parameter clears that field, while leaving the parameter out keeps the
   * current value.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    stats: MoTEventsStatistics? = this.stats,
    unknownFields: ByteString = this.unknownFields,
  ): MoTEventsRecord = MoTEventsRecord(event, identity, product, platform, geo, installation, license, stats,
      unknownFields)

  class Builder : Message.Builder<MoTEventsRecord, Builder>() {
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
    var stats: MoTEventsStatistics? = null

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

    fun stats(stats: MoTEventsStatistics?): Builder {
      this.stats = stats
      return this
    }

    // Unknown bytes gathered through addUnknownFields, such as those carried over by newBuilder,
    // are attached to the built record.
    override fun build(): MoTEventsRecord = MoTEventsRecord(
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
    /**
     * LENGTH_DELIMITED means that when this record is nested in another message, as in
     * MoTEventsEnvelope's record list, it is written as a length prefix followed by its bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MoTEventsRecord> = object : ProtoAdapter<MoTEventsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoTEventsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MoTEventsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes, because a parent message writes this
      // number as the length prefix before the record's bytes.
      override fun encodedSize(value: MoTEventsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // Tag 1000 needs a two-byte key, because (1000 << 3) | 2 = 8002, which is above 127 but
        // below 16384. By contrast, tag 7 gives (7 << 3) | 2 = 58, which fits in one byte.
        size += MoTEventsStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Null fields are skipped by encodeWithTag, so only present fields reach the writer, in
      // ascending tag order.
      override fun encode(writer: ProtoWriter, value: MoTEventsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        MoTEventsStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        // Unknown bytes go last, after stats, regardless of where they appeared in the decoded
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MoTEventsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: MoTEventsStatistics? = null
        // Each case only stores into its local, so fields may arrive in any order and a repeated
        // tag leaves the last value read. Unrecognised tags go into the buffer that forEachTag
        // returns instead of failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> stats = MoTEventsStatistics.ADAPTER.decode(reader)
            else -> 
              reader.readUnknownField(tag)
          }
        }
        return MoTEventsRecord(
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

      // Each present nested message is redacted by its own adapter, nulls stay null, and all
      // unknown bytes are dropped.
      override fun redact(value: MoTEventsRecord): MoTEventsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(MoTEventsStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the record goes through Java serialisation.
     */
    private const val serialVersionUID: Long = 0L
  }
}
