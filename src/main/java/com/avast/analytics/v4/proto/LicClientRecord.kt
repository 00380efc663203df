/*
 * Defines a proto2 message with eight optional nested message fields under tags 1 to 7 and 1000,
 * plus the Builder and Wire ProtoAdapter that move it between objects and bytes. Each field goes
 * through every member the same way: newBuilder copies it into the Builder, build passes it back
 * to the constructor, encodedSize and encode write it under its tag, and decode fills it from that
 * tag. Tags the adapter does not match are kept as raw bytes in unknownFields, which equality,
 * hashing and encoding keep and redact drops. Any field can be null, and a null field is left out
 * of both the encoding and the string form.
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

class LicClientRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.LicensingClientFailure#ADAPTER"
  )
  val licensing_client_failure: LicensingClientFailure? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicClientRecord, LicClientRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the field references and unknown bytes to a fresh Builder, so reassigning the builder's
   * fields never changes this record; build() creates a separate instance.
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
    builder.licensing_client_failure = licensing_client_failure
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicClientRecord) return false
    // unknownFields is compared first, so two records with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (licensing_client_failure != other.licensing_client_failure) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache in super.hashCode as empty. Each null field adds 0 after the multiply, so
    // a record with no fields set and unknown bytes hashing to h gives h multiplied by 37 eight
    // times, wrapping on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (licensing_client_failure?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, in tag order, so a record with only geo set prints as
    // LicClientRecord{geo=...}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (licensing_client_failure != null) result += """licensing_client_failure=$licensing_client_failure"""
    return result.joinToString(prefix = "LicClientRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values, unknown bytes included. Pass
   * ByteString.EMPTY to drop them.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    licensing_client_failure: LicensingClientFailure? = this.licensing_client_failure,
    unknownFields: ByteString = this.unknownFields
  ): LicClientRecord = LicClientRecord(event, identity, product, platform, geo, installation,
      license, licensing_client_failure, unknownFields)

  class Builder : Message.Builder<LicClientRecord, Builder>() {
    // All builder fields start null and are public through @JvmField, so they can be set directly
    // or through the chained setters below; build() on a fresh Builder gives a record with no
    // fields set.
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
    var licensing_client_failure: LicensingClientFailure? = null

    /**
     * Sets the value of [event].
     */
    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    /**
     * Sets the value of [identity].
     */
    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    /**
     * Sets the value of [product].
     */
    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    /**
     * Sets the value of [platform].
     */
    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    /**
     * Sets the value of [geo].
     */
    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    /**
     * Sets the value of [installation].
     */
    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    /**
     * Sets the value of [license].
     */
    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    /**
     * Sets the value of [licensing_client_failure].
     */
    fun licensing_client_failure(licensing_client_failure: LicensingClientFailure?): Builder {
      this.licensing_client_failure = licensing_client_failure
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder carried over from an existing record.
    override fun build(): LicClientRecord = LicClientRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      licensing_client_failure = licensing_client_failure,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LicClientRecord> = object : ProtoAdapter<LicClientRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicClientRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LicClientRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LicClientRecord): Int {
        var size = value.unknownFields.size
        // Each line adds the tag key, the length prefix and the nested size, or nothing for a null
        // field. The total has to match what encode writes, byte for byte.
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // Tag 1000 needs a two-byte key: 1000 shifted left by 3 with wire type 2 gives 8002, which
        // is above 127 and below 16384. Tags 1 to 7 give keys of at most 58 and take one byte
        // each.
        size += LicensingClientFailure.ADAPTER.encodedSizeWithTag(1000, value.licensing_client_failure)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LicClientRecord) {
        // Fields are written in tag order and the unknown bytes come last, so unknown tags that
        // sat between known ones on input end up at the end after re-encoding.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        LicensingClientFailure.ADAPTER.encodeWithTag(writer, 1000,
            value.licensing_client_failure)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicClientRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var licensing_client_failure: LicensingClientFailure? = null
        // forEachTag runs the block once per field on the wire until the message ends and returns
        // the bytes that readUnknownField kept. A tag that appears twice leaves the last decoded
        // value in its variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Any tag outside 1 to 7 and 1000 falls to readUnknownField below.
            1000 -> licensing_client_failure = LicensingClientFailure.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tag never appeared stay null.
        return LicClientRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          licensing_client_failure = licensing_client_failure,
          unknownFields = unknownFields
        )
      }

      // Each set field is replaced by its own adapter's redacted form, and null stays null.
      // Unknown bytes are cleared because nothing is known about their content.
      override fun redact(value: LicClientRecord): LicClientRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        licensing_client_failure =
            value.licensing_client_failure?.let(LicensingClientFailure.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
