/*
 * Defines a proto2 message, built on the Wire runtime, that groups optional nested blocks for one
 * DNS/DoH overview statistics entry: eight context blocks under tags 1 to 8 and the statistics
 * payload, DnsDohOverviewStatistics, under tag 1000. Each field has the same three-part flow: a
 * constructor parameter, a matching Builder property and setter, and one branch in each of the
 * companion ADAPTER's size, encode, decode and redact methods. Nested values are always handled by
 * the field type's own ADAPTER, so this class only routes tags to those adapters. Unrecognised
 * tags are stored in unknownFields and written back after the known fields.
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
 * Every field is nullable and defaults to null, and null means the field is absent and not encoded
 * at all. None of the fields is required, so a record with every field null is valid and encodes
 * to only its unknown bytes.
 */
class DnsDohOverviewStatisticsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DnsDohOverviewStatistics#ADAPTER"
  )
  @JvmField
  val overview_stat: DnsDohOverviewStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohOverviewStatisticsRecord, DnsDohOverviewStatisticsRecord.Builder>(ADAPTER,
    unknownFields) {
  // Copies all nine fields and the unknown bytes, so build() on an unchanged builder yields a
  // record equal to this one.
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
    builder.overview_stat = overview_stat
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Named arguments replace single fields, and everything omitted, including unknownFields, is
  // taken from this record.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    overview_stat: DnsDohOverviewStatistics? = this.overview_stat,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohOverviewStatisticsRecord = DnsDohOverviewStatisticsRecord(event, identity, product,
      platform, geo, installation, license, shepherd, overview_stat, unknownFields)

  // Compares the unknown bytes first and then each field in tag order. It returns false at the
  // first difference and relies on each nested type's equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohOverviewStatisticsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (overview_stat != other.overview_stat) return false
    return true
  }

  // Folds the unknown-bytes hash and then the nine fields in tag order, multiplying by 37 at each
  // step, with a null field adding 0. The result is cached in Message's hashCode slot.
  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache as empty, so a record whose hash really is 0 is recomputed on every call.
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
      result = result * 37 + (overview_stat?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. For example, a record with just geo set prints
  // as DnsDohOverviewStatisticsRecord{geo=...}.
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
    if (overview_stat != null) result += """overview_stat=$overview_stat"""
    return result.joinToString(prefix = "DnsDohOverviewStatisticsRecord{", separator = ", ",
        postfix = "}")
  }

  // A mutable holder whose setters return the builder, so calls can be chained. It does no
  // validation, because every field accepts null.
  class Builder :
      Message.Builder<DnsDohOverviewStatisticsRecord, Builder>() {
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
    var shepherd: Shepherd? = null

    @JvmField
    var overview_stat: DnsDohOverviewStatistics? = null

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

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun overview_stat(overview_stat: DnsDohOverviewStatistics?): Builder {
      this.overview_stat = overview_stat
      return this
    }

    /**
     * Takes the unknown fields gathered by the builder (for example, those copied in by
     * newBuilder) and attaches them to the new record.
     */
    override fun build(): DnsDohOverviewStatisticsRecord = DnsDohOverviewStatisticsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      overview_stat = overview_stat,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter reads and writes the record as a length-delimited proto2 message under the given
     * type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DnsDohOverviewStatisticsRecord> = object :
        ProtoAdapter<DnsDohOverviewStatisticsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohOverviewStatisticsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohOverviewStatisticsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's tagged size, and a null field adds 0. The sum must
      // equal what encode writes, because the enclosing envelope uses it as this record's length
      // prefix.
      override fun encodedSize(value: DnsDohOverviewStatisticsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        // Tag 1000 takes a two-byte key. With wire type 2, the key is 1000*8 + 2 = 8002, which is
        // above 127 but below 16384, so the key uses two varint bytes.
        size += DnsDohOverviewStatistics.ADAPTER.encodedSizeWithTag(1000, value.overview_stat)
        return size
      }

      // Writes the fields in ascending tag order. Null fields produce no bytes.
      override fun encode(writer: ProtoWriter, value: DnsDohOverviewStatisticsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        DnsDohOverviewStatistics.ADAPTER.encodeWithTag(writer, 1000, value.overview_stat)
        // Unknown bytes go last, after all known fields, exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, so any tag missing from the input leaves that field null in the
      // result.
      override fun decode(reader: ProtoReader): DnsDohOverviewStatisticsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var overview_stat: DnsDohOverviewStatistics? = null
        // forEachTag reads until the message ends and returns the bytes saved by readUnknownField,
        // which become unknownFields.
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
            // As with the other single-value tags, a repeated occurrence replaces the earlier
            // value, so the last one read wins.
            1000 -> overview_stat = DnsDohOverviewStatistics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohOverviewStatisticsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          overview_stat = overview_stat,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested block is passed to its own adapter's redact, and null fields stay
      // null. The unknown bytes are cleared, because they cannot be redacted field by field.
      override fun redact(value: DnsDohOverviewStatisticsRecord): DnsDohOverviewStatisticsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        overview_stat = value.overview_stat?.let(DnsDohOverviewStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version ID for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
