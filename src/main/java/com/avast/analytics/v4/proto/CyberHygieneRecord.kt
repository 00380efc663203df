/*
 * Holds one analytics record as an immutable proto2 message that bundles eight optional
 * sub-messages: seven context parts under tags 1 to 7 and the cyber-hygiene payload under tag
 * 1000. The companion ADAPTER converts between the object and its wire form. Its decode collects
 * each known tag into a local variable and keeps every other tag as unknownFields, which encode
 * writes back after the known fields. Builder (via newBuilder) and copy are the two ways to derive
 * a changed record, and both carry unknownFields over. equals and hashCode cover the eight fields
 * plus unknownFields, while toString lists only the non-null fields.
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
 * CyberHygiene record
 */
public class CyberHygieneRecord(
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
      adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent#ADAPTER"
  )
  public val cyber_hygiene: CyberHygieneEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneRecord, CyberHygieneRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a mutable Builder preloaded with every field and the unknown-field bytes, so calling
   * build() on an untouched builder yields a record equal to this one.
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
    builder.cyber_hygiene = cyber_hygiene
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) changes only geo; redact
   * relies on this to replace the nested parts and empty unknownFields in one call.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    cyber_hygiene: CyberHygieneEvent? = this.cyber_hygiene,
    unknownFields: ByteString = this.unknownFields
  ): CyberHygieneRecord = CyberHygieneRecord(event, identity, product, platform, geo, installation,
      license, cyber_hygiene, unknownFields)

  /**
   * Checks unknownFields first, so two records with the same known fields but different
   * unrecognised wire data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CyberHygieneRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (cyber_hygiene != other.cyber_hygiene) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Because
   * every field is immutable the cache never goes stale, though a record whose hash really comes
   * out as 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the result
      // and a null field contributes 0.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (cyber_hygiene?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty record prints as CyberHygieneRecord{}; unknownFields
   * are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (cyber_hygiene != null) result += """cyber_hygiene=$cyber_hygiene"""
    return result.joinToString(prefix = "CyberHygieneRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a record field by field. Each setter returns the same
   * builder so calls can be chained, and build() snapshots the current values into a new immutable
   * record.
   */
  public class Builder : Message.Builder<CyberHygieneRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var installation: Installation? = null

    public var license: License? = null

    public var cyber_hygiene: CyberHygieneEvent? = null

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

    public fun cyber_hygiene(cyber_hygiene: CyberHygieneEvent?): Builder {
      this.cyber_hygiene = cyber_hygiene
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
     * keeps unrecognised data from the source record.
     */
    public override fun build(): CyberHygieneRecord = CyberHygieneRecord(
      event,
      identity,
      product,
      platform,
      geo,
      installation,
      license,
      cyber_hygiene,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * JvmField makes ADAPTER a plain static field on the class, so Java code can use
     * CyberHygieneRecord.ADAPTER directly.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CyberHygieneRecord> = object : ProtoAdapter<CyberHygieneRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      CyberHygieneRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the key-plus-payload size of each present field, and a null field adds 0. The key
      // size grows with the tag: tags 1 to 7 need a one-byte key, while tag 1000 gives (1000 << 3)
      // | 2 = 8002, which needs a two-byte varint key.
      public override fun encodedSize(`value`: CyberHygieneRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += CyberHygieneEvent.ADAPTER.encodedSizeWithTag(1000, value.cyber_hygiene)
        return size
      }

      // Writes only the non-null fields, in tag order, then appends the preserved unknown-field
      // bytes verbatim. Data from tags this class does not know therefore survives a decode and
      // re-encode round trip, though it moves after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: CyberHygieneRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        CyberHygieneEvent.ADAPTER.encodeWithTag(writer, 1000, value.cyber_hygiene)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null, so a tag absent from the input leaves its field null in the
      // result.
      public override fun decode(reader: ProtoReader): CyberHygieneRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var cyber_hygiene: CyberHygieneEvent? = null
        // forEachTag reads tags until the end of this message and returns the bytes gathered by
        // readUnknownField. If a known tag occurs more than once, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> cyber_hygiene = CyberHygieneEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CyberHygieneRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          cyber_hygiene = cyber_hygiene,
          unknownFields = unknownFields
        )
      }

      // Passes each present sub-message through its own adapter's redact, leaves null parts null,
      // and drops unknownFields entirely, so no unrecognised wire data survives redaction.
      public override fun redact(`value`: CyberHygieneRecord): CyberHygieneRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        cyber_hygiene = value.cyber_hygiene?.let(CyberHygieneEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
