/*
 * Holds one telemetry record as an immutable protobuf message on the Wire runtime: eight optional
 * context blocks under tags 1 to 8 and an optional OpswatUpdateTelemetry payload under tag 1000,
 * all held as nested sub-messages that default to null. Values enter through the constructor,
 * Builder.build or ADAPTER.decode, and leave through newBuilder, copy or ADAPTER.encode, with
 * unrecognised wire fields kept as raw bytes all along. The companion ADAPTER delegates every
 * field to that field type's own ADAPTER for sizing, writing, reading and redaction, so this class
 * only fixes tags, field order and null handling. OpswatUpdateEnvelope carries lists of these
 * records under its tag 1.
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
class OpswatUpdateRecord(
    event: Event? = null,
    identity: Identity? = null,
    product: Product? = null,
    platform: Platform? = null,
    geo: Geo? = null,
    installation: Installation? = null,
    license: License? = null,
    shepherd: Shepherd? = null,
    opswat_update: OpswatUpdateTelemetry? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OpswatUpdateRecord, OpswatUpdateRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = event

  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = identity

  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = product

  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = platform

  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = geo

  @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = installation

  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = license

  @field:WireField(
      tag = 8,
      adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  val shepherd: Shepherd? = shepherd

  /**
   * Tag 1000 sits far above the others; its field key is 1000 << 3 | 2 = 8002, which needs two
   * varint bytes, whereas tags 1 to 8 fit in one byte (tag 8 gives 66).
   */
  @field:WireField(
      tag = 1000,
      adapter = "com.avast.analytics.v4.proto.OpswatUpdateTelemetry#ADAPTER"
  )
  val opswat_update: OpswatUpdateTelemetry? = opswat_update

  /**
   * Copies all nine fields and the retained unknown bytes, so a builder that is built without
   * changes gives a message equal to this one.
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
    builder.opswat_update = opswat_update
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value, so copy(geo = null) drops only the geo block
   * while the other fields and the unknown bytes stay.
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
    opswat_update: OpswatUpdateTelemetry? = this.opswat_update,
    unknownFields: ByteString = this.unknownFields
  ): OpswatUpdateRecord = OpswatUpdateRecord(event, identity, product, platform, geo, installation,
      license, shepherd, opswat_update, unknownFields)

  /**
   * Unknown bytes are compared first and count toward equality, so records that differ only in
   * fields this code does not recognise are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatUpdateRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (opswat_update != other.opswat_update) return false
    return true
  }

  /**
   * Each step computes result * 37 plus the field's hash, with null counting as 0, in wrapping Int
   * arithmetic; with only event set, hashing to e, and unknown bytes hashing to u, the result is u
   * * 37^9 + e * 37^8. A cached 0 means not yet computed.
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
      result = result * 37 + (opswat_update?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown bytes are never printed, so a record with only geo set
   * prints as OpswatUpdateRecord{geo=...} and an empty one as OpswatUpdateRecord{}.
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
    if (opswat_update != null) result += """opswat_update=$opswat_update"""
    return result.joinToString(prefix = "OpswatUpdateRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart with public fields and chainable setters; every setter accepts null, which
   * clears that field, and none of them validates its input.
   */
  class Builder : Message.Builder<OpswatUpdateRecord, Builder>() {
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
    var opswat_update: OpswatUpdateTelemetry? = null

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

    fun opswat_update(opswat_update: OpswatUpdateTelemetry?): Builder {
      this.opswat_update = opswat_update
      return this
    }

    /**
     * Unknown bytes gathered on the builder, including those copied in by newBuilder, are attached
     * here; fields never set stay null.
     */
    override fun build(): OpswatUpdateRecord = OpswatUpdateRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        installation = installation,
        license = license,
        shepherd = shepherd,
        opswat_update = opswat_update,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter that Message uses for encoding and that other messages reference by
     * the name given in the WireField annotations.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OpswatUpdateRecord> = object : ProtoAdapter<OpswatUpdateRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatUpdateRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatUpdateRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match what encode writes byte for byte, because it becomes the length prefix
      // when this record is nested, as in the envelope's repeated field; a null field adds 0.
      override fun encodedSize(value: OpswatUpdateRecord): Int = value.unknownFields.size +
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          OpswatUpdateTelemetry.ADAPTER.encodedSizeWithTag(1000, value.opswat_update)

      // Fields are written in ascending tag order and then the unknown bytes; encodeWithTag writes
      // nothing for a null value, so an all-null record encodes to its unknown bytes alone.
      override fun encode(writer: ProtoWriter, value: OpswatUpdateRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        OpswatUpdateTelemetry.ADAPTER.encodeWithTag(writer, 1000, value.opswat_update)
        writer.writeBytes(value.unknownFields)
      }

      // Each known tag hands the reader to that field's adapter, which consumes the nested
      // length-delimited block; a tag that repeats keeps the last value read.
      override fun decode(reader: ProtoReader): OpswatUpdateRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var opswat_update: OpswatUpdateTelemetry? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // A tag with no branch here, such as 9 or 999, is read and stored as raw bytes rather
            // than dropped.
            1000 -> opswat_update = OpswatUpdateTelemetry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage with the token it returned; this pairing is
        // what bounds the loop to this record when it sits inside an envelope.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OpswatUpdateRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          opswat_update = opswat_update,
          unknownFields = unknownFields
        )
      }

      // Every present sub-message is passed through its own adapter's redact, and absent ones stay
      // null. Unknown fields are reset to ByteString.EMPTY, the constructor default.
      override fun redact(value: OpswatUpdateRecord): OpswatUpdateRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        opswat_update = value.opswat_update?.let(OpswatUpdateTelemetry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
