/*
 * Holds one analytics record that pairs context blocks (event, identity, product, platform, geo,
 * installation, license) with an optional segmentation result under field 1000, as an immutable
 * proto2 message for the Wire runtime. All eight fields are optional single messages defaulting to
 * null, each sized, written, read and redacted by that type's own ADAPTER. Instances come from the
 * constructor, Builder or copy, and the companion ADAPTER keeps unrecognized fields as raw bytes
 * so they survive a decode and re-encode. SegmentationAlgoEnvelope's adapter calls this one once
 * for each record in its list.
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
 * Every field is an optional nested message defaulting to null, so a record constructed with no
 * arguments is valid and encodes to zero bytes.
 */
class SegmentationAlgoRecord(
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
    adapter = "com.avast.analytics.v4.proto.SegmentationAlgo#ADAPTER",
  )
  @JvmField
  val result: SegmentationAlgo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentationAlgoRecord, SegmentationAlgoRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * References to all eight fields and the unknown bytes are handed to the builder, so build() on
   * an untouched builder returns a record equal to this one.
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
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentationAlgoRecord) return false
    // Unknown bytes are compared first, then the eight fields by their own equals in tag order;
    // any difference makes the records unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    // Cached in the base class as in the envelope: the value is the unknown-bytes hash times 37^8
    // plus each field's hash times a falling power of 37, a null field adding 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      // The local result shadows the property, so this.result is needed to hash the tag 1000
      // field.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    // Here too the local list named result shadows the property, so this.result reads the field.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "SegmentationAlgoRecord{", separator = ", ", postfix = "}")
  }

  /**
   * copy builds a new record through the primary constructor, keeping every field not named in the
   * call.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    result: SegmentationAlgo? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentationAlgoRecord = SegmentationAlgoRecord(event, identity, product, platform, geo, installation,
      license, result, unknownFields)

  /**
   * The builder performs no checks: any field may stay null and build never fails for a missing
   * value.
   */
  class Builder : Message.Builder<SegmentationAlgoRecord, Builder>() {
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
    var result: SegmentationAlgo? = null

    // Each setter returns the same builder for chaining, and passing null clears the field.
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

    fun result(result: SegmentationAlgo?): Builder {
      this.result = result
      return this
    }

    // buildUnknownFields turns whatever was added through addUnknownFields, such as by newBuilder,
    // into the record's unknown bytes.
    override fun build(): SegmentationAlgoRecord = SegmentationAlgoRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      result = result,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SegmentationAlgoRecord> = object : ProtoAdapter<SegmentationAlgoRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentationAlgoRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentationAlgoRecord", 
      Syntax.PROTO_2, 
      null, 
    ) {
      // A null field adds 0. For field 1000 the key (1000 shl 3 or 2 = 8002) is above 127, so its
      // varint key takes two bytes, against one byte for tags 1 to 7.
      override fun encodedSize(value: SegmentationAlgoRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += SegmentationAlgo.ADAPTER.encodedSizeWithTag(1000, value.result)
        return size
      }

      // Fields go out in tag order with unknown bytes last; the sizes summed in encodedSize must
      // match these writes, since the enclosing writer uses that size as this record's length
      // prefix.
      override fun encode(writer: ProtoWriter, value: SegmentationAlgoRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        SegmentationAlgo.ADAPTER.encodeWithTag(writer, 1000, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // All fields start null, so any tag absent from the input stays null in the result.
      override fun decode(reader: ProtoReader): SegmentationAlgoRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var result: SegmentationAlgo? = null
        // forEachTag runs the block once per field read and returns the bytes of fields passed to
        // readUnknownField; a tag seen twice keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Tag 1000 fills result; tags 8 to 999 and any others fall to the else branch and are
            // kept as unknown bytes.
            1000 -> result = SegmentationAlgo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentationAlgoRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own type's adapter, null ones stay null,
      // and unknown bytes are replaced with an empty ByteString.
      override fun redact(value: SegmentationAlgoRecord): SegmentationAlgoRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        result = value.result?.let(SegmentationAlgo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
