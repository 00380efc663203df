/*
 * Carries one analytics record made of five optional context messages (event, identity, product,
 * platform and geo under tags 1 to 5) plus an InstalledApps payload under tag 1000, and serializes
 * it through ADAPTER. All six fields are nullable, and a null field is simply not written.
 * newBuilder, Builder and copy move the six fields plus unknownFields between mutable and
 * immutable forms; build passes the builder's values through unchanged. For sizing, writing,
 * reading and redacting, ADAPTER hands each field to the adapter of its own type, so the layout of
 * each nested message is set by that type.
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
 * With wire type 2, the key for tag 1000 is (1000 << 3) | 2 = 8002. That value needs two varint
 * bytes, while tags 1 to 5 need one byte each (tag 5 gives 42).
 */
class InstalledAppsRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.InstalledApps#ADAPTER",
    )
    @JvmField
    val apps: InstalledApps? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstalledAppsRecord, InstalledAppsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the builder the same nested message references as this record. The unknown bytes are
   * appended to the builder's unknown-field buffer so that build can restore them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.apps = apps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this record's value. Passing null explicitly removes that field
   * from the copy.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    apps: InstalledApps? = this.apps,
    unknownFields: ByteString = this.unknownFields,
  ): InstalledAppsRecord = InstalledAppsRecord(event, identity, product, platform, geo, apps,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledAppsRecord) return false
    // Unknown bytes take part in equality, so records with identical known fields but different
    // unparsed tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (apps != other.apps) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Fields are folded in a fixed order, each null adding 0. With all six fields null, the
      // result is unknownFields.hashCode() times 37^6 (2,565,726,409), wrapped to Int.
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (apps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each null field is skipped, so a record with only apps set prints as
    // InstalledAppsRecord{apps=...}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (apps != null) result += """apps=$apps"""
    return result.joinToString(prefix = "InstalledAppsRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstalledAppsRecord, Builder>() {
    @field:JvmField
    public var event: Event? = null

    @field:JvmField
    public var identity: Identity? = null

    @field:JvmField
    public var product: Product? = null

    @field:JvmField
    public var platform: Platform? = null

    @field:JvmField
    public var geo: Geo? = null

    @field:JvmField
    public var apps: InstalledApps? = null

    /**
     * Every setter here accepts null and returns the same builder, so calls can be chained and a
     * field can be cleared.
     */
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

    public fun apps(apps: InstalledApps?): Builder {
      this.apps = apps
      return this
    }

    /**
     * No field is required. A record built with every field null encodes to nothing but its
     * unknownFields bytes.
     */
    public override fun build(): InstalledAppsRecord = InstalledAppsRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        apps = apps,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<InstalledAppsRecord> = object :
        ProtoAdapter<InstalledAppsRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      InstalledAppsRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledAppsRecord",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: InstalledAppsRecord): Int {
        // The size starts from the raw unknown bytes. Each nested field then adds its key, length
        // prefix and body, or 0 when it is null; the key for apps alone costs 2 bytes.
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += InstalledApps.ADAPTER.encodedSizeWithTag(1000, value.apps)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InstalledAppsRecord) {
        // Fields are written in ascending tag order, and unknownFields are always appended last,
        // after tag 1000.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        InstalledApps.ADAPTER.encodeWithTag(writer, 1000, value.apps)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstalledAppsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var apps: InstalledApps? = null
        val token = reader.beginMessage()
        // Each tag can repeat on the wire. A later occurrence overwrites the earlier value rather
        // than merging, so the last one wins.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            // Tag 1000 is decoded as a full InstalledApps message, which in turn collects its own
            // repeated app entries.
            1000 -> apps = InstalledApps.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledAppsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          apps = apps,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every non-null nested message is redacted by its own adapter, null fields stay null, and
      // unknownFields are cleared.
      public override fun redact(value: InstalledAppsRecord): InstalledAppsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        apps = value.apps?.let(InstalledApps.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
