/*
 * Holds one proto2 message of seventeen optional identity and environment fields, with its nested
 * enum, a mutable Builder and the binary ADAPTER. Values come in through the constructor, the
 * Builder or ADAPTER.decode, and leave as bytes through ADAPTER.encode. When this message is
 * nested in another one, ADAPTER's encodedSize supplies the length prefix, so it must count
 * exactly the fields that encode writes. Tags this class does not model are kept in unknownFields
 * on decode, and newBuilder and copy carry them along so that re-encoding keeps them. Equality and
 * hashing cover every field plus unknownFields, and the hash is cached on the base Message.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire, and unknownFields defaults to
 * empty. The tag numbers in these annotations must match the numbers used in ADAPTER's
 * encodedSize, encode and decode, or bytes written by one path would be read into the wrong field
 * by another.
 */
class UserIdentity(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val guid: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val uuid: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val token: ByteString? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val auid: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.jalromex.UserIdentity${'$'}BrowserType#ADAPTER"
    )
    val browserType: BrowserType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val token_verified: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val ip_address: ByteString? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val userid: ByteString? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val vps_version: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val program_version: ByteString? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val program_internal_version: Int? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val program_variant: Int? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val program_build_variant: Int? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val os_version: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val os_build: Int? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val user_locale: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val midex: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UserIdentity, UserIdentity.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder. The fields here are vals, and
  // ByteString cannot be modified, so editing the Builder never changes this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.uuid = uuid
    builder.token = token
    builder.auid = auid
    builder.browserType = browserType
    builder.token_verified = token_verified
    builder.ip_address = ip_address
    builder.userid = userid
    builder.vps_version = vps_version
    builder.program_version = program_version
    builder.program_internal_version = program_internal_version
    builder.program_variant = program_variant
    builder.program_build_variant = program_build_variant
    builder.os_version = os_version
    builder.os_build = os_build
    builder.user_locale = user_locale
    builder.midex = midex
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(token = null) gives an instance that
  // differs only in that tag 3 is no longer encoded. unknownFields is carried over unless passed
  // explicitly, which is how redact drops them.
  fun copy(
    guid: ByteString? = this.guid,
    uuid: ByteString? = this.uuid,
    token: ByteString? = this.token,
    auid: ByteString? = this.auid,
    browserType: BrowserType? = this.browserType,
    token_verified: Int? = this.token_verified,
    ip_address: ByteString? = this.ip_address,
    userid: ByteString? = this.userid,
    vps_version: Int? = this.vps_version,
    program_version: ByteString? = this.program_version,
    program_internal_version: Int? = this.program_internal_version,
    program_variant: Int? = this.program_variant,
    program_build_variant: Int? = this.program_build_variant,
    os_version: String? = this.os_version,
    os_build: Int? = this.os_build,
    user_locale: String? = this.user_locale,
    midex: ByteString? = this.midex,
    unknownFields: ByteString = this.unknownFields
  ): UserIdentity = UserIdentity(guid, uuid, token, auid, browserType, token_verified, ip_address,
      userid, vps_version, program_version, program_internal_version, program_variant,
      program_build_variant, os_version, os_build, user_locale, midex, unknownFields)

  // unknownFields is compared first, then each field by value. ByteString compares contents, so
  // two decodes of the same bytes are equal even though they are separate objects.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (uuid != other.uuid) return false
    if (token != other.token) return false
    if (auid != other.auid) return false
    if (browserType != other.browserType) return false
    if (token_verified != other.token_verified) return false
    if (ip_address != other.ip_address) return false
    if (userid != other.userid) return false
    if (vps_version != other.vps_version) return false
    if (program_version != other.program_version) return false
    if (program_internal_version != other.program_internal_version) return false
    if (program_variant != other.program_variant) return false
    if (program_build_variant != other.program_build_variant) return false
    if (os_version != other.os_version) return false
    if (os_build != other.os_build) return false
    if (user_locale != other.user_locale) return false
    if (midex != other.midex) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache on Message, with 0 meaning "not computed yet". A result that
    // happens to be 0 is therefore never cached and is recomputed on every call, giving the same
    // value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds one field's hash, and an absent field adds 0. Example:
      // with unknownFields hash h and only guid set with hash g, the result after this line is
      // h*37+g, and each later null field only multiplies by 37 again. Int overflow wraps
      // silently.
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (auid?.hashCode() ?: 0)
      result = result * 37 + (browserType?.hashCode() ?: 0)
      result = result * 37 + (token_verified?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (userid?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (program_version?.hashCode() ?: 0)
      result = result * 37 + (program_internal_version?.hashCode() ?: 0)
      result = result * 37 + (program_variant?.hashCode() ?: 0)
      result = result * 37 + (program_build_variant?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (os_build?.hashCode() ?: 0)
      result = result * 37 + (user_locale?.hashCode() ?: 0)
      result = result * 37 + (midex?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, so an instance with nothing set prints
  // "UserIdentity{}". ByteString fields print through ByteString's own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    if (uuid != null) result += """uuid=$uuid"""
    if (token != null) result += """token=$token"""
    if (auid != null) result += """auid=$auid"""
    if (browserType != null) result += """browserType=$browserType"""
    if (token_verified != null) result += """token_verified=$token_verified"""
    if (ip_address != null) result += """ip_address=$ip_address"""
    if (userid != null) result += """userid=$userid"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (program_version != null) result += """program_version=$program_version"""
    if (program_internal_version != null) result +=
        """program_internal_version=$program_internal_version"""
    if (program_variant != null) result += """program_variant=$program_variant"""
    if (program_build_variant != null) result += """program_build_variant=$program_build_variant"""
    // Only the two String fields pass through sanitize; byte and numeric fields are inserted as
    // they are.
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (os_build != null) result += """os_build=$os_build"""
    if (user_locale != null) result += """user_locale=${sanitize(user_locale)}"""
    if (midex != null) result += """midex=$midex"""
    return result.joinToString(prefix = "UserIdentity{", separator = ", ", postfix = "}")
  }

  // value is the number written on the wire, and the constants use 0 through 6 without gaps.
  // Renaming a constant does not change the encoding, but changing its number does.
  enum class BrowserType(
    override val value: Int
  ) : WireEnum {
    CHROME(0),

    FIREFOX(1),

    IE(2),

    OPERA(3),

    SAFAR(4),

    PRODUCTS(5),

    VIDEO(6);

    companion object {
      /**
       * EnumAdapter calls fromValue for each decoded number. If fromValue returns null,
       * EnumAdapter throws EnumConstantNotFoundException, which decode catches at tag 5. CHROME is
       * the identity value handed to the adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
          BrowserType::class, Syntax.PROTO_2, BrowserType.CHROME) {
        override fun fromValue(value: Int): BrowserType? = BrowserType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BrowserType? = when (value) {
        0 -> CHROME
        1 -> FIREFOX
        2 -> IE
        3 -> OPERA
        4 -> SAFAR
        5 -> PRODUCTS
        6 -> VIDEO
        else -> null
      }
    }
  }

  // Holds mutable copies of every field, each null until set. Setters return this for chaining.
  // build reads the current values at call time, so one Builder can produce several instances and
  // later changes do not reach earlier ones.
  class Builder : Message.Builder<UserIdentity, Builder>() {
    @JvmField
    var guid: ByteString? = null

    @JvmField
    var uuid: ByteString? = null

    @JvmField
    var token: ByteString? = null

    @JvmField
    var auid: ByteString? = null

    @JvmField
    var browserType: BrowserType? = null

    @JvmField
    var token_verified: Int? = null

    @JvmField
    var ip_address: ByteString? = null

    @JvmField
    var userid: ByteString? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var program_version: ByteString? = null

    @JvmField
    var program_internal_version: Int? = null

    @JvmField
    var program_variant: Int? = null

    @JvmField
    var program_build_variant: Int? = null

    @JvmField
    var os_version: String? = null

    @JvmField
    var os_build: Int? = null

    @JvmField
    var user_locale: String? = null

    @JvmField
    var midex: ByteString? = null

    /**
     * Passing null clears the field, so it is left out when encoding. Every setter below follows
     * the same pattern.
     */
    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun uuid(uuid: ByteString?): Builder {
      this.uuid = uuid
      return this
    }

    fun token(token: ByteString?): Builder {
      this.token = token
      return this
    }

    fun auid(auid: ByteString?): Builder {
      this.auid = auid
      return this
    }

    fun browserType(browserType: BrowserType?): Builder {
      this.browserType = browserType
      return this
    }

    fun token_verified(token_verified: Int?): Builder {
      this.token_verified = token_verified
      return this
    }

    fun ip_address(ip_address: ByteString?): Builder {
      this.ip_address = ip_address
      return this
    }

    fun userid(userid: ByteString?): Builder {
      this.userid = userid
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun program_version(program_version: ByteString?): Builder {
      this.program_version = program_version
      return this
    }

    fun program_internal_version(program_internal_version: Int?): Builder {
      this.program_internal_version = program_internal_version
      return this
    }

    fun program_variant(program_variant: Int?): Builder {
      this.program_variant = program_variant
      return this
    }

    fun program_build_variant(program_build_variant: Int?): Builder {
      this.program_build_variant = program_build_variant
      return this
    }

    fun os_version(os_version: String?): Builder {
      this.os_version = os_version
      return this
    }

    fun os_build(os_build: Int?): Builder {
      this.os_build = os_build
      return this
    }

    fun user_locale(user_locale: String?): Builder {
      this.user_locale = user_locale
      return this
    }

    fun midex(midex: ByteString?): Builder {
      this.midex = midex
      return this
    }

    /**
     * No field is required, so build never rejects an unset value. buildUnknownFields returns the
     * bytes added through addUnknownFields, for example those copied in by newBuilder.
     */
    override fun build(): UserIdentity = UserIdentity(
      guid = guid,
      uuid = uuid,
      token = token,
      auid = auid,
      browserType = browserType,
      token_verified = token_verified,
      ip_address = ip_address,
      userid = userid,
      vps_version = vps_version,
      program_version = program_version,
      program_internal_version = program_internal_version,
      program_variant = program_variant,
      program_build_variant = program_build_variant,
      os_version = os_version,
      os_build = os_build,
      user_locale = user_locale,
      midex = midex,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserIdentity> = object : ProtoAdapter<UserIdentity>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserIdentity::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.UserIdentity", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UserIdentity): Int {
        // The count starts from the unknown bytes because encode writes them too.
        // encodedSizeWithTag returns 0 for a null value. Example: a 16-byte guid and nothing else
        // gives 1 key byte + 1 length byte + 16 = 18. Tags 16 and 17 need two key bytes, because
        // their keys exceed 127.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
        size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
        // SINT32 uses zigzag encoding, so -1 becomes 1 and takes one byte. An INT32 -1, as for
        // tags 11 to 13 and 15, takes ten bytes.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
        // UINT32 treats the Int as unsigned, so -1 is written as 4294967295 in five bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vps_version)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.program_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.program_internal_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.program_variant)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.program_build_variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.os_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.os_build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.user_locale)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(17, value.midex)
        return size
      }

      // Fields are written in ascending tag order and null ones write nothing. This list and the
      // one in encodedSize must name the same tags and adapters, or a nested length prefix would
      // not match the bytes that follow it.
      override fun encode(writer: ProtoWriter, `value`: UserIdentity) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
        BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
        ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.token_verified)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ip_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.userid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vps_version)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.program_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.program_internal_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.program_variant)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.program_build_variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.os_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.os_build)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_locale)
        ProtoAdapter.BYTES.encodeWithTag(writer, 17, value.midex)
        // Unknown bytes are appended after all known fields, so re-encoded output can order tags
        // differently from the input it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null. If a tag appears twice, the later assignment overwrites the
      // earlier one, so the last occurrence wins. forEachTag returns the unknown bytes collected
      // by readUnknownField and addUnknownField.
      override fun decode(reader: ProtoReader): UserIdentity {
        var guid: ByteString? = null
        var uuid: ByteString? = null
        var token: ByteString? = null
        var auid: ByteString? = null
        var browserType: BrowserType? = null
        var token_verified: Int? = null
        var ip_address: ByteString? = null
        var userid: ByteString? = null
        var vps_version: Int? = null
        var program_version: ByteString? = null
        var program_internal_version: Int? = null
        var program_variant: Int? = null
        var program_build_variant: Int? = null
        var os_version: String? = null
        var os_build: Int? = null
        var user_locale: String? = null
        var midex: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> uuid = ProtoAdapter.BYTES.decode(reader)
            3 -> token = ProtoAdapter.BYTES.decode(reader)
            4 -> auid = ProtoAdapter.BYTES.decode(reader)
            // For a number outside 0 to 6, browserType keeps its earlier value, which is null
            // unless a previous tag 5 set it. Example: the number 9 leaves browserType null, and a
            // later encode writes tag 5 with 9 again from unknownFields.
            5 -> try {
              browserType = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
            7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
            8 -> userid = ProtoAdapter.BYTES.decode(reader)
            // The decoded value is an Int, so wire values above Int.MAX_VALUE come back negative;
            // for example 3000000000 decodes as -1294967296.
            9 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            10 -> program_version = ProtoAdapter.BYTES.decode(reader)
            11 -> program_internal_version = ProtoAdapter.INT32.decode(reader)
            12 -> program_variant = ProtoAdapter.INT32.decode(reader)
            13 -> program_build_variant = ProtoAdapter.INT32.decode(reader)
            14 -> os_version = ProtoAdapter.STRING.decode(reader)
            15 -> os_build = ProtoAdapter.INT32.decode(reader)
            16 -> user_locale = ProtoAdapter.STRING.decode(reader)
            17 -> midex = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor rather than a Builder, passing along the unknown bytes
        // that forEachTag collected.
        return UserIdentity(
          guid = guid,
          uuid = uuid,
          token = token,
          auid = auid,
          browserType = browserType,
          token_verified = token_verified,
          ip_address = ip_address,
          userid = userid,
          vps_version = vps_version,
          program_version = program_version,
          program_internal_version = program_internal_version,
          program_variant = program_variant,
          program_build_variant = program_build_variant,
          os_version = os_version,
          os_build = os_build,
          user_locale = user_locale,
          midex = midex,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No WireField here is marked redacted, so every declared
      // field, the token and ip_address included, stays in the result.
      override fun redact(`value`: UserIdentity): UserIdentity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
