/*
 * Carries one analytics record made of eight optional context messages under tags 1 to 8 and the
 * optional DnsDohServers payload under tag 1000, with proto2 encoding and decoding done by
 * ADAPTER. Every field is nullable. A null field is left out of the encoded bytes and out of
 * toString, and it adds 0 to hashCode. Messages are immutable: copy returns a new instance with
 * chosen fields replaced, and newBuilder seeds a Builder whose fluent setters return the builder
 * itself until build assembles a fresh message. Tags the decoder does not know are kept as unknown
 * bytes and written back by encode, but redact clears them.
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

public class DnsDohServersRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  public val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  public val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DnsDohServers#ADAPTER",
  )
  public val servers: DnsDohServers? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohServersRecord, DnsDohServersRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * All nine fields and the unknown bytes are carried over, so calling build on an unchanged
   * builder yields a message equal to this one.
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
    builder.shepherd = shepherd
    builder.servers = servers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments that are not given keep this message's current values. The result is a separate
   * instance, and this one is left unchanged.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    servers: DnsDohServers? = this.servers,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohServersRecord = DnsDohServersRecord(event, identity, product, platform, geo,
      installation, license, shepherd, servers, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohServersRecord) return false
    // Unknown bytes are compared first, so two records with the same known fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (servers != other.servers) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed. Fields are folded in
    // declaration order with multiplier 37, and each null adds 0. Example: unknown-bytes hash 1
    // and event hash 2 give 1*37+2 = 39. Each of the next seven fields then multiplies by 37
    // before its own hash is added.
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
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (servers?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields print in tag order, and an all-null record with no unknown bytes prints as
    // DnsDohServersRecord{}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (servers != null) result += """servers=$servers"""
    return result.joinToString(prefix = "DnsDohServersRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DnsDohServersRecord, Builder>() {
    /**
     * Builder fields start null and mirror the message fields one to one; build copies them in
     * without validation.
     */
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var installation: Installation? = null

    public var license: License? = null

    public var shepherd: Shepherd? = null

    public var servers: DnsDohServers? = null

    /**
     * Passing null clears the field, so it is not encoded by the built message.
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

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    public fun servers(servers: DnsDohServers?): Builder {
      this.servers = servers
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, including those
     * copied in by newBuilder.
     */
    public override fun build(): DnsDohServersRecord = DnsDohServersRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      servers = servers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohServersRecord> = object : ProtoAdapter<DnsDohServersRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohServersRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohServersRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Wire uses this size as the length prefix when the record is nested in another message, so
      // it must equal the bytes encode writes. Tag 1000 costs one more key byte than tags 1 to 8.
      // Its key is 1000<<3|2 = 8002, which needs a two-byte varint, while tag 8 gives 8<<3|2 = 66,
      // which fits in one byte.
      public override fun encodedSize(`value`: DnsDohServersRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += DnsDohServers.ADAPTER.encodedSizeWithTag(1000, value.servers)
        return size
      }

      // Fields are written in ascending tag order. Null fields write nothing, so the size computed
      // above stays in step.
      public override fun encode(writer: ProtoWriter, `value`: DnsDohServersRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        DnsDohServers.ADAPTER.encodeWithTag(writer, 1000, value.servers)
        // Unknown bytes go last, whatever their original position was.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DnsDohServersRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var servers: DnsDohServers? = null
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField. When a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // Tag 1000 is matched like the low tags. Any tag outside these nine, such as 9, goes
            // to readUnknownField and survives in unknownFields.
            1000 -> servers = DnsDohServers.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohServersRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          servers = servers,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message goes through its own adapter's redact, so the redaction rules
      // live in those types. Null fields stay null, and the unknown bytes are dropped.
      public override fun redact(`value`: DnsDohServersRecord): DnsDohServersRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        servers = value.servers?.let(DnsDohServers.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version value for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
