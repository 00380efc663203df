/*
 * Models a proto2 record of eleven optional fields as an immutable Wire message: mostly raw byte
 * strings, plus a browser enum and a zigzag-encoded integer. Instances come from the constructor,
 * from copy, from Builder.build, or from ADAPTER.decode, which reads tagged fields off the wire
 * and collects anything it does not recognise into unknownFields. ADAPTER.encode writes the known
 * fields in tag order 1 to 11 and then appends those unknown bytes, so a decode-encode round trip
 * keeps fields this class does not declare. The nested BrowserType enum has its own adapter, and
 * numbers it cannot map are kept as unknown fields instead of failing the decode.
 */
package com.avast.analytics.payload.clickstream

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
 * Every property is nullable with a null default, so an absent field and a field that was never
 * set look the same. unknownFields carries the bytes of tags this class does not declare and is
 * handed to the Message base together with ADAPTER.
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
        adapter = "com.avast.analytics.payload.clickstream.Identity${'$'}BrowserType#ADAPTER"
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
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes yields an instance equal to this one.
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. The result
  // is a new instance and this one is left untouched.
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
  unknownFields: ByteString = this.unknownFields
  ): Identity = Identity(guid, uuid, token, auid, browserType, token_verified, ip_address, userid, product, version, hwid, unknownFields)

  // unknownFields take part in equality, so two instances with the same declared fields but
  // different preserved unknown bytes are not equal. ByteString fields compare by content, not
  // identity.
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
    return true
  }

  // The result is cached in the base class hashCode field, with 0 meaning not yet computed, so a
  // set of values whose hash happens to be 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, or 0 for null. Field order therefore
  // matters, and Int overflow simply wraps.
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
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, so an instance with nothing set prints as
  // Identity{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=${guid}"""
    if (uuid != null) result += """uuid=${uuid}"""
    if (token != null) result += """token=${token}"""
    if (auid != null) result += """auid=${auid}"""
    if (browserType != null) result += """browserType=$browserType"""
    if (token_verified != null) result += """token_verified=$token_verified"""
    if (ip_address != null) result += """ip_address=${ip_address}"""
    if (userid != null) result += """userid=${userid}"""
    if (product != null) result += """product=${product}"""
    if (version != null) result += """version=${version}"""
    if (hwid != null) result += """hwid=${hwid}"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder. Its fields are plain JvmField properties that Java
  // callers can assign directly, and each setter returns the builder for chaining.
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

    /**
     * Setters only assign and none of them validates; passing null clears the field.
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

    fun product(product: ByteString?): Builder {
      this.product = product
      return this
    }

    fun version(version: ByteString?): Builder {
      this.version = version
      return this
    }

    fun hwid(hwid: ByteString?): Builder {
      this.hwid = hwid
      return this
    }

    /**
     * build performs no required-field checks because every field is optional. The unknown bytes
     * come from whatever was collected through addUnknownFields.
     */
    override fun build(): Identity = Identity(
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
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries the integer written on the wire. These numbers run contiguously from 0
  // to 6, and fromValue must be kept in step with them whenever a constant is added.
  enum class BrowserType(
    override val `value`: Int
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
       * EnumAdapter reads a varint and maps it through fromValue; a null result makes decode throw
       * EnumConstantNotFoundException, which Identity's decoder catches. CHROME is passed as the
       * identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
          BrowserType::class,
          Syntax.PROTO_2,
          CHROME
      ) {
        override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): BrowserType? = when (value) {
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

  companion object {
    /**
     * A single shared adapter sizes, writes, reads and redacts Identity. Its length-delimited
     * encoding lets the message be embedded as a field of another message, and the type URL
     * identifies it when packed into a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
        FieldEncoding.LENGTH_DELIMITED, 
        Identity::class, 
        "type.googleapis.com/com.avast.analytics.payload.clickstream.Identity", 
        Syntax.PROTO_2, 
        null
    ) {
      // Must agree byte for byte with encode, and encodedSizeWithTag adds 0 for a null field. A
      // 16-byte guid adds 1 tag byte, 1 length byte and 16 payload bytes, 18 in all. A
      // token_verified of -1 zigzag-encodes to 1, so with its tag it costs 2 bytes.
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
        size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.product)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.version)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.hwid)
        return size
      }

      // Writes the known fields in tag order, skipping nulls, and appends the preserved unknown
      // bytes last. Unknown fields that arrived interleaved with known ones therefore come out
      // after all of them.
      override fun encode(writer: ProtoWriter, value: Identity) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
        BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
        ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.token_verified)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ip_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.userid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.product)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.version)
        ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.hwid)
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage marks the start so that endMessageAndGetUnknownFields can return the bytes of
      // every unrecognised field read in between. The two calls must bracket the read loop.
      override fun decode(reader: ProtoReader): Identity {
        val beginMessage = reader.beginMessage()
        var guid: ByteString? = null
        var uuid: ByteString? = null
        var token: ByteString? = null
        var auid: ByteString? = null
        var browserType: BrowserType? = null
        var token_verified: Int? = null
        var ip_address: ByteString? = null
        var userid: ByteString? = null
        var product: ByteString? = null
        var version: ByteString? = null
        var hwid: ByteString? = null
        // nextTag returns -1 at the end of this message. A tag that appears twice simply
        // overwrites the earlier value, so the last occurrence wins.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> uuid = ProtoAdapter.BYTES.decode(reader)
            3 -> token = ProtoAdapter.BYTES.decode(reader)
            4 -> auid = ProtoAdapter.BYTES.decode(reader)
            // An enum number with no constant, such as 9, leaves browserType null and is stored as
            // an unknown varint under tag 5, so re-encoding still emits it.
            5 -> try {
              browserType = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
            7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
            8 -> userid = ProtoAdapter.BYTES.decode(reader)
            9 -> product = ProtoAdapter.BYTES.decode(reader)
            10 -> version = ProtoAdapter.BYTES.decode(reader)
            11 -> hwid = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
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
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; every declared field is kept unchanged.
      override fun redact(value: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant for the Serializable Message base.
     */
    private const val serialVersionUID: Long = 0L

  }
}
