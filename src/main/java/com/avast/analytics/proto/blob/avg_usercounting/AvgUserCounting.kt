/*
 * Carries one analytics record made of five nested messages, an int32 protocol version and a
 * marketing id string, and converts it to and from the proto2 wire format with the Wire library.
 * The companion ADAPTER hands each nested field to that type's own ADAPTER for sizing, encoding,
 * decoding and redaction, so this class only fixes the tag order and keeps unrecognised tags.
 * Values enter through the constructor, the Builder or copy, and decode rebuilds an instance from
 * bytes. Unknown tags are kept in unknownFields, written back after the known fields, and counted
 * in equals and hashCode.
 */
package com.avast.analytics.proto.blob.avg_usercounting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * The nested types resolve to the declarations of this package named in each annotation, so System
 * here means that message type and not java.lang.System; a null property means the tag was absent.
 */
class AvgUserCounting(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.avg_usercounting.Locale#ADAPTER"
  )
  @JvmField
  val locale: Locale? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.avg_usercounting.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.avg_usercounting.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.avg_usercounting.LicenseInfo#ADAPTER"
  )
  @JvmField
  val licenseinfo: LicenseInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.avg_usercounting.System#ADAPTER"
  )
  @JvmField
  val system: System? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val protocol_version: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val marketing_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY) : Message<AvgUserCounting,
    AvgUserCounting.Builder>(ADAPTER, unknownFields) {
  /**
   * Nested messages are passed over as the same references, not rebuilt; calling build() on the
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.locale = locale
    builder.product = product
    builder.license = license
    builder.licenseinfo = licenseinfo
    builder.system = system
    builder.protocol_version = protocol_version
    builder.marketing_id = marketing_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested fields are compared with their own equals. Unknown bytes are checked first, and any
   * difference there makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvgUserCounting) return false
    if (unknownFields != other.unknownFields) return false
    if (locale != other.locale) return false
    if (product != other.product) return false
    if (license != other.license) return false
    if (licenseinfo != other.licenseinfo) return false
    if (system != other.system) return false
    if (protocol_version != other.protocol_version) return false
    if (marketing_id != other.marketing_id) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field with 0 meaning not yet computed, so a true
   * hash of 0 is recomputed on each call; nested messages add their own hashCode. With only
   * protocol_version = 2 set and unknown-byte hash u, the result is (u*37^6 + 2) * 37, since an
   * Int hashes to itself and null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (licenseinfo?.hashCode() ?: 0)
      result = result * 37 + (system?.hashCode() ?: 0)
      result = result * 37 + (protocol_version?.hashCode() ?: 0)
      result = result * 37 + (marketing_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages and the int appear through their own toString, while marketing_id, the only
   * string, goes through sanitize; unset fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (locale != null) result += """locale=${"$locale"}"""
    if (product != null) result += """product=${"$product"}"""
    if (license != null) result += """license=${"$license"}"""
    if (licenseinfo != null) result += """licenseinfo=${"$licenseinfo"}"""
    if (system != null) result += """system=${"$system"}"""
    if (protocol_version != null) result += """protocol_version=${"$protocol_version"}"""
    if (marketing_id != null) result += """marketing_id=${sanitize(marketing_id)}"""
    return result.joinToString(prefix = "AvgUserCounting{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; pass null to clear a field.
   */
  fun copy(
    locale: Locale? = this.locale,
    product: Product? = this.product,
    license: License? = this.license,
    licenseinfo: LicenseInfo? = this.licenseinfo,
    system: System? = this.system,
    protocol_version: Int? = this.protocol_version,
    marketing_id: String? = this.marketing_id,
    unknownFields: ByteString = this.unknownFields
  ): AvgUserCounting = AvgUserCounting(locale, product, license, licenseinfo, system,
      protocol_version, marketing_id, unknownFields)

  /**
   * Each setter returns the same builder so calls can chain; nothing is validated, since every
   * field is optional.
   */
  class Builder : Message.Builder<AvgUserCounting, Builder>() {
    @JvmField
    var locale: Locale? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var license: License? = null

    @JvmField
    var licenseinfo: LicenseInfo? = null

    @JvmField
    var system: System? = null

    @JvmField
    var protocol_version: Int? = null

    @JvmField
    var marketing_id: String? = null

    fun locale(locale: Locale?): Builder = apply {
      this.locale = locale
    }

    fun product(product: Product?): Builder = apply {
      this.product = product
    }

    fun license(license: License?): Builder = apply {
      this.license = license
    }

    fun licenseinfo(licenseinfo: LicenseInfo?): Builder = apply {
      this.licenseinfo = licenseinfo
    }

    fun system(system: System?): Builder = apply {
      this.system = system
    }

    fun protocol_version(protocol_version: Int?): Builder = apply {
      this.protocol_version = protocol_version
    }

    fun marketing_id(marketing_id: String?): Builder = apply {
      this.marketing_id = marketing_id
    }

    // Unknown bytes gathered through addUnknownFields come back through buildUnknownFields.
    override fun build(): AvgUserCounting = AvgUserCounting(
        locale = locale,
        product = product,
        license = license,
        licenseinfo = licenseinfo,
        system = system,
        protocol_version = protocol_version,
        marketing_id = marketing_id,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvgUserCounting> = object : ProtoAdapter<AvgUserCounting>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvgUserCounting::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.AvgUserCounting", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, since this result becomes the length prefix when the
      // message is nested; null fields add 0. protocol_version = 5 adds 2 bytes, a key byte and
      // one varint byte, but a negative value is sign-extended to a 10-byte varint and adds 11.
      override fun encodedSize(value: AvgUserCounting): Int {
        var size = value.unknownFields.size
        size += Locale.ADAPTER.encodedSizeWithTag(1, value.locale)
        size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        size += License.ADAPTER.encodedSizeWithTag(3, value.license)
        size += LicenseInfo.ADAPTER.encodedSizeWithTag(4, value.licenseinfo)
        size += System.ADAPTER.encodedSizeWithTag(5, value.system)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.protocol_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.marketing_id)
        return size
      }

      // Fields are written in tag order 1 to 7 with nulls skipped, then the unknown bytes
      // verbatim, so tags this class does not know survive a decode-encode round trip.
      override fun encode(writer: ProtoWriter, value: AvgUserCounting) {
        Locale.ADAPTER.encodeWithTag(writer, 1, value.locale)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        License.ADAPTER.encodeWithTag(writer, 3, value.license)
        LicenseInfo.ADAPTER.encodeWithTag(writer, 4, value.licenseinfo)
        System.ADAPTER.encodeWithTag(writer, 5, value.system)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.protocol_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.marketing_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested tag is decoded by that type's ADAPTER from the same reader. A repeated tag
      // replaces the earlier value. Tags outside 1 to 7 go to readUnknownField, and forEachTag
      // returns the bytes gathered that way.
      override fun decode(reader: ProtoReader): AvgUserCounting {
        var locale: Locale? = null
        var product: Product? = null
        var license: License? = null
        var licenseinfo: LicenseInfo? = null
        var system: System? = null
        var protocol_version: Int? = null
        var marketing_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> locale = Locale.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            3 -> license = License.ADAPTER.decode(reader)
            4 -> licenseinfo = LicenseInfo.ADAPTER.decode(reader)
            5 -> system = System.ADAPTER.decode(reader)
            6 -> protocol_version = ProtoAdapter.INT32.decode(reader)
            7 -> marketing_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvgUserCounting(
          locale = locale,
          product = product,
          license = license,
          licenseinfo = licenseinfo,
          system = system,
          protocol_version = protocol_version,
          marketing_id = marketing_id,
          unknownFields = unknownFields
        )
      }

      // Each present nested message goes through its own adapter's redact, and absent ones stay
      // null. protocol_version and marketing_id are kept unchanged, and the unknown bytes are
      // dropped.
      override fun redact(value: AvgUserCounting): AvgUserCounting = value.copy(
        locale = value.locale?.let(Locale.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        licenseinfo = value.licenseinfo?.let(LicenseInfo.ADAPTER::redact),
        system = value.system?.let(System.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
