/*
 * Holds an immutable proto2 message of eight optional scalar fields: seven strings and one
 * unsigned 32-bit number, product_type under tag 5, plus unknown bytes kept from decoding. The
 * companion ADAPTER sizes, writes and reads these fields in tag order 1 to 8. Its decode fills
 * local variables first and then constructs the instance in one step. Builder, newBuilder and copy
 * give mutable and copy-based ways to make new instances, and each carries unknownFields along so
 * unrecognised data survives a decode and re-encode round trip.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the field is absent on the wire, whereas an empty string is a present value
 * and is encoded. product_type is a Kotlin Int holding a uint32, so wire values above 2147483647
 * come out negative; for example, 4294967295 decodes to -1.
 */
class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val guid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val midex: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os_language: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val product_type: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_language: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val engine_version: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes, so an untouched builder rebuilds an equal
   * instance.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.guid = guid
    it.midex = midex
    it.os = os
    it.os_language = os_language
    it.product_type = product_type
    it.product_language = product_language
    it.engine_version = engine_version
    it.product_version = product_version
    it.addUnknownFields(unknownFields)
  }

  /**
   * Omitted arguments keep the current values. The constructor call is positional, and six of the
   * values passed are String? followed by two more, so swapping any two of them would still
   * compile.
   */
  public fun copy(
    guid: String? = this.guid,
    midex: String? = this.midex,
    os: String? = this.os,
    os_language: String? = this.os_language,
    product_type: Int? = this.product_type,
    product_language: String? = this.product_language,
    engine_version: String? = this.engine_version,
    product_version: String? = this.product_version,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(guid, midex, os, os_language, product_type, product_language,
      engine_version, product_version, unknownFields)

  /**
   * Unknown bytes are compared first, then each field in tag order, with product_type compared by
   * Int value.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (midex != other.midex) return false
    if (os != other.os) return false
    if (os_language != other.os_language) return false
    if (product_type != other.product_type) return false
    if (product_language != other.product_language) return false
    if (engine_version != other.engine_version) return false
    if (product_version != other.product_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field with 0 meaning not computed, so a true
   * hash of 0 is recomputed on each call. A null field contributes 0 after its multiply. With only
   * guid set, the result is unknownFields' hash times 37^8 plus guid's hash times 37^7, with Int
   * wraparound.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (midex?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_language?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (product_language?.hashCode() ?: 0)
      result = result * 37 + (engine_version?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, in tag order, and unknown bytes are never shown. Each string goes
   * through Wire's sanitize helper before being joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (midex != null) result += """midex=${sanitize(midex)}"""
    if (os != null) result += """os=${sanitize(os)}"""
    if (os_language != null) result += """os_language=${sanitize(os_language)}"""
    // Printed as a signed Int, so a uint32 above 2147483647 shows as a negative number.
    if (product_type != null) result += """product_type=$product_type"""
    if (product_language != null) result += """product_language=${sanitize(product_language)}"""
    if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Fields are public and mutable, and each setter returns this for chaining. Nothing is
   * validated, so any combination, including all null, builds.
   */
  public class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    public var guid: String? = null

    @JvmField
    public var midex: String? = null

    @JvmField
    public var os: String? = null

    @JvmField
    public var os_language: String? = null

    @JvmField
    public var product_type: Int? = null

    @JvmField
    public var product_language: String? = null

    @JvmField
    public var engine_version: String? = null

    @JvmField
    public var product_version: String? = null

    public fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    public fun midex(midex: String?): Builder {
      this.midex = midex
      return this
    }

    public fun os(os: String?): Builder {
      this.os = os
      return this
    }

    public fun os_language(os_language: String?): Builder {
      this.os_language = os_language
      return this
    }

    public fun product_type(product_type: Int?): Builder {
      this.product_type = product_type
      return this
    }

    public fun product_language(product_language: String?): Builder {
      this.product_language = product_language
      return this
    }

    public fun engine_version(engine_version: String?): Builder {
      this.engine_version = engine_version
      return this
    }

    public fun product_version(product_version: String?): Builder {
      this.product_version = product_version
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): ClientInfo = ClientInfo(
      guid = guid,
      midex = midex,
      os = os,
      os_language = os_language,
      product_type = product_type,
      product_language = product_language,
      engine_version = engine_version,
      product_version = product_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes, and a null field adds 0. For example, guid "abc" costs 5
      // bytes: 1 tag byte, 1 length byte and 3 bytes of text. product_type 300 costs 3 bytes: 1
      // tag byte and a 2-byte varint. A negative Int, meaning a large uint32, is sized as a 5-byte
      // varint.
      public override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.midex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os_language)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.engine_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_version)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the saved unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: ClientInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.midex)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os_language)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.engine_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_version)
        writer.writeBytes(value.unknownFields)
      }

      // Begins the length-delimited message; the token returned here is needed later to close it
      // and collect unknown fields.
      public override fun decode(reader: ProtoReader): ClientInfo {
        val beginMessage = reader.beginMessage()
        var guid: String? = null
        var midex: String? = null
        var os: String? = null
        var os_language: String? = null
        var product_type: Int? = null
        var product_language: String? = null
        var engine_version: String? = null
        var product_version: String? = null
        // Each tag is read and dispatched until nextTag reports the end. A tag that appears twice
        // keeps its last value, and unrecognised tags are buffered rather than failing the decode.
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> midex = ProtoAdapter.STRING.decode(reader)
            3 -> os = ProtoAdapter.STRING.decode(reader)
            4 -> os_language = ProtoAdapter.STRING.decode(reader)
            // The varint is read as unsigned 32-bit into an Int, so the top bit becomes the sign
            // bit.
            5 -> product_type = ProtoAdapter.UINT32.decode(reader)
            6 -> product_language = ProtoAdapter.STRING.decode(reader)
            7 -> engine_version = ProtoAdapter.STRING.decode(reader)
            8 -> product_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop. It closes the message and returns every byte buffered by
        // readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ClientInfo(
          guid = guid,
          midex = midex,
          os = os,
          os_language = os_language,
          product_type = product_type,
          product_language = product_language,
          engine_version = engine_version,
          product_version = product_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All eight fields, guid included, are kept as they are.
      public override fun redact(value: ClientInfo): ClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
