/*
 * Defines an analytics record that bundles optional nested messages (event, identity, product,
 * platform, geo, installation, license, shepherd and driver-updater stats) and converts it to and
 * from protobuf bytes with Wire. The companion ADAPTER is the single codec: decode reads tagged
 * fields into locals and builds an immutable record, while encode and encodedSize walk the same
 * fields in tag order. The Builder and copy give two ways to derive modified records, and
 * newBuilder links a record back to a Builder. Bytes under unrecognised tags are kept as
 * unknownFields, so they survive a decode and re-encode cycle and count towards equality.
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
 * Immutable value whose fields are all nullable and default to null, so an empty record encodes to
 * just its unknown bytes; tag 1000 is far from tags 1 to 8, which gives its field key a two-byte
 * varint: (1000 shl 3) or 2 = 8002, against at most 66 for tag 8.
 */
class DriverUpdaterRecord(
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
    adapter = "com.avast.analytics.v4.proto.DriverUpdaterStats#ADAPTER"
  )
  @JvmField
  val driver_updater: DriverUpdaterStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverUpdaterRecord, DriverUpdaterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field of this record, so build() without changes yields a
   * record equal to this one.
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
    builder.driver_updater = driver_updater
    // Unknown bytes must be carried over too, since build() takes them from buildUnknownFields();
    // without this, a round trip through the Builder would drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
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
    shepherd: Shepherd? = this.shepherd,
    driver_updater: DriverUpdaterStats? = this.driver_updater,
    unknownFields: ByteString = this.unknownFields
  ): DriverUpdaterRecord = DriverUpdaterRecord(event, identity, product, platform, geo, installation, license,
      shepherd, driver_updater, unknownFields)

  /**
   * Field-by-field comparison that includes unknownFields, so two records with identical known
   * fields but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriverUpdaterRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (driver_updater != other.driver_updater) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field.
    var result = hashCode
    // Zero marks "not yet computed", so a record whose hash really works out to 0 is recomputed on
    // every call; for example with all fields null the result is unknownFields.hashCode() times 37
    // to the ninth power, wrapping on Int overflow.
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
      result = result * 37 + (driver_updater?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a record with every field null prints as
   * DriverUpdaterRecord{}; unknownFields are never shown.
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
    if (driver_updater != null) result += """driver_updater=$driver_updater"""
    return result.joinToString(prefix = "DriverUpdaterRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a record step by step; each setter returns this Builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<DriverUpdaterRecord, Builder>() {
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
    var driver_updater: DriverUpdaterStats? = null

    fun event(event: Event?): Builder = apply {
      this.event = event
    }

    fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    fun product(product: Product?): Builder = apply {
      this.product = product
    }

    fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    fun license(license: License?): Builder = apply {
      this.license = license
    }

    fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    fun driver_updater(driver_updater: DriverUpdaterStats?): Builder = apply {
      this.driver_updater = driver_updater
    }

    /**
     * Snapshots the current field values into a new immutable record; later setter calls do not
     * affect records already built.
     */
    public override fun build(): DriverUpdaterRecord = DriverUpdaterRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      driver_updater = driver_updater,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Codec for the record as a length-delimited protobuf message, identified by its type URL and
     * using proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DriverUpdaterRecord> = object : ProtoAdapter<DriverUpdaterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriverUpdaterRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriverUpdaterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, since callers size the buffer from this value; a null field
      // contributes nothing, and the unknown bytes count by their raw length.
      override fun encodedSize(value: DriverUpdaterRecord): Int =
          value.unknownFields.size +
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          DriverUpdaterStats.ADAPTER.encodedSizeWithTag(1000, value.driver_updater)

      // Writes the known fields in ascending tag order, skipping nulls, and then appends the raw
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: DriverUpdaterRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        DriverUpdaterStats.ADAPTER.encodeWithTag(writer, 1000, value.driver_updater)
        // Unknown bytes always land after the known fields, so re-encoding a decoded record can
        // reorder them relative to the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts each field at null, so a tag missing from the input leaves that field null in the
      // result.
      override fun decode(reader: ProtoReader): DriverUpdaterRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var driver_updater: DriverUpdaterStats? = null
        // forEachTag loops over every field in the input and returns the bytes collected by
        // readUnknownField for tags not matched below.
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
            // If a tag appears more than once, each assignment replaces the earlier value, so only
            // the last occurrence is kept.
            1000 -> driver_updater = DriverUpdaterStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the record in one step once the whole input is read, so a partly decoded record
        // is never visible.
        return DriverUpdaterRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          driver_updater = driver_updater,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter. Unknown fields are replaced
      // with ByteString.EMPTY, the constructor's default, because their content cannot be checked.
      override fun redact(value: DriverUpdaterRecord): DriverUpdaterRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        driver_updater = value.driver_updater?.let(DriverUpdaterStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the record; changing it makes previously
     * serialized records unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
