/*
 * Defines an immutable proto2 record that groups optional event, identity, product, platform, geo,
 * license and statistics sub-messages, with a Builder, copy and a binary adapter. Instances come
 * from the constructor, Builder.build, copy or ADAPTER.decode, and ADAPTER.encode writes them back
 * by handing each field to that sub-message's own ADAPTER. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields. equals, hashCode, newBuilder and encode all carry these
 * bytes along, while redact drops them.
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
 * Every field is nullable and defaults to null, so an empty record is valid. Field tags are 1 to
 * 5, 7 and 1000, and no tag 6 is declared.
 */
class AVStatsRecord(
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
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AVStatistics#ADAPTER"
  )
  @JvmField
  val stats: AVStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AVStatsRecord, AVStatsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the raw unknown bytes into a fresh Builder, so calling build() on it
   * with no changes gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.stats = stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two records whose known fields match but which were decoded
   * from input with different unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVStatsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (stats != other.stats) return false
    return true
  }

  /**
   * The hash is cached in the base-class hashCode field, and 0 means "not yet computed". A record
   * whose hash really works out to 0 is recomputed on each call. Each null field adds 0 before the
   * running value is multiplied by 37 for the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (event?.hashCode() ?: 0)
    result = result * 37 + (identity?.hashCode() ?: 0)
    result = result * 37 + (product?.hashCode() ?: 0)
    result = result * 37 + (platform?.hashCode() ?: 0)
    result = result * 37 + (geo?.hashCode() ?: 0)
    result = result * 37 + (license?.hashCode() ?: 0)
    result = result * 37 + (stats?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Null fields are left out entirely, so a record with nothing set prints as AVStatsRecord{}.
   * Nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (stats != null) result += """stats=$stats"""
    return result.joinToString(prefix = "AVStatsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters that are not given keep the current values. The nested message objects are passed
   * through as the same references and are not rebuilt.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    stats: AVStatistics? = this.stats,
    unknownFields: ByteString = this.unknownFields
  ): AVStatsRecord = AVStatsRecord(event, identity, product, platform, geo, license, stats, unknownFields)

  /**
   * Mutable counterpart of the record. Fields can be set directly or through the chained setters,
   * each of which returns this builder.
   */
  class Builder :
      Message.Builder<AVStatsRecord, Builder>() {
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
    var stats: AVStatistics? = null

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

    fun stats(stats: AVStatistics?): Builder {
      this.stats = stats
      return this
    }

    // Reads the builder's fields as they are when build() is called. Unknown bytes come from
    // whatever was added through addUnknownFields, for example by newBuilder.
    override fun build(): AVStatsRecord {
      return AVStatsRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        license = license,
        stats = stats,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Records are encoded as length-delimited values when nested. The type URL identifies the
     * message for Any-style packing, and the null last argument means no source file is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AVStatsRecord> = object : ProtoAdapter<AVStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVStatsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null fields add 0. Tag 1000 needs a two-byte key
      // because 1000 shifted left by 3, plus wire type 2, is 8002, which takes two varint bytes.
      override fun encodedSize(value: AVStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += AVStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Known fields are written in ascending tag order, and the raw unknown bytes are appended
      // last. For example, an unrecognised tag 6 read on input comes out after tag 1000 when the
      // record is encoded again.
      override fun encode(writer: ProtoWriter, value: AVStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        AVStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AVStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var stats: AVStatistics? = null
        // forEachTag loops over every field in the message and returns the bytes of any tags
        // handed to readUnknownField. A tag that appears twice replaces the earlier value instead
        // of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> stats = AVStatistics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared in the input stay null.
        return AVStatsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          stats = stats,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message with its own adapter, leaves null fields null, and
      // discards all unknown bytes.
      override fun redact(value: AVStatsRecord): AVStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(AVStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
