/*
 * Defines an immutable proto2 Wire message that bundles event, identity, product, platform and geo
 * context with an IPMPerfStats payload at field 1000. The companion ADAPTER turns instances into
 * wire bytes and back, handing each nested field to that type's own ADAPTER. It keeps tags it does
 * not recognise as unknownFields, so a decode followed by an encode carries them through
 * unchanged. A changed record comes from either copy or a Builder: newBuilder loads every field
 * and the unknown bytes into a mutable Builder, and build hands them back to the constructor.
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
 * Every field is optional and defaults to null, and a null field is left out when encoding;
 * unknownFields holds the raw bytes of tags this class does not map to a property.
 */
class IPMPerfStatsRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.IPMPerfStats#ADAPTER",
  )
  val ipm_perf_stats: IPMPerfStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfStatsRecord, IPMPerfStatsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the kept unknown bytes, so building without changes yields a record
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.ipm_perf_stats = ipm_perf_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two records are equal only when the unknown bytes and all six fields match; nested messages
   * are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfStatsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (ipm_perf_stats != other.ipm_perf_stats) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * result that itself comes out as 0 is recomputed on each call. Each step folds in the next
   * field as result*37 + fieldHash, using 0 for a null field, so the same hash in different
   * positions gives different totals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (ipm_perf_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes; a record with just geo set prints as
   * IPMPerfStatsRecord{geo=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (ipm_perf_stats != null) result += """ipm_perf_stats=$ipm_perf_stats"""
    return result.joinToString(prefix = "IPMPerfStatsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) changes only geo and keeps
   * the other fields and the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    ipm_perf_stats: IPMPerfStats? = this.ipm_perf_stats,
    unknownFields: ByteString = this.unknownFields,
  ): IPMPerfStatsRecord = IPMPerfStatsRecord(event, identity, product, platform, geo, ipm_perf_stats,
      unknownFields)

  class Builder : Message.Builder<IPMPerfStatsRecord, Builder>() {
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
    var ipm_perf_stats: IPMPerfStats? = null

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

    fun ipm_perf_stats(ipm_perf_stats: IPMPerfStats?): Builder {
      this.ipm_perf_stats = ipm_perf_stats
      return this
    }

    // buildUnknownFields returns the bytes that were passed in through addUnknownFields, as
    // newBuilder does.
    override fun build(): IPMPerfStatsRecord = IPMPerfStatsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      ipm_perf_stats = ipm_perf_stats,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because the record is written as a length-prefixed message; the
     * type URL is the name used when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IPMPerfStatsRecord> = object : ProtoAdapter<IPMPerfStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfStatsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes that encode writes, because a length prefix is written
      // from this size before the body; encodedSizeWithTag adds 0 for a null field.
      override fun encodedSize(value: IPMPerfStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += IPMPerfStats.ADAPTER.encodedSizeWithTag(1000, value.ipm_perf_stats)
        return size
      }

      // Writes the known fields in tag order, from 1 through 5 and then 1000, and appends the
      // unknown bytes verbatim after them.
      override fun encode(writer: ProtoWriter, value: IPMPerfStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        IPMPerfStats.ADAPTER.encodeWithTag(writer, 1000, value.ipm_perf_stats)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start as null and are filled as their tags appear; if a tag repeats, the later
      // value replaces the earlier one and is not merged with it.
      override fun decode(reader: ProtoReader): IPMPerfStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var ipm_perf_stats: IPMPerfStats? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> ipm_perf_stats = IPMPerfStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that went to readUnknownField, which lets them survive a
        // round trip.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return IPMPerfStatsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          ipm_perf_stats = ipm_perf_stats,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null nested message through its own adapter, leaves null fields null, and
      // drops the unknown bytes entirely.
      override fun redact(value: IPMPerfStatsRecord): IPMPerfStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        ipm_perf_stats = value.ipm_perf_stats?.let(IPMPerfStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
