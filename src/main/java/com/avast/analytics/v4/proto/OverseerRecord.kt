/*
 * Holds one proto2 record made of six optional sub-messages (event, identity, product, platform,
 * geo and overseer) and converts it to and from protobuf bytes through the ADAPTER in the
 * companion. Decoding reads tags until the message ends and hands each known tag to that
 * sub-message's adapter. It keeps every other tag as raw unknownFields, and encoding writes the
 * known fields in tag order and then appends those unknown bytes. Instances are immutable, so
 * changes go through copy() or through newBuilder(), whose Builder makes a new record in build().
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
class OverseerRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.OverseerActions#ADAPTER"
  )
  val overseer: OverseerActions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OverseerRecord, OverseerRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field, unknownFields included, goes into the fresh Builder, so calling build() on it
   * without changes gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.overseer = overseer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Records are equal only when all six fields and the raw unknownFields bytes match, so the same
   * known data with different unknown bytes compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverseerRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (overseer != other.overseer) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * record whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, with 0 for a null field.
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
      result = result * 37 + (overseer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields are never printed, so a record with every
   * field null prints as OverseerRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (overseer != null) result += """overseer=$overseer"""
    return result.joinToString(prefix = "OverseerRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, so copy(geo = null) clears only geo and keeps the
   * other fields and the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    overseer: OverseerActions? = this.overseer,
    unknownFields: ByteString = this.unknownFields
  ): OverseerRecord = OverseerRecord(event, identity, product, platform, geo, overseer,
      unknownFields)

  /**
   * Mutable counterpart whose public fields can be set directly or through the chained setters;
   * nothing is checked, since every field is optional.
   */
  class Builder : Message.Builder<OverseerRecord, Builder>() {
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
    var overseer: OverseerActions? = null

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

    fun overseer(overseer: OverseerActions?): Builder {
      this.overseer = overseer
      return this
    }

    // unknownFields come from whatever addUnknownFields gathered, such as the bytes newBuilder()
    // carried over.
    override fun build(): OverseerRecord = OverseerRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      overseer = overseer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OverseerRecord> = object : ProtoAdapter<OverseerRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverseerRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OverseerRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes encode() writes: Wire's encodedSizeWithTag adds nothing for a null field.
      // It must follow encode() field by field, or the length written for this record inside an
      // enclosing message would not match its bytes.
      override fun encodedSize(`value`: OverseerRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += OverseerActions.ADAPTER.encodedSizeWithTag(1000, value.overseer)
        return size
      }

      // Null fields are skipped. Unknown bytes are written last, so unknown fields that sat
      // between known ones in decoded input move to the end when the record is encoded again.
      override fun encode(writer: ProtoWriter, `value`: OverseerRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        OverseerActions.ADAPTER.encodeWithTag(writer, 1000, value.overseer)
        writer.writeBytes(value.unknownFields)
      }

      // Fields whose tags never appear in the input stay null in the result.
      override fun decode(reader: ProtoReader): OverseerRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var overseer: OverseerActions? = null
        // The token from beginMessage() must go back to endMessageAndGetUnknownFields() to close
        // this message and collect the unknown fields read in the loop.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag() returns -1 once this message's bytes are used up.
          if (tag == -1) break
          // Any tag other than 1 to 5 and 1000 is read as an unknown field and kept rather than
          // dropped.
          when (tag) {
            // If the same tag appears twice, the later decoded value replaces the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> overseer = OverseerActions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OverseerRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          overseer = overseer,
          unknownFields = unknownFields
        )
      }

      // Each present field is redacted by its own adapter, and null fields stay null.
      // unknownFields are replaced with the constructor default ByteString.EMPTY instead of keeping this
      // value's data.
      override fun redact(`value`: OverseerRecord): OverseerRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        overseer = value.overseer?.let(OverseerActions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
