/*
 * Defines one protobuf record holding up to eight optional sub-messages, with event, identity,
 * product, platform, geo, installation and license under tags 1 to 7 and time_monitoring under tag
 * 1000, together with its Wire adapter. The record is immutable, and newBuilder and copy produce
 * modified instances. FamilyTimeMonitoringEnvelope carries a list of these records. The ADAPTER
 * computes the encoded size, writes each present field by tag, and reads fields back in any order,
 * keeping unrecognised tags as unknownFields. Redaction recursively redacts every present
 * sub-message and discards unknown bytes.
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

class FamilyTimeMonitoringRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.TimeMonitoring#ADAPTER",
  )
  @JvmField
  val time_monitoring: TimeMonitoring? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FamilyTimeMonitoringRecord, FamilyTimeMonitoringRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so calling build on an
   * untouched builder yields a record equal to this one.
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
    builder.time_monitoring = time_monitoring
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * All eight fields and the unknown bytes must match. Fields are compared with each sub-message's
   * own equals, and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyTimeMonitoringRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (time_monitoring != other.time_monitoring) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the base class field, with 0 as the not-yet-computed marker. A
    // null field contributes 0, and the running value is multiplied by 37 before the next field is
    // added, so the field order here fixes the hash. A new field must be added both here and in
    // equals to keep the two consistent.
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
      result = result * 37 + (time_monitoring?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, so a record with nothing set prints
   * FamilyTimeMonitoringRecord{}.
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
    if (time_monitoring != null) result += """time_monitoring=$time_monitoring"""
    return result.joinToString(prefix = "FamilyTimeMonitoringRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields, and passing null
   * explicitly clears a field.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    time_monitoring: TimeMonitoring? = this.time_monitoring,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyTimeMonitoringRecord = FamilyTimeMonitoringRecord(event, identity, product, platform, geo, installation, license, time_monitoring, unknownFields)

  /**
   * Mutable counterpart of the record. Each setter stores its argument and returns the builder so
   * calls can be chained, and every field accepts null.
   */
  class Builder : Message.Builder<FamilyTimeMonitoringRecord, Builder>() {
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
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var time_monitoring: TimeMonitoring? = null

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

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun time_monitoring(time_monitoring: TimeMonitoring?): Builder {
      this.time_monitoring = time_monitoring
      return this
    }

    // The builder's unknown bytes, for example those copied in by newBuilder, are passed on to the
    // new record.
    override fun build(): FamilyTimeMonitoringRecord = FamilyTimeMonitoringRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      time_monitoring = time_monitoring,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyTimeMonitoringRecord> = object : ProtoAdapter<FamilyTimeMonitoringRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyTimeMonitoringRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyTimeMonitoringRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's key, length prefix and body, adding nothing for a null field, plus the
      // raw unknown bytes. It must agree byte for byte with encode, because the total becomes the
      // length prefix when this record is nested in an envelope.
      override fun encodedSize(value: FamilyTimeMonitoringRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // Tag 1000 costs more than the others. Its key is 1000 × 8 + 2 = 8002, which takes two
        // varint bytes, while tags 1 to 7 give keys up to 58 and fit in one byte.
        size += TimeMonitoring.ADAPTER.encodedSizeWithTag(1000, value.time_monitoring)
        return size
      }

      // Fields are written in ascending tag order and null fields are skipped, so an empty record
      // writes only its unknown bytes.
      override fun encode(writer: ProtoWriter, value: FamilyTimeMonitoringRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        TimeMonitoring.ADAPTER.encodeWithTag(writer, 1000, value.time_monitoring)
        // Unknown fields go last and verbatim, so tags this class does not recognise still reach
        // the output after a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null and stays null when its tag is absent from the input.
      override fun decode(reader: ProtoReader): FamilyTimeMonitoringRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var time_monitoring: TimeMonitoring? = null
        // Tags may arrive in any order. An unrecognised tag, such as 8, is consumed by
        // readUnknownField, and its bytes end up in the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each occurrence overwrites the field, so the last one wins.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> time_monitoring = TimeMonitoring.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyTimeMonitoringRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          time_monitoring = time_monitoring,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter while nulls stay null, and unknown
      // bytes are dropped because their contents cannot be checked.
      override fun redact(value: FamilyTimeMonitoringRecord): FamilyTimeMonitoringRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        time_monitoring = value.time_monitoring?.let(TimeMonitoring.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
