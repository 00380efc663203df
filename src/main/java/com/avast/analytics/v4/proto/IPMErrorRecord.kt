/*
 * Holds one IPM error record as an immutable protobuf message and converts it to and from bytes
 * with the Wire library. The record has five optional submessages on tags 1 to 5 and an error
 * payload on tag 1000. The companion ADAPTER does the byte work: decode reads tags into locals and
 * builds a record, while encodedSize and encode walk the same tags in ascending order and then
 * append any unknown fields kept from decoding. newBuilder, copy and Builder.build always produce
 * a new instance instead of changing an existing one.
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

class IPMErrorRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.IPMErrorData#ADAPTER",
  )
  val ipm_error: IPMErrorData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMErrorRecord, IPMErrorRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a Builder preloaded with every field and the preserved unknown bytes, so calling
   * build() on it without changes yields a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.ipm_error = ipm_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep their current values, including the unknown fields. Pass
   * ByteString.EMPTY to drop them.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    ipm_error: IPMErrorData? = this.ipm_error,
    unknownFields: ByteString = this.unknownFields,
  ): IPMErrorRecord = IPMErrorRecord(event, identity, product, platform, geo, ipm_error,
      unknownFields)

  /**
   * Unknown fields count toward equality, so two records with the same known fields but different
   * preserved unknown bytes are not equal. Submessages are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMErrorRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (ipm_error != other.ipm_error) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed, so a record whose hash really is 0 recomputes it on every call. Each step multiplies
   * by 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (ipm_error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields never appear, so a record with only geo set
   * prints as IPMErrorRecord{geo=...} and an empty record prints as IPMErrorRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (ipm_error != null) result += """ipm_error=$ipm_error"""
    return result.joinToString(prefix = "IPMErrorRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder and by callers. The fields are public JvmField vars
   * that Java code can set directly, and each chained setter returns this same builder.
   */
  class Builder : Message.Builder<IPMErrorRecord, Builder>() {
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
    var ipm_error: IPMErrorData? = null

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

    fun ipm_error(ipm_error: IPMErrorData?): Builder {
      this.ipm_error = ipm_error
      return this
    }

    /**
     * Creates a new record from the current values on each call, so one builder can produce
     * several independent records.
     */
    override fun build(): IPMErrorRecord = IPMErrorRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      ipm_error = ipm_error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPMErrorRecord> = object : ProtoAdapter<IPMErrorRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMErrorRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMErrorRecord", 
      Syntax.PROTO_2,
      null
    ) {
      // A null field adds 0 here and writes nothing in encode, so an empty record with no unknown
      // fields has size 0. The key for tag 1000 with the length-delimited wire type is the varint
      // 8002, which takes 2 bytes, while tags 1 to 5 give keys of at most 42 and take 1 byte.
      override fun encodedSize(value: IPMErrorRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += IPMErrorData.ADAPTER.encodedSizeWithTag(1000, value.ipm_error)
        return size
      }

      // Must write exactly what encodedSize counted. Unknown fields are written last, so unknown
      // tags that sat between known ones in the input end up after them when the record is
      // re-encoded.
      override fun encode(writer: ProtoWriter, value: IPMErrorRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        IPMErrorData.ADAPTER.encodeWithTag(writer, 1000, value.ipm_error)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag runs the lambda once per field key and returns the bytes collected by
      // readUnknownField for tags not matched here. If a tag appears twice, the later decode
      // replaces the earlier value and does not merge with it.
      override fun decode(reader: ProtoReader): IPMErrorRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var ipm_error: IPMErrorData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> ipm_error = IPMErrorData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMErrorRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          ipm_error = ipm_error,
          unknownFields = unknownFields
        )
      }

      // A null submessage stays null, each present one is passed to its own adapter's redact, and
      // the unknown fields are always dropped.
      override fun redact(value: IPMErrorRecord): IPMErrorRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        ipm_error = value.ipm_error?.let(IPMErrorData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
