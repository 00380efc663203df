/*
 * Defines an immutable proto2 message, built on the Wire runtime, for one record. It has six
 * optional nested messages under tags 1 to 6, an optional CleanupCategoryInfoStats under tag 1000,
 * and unknown bytes kept from decoding. BasicCleanerEnvelope holds these records in its repeated
 * field and calls this ADAPTER once for each of them. The companion ADAPTER sizes, writes, reads
 * and redacts the message by handing each field to the nested type's own adapter. The Builder and
 * copy derive changed instances. Any field may be null, and a null field is left off the wire.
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

public class BasicCleanerRecord(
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
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.CleanupCategoryInfoStats#ADAPTER"
  )
  public val cleanup_category_info_stats: CleanupCategoryInfoStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BasicCleanerRecord, BasicCleanerRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.cleanup_category_info_stats = cleanup_category_info_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep their current values. Passing null clears a field, and unknownFields
   * are carried over unless replaced.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    cleanup_category_info_stats: CleanupCategoryInfoStats? = this.cleanup_category_info_stats,
    unknownFields: ByteString = this.unknownFields
  ): BasicCleanerRecord = BasicCleanerRecord(event, identity, product, platform, geo, license, cleanup_category_info_stats, unknownFields)

  /**
   * Compares the unknown bytes first, then each field in tag order; nested messages are compared
   * with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BasicCleanerRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (cleanup_category_info_stats != other.cleanup_category_info_stats) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as unset. Each step multiplies the running value by 37 and adds
    // the next field's hash, using 0 for null; for example, a running value of 2 followed by a
    // field hash of 5 gives 2*37+5 = 79. Int overflow simply wraps.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (cleanup_category_info_stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, so a record with only geo set prints as
   * BasicCleanerRecord{geo=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (cleanup_category_info_stats != null) result += """cleanup_category_info_stats=$cleanup_category_info_stats"""
    return result.joinToString(prefix = "BasicCleanerRecord{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable holder whose fields are public for Java callers. Each setter returns this, so calls
   * can be chained.
   */
  public class Builder : Message.Builder<BasicCleanerRecord, Builder>() {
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
    public var license: License? = null

    @JvmField
    public var cleanup_category_info_stats: CleanupCategoryInfoStats? = null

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

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun cleanup_category_info_stats(cleanup_category_info_stats: CleanupCategoryInfoStats?): Builder {
      this.cleanup_category_info_stats = cleanup_category_info_stats
      return this
    }

    /**
     * Reads the current fields at call time, so one builder can produce several messages. Unknown
     * fields come from whatever addUnknownFields collected.
     */
    public override fun build(): BasicCleanerRecord = BasicCleanerRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      cleanup_category_info_stats = cleanup_category_info_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BasicCleanerRecord> = object : ProtoAdapter<BasicCleanerRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BasicCleanerRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BasicCleanerRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must match what encode writes, because the record is embedded length-delimited
      // inside the envelope. Null fields add 0. Tag 1000 costs more than the others: its key is
      // 1000*8+2 = 8002, which needs a two-byte varint, while tag 6 gives 6*8+2 = 50, which fits
      // in one byte.
      public override fun encodedSize(value: BasicCleanerRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += CleanupCategoryInfoStats.ADAPTER.encodedSizeWithTag(1000,
            value.cleanup_category_info_stats)
        return size
      }

      // Writes the known fields in ascending tag order and appends the retained unknown bytes
      // after them. As a result, the original position of unknown fields among the known ones is
      // not kept.
      public override fun encode(writer: ProtoWriter, value: BasicCleanerRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        CleanupCategoryInfoStats.ADAPTER.encodeWithTag(writer, 1000,
            value.cleanup_category_info_stats)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null unless its tag is read. A repeated tag
      // overwrites the earlier value instead of merging with it.
      public override fun decode(reader: ProtoReader): BasicCleanerRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var cleanup_category_info_stats: CleanupCategoryInfoStats? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            // Tag 1000 is matched like the others. Any other number, including 7 through 999, goes
            // to the unknown fields.
            1000 -> cleanup_category_info_stats =
                CleanupCategoryInfoStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BasicCleanerRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          cleanup_category_info_stats = cleanup_category_info_stats,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only recurses into each non-null nested
      // message and discards the unknown bytes.
      public override fun redact(value: BasicCleanerRecord): BasicCleanerRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        cleanup_category_info_stats = value.cleanup_category_info_stats?.let(CleanupCategoryInfoStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
