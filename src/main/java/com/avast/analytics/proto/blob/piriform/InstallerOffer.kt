/*
 * Holds one installer-offer record as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the Wire runtime. The companion ADAPTER does the work: encodedSize
 * and encode write fields 1 to 17 in tag order followed by any retained unknown bytes, and decode
 * rebuilds a message from a ProtoReader, keeping unrecognised tags and unknown enum numbers in
 * unknownFields. Changes go through copy in Kotlin or through Builder, whose build calls the same
 * constructor that decode uses. equals and hashCode cover all seventeen fields plus unknownFields
 * and toString covers the seventeen fields, so a new field must be added to each of them and to
 * the adapter.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which stands for not present: the adapter
 * writes nothing for a null field and decode leaves an absent tag null. installed_apps is a plain
 * parameter here, not a property, so the class body can pass it through immutableCopyOf before
 * storing it; unknownFields holds the bytes of tags this class does not recognise and is handed to
 * Message.
 */
class InstallerOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val json_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val data_source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_valid: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.piriform.InstallerOfferMode#ADAPTER"
  )
  val offer_mode: InstallerOfferMode? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val offer_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_params: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_title: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ip_usage_type: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ip_company_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.piriform.OS#ADAPTER"
  )
  val os: OS? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.piriform.OsType#ADAPTER"
  )
  val os_type: OsType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val cpu_64_bit: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER"
  )
  val product_type: ProductType? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  installed_apps: List<String> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val machine_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallerOffer, InstallerOffer.Builder>(ADAPTER, unknownFields) {
  // Field 16 is repeated, so its annotation carries the REPEATED label and it is declared in the
  // body; the stored list comes from immutableCopyOf on the constructor argument and is empty,
  // never null, when the field is absent.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val installed_apps: List<String> = immutableCopyOf("installed_apps", installed_apps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Copies every field and the unknown bytes into a fresh Builder, so calling build on an
  // untouched result gives a message equal to this one. The HIDDEN deprecation hides it from
  // Kotlin callers, who use copy instead; Java callers still reach it.
  override fun newBuilder(): InstallerOffer.Builder = InstallerOffer.Builder().apply {
    json_version = this@InstallerOffer.json_version
    data_source = this@InstallerOffer.data_source
    is_valid = this@InstallerOffer.is_valid
    offer_mode = this@InstallerOffer.offer_mode
    offer_id = this@InstallerOffer.offer_id
    offer_url = this@InstallerOffer.offer_url
    offer_params = this@InstallerOffer.offer_params
    offer_title = this@InstallerOffer.offer_title
    ip_usage_type = this@InstallerOffer.ip_usage_type
    ip_company_name = this@InstallerOffer.ip_company_name
    os = this@InstallerOffer.os
    os_type = this@InstallerOffer.os_type
    cpu_64_bit = this@InstallerOffer.cpu_64_bit
    product_type = this@InstallerOffer.product_type
    version = this@InstallerOffer.version
    installed_apps = this@InstallerOffer.installed_apps
    machine_key = this@InstallerOffer.machine_key
    addUnknownFields(this@InstallerOffer.unknownFields)
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest; for example copy(offer_id = 7) returns a message identical except for field 5. The
  // result goes through the primary constructor, so installed_apps passes through immutableCopyOf
  // again.
  fun copy(
    json_version: String? = this.json_version,
    data_source: String? = this.data_source,
    is_valid: Boolean? = this.is_valid,
    offer_mode: InstallerOfferMode? = this.offer_mode,
    offer_id: Int? = this.offer_id,
    offer_url: String? = this.offer_url,
    offer_params: String? = this.offer_params,
    offer_title: String? = this.offer_title,
    ip_usage_type: String? = this.ip_usage_type,
    ip_company_name: String? = this.ip_company_name,
    os: OS? = this.os,
    os_type: OsType? = this.os_type,
    cpu_64_bit: Boolean? = this.cpu_64_bit,
    product_type: ProductType? = this.product_type,
    version: String? = this.version,
    installed_apps: List<String> = this.installed_apps,
    machine_key: String? = this.machine_key,
    unknownFields: ByteString = this.unknownFields
  ): InstallerOffer = InstallerOffer(json_version, data_source, is_valid, offer_mode, offer_id,
      offer_url, offer_params, offer_title, ip_usage_type, ip_company_name, os, os_type, cpu_64_bit,
      product_type, version, installed_apps, machine_key, unknownFields)

  // unknownFields is compared first, so two messages with identical known fields but different
  // retained unknown bytes, such as an unrecognised enum number kept by decode, are not equal.
  // Nullable fields compare with Kotlin ==, so null matches only null, and installed_apps matches
  // only when its elements match in the same order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallerOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (json_version != other.json_version) return false
    if (data_source != other.data_source) return false
    if (is_valid != other.is_valid) return false
    if (offer_mode != other.offer_mode) return false
    if (offer_id != other.offer_id) return false
    if (offer_url != other.offer_url) return false
    if (offer_params != other.offer_params) return false
    if (offer_title != other.offer_title) return false
    if (ip_usage_type != other.ip_usage_type) return false
    if (ip_company_name != other.ip_company_name) return false
    if (os != other.os) return false
    if (os_type != other.os_type) return false
    if (cpu_64_bit != other.cpu_64_bit) return false
    if (product_type != other.product_type) return false
    if (version != other.version) return false
    if (installed_apps != other.installed_apps) return false
    if (machine_key != other.machine_key) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
  // computed, so a computed value of exactly 0 is recomputed on every call. Each field folds in as
  // result * 37 plus its hash, null counting as 0, and Int overflow wraps silently. For example,
  // starting from h for unknownFields with only offer_id = 1 set, the value after field 5 is
  // h*37^5 + 1, and the remaining twelve fields each multiply it by 37 again.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (json_version?.hashCode() ?: 0)
      result = result * 37 + (data_source?.hashCode() ?: 0)
      result = result * 37 + (is_valid?.hashCode() ?: 0)
      result = result * 37 + (offer_mode?.hashCode() ?: 0)
      result = result * 37 + (offer_id?.hashCode() ?: 0)
      result = result * 37 + (offer_url?.hashCode() ?: 0)
      result = result * 37 + (offer_params?.hashCode() ?: 0)
      result = result * 37 + (offer_title?.hashCode() ?: 0)
      result = result * 37 + (ip_usage_type?.hashCode() ?: 0)
      result = result * 37 + (ip_company_name?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_type?.hashCode() ?: 0)
      result = result * 37 + (cpu_64_bit?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + installed_apps.hashCode()
      result = result * 37 + (machine_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only present fields are listed, in tag order, and installed_apps only when non-empty; strings
  // and the list go through sanitize while booleans, numbers and enums print as they are. A
  // message with just is_valid = true and offer_id = 5 prints InstallerOffer{is_valid=true,
  // offer_id=5}, and one with nothing set prints InstallerOffer{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (json_version != null) result += """json_version=${sanitize(json_version)}"""
    if (data_source != null) result += """data_source=${sanitize(data_source)}"""
    if (is_valid != null) result += """is_valid=$is_valid"""
    if (offer_mode != null) result += """offer_mode=$offer_mode"""
    if (offer_id != null) result += """offer_id=$offer_id"""
    if (offer_url != null) result += """offer_url=${sanitize(offer_url)}"""
    if (offer_params != null) result += """offer_params=${sanitize(offer_params)}"""
    if (offer_title != null) result += """offer_title=${sanitize(offer_title)}"""
    if (ip_usage_type != null) result += """ip_usage_type=${sanitize(ip_usage_type)}"""
    if (ip_company_name != null) result += """ip_company_name=${sanitize(ip_company_name)}"""
    if (os != null) result += """os=$os"""
    if (os_type != null) result += """os_type=$os_type"""
    if (cpu_64_bit != null) result += """cpu_64_bit=$cpu_64_bit"""
    if (product_type != null) result += """product_type=$product_type"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (installed_apps.isNotEmpty()) result += """installed_apps=${sanitize(installed_apps)}"""
    if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
    return result.joinToString(prefix = "InstallerOffer{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart for building a message step by step; each setter returns the same Builder
  // so calls can be chained. The fields are @JvmField, so Java code can also assign them directly,
  // which skips the element check in the installed_apps setter.
  class Builder : Message.Builder<InstallerOffer, Builder>() {
    @JvmField
    var json_version: String? = null

    @JvmField
    var data_source: String? = null

    @JvmField
    var is_valid: Boolean? = null

    @JvmField
    var offer_mode: InstallerOfferMode? = null

    @JvmField
    var offer_id: Int? = null

    @JvmField
    var offer_url: String? = null

    @JvmField
    var offer_params: String? = null

    @JvmField
    var offer_title: String? = null

    @JvmField
    var ip_usage_type: String? = null

    @JvmField
    var ip_company_name: String? = null

    @JvmField
    var os: OS? = null

    @JvmField
    var os_type: OsType? = null

    @JvmField
    var cpu_64_bit: Boolean? = null

    @JvmField
    var product_type: ProductType? = null

    @JvmField
    var version: String? = null

    /**
     * Starts empty, so a message built without touching field 16 has an empty list rather than
     * null.
     */
    @JvmField
    var installed_apps: List<String> = emptyList()

    @JvmField
    var machine_key: String? = null

    fun json_version(json_version: String?): Builder = apply {
      this.json_version = json_version
    }

    fun data_source(data_source: String?): Builder = apply {
      this.data_source = data_source
    }

    fun is_valid(is_valid: Boolean?): Builder = apply {
      this.is_valid = is_valid
    }

    fun offer_mode(offer_mode: InstallerOfferMode?): Builder = apply {
      this.offer_mode = offer_mode
    }

    fun offer_id(offer_id: Int?): Builder = apply {
      this.offer_id = offer_id
    }

    fun offer_url(offer_url: String?): Builder = apply {
      this.offer_url = offer_url
    }

    fun offer_params(offer_params: String?): Builder = apply {
      this.offer_params = offer_params
    }

    fun offer_title(offer_title: String?): Builder = apply {
      this.offer_title = offer_title
    }

    fun ip_usage_type(ip_usage_type: String?): Builder = apply {
      this.ip_usage_type = ip_usage_type
    }

    fun ip_company_name(ip_company_name: String?): Builder = apply {
      this.ip_company_name = ip_company_name
    }

    fun os(os: OS?): Builder = apply {
      this.os = os
    }

    fun os_type(os_type: OsType?): Builder = apply {
      this.os_type = os_type
    }

    fun cpu_64_bit(cpu_64_bit: Boolean?): Builder = apply {
      this.cpu_64_bit = cpu_64_bit
    }

    fun product_type(product_type: ProductType?): Builder = apply {
      this.product_type = product_type
    }

    fun version(version: String?): Builder = apply {
      this.version = version
    }

    /**
     * checkElementsNotNull runs before the assignment, so a list containing null fails here and
     * the previously set list stays in place.
     */
    fun installed_apps(installed_apps: List<String>): Builder = apply {
      checkElementsNotNull(installed_apps)
      this.installed_apps = installed_apps
    }

    fun machine_key(machine_key: String?): Builder = apply {
      this.machine_key = machine_key
    }

    /**
     * Passes the current values to the primary constructor; buildUnknownFields supplies the bytes
     * added through addUnknownFields, such as those copied in by newBuilder.
     */
    public override fun build(): InstallerOffer = InstallerOffer(
      json_version = json_version,
      data_source = data_source,
      is_valid = is_valid,
      offer_mode = offer_mode,
      offer_id = offer_id,
      offer_url = offer_url,
      offer_params = offer_params,
      offer_title = offer_title,
      ip_usage_type = ip_usage_type,
      ip_company_name = ip_company_name,
      os = os,
      os_type = os_type,
      cpu_64_bit = cpu_64_bit,
      product_type = product_type,
      version = version,
      installed_apps = installed_apps,
      machine_key = machine_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another, the type
     * URL names it for Any packing, and PROTO_2 keeps the null-means-absent rule for scalar
     * fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InstallerOffer> = object : ProtoAdapter<InstallerOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallerOffer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.piriform.InstallerOffer", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, because a message containing this one uses this size as its
      // length prefix. encodedSizeWithTag counts 0 for a null value, so absent fields cost
      // nothing, while the repeated adapter for tag 16 counts a tag and length prefix for every
      // element; retained unknown bytes are added at their raw size.
      override fun encodedSize(value: InstallerOffer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_source)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_valid)
        size += InstallerOfferMode.ADAPTER.encodedSizeWithTag(4, value.offer_mode)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.offer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.offer_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.offer_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.offer_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ip_usage_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ip_company_name)
        size += OS.ADAPTER.encodedSizeWithTag(11, value.os)
        size += OsType.ADAPTER.encodedSizeWithTag(12, value.os_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.cpu_64_bit)
        size += ProductType.ADAPTER.encodedSizeWithTag(14, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.version)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.installed_apps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.machine_key)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, one tag-16 entry per list element,
      // then the unknownFields bytes verbatim, so enum numbers and tags kept by decode are passed
      // on, though after the known fields rather than where they first appeared.
      override fun encode(writer: ProtoWriter, value: InstallerOffer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_valid)
        InstallerOfferMode.ADAPTER.encodeWithTag(writer, 4, value.offer_mode)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.offer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offer_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.offer_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.offer_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ip_usage_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ip_company_name)
        OS.ADAPTER.encodeWithTag(writer, 11, value.os)
        OsType.ADAPTER.encodeWithTag(writer, 12, value.os_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.cpu_64_bit)
        ProductType.ADAPTER.encodeWithTag(writer, 14, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.installed_apps)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.machine_key)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. A scalar tag seen twice keeps the last value, while
      // every tag-16 entry is appended in arrival order. forEachTag returns the bytes gathered
      // from unrecognised tags and addUnknownField calls, which become the new message's
      // unknownFields.
      override fun decode(reader: ProtoReader): InstallerOffer {
        var json_version: String? = null
        var data_source: String? = null
        var is_valid: Boolean? = null
        var offer_mode: InstallerOfferMode? = null
        var offer_id: Int? = null
        var offer_url: String? = null
        var offer_params: String? = null
        var offer_title: String? = null
        var ip_usage_type: String? = null
        var ip_company_name: String? = null
        var os: OS? = null
        var os_type: OsType? = null
        var cpu_64_bit: Boolean? = null
        var product_type: ProductType? = null
        var version: String? = null
        val installed_apps = mutableListOf<String>()
        var machine_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json_version = ProtoAdapter.STRING.decode(reader)
            2 -> data_source = ProtoAdapter.STRING.decode(reader)
            3 -> is_valid = ProtoAdapter.BOOL.decode(reader)
            // A number with no InstallerOfferMode constant throws EnumConstantNotFoundException;
            // the catch stores the raw number as a varint unknown field under tag 4, so offer_mode
            // keeps whatever an earlier tag 4 set, null if none, and the number survives a
            // decode-encode round trip.
            4 -> try {
              offer_mode = InstallerOfferMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> offer_id = ProtoAdapter.INT32.decode(reader)
            6 -> offer_url = ProtoAdapter.STRING.decode(reader)
            7 -> offer_params = ProtoAdapter.STRING.decode(reader)
            8 -> offer_title = ProtoAdapter.STRING.decode(reader)
            9 -> ip_usage_type = ProtoAdapter.STRING.decode(reader)
            10 -> ip_company_name = ProtoAdapter.STRING.decode(reader)
            // Same fallback as tag 4: an OS number with no constant is kept as a varint unknown
            // field under tag 11 instead of failing the whole decode.
            11 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for OsType, kept under tag 12.
            12 -> try {
              os_type = OsType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> cpu_64_bit = ProtoAdapter.BOOL.decode(reader)
            // Same fallback for ProductType, kept under tag 14.
            14 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> version = ProtoAdapter.STRING.decode(reader)
            // Each occurrence adds one element; the mutable list is then handed to the
            // constructor, which runs it through immutableCopyOf.
            16 -> installed_apps.add(ProtoAdapter.STRING.decode(reader))
            17 -> machine_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallerOffer(
          json_version = json_version,
          data_source = data_source,
          is_valid = is_valid,
          offer_mode = offer_mode,
          offer_id = offer_id,
          offer_url = offer_url,
          offer_params = offer_params,
          offer_title = offer_title,
          ip_usage_type = ip_usage_type,
          ip_company_name = ip_company_name,
          os = os,
          os_type = os_type,
          cpu_64_bit = cpu_64_bit,
          product_type = product_type,
          version = version,
          installed_apps = installed_apps,
          machine_key = machine_key,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so every known field is kept and only the retained
      // unknown bytes are dropped; a number kept by decode for an unknown enum value is therefore
      // absent from the redacted copy.
      override fun redact(value: InstallerOffer): InstallerOffer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialisation version id for InstallerOffer.
     */
    private const val serialVersionUID: Long = 0L
  }
}
