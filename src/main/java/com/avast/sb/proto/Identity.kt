/*
 * Defines an immutable proto2 message of twelve optional fields (byte strings, a zigzag-encoded
 * int and two enums) that the Wire runtime converts to and from protobuf bytes. Identity holds the
 * values and any unrecognised wire data. Builder and copy() are the two ways to create modified
 * instances. The nested enums map their constants to wire integers. The companion ADAPTER does all
 * reading and writing, so encodedSize, encode and decode must agree on tags and field adapters.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
/**
 * A null field means the tag was absent on the wire. unknownFields keeps the raw bytes of tags
 * this class does not declare, so re-encoding passes them through unchanged.
 */
class Identity(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val guid: ByteString? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val uuid: ByteString? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val token: ByteString? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val auid: ByteString? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.sb.proto.Identity${'$'}BrowserType#ADAPTER"
  )
  val browserType: BrowserType? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val token_verified: Int? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val ip_address: ByteString? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val userid: ByteString? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val product: ByteString? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val version: ByteString? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val hwid: ByteString? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.avast.sb.proto.Identity${'$'}Platform#ADAPTER"
  )
  val platform: Platform? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  // Copies every field plus the unknown fields, so calling build() on an untouched builder yields
  // a message equal to this one.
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
    builder.product = product
    builder.version = version
    builder.hwid = hwid
    builder.platform = platform
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the arguments that are named change,
  // e.g. copy(token = null) clears just the token. unknownFields is carried over unless it is
  // passed.
  fun copy(
    guid: ByteString? = this.guid,
    uuid: ByteString? = this.uuid,
    token: ByteString? = this.token,
    auid: ByteString? = this.auid,
    browserType: BrowserType? = this.browserType,
    token_verified: Int? = this.token_verified,
    ip_address: ByteString? = this.ip_address,
    userid: ByteString? = this.userid,
    product: ByteString? = this.product,
    version: ByteString? = this.version,
    hwid: ByteString? = this.hwid,
    platform: Platform? = this.platform,
    unknownFields: ByteString = this.unknownFields
  ) = Identity(guid, uuid, token, auid, browserType, token_verified, ip_address, userid, product,
      version, hwid, platform, unknownFields)

  // unknownFields is compared first, so two messages with identical declared fields but different
  // unrecognised wire data are not equal. ByteString fields compare by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (uuid != other.uuid) return false
    if (token != other.token) return false
    if (auid != other.auid) return false
    if (browserType != other.browserType) return false
    if (token_verified != other.token_verified) return false
    if (ip_address != other.ip_address) return false
    if (userid != other.userid) return false
    if (product != other.product) return false
    if (version != other.version) return false
    if (hwid != other.hwid) return false
    if (platform != other.platform) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash really is 0 is recomputed on every call. Absent fields add 0 but still
  // shift the sum by the factor 37, so the same hash in a different field gives a different
  // result. Example: with h standing for the unknown-fields part, guid absent and uuid hashing to
  // 5, the first two steps give (h*37+0)*37+5.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (auid?.hashCode() ?: 0)
      result = result * 37 + (browserType?.hashCode() ?: 0)
      result = result * 37 + (token_verified?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (userid?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (hwid?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, so an empty message prints as Identity{}. Unknown
  // fields are never shown.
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
    if (product != null) result += """product=$product"""
    if (version != null) result += """version=$version"""
    if (hwid != null) result += """hwid=$hwid"""
    if (platform != null) result += """platform=$platform"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Identity. @JvmField exposes the fields for direct assignment from Java,
  // and each setter returns the builder for chaining.
  class Builder : Message.Builder<Identity, Builder>() {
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
    var product: ByteString? = null

    @JvmField
    var version: ByteString? = null

    @JvmField
    var hwid: ByteString? = null

    @JvmField
    var platform: Platform? = null

    /**
     * The setters accept null, which marks the field as absent again.
     */
    fun guid(guid: ByteString?) = apply {
      this.guid = guid
    }

    fun uuid(uuid: ByteString?) = apply {
      this.uuid = uuid
    }

    fun token(token: ByteString?) = apply {
      this.token = token
    }

    fun auid(auid: ByteString?) = apply {
      this.auid = auid
    }

    fun browserType(browserType: BrowserType?) = apply {
      this.browserType = browserType
    }

    fun token_verified(token_verified: Int?) = apply {
      this.token_verified = token_verified
    }

    fun ip_address(ip_address: ByteString?) = apply {
      this.ip_address = ip_address
    }

    fun userid(userid: ByteString?) = apply {
      this.userid = userid
    }

    fun product(product: ByteString?) = apply {
      this.product = product
    }

    fun version(version: ByteString?) = apply {
      this.version = version
    }

    fun hwid(hwid: ByteString?) = apply {
      this.hwid = hwid
    }

    fun platform(platform: Platform?) = apply {
      this.platform = platform
    }

    /**
     * Performs no validation, since every field is optional. buildUnknownFields() gathers whatever
     * was added through addUnknownFields, such as the bytes copied by newBuilder().
     */
    override fun build() = Identity(
          guid,
          uuid,
          token,
          auid,
          browserType,
          token_verified,
          ip_address,
          userid,
          product,
          version,
          hwid,
          platform,
          buildUnknownFields()
          )
  }

  // value is the integer written on the wire, not the ordinal, so reordering constants is harmless
  // but changing a number breaks compatibility with existing data.
  enum class BrowserType(override val value: Int) : WireEnum {
    CHROME(0),
    FIREFOX(1),
    IE(2),
    OPERA(3),
    SAFAR(4),
    PRODUCTS(5),
    VIDEO(6);

    companion object {
      /**
       * CHROME, the zero-valued constant, is passed as the adapter's identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
          BrowserType::class,
          Syntax.PROTO_2,
          CHROME
          ) {
          // When fromValue returns null, the adapter throws EnumConstantNotFoundException, which
          // decode catches.
          override fun fromValue(value: Int) = BrowserType.fromValue(value)
      }

      /**
       * Any number outside 0..6, e.g. 7 or -1, yields null instead of throwing.
       */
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

  // Same scheme as BrowserType, with values 0..5 and UNKNOWN as the zero constant.
  enum class Platform(override val value: Int) : WireEnum {
    UNKNOWN(0),
    WINDOWS(1),
    MAC(2),
    LINUX(3),
    ANDROID(4),
    IOS(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
          Platform::class,
          Syntax.PROTO_2,
          UNKNOWN
          ) {
          // A null result here makes decoding throw EnumConstantNotFoundException, which decode
          // catches for tag 12.
          override fun fromValue(value: Int) = Platform.fromValue(value)
      }

      /**
       * Values outside 0..5 yield null.
       */
      @JvmStatic
      fun fromValue(value: Int): Platform? = when (value) {
          0 -> UNKNOWN
          1 -> WINDOWS
          2 -> MAC
          3 -> LINUX
          4 -> ANDROID
          5 -> IOS
          else -> null
      }
    }
  }

  // LENGTH_DELIMITED is the encoding used when Identity is nested inside another message, which is
  // why encodedSize must report the exact byte count.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
        FieldEncoding.LENGTH_DELIMITED, 
        Identity::class, 
        "type.googleapis.com/com.avast.sb.proto.Identity", 
        Syntax.PROTO_2, 
        null
        ) {
      // Each encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
      // Example: a 16-byte guid costs 1 tag byte, 1 length byte and 16 data bytes, which is 18 in
      // total. This sum must match what encode writes, or the length prefixes of enclosing
      // messages will be wrong.
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
        size += Identity.BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
        // SINT32 uses zigzag encoding, so -1 is written as 1 and 1 as 2, keeping small negative
        // values to one byte.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.product)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.version)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.hwid)
        size += Identity.Platform.ADAPTER.encodedSizeWithTag(12, value.platform)
        return size
      }

      // Known fields are written in ascending tag order and unknown fields last, so after a round
      // trip any unrecognised data ends up after the declared fields, whatever its original
      // position.
      override fun encode(writer: ProtoWriter, value: Identity) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
        Identity.BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
        ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.token_verified)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ip_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.userid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.product)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.version)
        ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.hwid)
        Identity.Platform.ADAPTER.encodeWithTag(writer, 12, value.platform)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads fields until the message ends and returns the bytes that were passed to
      // addUnknownField or readUnknownField. If a tag appears more than once, the last occurrence
      // wins.
      override fun decode(reader: ProtoReader): Identity {
        var guid: ByteString? = null
        var uuid: ByteString? = null
        var token: ByteString? = null
        var auid: ByteString? = null
        var browserType: Identity.BrowserType? = null
        var token_verified: Int? = null
        var ip_address: ByteString? = null
        var userid: ByteString? = null
        var product: ByteString? = null
        var version: ByteString? = null
        var hwid: ByteString? = null
        var platform: Identity.Platform? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> uuid = ProtoAdapter.BYTES.decode(reader)
            3 -> token = ProtoAdapter.BYTES.decode(reader)
            4 -> auid = ProtoAdapter.BYTES.decode(reader)
            // An unrecognised enum number, e.g. 9 under tag 5, is kept as a varint unknown field
            // under the same tag instead of failing the whole decode. browserType then keeps
            // whatever value it had before, and encode writes the number back out.
            5 -> try {
              browserType = Identity.BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
            7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
            8 -> userid = ProtoAdapter.BYTES.decode(reader)
            9 -> product = ProtoAdapter.BYTES.decode(reader)
            10 -> version = ProtoAdapter.BYTES.decode(reader)
            11 -> hwid = ProtoAdapter.BYTES.decode(reader)
            // Same handling as tag 5: an unmapped platform number is preserved as an unknown
            // varint field.
            12 -> try {
              platform = Identity.Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          guid = guid,
          uuid = uuid,
          token = token,
          auid = auid,
          browserType = browserType,
          token_verified = token_verified,
          ip_address = ip_address,
          userid = userid,
          product = product,
          version = version,
          hwid = hwid,
          platform = platform,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Every declared field is kept as is.
      override fun redact(value: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version identifier for Java serialization of Identity.
     */
    private const val serialVersionUID: Long = 0L
  }
}
