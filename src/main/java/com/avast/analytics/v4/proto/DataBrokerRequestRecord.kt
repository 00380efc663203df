/*
 * Holds an immutable proto2 message with seven optional nested-message fields (tags 1 to 6 and
 * 1000) plus any unread wire bytes, and converts it to and from the protobuf wire format through
 * the companion ADAPTER. Each nested field is sized, written, read and redacted by that field
 * type's own ADAPTER, so this class only routes tags to them. New values come from the
 * constructor, from copy, or from a Builder, which newBuilder seeds from an existing record.
 * Unknown fields travel with every instance, so bytes from a newer schema survive a decode and
 * re-encode round trip.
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
 * All fields default to null, so an empty message decodes to an instance with every field null.
 * Unknown-field bytes are passed to the Message base class rather than stored as a field here.
 */
class DataBrokerRequestRecord(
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
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DataBrokerRequest#ADAPTER"
  )
  @JvmField
  val data_broker_request: DataBrokerRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataBrokerRequestRecord, DataBrokerRequestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a record rebuilt from it is
   * equal to this one until a setter changes something.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.data_broker_request = data_broker_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two records with identical known fields but
   * different unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataBrokerRequestRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (data_broker_request != other.data_broker_request) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not computed yet; a record whose
   * hash really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, or 0 for null, so the same sub-message in a different slot gives a
   * different result.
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
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (data_broker_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown, so a record with nothing
   * set prints as DataBrokerRequestRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (data_broker_request != null) result += """data_broker_request=$data_broker_request"""
    return result.joinToString(prefix = "DataBrokerRequestRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value; passing null explicitly clears that field in the
   * new instance.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    data_broker_request: DataBrokerRequest? = this.data_broker_request,
    unknownFields: ByteString = this.unknownFields
  ): DataBrokerRequestRecord = DataBrokerRequestRecord(event, identity, product, platform, geo,
      license, data_broker_request, unknownFields)

  /**
   * Mutable counterpart of the record; the public fields and the chainable setters write the same
   * storage, and nothing is checked until build.
   */
  class Builder : Message.Builder<DataBrokerRequestRecord, Builder>() {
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
    var license: License? = null

    @JvmField
    var data_broker_request: DataBrokerRequest? = null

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

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun data_broker_request(data_broker_request: DataBrokerRequest?): Builder {
      this.data_broker_request = data_broker_request
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
    // newBuilder carried over.
    override fun build(): DataBrokerRequestRecord = DataBrokerRequestRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      data_broker_request = data_broker_request,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the record as a length-delimited proto2 message under the given type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DataBrokerRequestRecord> = object :
        ProtoAdapter<DataBrokerRequestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataBrokerRequestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataBrokerRequestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes, because the writer relies on it when this record
      // is nested in another message. A null field adds 0 bytes.
      override fun encodedSize(`value`: DataBrokerRequestRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += DataBrokerRequest.ADAPTER.encodedSizeWithTag(1000, value.data_broker_request)
        return size
      }

      // Fields are written in tag order and unknown bytes last, so after a round trip unread
      // fields sit after the known ones whatever their original position. Null fields write
      // nothing.
      override fun encode(writer: ProtoWriter, `value`: DataBrokerRequestRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        DataBrokerRequest.ADAPTER.encodeWithTag(writer, 1000, value.data_broker_request)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so any tag absent from the input leaves its field null in the result.
      override fun decode(reader: ProtoReader): DataBrokerRequestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var data_broker_request: DataBrokerRequest? = null
        // forEachTag runs the block once per field read and returns the bytes kept by
        // readUnknownField as the record's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            // Each match assigns rather than merges, so if a tag appears twice, for example tag 5
            // at two offsets, the later Geo replaces the earlier one.
            1000 -> data_broker_request = DataBrokerRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataBrokerRequestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          data_broker_request = data_broker_request,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters. Unknown fields are reset to
      // ByteString.EMPTY rather than copied from value.
      override fun redact(`value`: DataBrokerRequestRecord): DataBrokerRequestRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        data_broker_request = value.data_broker_request?.let(DataBrokerRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the record.
     */
    private const val serialVersionUID: Long = 0L
  }
}
