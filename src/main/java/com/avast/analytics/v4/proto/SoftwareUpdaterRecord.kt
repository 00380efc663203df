/*
 * Defines a Wire proto2 message of nine optional nested messages: eight under tags 1 to 8 and
 * SoftwareUpdaterStats under tag 1000. The companion ADAPTER decodes bytes into an immutable
 * instance and encodes it back, keeping unrecognized tags as raw bytes. SoftwareUpdaterEnvelope's
 * adapter uses it for each element of its repeated record field. Every per-field method, from
 * newBuilder and equals through encode, decode and redact, lists the same nine fields in tag
 * order, so adding a field means updating each of them together.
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

public class SoftwareUpdaterRecord(
  event: Event? = null,
  identity: Identity? = null,
  product: Product? = null,
  platform: Platform? = null,
  geo: Geo? = null,
  installation: Installation? = null,
  license: License? = null,
  shepherd: Shepherd? = null,
  software_updater: SoftwareUpdaterStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftwareUpdaterRecord, SoftwareUpdaterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field here is nullable, and null means absent: it is skipped when encoding, omitted from
   * toString and hashed as 0.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = event

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = identity

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = platform

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = geo

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = installation

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = license

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  public val shepherd: Shepherd? = shepherd

  /**
   * The key for tag 1000 is 1000 << 3 | 2 = 8002, which takes two varint bytes. Keys for tags 1 to
   * 8 (at most 8 << 3 | 2 = 66) take one.
   */
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SoftwareUpdaterStats#ADAPTER"
  )
  public val software_updater: SoftwareUpdaterStats? = software_updater

  /**
   * All nine values and the unknown bytes carry over, so build() on an unchanged builder gives an
   * equal record.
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
    builder.shepherd = shepherd
    builder.software_updater = software_updater
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two records with equal known fields but
   * different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdaterRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (software_updater != other.software_updater) return false
    return true
  }

  /**
   * The value is computed once and cached in the base class's hashCode field, where 0 means not
   * yet computed. Each step multiplies by 37 and adds the next field's hash, or 0 for null, in tag
   * order, so reordering the steps changes the value. A final value of 0 is recomputed on every
   * call.
   */
  public override fun hashCode(): Int {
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
      result = result * 37 + (software_updater?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields print, in tag order, so a record with just geo set prints
   * SoftwareUpdaterRecord{geo=...} using Geo's own toString. Unknown bytes are never shown.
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
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (software_updater != null) result += """software_updater=$software_updater"""
    return result.joinToString(prefix = "SoftwareUpdaterRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(geo = null) returns a record that
   * differs only in geo. redact relies on this to replace fields.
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
    software_updater: SoftwareUpdaterStats? = this.software_updater,
    unknownFields: ByteString = this.unknownFields,
  ): SoftwareUpdaterRecord = SoftwareUpdaterRecord(event, identity, product, platform, geo,
      installation, license, shepherd, software_updater, unknownFields)

  public class Builder : Message.Builder<SoftwareUpdaterRecord, Builder>() {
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
    public var installation: Installation? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var shepherd: Shepherd? = null

    @JvmField
    public var software_updater: SoftwareUpdaterStats? = null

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

    public fun software_updater(software_updater: SoftwareUpdaterStats?): Builder {
      this.software_updater = software_updater
      return this
    }

    // buildUnknownFields supplies whatever newBuilder or addUnknownFields put into the builder.
    public override fun build(): SoftwareUpdaterRecord = SoftwareUpdaterRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      software_updater = software_updater,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareUpdaterRecord> = object :
        ProtoAdapter<SoftwareUpdaterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareUpdaterRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SoftwareUpdaterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sums the same nine fields that encode writes, plus the kept unknown bytes. A null
      // field adds 0, and each present one adds its key, length prefix and body, so this method
      // and encode must change together or the length prefixes written by enclosing messages will
      // be wrong.
      public override fun encodedSize(value: SoftwareUpdaterRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += SoftwareUpdaterStats.ADAPTER.encodedSizeWithTag(1000, value.software_updater)
        return size
      }

      // Fields are written in ascending tag order, with tag 1000 last among the known fields, then
      // the unknown bytes. After a decode and encode, any unrecognized fields therefore end up
      // after the known ones.
      public override fun encode(writer: ProtoWriter, value: SoftwareUpdaterRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        SoftwareUpdaterStats.ADAPTER.encodeWithTag(writer, 1000, value.software_updater)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats in the input, only its last value is kept, because each branch assigns
      // rather than merges. Input with no known tags gives a record with every field null and all
      // bytes kept as unknown.
      public override fun decode(reader: ProtoReader): SoftwareUpdaterRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var software_updater: SoftwareUpdaterStats? = null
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
            // This tag must match the one used in encode and encodedSize, or the stats would be
            // written but read back as unknown bytes.
            1000 -> software_updater = SoftwareUpdaterStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareUpdaterRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          software_updater = software_updater,
          unknownFields = unknownFields
        )
      }

      // Each present field goes through its own adapter's redact, and nulls stay null. Unknown
      // bytes are cleared because they cannot be redacted field by field.
      public override fun redact(value: SoftwareUpdaterRecord): SoftwareUpdaterRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        software_updater = value.software_updater?.let(SoftwareUpdaterStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version id used when a record is written with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
