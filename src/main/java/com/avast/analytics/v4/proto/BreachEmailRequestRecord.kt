/*
 * Represents one record made of seven optional nested messages and converts it to and from
 * protobuf wire format. Tags 1 to 6 hold event, identity, product, platform, geo and license, and
 * tag 1000 holds breach_email_request. Direct construction, Builder.build, copy and ADAPTER.decode
 * all pass the seven values plus unknown bytes to the same constructor, with null meaning the
 * field is absent. ADAPTER delegates each field to the nested type's own ADAPTER in ascending tag
 * order. decode collects unrecognized tags into unknownFields, and encode writes them back after
 * the known fields. equals, hashCode and redact walk the fields in the same order.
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
 * Each WireField tag and adapter name here must agree with the tag and adapter hard-coded for that
 * field in ADAPTER below.
 */
class BreachEmailRequestRecord(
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
    adapter = "com.avast.analytics.v4.proto.BreachEmailRequest#ADAPTER"
  )
  @JvmField
  val breach_email_request: BreachEmailRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachEmailRequestRecord, BreachEmailRequestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field references and unknown bytes into a new Builder, so building from an
   * unchanged builder yields an object equal to this one.
   */
  override fun newBuilder(): Builder {
      val builder = Builder()
      builder.event = event
      builder.identity = identity
      builder.product = product
      builder.platform = platform
      builder.geo = geo
      builder.license = license
      builder.breach_email_request = breach_email_request
      builder.addUnknownFields(unknownFields)
      return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is BreachEmailRequestRecord) {
      return false
    }
    // Records whose declared fields match but whose unrecognized tags differ are not equal.
    if (this.unknownFields != other.unknownFields) {
      return false
    }
    if (this.event != other.event) {
      return false
    }
    if (this.identity != other.identity) {
      return false
    }
    if (this.product != other.product) {
      return false
    }
    if (this.platform != other.platform) {
      return false
    }
    if (this.geo != other.geo) {
      return false
    }
    if (this.license != other.license) {
      return false
    }
    if (this.breach_email_request != other.breach_email_request) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var h0 = this.hashCode
    if (h0 == 0) {
      // Folds the fields in tag order, multiplying by 37 before each addition and adding 0 for a
      // null field; Int arithmetic wraps on overflow. Example: unknown hash 1 and event hash 3
      // give 1*37+3 = 40 after the event step. If the rest are null, six more multiplications by
      // 37 follow, and 40*37^6 exceeds Int range and wraps.
      h0 = unknownFields.hashCode() * 37
      h0 = h0 + (this.event?.hashCode() ?: 0)
      h0 = h0 * 37
      h0 = h0 + (this.identity?.hashCode() ?: 0)
      h0 = h0 * 37
      h0 = h0 + (this.product?.hashCode() ?: 0)
      h0 = h0 * 37
      h0 = h0 + (this.platform?.hashCode() ?: 0)
      h0 = h0 * 37
      h0 = h0 + (this.geo?.hashCode() ?: 0)
      h0 = h0 * 37
      h0 = h0 + (this.license?.hashCode() ?: 0)
      h0 = h0 * 37
      h0 = h0 + (this.breach_email_request?.hashCode() ?: 0)
      // A result of 0 leaves the cache looking empty, so it is recomputed on the next call.
      this.hashCode = h0
    }
    return h0
  }

  /**
   * Only non-null fields are listed, in tag order, so a record with only geo set prints as
   * BreachEmailRequestRecord{geo=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.event != null) result += """event=$event"""
    if (this.identity != null) result += """identity=$identity"""
    if (this.product != null) result += """product=$product"""
    if (this.platform != null) result += """platform=$platform"""
    if (this.geo != null) result += """geo=$geo"""
    if (this.license != null) result += """license=$license"""
    if (this.breach_email_request != null) result +=
        """breach_email_request=$breach_email_request"""
    return result.joinToString(prefix = "BreachEmailRequestRecord{", separator = """, """, postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) clears that one field and
   * keeps the others, including unknownFields.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    breach_email_request: BreachEmailRequest? = this.breach_email_request,
    unknownFields: ByteString = this.unknownFields
  ): BreachEmailRequestRecord = BreachEmailRequestRecord(event, identity, product, platform, geo, license,
      breach_email_request, unknownFields)

  /**
   * Mutable counterpart with one public field and one chaining setter per declared field. No
   * setter checks for null, because every field is optional.
   */
  class Builder : Message.Builder<BreachEmailRequestRecord, Builder>() {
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
    var breach_email_request: BreachEmailRequest? = null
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

    fun breach_email_request(breach_email_request: BreachEmailRequest?): Builder {
      this.breach_email_request = breach_email_request
      return this
    }

    override fun build(): BreachEmailRequestRecord {
      return BreachEmailRequestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          breach_email_request = breach_email_request,
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BreachEmailRequestRecord> =
        object : ProtoAdapter<BreachEmailRequestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachEmailRequestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachEmailRequestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tagged size, where a null field contributes 0, plus the raw length of
      // unknown bytes; the total must equal what encode writes.
      override fun encodedSize(value: BreachEmailRequestRecord): Int {
        var size = value.unknownFields
            .size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        // Tag 1000 needs a two-byte key: (1000 << 3) | 2 = 8002, which exceeds the one-byte varint
        // limit of 127. Tags 1 to 6 give keys of at most (6 << 3) | 2 = 50, which fit in one byte.
        size += BreachEmailRequest.ADAPTER.encodedSizeWithTag(1000,
            value.breach_email_request)
        return size
      }

      // Writes fields in ascending tag order and skips null ones. Unknown bytes are appended
      // unchanged at the end.
      override fun encode(writer: ProtoWriter, value: BreachEmailRequestRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        BreachEmailRequest.ADAPTER.encodeWithTag(writer, 1000, value.breach_email_request)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears in the input.
      override fun decode(reader: ProtoReader): BreachEmailRequestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var breach_email_request: BreachEmailRequest? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag is seen twice, the later value overwrites the earlier one; the two messages
          // are not merged.
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            // Tags 7 to 999 have no case here, so they fall to the else branch and are kept as
            // unknown fields.
            1000 -> breach_email_request = BreachEmailRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The bytes of every tag routed to readUnknownField become the result's unknownFields,
        // which encode writes back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BreachEmailRequestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          breach_email_request = breach_email_request,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its adapter's redacted form, null fields stay
      // null, and unknown bytes are discarded.
      override fun redact(value: BreachEmailRequestRecord): BreachEmailRequestRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        breach_email_request = value.breach_email_request?.let(BreachEmailRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
