/*
 * Holds one analytics record as an immutable proto2 message with seven optional nested messages,
 * and encodes and decodes it with the Wire library. The companion ADAPTER is its codec.
 * encodedSize and encode walk the fields in tag order and then append any retained unknown bytes,
 * while decode collects fields by tag and keeps unrecognized ones, so a round trip preserves them.
 * Builder offers a mutable way to assemble a record, and newBuilder and copy are the two ways to
 * derive a changed one. equals, hashCode and toString all cover the same seven fields, and equals
 * and hashCode also include unknownFields.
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
 * Every field is nullable and defaults to null, so an empty record is valid. The keys are tags 1
 * to 6 and 1000, and tag 1000 costs a two-byte key on the wire because 1000 shifted left by three,
 * or-ed with wire type 2, gives 8002, which needs two varint bytes.
 */
class OxygenRecord(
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
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.OxygenStats#ADAPTER"
  )
  @JvmField
  val oxygen_stats: OxygenStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OxygenRecord, OxygenRecord.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build returns a record equal
   * to this one until something is changed; the nested messages are shared by reference, not
   * duplicated.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.oxygen_stats = oxygen_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) changes only geo; unlike
   * newBuilder, it passes unknownFields straight through without a builder.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    oxygen_stats: OxygenStats? = this.oxygen_stats,
    unknownFields: ByteString = this.unknownFields
  ): OxygenRecord = OxygenRecord(event, identity, product, platform, geo, license, oxygen_stats, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OxygenRecord) return false
    // unknownFields is compared first, so two records with equal known fields still differ if one
    // carries extra unrecognized bytes; nested fields are compared with their own equals.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (oxygen_stats != other.oxygen_stats) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = hashCode
    // A hash that genuinely comes out as 0 is never cached, so it is recomputed on each call; each
    // null field contributes 0 after the multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (oxygen_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknownFields never appear, so an empty record prints as
    // OxygenRecord{}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (oxygen_stats != null) result += """oxygen_stats=$oxygen_stats"""
    return result.joinToString(prefix = "OxygenRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return this for chaining, and build performs no checks because no field here is
   * required.
   */
  class Builder : Message.Builder<OxygenRecord, Builder>() {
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
    var license: License? = null

    @JvmField
    var oxygen_stats: OxygenStats? = null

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

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun oxygen_stats(oxygen_stats: OxygenStats?): Builder {
      this.oxygen_stats = oxygen_stats
      return this
    }

    /**
     * buildUnknownFields packs whatever unknown bytes were added through addUnknownFields, such as
     * the ones newBuilder copies in.
     */
    override fun build(): OxygenRecord = OxygenRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        license = license,
        oxygen_stats = oxygen_stats,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OxygenRecord> = object : ProtoAdapter<OxygenRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      OxygenRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OxygenRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: an absent field adds 0 because encodedSizeWithTag
      // skips null values, and the unknown bytes are counted at their raw length.
      override fun encodedSize(`value`: OxygenRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += OxygenStats.ADAPTER.encodedSizeWithTag(1000, value.oxygen_stats)
        return size
      }

      // Writes tags in ascending order, 1 to 6 and then 1000, and appends the unknown bytes last,
      // so re-encoding a decoded record keeps its unrecognized fields, though not in their
      // original position.
      override fun encode(writer: ProtoWriter, `value`: OxygenRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        OxygenStats.ADAPTER.encodeWithTag(writer, 1000, value.oxygen_stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OxygenRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var oxygen_stats: OxygenStats? = null
        // forEachTag returns the unknown bytes gathered by readUnknownField; if a tag repeats, the
        // later nested message replaces the earlier one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> oxygen_stats = OxygenStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OxygenRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          oxygen_stats = oxygen_stats,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, leaves null fields null and drops all
      // unknown bytes.
      override fun redact(`value`: OxygenRecord): OxygenRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        oxygen_stats = value.oxygen_stats?.let(OxygenStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
