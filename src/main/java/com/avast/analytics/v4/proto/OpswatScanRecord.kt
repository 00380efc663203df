/*
 * Holds one record made of nine optional nested messages plus raw unknown fields. Eight context
 * parts use field numbers 1 to 8, and the OpswatScanTelemetry payload uses field 1000. The
 * constructor, copy, Builder.build and ADAPTER.decode all end in the same constructor. newBuilder
 * and build move every field across unchanged, so a builder round trip gives an equal record.
 * ADAPTER writes the fields in ascending tag order followed by the unknown bytes, and encodedSize
 * walks the same list so the length prefix matches what encode writes. OpswatScanEnvelope stores
 * these records in its repeated field 1 and encodes each one through this ADAPTER.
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
 * Every field is nullable and defaults to null, and null is how proto2 absence is shown. A record
 * with all fields null encodes to nothing but its unknown-field bytes.
 */
public class OpswatScanRecord(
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
    adapter = "com.avast.analytics.v4.proto.OpswatScanTelemetry#ADAPTER",
  )
  public val opswat_scan: OpswatScanTelemetry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpswatScanRecord, OpswatScanRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Only references are copied, and the unknown bytes are appended to the builder's buffer, so
   * build can put them back.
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
    builder.opswat_scan = opswat_scan
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this record's value, and passing null clears that field. redact
   * relies on this to swap only the nested messages and the unknown fields.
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
    opswat_scan: OpswatScanTelemetry? = this.opswat_scan,
    unknownFields: ByteString = this.unknownFields,
  ): OpswatScanRecord = OpswatScanRecord(event, identity, product, platform, geo, installation,
      license, shepherd, opswat_scan, unknownFields)

  /**
   * Checks run from unknownFields through the fields in tag order and stop at the first
   * difference. Nested comparison is left to each type's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatScanRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (opswat_scan != other.opswat_scan) return false
    return true
  }

  /**
   * The cache works as in OpswatScanEnvelope: 0 means not yet computed. A null field still
   * multiplies the running value by 37 and adds 0. This means the same message placed in a
   * different field gives a different hash.
   */
  override fun hashCode(): Int {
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
      result = result * 37 + (opswat_scan?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. A record with every field null prints
   * "OpswatScanRecord{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (opswat_scan != null) result += """opswat_scan=$opswat_scan"""
    return result.joinToString(prefix = "OpswatScanRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OpswatScanRecord, Builder>() {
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
    public var opswat_scan: OpswatScanTelemetry? = null

    /**
     * Each setter below stores its argument, null included, and returns this builder so calls can
     * be chained.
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

    public fun opswat_scan(opswat_scan: OpswatScanTelemetry?): Builder {
      this.opswat_scan = opswat_scan
      return this
    }

    /**
     * Each field is passed by name, so the field order here does not need to match the
     * constructor. Unknown fields come from whatever has been added to the builder's buffer.
     */
    public override fun build(): OpswatScanRecord = OpswatScanRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      opswat_scan = opswat_scan,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpswatScanRecord> = object :
        ProtoAdapter<OpswatScanRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatScanRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatScanRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present field adds its key, a length prefix and the nested size, and a null field
      // adds 0. Tags 1 to 8 fit a one-byte key, because the largest is (8<<3)|2 = 66, which is
      // under 128. Tag 1000 needs two bytes, because (1000<<3)|2 = 8002 lies between 128 and
      // 16383.
      override fun encodedSize(`value`: OpswatScanRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += OpswatScanTelemetry.ADAPTER.encodedSizeWithTag(1000, value.opswat_scan)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last. Any field added
      // here must also be added to encodedSize, or the length prefix will not match the bytes
      // written.
      override fun encode(writer: ProtoWriter, `value`: OpswatScanRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        OpswatScanTelemetry.ADAPTER.encodeWithTag(writer, 1000, value.opswat_scan)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a field missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): OpswatScanRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var opswat_scan: OpswatScanTelemetry? = null
        // A tag seen twice overwrites its earlier value with no merge of nested messages. Tags
        // outside 1–8 and 1000 are kept raw and returned as unknownFields, which encode writes
        // back unchanged.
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
            // 1000 has to match both the WireField annotation and the number used in encode and
            // encodedSize, or the telemetry payload will be read as an unknown field.
            1000 -> opswat_scan = OpswatScanTelemetry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpswatScanRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          opswat_scan = opswat_scan,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed to its own adapter's redact, and null fields stay
      // null. Unknown bytes are dropped because their contents cannot be redacted.
      override fun redact(`value`: OpswatScanRecord): OpswatScanRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        opswat_scan = value.opswat_scan?.let(OpswatScanTelemetry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
