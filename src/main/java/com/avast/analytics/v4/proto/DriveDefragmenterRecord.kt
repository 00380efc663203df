/*
 * Holds one drive defragmenter analytics record as an immutable Wire proto2 message with seven
 * optional sub-messages (tags 1 to 6 and 1000), plus any unknown fields kept as raw bytes. A
 * record is made directly, through copy, through the Builder, or by the companion ADAPTER, which
 * reads and writes the wire format. newBuilder and build move every field, unknown bytes included,
 * between the message and its mutable Builder. encodedSize and encode must cover the same tags in
 * the same way, or the length written for an enclosing message would not match the bytes that
 * follow.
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
 * Defines fields and structures to capture Drive Defragmenter data.
 */
public class DriveDefragmenterRecord(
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
    adapter = "com.avast.analytics.v4.proto.DriveDefragmenterStats#ADAPTER"
  )
  public val drive_defragmenter_stats: DriveDefragmenterStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DriveDefragmenterRecord, DriveDefragmenterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.drive_defragmenter_stats = drive_defragmenter_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this record's current value, so copy(geo = null) returns a record
   * that differs only in geo, with the unknown bytes carried over unless replaced.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    drive_defragmenter_stats: DriveDefragmenterStats? = this.drive_defragmenter_stats,
    unknownFields: ByteString = this.unknownFields
  ): DriveDefragmenterRecord = DriveDefragmenterRecord(event, identity, product, platform, geo,
      license, drive_defragmenter_stats, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriveDefragmenterRecord) return false
    // Unknown bytes count toward equality, so two records with the same known fields but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (drive_defragmenter_stats != other.drive_defragmenter_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed, so a record whose hash truly works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in a fixed order with multiplier 37, and a null field adds 0. With an
      // unknown-bytes hash h and only event set to hash e, the result is h·37^7 + e·37^6 in Int
      // arithmetic that may wrap.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (drive_defragmenter_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown, so an empty record prints
   * as DriveDefragmenterRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (drive_defragmenter_stats != null) result +=
        """drive_defragmenter_stats=$drive_defragmenter_stats"""
    return result.joinToString(prefix = "DriveDefragmenterRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Fields start null and each setter returns the same Builder for chaining. build() snapshots the
   * current values into a new record.
   */
  public class Builder : Message.Builder<DriveDefragmenterRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var license: License? = null

    public var drive_defragmenter_stats: DriveDefragmenterStats? = null

    public fun event(event: Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    public fun license(license: License?): Builder = apply {
      this.license = license
    }

    public fun drive_defragmenter_stats(drive_defragmenter_stats: DriveDefragmenterStats?): Builder
        = apply {
      this.drive_defragmenter_stats = drive_defragmenter_stats
    }

    public override fun build(): DriveDefragmenterRecord = DriveDefragmenterRecord(
      event,
      identity,
      product,
      platform,
      geo,
      license,
      drive_defragmenter_stats,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The codec is identified by its type URL and declared proto2. The WireField annotations above
     * name sibling ADAPTERs by the same Type#ADAPTER pattern.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DriveDefragmenterRecord> = object :
        ProtoAdapter<DriveDefragmenterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriveDefragmenterRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriveDefragmenterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds each field's tagged size to the unknown bytes, with an absent field adding 0. Tags 1
      // to 6 take a one-byte key, but tag 1000 needs two, because its key 1000 << 3 | 2 = 8002
      // exceeds 127 as a varint.
      public override fun encodedSize(`value`: DriveDefragmenterRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size +=
            DriveDefragmenterStats.ADAPTER.encodedSizeWithTag(1000, value.drive_defragmenter_stats)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DriveDefragmenterRecord):
          Unit {
        // Fields are written in ascending tag order and the kept unknown bytes are appended last,
        // so re-encoding a decoded record can move those bytes after the known fields. A null
        // field writes nothing.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        DriveDefragmenterStats.ADAPTER.encodeWithTag(writer, 1000, value.drive_defragmenter_stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DriveDefragmenterRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var drive_defragmenter_stats: DriveDefragmenterStats? = null
        // forEachTag visits every field of the message and returns the bytes of any tag not
        // handled here. When a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> drive_defragmenter_stats = DriveDefragmenterStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DriveDefragmenterRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          drive_defragmenter_stats = drive_defragmenter_stats,
          unknownFields = unknownFields
        )
      }

      // Each nested message is replaced by its own adapter's redacted form and the unknown bytes
      // are dropped. No field here carries a redacted flag, so none is cleared outright.
      public override fun redact(`value`: DriveDefragmenterRecord): DriveDefragmenterRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        drive_defragmenter_stats =
            value.drive_defragmenter_stats?.let(DriveDefragmenterStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
