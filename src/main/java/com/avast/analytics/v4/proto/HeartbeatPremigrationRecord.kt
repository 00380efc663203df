/*
 * Holds one proto2 record made of seven optional nested messages (event, identity, product,
 * platform, geo, license and migration), plus any bytes whose tags it does not recognise. ADAPTER
 * converts the record to and from wire bytes. Decode sorts incoming fields by tag number and keeps
 * unmatched fields as unknownFields. Encode writes the known fields in tag order and then appends
 * those unknown bytes unchanged. Builder assembles a record field by field, while copy and
 * newBuilder derive new records from an existing one. The tag numbers in the annotations, the
 * adapter methods and the decode switch must stay in step.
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
 * Every field is nullable and defaults to null. A null field is left out of the encoded bytes, so
 * after a round trip an absent field and a null field look the same.
 */
public class HeartbeatPremigrationRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  public val license: License? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.v4.proto.Migration#ADAPTER",
  )
  public val migration: Migration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatPremigrationRecord, HeartbeatPremigrationRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Passing unknownFields into the builder lets a record rebuilt from it keep the bytes this
   * record did not understand.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.migration = migration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two records with identical known fields but different
   * unrecognised bytes are not equal. Nested messages are compared with their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatPremigrationRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (migration != other.migration) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A record whose hash
    // works out to exactly 0 is therefore recomputed on every call. All fields are vals, so a
    // cached value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. With unknown-field hash u and only event set, with hash e, the value after
      // this line is 37u + e, and the six later steps each multiply it by 37.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (migration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is never shown. A record with only geo set
   * prints as HeartbeatPremigrationRecord{geo=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (migration != null) result += """migration=$migration"""
    return result.joinToString(prefix = "HeartbeatPremigrationRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to this record's current value, so callers name only the fields they
   * want changed.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    migration: Migration? = this.migration,
    unknownFields: ByteString = this.unknownFields,
  ): HeartbeatPremigrationRecord = HeartbeatPremigrationRecord(event, identity, product, platform,
      geo, license, migration, unknownFields)

  public class Builder : Message.Builder<HeartbeatPremigrationRecord, Builder>() {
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
    public var migration: Migration? = null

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

    public fun migration(migration: Migration?): Builder {
      this.migration = migration
      return this
    }

    // Uses whatever values the fields hold at this moment, together with the unknown bytes
    // gathered by addUnknownFields.
    public override fun build(): HeartbeatPremigrationRecord = HeartbeatPremigrationRecord(event,
        identity, product, platform, geo, license, migration, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeartbeatPremigrationRecord> = object :
        ProtoAdapter<HeartbeatPremigrationRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatPremigrationRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatPremigrationRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with what encode writes. Null fields contribute 0. The key for
      // tag 18 takes two bytes, because (18 << 3) | 2 = 146 exceeds 127, while the keys for tags 1
      // to 7 fit in one byte.
      public override fun encodedSize(`value`: HeartbeatPremigrationRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Migration.ADAPTER.encodedSizeWithTag(18, value.migration)
        return size
      }

      // Known fields go out in ascending tag order and the unknown bytes go last. Unknown fields
      // that arrived between known ones therefore end up at the end after re-encoding.
      public override fun encode(writer: ProtoWriter, `value`: HeartbeatPremigrationRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Migration.ADAPTER.encodeWithTag(writer, 18, value.migration)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HeartbeatPremigrationRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var migration: Migration? = null
        // forEachTag reads tags until the end of this message. The bytes passed to
        // readUnknownField are collected and returned as the record's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last occurrence wins and the nested messages are not merged.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            18 -> migration = Migration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatPremigrationRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          migration = migration,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted through its own adapter, and the unknown bytes are
      // dropped entirely rather than redacted.
      public override fun redact(`value`: HeartbeatPremigrationRecord): HeartbeatPremigrationRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        migration = value.migration?.let(Migration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version identifier used by Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
