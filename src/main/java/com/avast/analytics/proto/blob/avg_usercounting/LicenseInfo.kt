/*
 * Defines an immutable proto2 message of eighteen optional scalar fields, together with a mutable
 * Builder and a Wire ProtoAdapter that turns it into bytes and back. Data comes in through the
 * constructor, through the Builder's chained setters ending in build(), through copy(), or through
 * ADAPTER.decode. It goes out through ADAPTER.encode, which writes the set fields in tag order and
 * then any preserved unknown bytes. Every field is nullable, and null means "not present", so an
 * absent field costs no bytes and is left out of toString. Unknown tags met while decoding are
 * kept in unknownFields and written back out, so a round trip keeps data this class does not
 * model.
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
 * Each constructor parameter maps to one proto2 field: its number is the WireField tag and its
 * wire type comes from the named adapter. INT32 fields hold Int, tag 8 holds a Long through INT64,
 * and tags 9, 10, 11 and 18 are BOOL. Defaults of null let callers pass only the fields they have.
 * The unknownFields bytes go to the Message base class together with ADAPTER, and encode later
 * writes them back out.
 */
class LicenseInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val avg_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val license_number_encoding_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val license_type_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val predefined_product_type_id: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val expiration_type_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val license_end_type_id: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val days_to_death_id: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val crc1: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val crc1_validity: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val crc2_validity: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val not_activated: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val oem_code: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val text1: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val trial_period: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val validity_period: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val allowed_lang: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val expiration_date: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_smb: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicenseInfo, LicenseInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field plus the unknown-field bytes into a fresh Builder, so calling build() on an
  // untouched result gives a message equal to this one. A field added to the class must be copied
  // here too, or it will be lost on the way through the Builder.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.avg_version = avg_version
    builder.license_number_encoding_id = license_number_encoding_id
    builder.license_type_id = license_type_id
    builder.predefined_product_type_id = predefined_product_type_id
    builder.expiration_type_id = expiration_type_id
    builder.license_end_type_id = license_end_type_id
    builder.days_to_death_id = days_to_death_id
    builder.crc1 = crc1
    builder.crc1_validity = crc1_validity
    builder.crc2_validity = crc2_validity
    builder.not_activated = not_activated
    builder.oem_code = oem_code
    builder.text1 = text1
    builder.trial_period = trial_period
    builder.validity_period = validity_period
    builder.allowed_lang = allowed_lang
    builder.expiration_date = expiration_date
    builder.is_smb = is_smb
    // Unknown bytes are appended rather than replaced, so the new builder starts with exactly this
    // message's unrecognized fields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the preserved unknown bytes first and then each field by value. Two messages with the
  // same known fields but different unrecognized data are therefore not equal, and a null field
  // equals only a null field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicenseInfo) return false
    if (unknownFields != other.unknownFields) return false
    // In Kotlin, != on boxed values calls equals, so two Int objects that both hold 5 compare as
    // equal.
    if (avg_version != other.avg_version) return false
    if (license_number_encoding_id != other.license_number_encoding_id) return false
    if (license_type_id != other.license_type_id) return false
    if (predefined_product_type_id != other.predefined_product_type_id) return false
    if (expiration_type_id != other.expiration_type_id) return false
    if (license_end_type_id != other.license_end_type_id) return false
    if (days_to_death_id != other.days_to_death_id) return false
    if (crc1 != other.crc1) return false
    if (crc1_validity != other.crc1_validity) return false
    if (crc2_validity != other.crc2_validity) return false
    if (not_activated != other.not_activated) return false
    if (oem_code != other.oem_code) return false
    if (text1 != other.text1) return false
    if (trial_period != other.trial_period) return false
    if (validity_period != other.validity_period) return false
    if (allowed_lang != other.allowed_lang) return false
    if (expiration_date != other.expiration_date) return false
    if (is_smb != other.is_smb) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means "not yet computed". If the
  // mixed value itself comes out as 0, it is recomputed on every call but is still correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, counting null
      // as 0, so the field order here fixes the result. It folds in the same fields that equals
      // compares, which keeps the hashes of equal messages equal.
      result = result * 37 + (avg_version?.hashCode() ?: 0)
      result = result * 37 + (license_number_encoding_id?.hashCode() ?: 0)
      result = result * 37 + (license_type_id?.hashCode() ?: 0)
      result = result * 37 + (predefined_product_type_id?.hashCode() ?: 0)
      result = result * 37 + (expiration_type_id?.hashCode() ?: 0)
      result = result * 37 + (license_end_type_id?.hashCode() ?: 0)
      result = result * 37 + (days_to_death_id?.hashCode() ?: 0)
      // crc1 is a Long, so its hash folds its high and low 32 bits together.
      result = result * 37 + (crc1?.hashCode() ?: 0)
      result = result * 37 + (crc1_validity?.hashCode() ?: 0)
      result = result * 37 + (crc2_validity?.hashCode() ?: 0)
      result = result * 37 + (not_activated?.hashCode() ?: 0)
      result = result * 37 + (oem_code?.hashCode() ?: 0)
      result = result * 37 + (text1?.hashCode() ?: 0)
      result = result * 37 + (trial_period?.hashCode() ?: 0)
      result = result * 37 + (validity_period?.hashCode() ?: 0)
      result = result * 37 + (allowed_lang?.hashCode() ?: 0)
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + (is_smb?.hashCode() ?: 0)
      // Storing the value lets later calls skip the work, and since the message is immutable the
      // cached hash cannot go stale.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, and never prints the unknown bytes. With
  // avg_version = 3 and is_smb = true the text is LicenseInfo{avg_version=3, is_smb=true}, and a
  // message with nothing set prints LicenseInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (avg_version != null) result += """avg_version=$avg_version"""
    if (license_number_encoding_id != null) result +=
        """license_number_encoding_id=$license_number_encoding_id"""
    if (license_type_id != null) result += """license_type_id=$license_type_id"""
    if (predefined_product_type_id != null) result +=
        """predefined_product_type_id=$predefined_product_type_id"""
    if (expiration_type_id != null) result += """expiration_type_id=$expiration_type_id"""
    if (license_end_type_id != null) result += """license_end_type_id=$license_end_type_id"""
    if (days_to_death_id != null) result += """days_to_death_id=$days_to_death_id"""
    if (crc1 != null) result += """crc1=$crc1"""
    if (crc1_validity != null) result += """crc1_validity=$crc1_validity"""
    if (crc2_validity != null) result += """crc2_validity=$crc2_validity"""
    if (not_activated != null) result += """not_activated=$not_activated"""
    if (oem_code != null) result += """oem_code=$oem_code"""
    // The two String fields pass through Wire's sanitize helper, while numbers and booleans are
    // printed as they are.
    if (text1 != null) result += """text1=${sanitize(text1!!)}"""
    if (trial_period != null) result += """trial_period=$trial_period"""
    if (validity_period != null) result += """validity_period=$validity_period"""
    if (allowed_lang != null) result += """allowed_lang=$allowed_lang"""
    if (expiration_date != null) result += """expiration_date=${sanitize(expiration_date!!)}"""
    if (is_smb != null) result += """is_smb=$is_smb"""
    return result.joinToString(prefix = "LicenseInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(oem_code = 7) changes only that field.
  // Passing null explicitly clears a field, and unknownFields is carried over unless it is
  // replaced, as redact does below.
  fun copy(
    avg_version: Int? = this.avg_version,
    license_number_encoding_id: Int? = this.license_number_encoding_id,
    license_type_id: Int? = this.license_type_id,
    predefined_product_type_id: Int? = this.predefined_product_type_id,
    expiration_type_id: Int? = this.expiration_type_id,
    license_end_type_id: Int? = this.license_end_type_id,
    days_to_death_id: Int? = this.days_to_death_id,
    crc1: Long? = this.crc1,
    crc1_validity: Boolean? = this.crc1_validity,
    crc2_validity: Boolean? = this.crc2_validity,
    not_activated: Boolean? = this.not_activated,
    oem_code: Int? = this.oem_code,
    text1: String? = this.text1,
    trial_period: Int? = this.trial_period,
    validity_period: Int? = this.validity_period,
    allowed_lang: Int? = this.allowed_lang,
    expiration_date: String? = this.expiration_date,
    is_smb: Boolean? = this.is_smb,
    unknownFields: ByteString = this.unknownFields
  ): LicenseInfo = LicenseInfo(avg_version, license_number_encoding_id, license_type_id,
      predefined_product_type_id, expiration_type_id, license_end_type_id, days_to_death_id, crc1,
      crc1_validity, crc2_validity, not_activated, oem_code, text1, trial_period, validity_period,
      allowed_lang, expiration_date, is_smb, unknownFields)

  // Mutable counterpart used to assemble a message step by step; its fields mirror the message's
  // and start as null, meaning not set.
  class Builder : Message.Builder<LicenseInfo, Builder>() {
    // These public fields can be assigned directly from Java as well as through the chained
    // setters below.
    @JvmField
    var avg_version: Int? = null

    @JvmField
    var license_number_encoding_id: Int? = null

    @JvmField
    var license_type_id: Int? = null

    @JvmField
    var predefined_product_type_id: Int? = null

    @JvmField
    var expiration_type_id: Int? = null

    @JvmField
    var license_end_type_id: Int? = null

    @JvmField
    var days_to_death_id: Int? = null

    // Held as a Long because tag 8 is encoded with INT64; the other numeric builder fields are Int
    // to match INT32.
    @JvmField
    var crc1: Long? = null

    @JvmField
    var crc1_validity: Boolean? = null

    @JvmField
    var crc2_validity: Boolean? = null

    @JvmField
    var not_activated: Boolean? = null

    @JvmField
    var oem_code: Int? = null

    @JvmField
    var text1: String? = null

    @JvmField
    var trial_period: Int? = null

    @JvmField
    var validity_period: Int? = null

    @JvmField
    var allowed_lang: Int? = null

    @JvmField
    var expiration_date: String? = null

    @JvmField
    var is_smb: Boolean? = null

    // Each setter assigns one field and returns the same Builder so calls can be chained. Passing
    // null unsets the field, and calling a setter twice keeps the last value.
    fun avg_version(avg_version: Int?): Builder {
      this.avg_version = avg_version
      return this
    }

    fun license_number_encoding_id(license_number_encoding_id: Int?): Builder {
      this.license_number_encoding_id = license_number_encoding_id
      return this
    }

    fun license_type_id(license_type_id: Int?): Builder {
      this.license_type_id = license_type_id
      return this
    }

    fun predefined_product_type_id(predefined_product_type_id: Int?): Builder {
      this.predefined_product_type_id = predefined_product_type_id
      return this
    }

    fun expiration_type_id(expiration_type_id: Int?): Builder {
      this.expiration_type_id = expiration_type_id
      return this
    }

    fun license_end_type_id(license_end_type_id: Int?): Builder {
      this.license_end_type_id = license_end_type_id
      return this
    }

    fun days_to_death_id(days_to_death_id: Int?): Builder {
      this.days_to_death_id = days_to_death_id
      return this
    }

    fun crc1(crc1: Long?): Builder {
      this.crc1 = crc1
      return this
    }

    fun crc1_validity(crc1_validity: Boolean?): Builder {
      this.crc1_validity = crc1_validity
      return this
    }

    fun crc2_validity(crc2_validity: Boolean?): Builder {
      this.crc2_validity = crc2_validity
      return this
    }

    fun not_activated(not_activated: Boolean?): Builder {
      this.not_activated = not_activated
      return this
    }

    fun oem_code(oem_code: Int?): Builder {
      this.oem_code = oem_code
      return this
    }

    fun text1(text1: String?): Builder {
      this.text1 = text1
      return this
    }

    fun trial_period(trial_period: Int?): Builder {
      this.trial_period = trial_period
      return this
    }

    fun validity_period(validity_period: Int?): Builder {
      this.validity_period = validity_period
      return this
    }

    fun allowed_lang(allowed_lang: Int?): Builder {
      this.allowed_lang = allowed_lang
      return this
    }

    fun expiration_date(expiration_date: String?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    fun is_smb(is_smb: Boolean?): Builder {
      this.is_smb = is_smb
      return this
    }

    // Creates an immutable message from the builder's current fields, with buildUnknownFields()
    // supplying the bytes gathered by addUnknownFields, such as those copied in by newBuilder.
    // Every value handed over is an immutable type, so changing the builder and building again
    // does not affect messages already built.
    override fun build(): LicenseInfo = LicenseInfo(
      avg_version = avg_version,
      license_number_encoding_id = license_number_encoding_id,
      license_type_id = license_type_id,
      predefined_product_type_id = predefined_product_type_id,
      expiration_type_id = expiration_type_id,
      license_end_type_id = license_end_type_id,
      days_to_death_id = days_to_death_id,
      crc1 = crc1,
      crc1_validity = crc1_validity,
      crc2_validity = crc2_validity,
      not_activated = not_activated,
      oem_code = oem_code,
      text1 = text1,
      trial_period = trial_period,
      validity_period = validity_period,
      allowed_lang = allowed_lang,
      expiration_date = expiration_date,
      is_smb = is_smb,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that every LicenseInfo shares for its binary form.
  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message sits inside another one. The type
     * URL names the message for packing into google.protobuf.Any, and PROTO_2 gives the
     * field-presence rule under which an unset field stays null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseInfo> = object : ProtoAdapter<LicenseInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicenseInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.LicenseInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes each present field needs, key included, plus the raw unknown bytes; a null
      // field adds 0. For example, avg_version = 5 costs 2 bytes (one key byte, one varint byte),
      // and -1 costs 11 because a negative INT32 is sign-extended to a 10-byte varint.
      // allowed_lang = 1 costs 3, since tag 16 needs a 2-byte key. The total must match what
      // encode writes, byte for byte, because it is used for the length prefix when the message is
      // nested.
      override fun encodedSize(value: LicenseInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.avg_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.license_number_encoding_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.license_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.predefined_product_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expiration_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.license_end_type_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.days_to_death_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.crc1)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.crc1_validity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.crc2_validity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.not_activated)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.oem_code)
        // For example, text1 = "abc" adds 5 bytes: one key byte, one length byte and three UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.text1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.trial_period)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.validity_period)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.allowed_lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.expiration_date)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_smb)
        return size
      }

      // Writes each present field in ascending tag order, skipping nulls, and then appends the
      // unknown bytes as they were read. Unknown fields therefore always come after the known ones
      // in the output, even if they were interleaved in the input.
      override fun encode(writer: ProtoWriter, value: LicenseInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.avg_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.license_number_encoding_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.license_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.predefined_product_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expiration_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.license_end_type_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.days_to_death_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.crc1)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.crc1_validity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.crc2_validity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.not_activated)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.oem_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.text1)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.trial_period)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.validity_period)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.allowed_lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.expiration_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_smb)
        // Writing the stored bytes unchanged keeps fields this class does not know about across a
        // decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null so that a tag which never appears stays unset, then reads tags
      // until the message ends and builds the message once at the end.
      override fun decode(reader: ProtoReader): LicenseInfo {
        var avg_version: Int? = null
        var license_number_encoding_id: Int? = null
        var license_type_id: Int? = null
        var predefined_product_type_id: Int? = null
        var expiration_type_id: Int? = null
        var license_end_type_id: Int? = null
        var days_to_death_id: Int? = null
        var crc1: Long? = null
        var crc1_validity: Boolean? = null
        var crc2_validity: Boolean? = null
        var not_activated: Boolean? = null
        var oem_code: Int? = null
        var text1: String? = null
        var trial_period: Int? = null
        var validity_period: Int? = null
        var allowed_lang: Int? = null
        var expiration_date: String? = null
        var is_smb: Boolean? = null
        // forEachTag drives the loop over each field key and returns the bytes of every field
        // handed to readUnknownField; those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the earlier value, so the last
            // occurrence wins.
            1 -> avg_version = ProtoAdapter.INT32.decode(reader)
            2 -> license_number_encoding_id = ProtoAdapter.INT32.decode(reader)
            3 -> license_type_id = ProtoAdapter.INT32.decode(reader)
            4 -> predefined_product_type_id = ProtoAdapter.INT32.decode(reader)
            5 -> expiration_type_id = ProtoAdapter.INT32.decode(reader)
            6 -> license_end_type_id = ProtoAdapter.INT32.decode(reader)
            7 -> days_to_death_id = ProtoAdapter.INT32.decode(reader)
            // crc1 is read as a signed 64-bit varint into a Long.
            8 -> crc1 = ProtoAdapter.INT64.decode(reader)
            9 -> crc1_validity = ProtoAdapter.BOOL.decode(reader)
            10 -> crc2_validity = ProtoAdapter.BOOL.decode(reader)
            11 -> not_activated = ProtoAdapter.BOOL.decode(reader)
            12 -> oem_code = ProtoAdapter.INT32.decode(reader)
            13 -> text1 = ProtoAdapter.STRING.decode(reader)
            14 -> trial_period = ProtoAdapter.INT32.decode(reader)
            15 -> validity_period = ProtoAdapter.INT32.decode(reader)
            16 -> allowed_lang = ProtoAdapter.INT32.decode(reader)
            17 -> expiration_date = ProtoAdapter.STRING.decode(reader)
            18 -> is_smb = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded value to its own field whatever the parameter order.
        return LicenseInfo(
          avg_version = avg_version,
          license_number_encoding_id = license_number_encoding_id,
          license_type_id = license_type_id,
          predefined_product_type_id = predefined_product_type_id,
          expiration_type_id = expiration_type_id,
          license_end_type_id = license_end_type_id,
          days_to_death_id = days_to_death_id,
          crc1 = crc1,
          crc1_validity = crc1_validity,
          crc2_validity = crc2_validity,
          not_activated = not_activated,
          oem_code = oem_code,
          text1 = text1,
          trial_period = trial_period,
          validity_period = validity_period,
          allowed_lang = allowed_lang,
          expiration_date = expiration_date,
          is_smb = is_smb,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops the unknown bytes and leaves all eighteen known fields as they
      // are, since none of them is marked as redacted in its WireField annotation.
      override fun redact(value: LicenseInfo): LicenseInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
