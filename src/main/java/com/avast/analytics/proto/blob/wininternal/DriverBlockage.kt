/*
 * Models one driver-blockage record as an immutable proto2 message with five optional fields, each
 * null when absent, and converts it to and from the wire format. The companion ADAPTER does the
 * byte work. Its decode reads tags into locals and builds an instance. Its encodedSize and encode
 * visit the same five tags in order and then append any unknown fields kept from an earlier
 * decode. Builder and copy make changed instances, and the nested DriverBlockType enum maps the
 * numeric block kind to constants, keeping numbers it does not know as unknown fields.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class DriverBlockage(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.DriverBlockage${'$'}DriverBlockType#ADAPTER"
  )
  val type: DriverBlockType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val process_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_path: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_path: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val image_sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverBlockage, DriverBlockage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the kept unknown-field bytes, so calling build() on the result without
   * changes gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.process_id = process_id
    builder.process_path = process_path
    builder.image_path = image_path
    builder.image_sha256 = image_sha256
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so callers name only what changes; passing null
   * explicitly clears that field.
   */
  fun copy(
    type: DriverBlockType? = this.type,
    process_id: Int? = this.process_id,
    process_path: String? = this.process_path,
    image_path: String? = this.image_path,
    image_sha256: ByteString? = this.image_sha256,
    unknownFields: ByteString = this.unknownFields
  ): DriverBlockage = DriverBlockage(type, process_id, process_path, image_path, image_sha256, unknownFields)

  /**
   * Two messages are equal only when their unknown-field bytes and all five fields match, so an
   * instance decoded with an unrecognized tag differs from one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriverBlockage) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (process_id != other.process_id) return false
    if (process_path != other.process_path) return false
    if (image_path != other.image_path) return false
    if (image_sha256 != other.image_sha256) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so the order of these
      // lines is part of the result.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (process_id?.hashCode() ?: 0)
      result = result * 37 + (process_path?.hashCode() ?: 0)
      result = result * 37 + (image_path?.hashCode() ?: 0)
      result = result * 37 + (image_sha256?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (process_id != null) result += """process_id=$process_id"""
    // Strings go through sanitize, which escapes separator characters such as commas and braces.
    // For example, with only type=DrvBlockTypePdbGuid and process_id=4 set, the output is
    // DriverBlockage{type=DrvBlockTypePdbGuid, process_id=4}.
    if (process_path != null) result += """process_path=${sanitize(process_path)}"""
    if (image_path != null) result += """image_path=${sanitize(image_path)}"""
    if (image_sha256 != null) result += """image_sha256=$image_sha256"""
    return result.joinToString(prefix = "DriverBlockage{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message. Each setter returns the builder so calls can
   * be chained, and nothing is checked because every field is optional.
   */
  class Builder : Message.Builder<DriverBlockage, Builder>() {
    @JvmField
    var type: DriverBlockType? = null

    @JvmField
    var process_id: Int? = null

    @JvmField
    var process_path: String? = null

    @JvmField
    var image_path: String? = null

    @JvmField
    var image_sha256: ByteString? = null

    fun type(type: DriverBlockType?): Builder {
      this.type = type
      return this
    }

    fun process_id(process_id: Int?): Builder {
      this.process_id = process_id
      return this
    }

    fun process_path(process_path: String?): Builder {
      this.process_path = process_path
      return this
    }

    fun image_path(image_path: String?): Builder {
      this.image_path = image_path
      return this
    }

    fun image_sha256(image_sha256: ByteString?): Builder {
      this.image_sha256 = image_sha256
      return this
    }

    override fun build(): DriverBlockage = DriverBlockage(type, process_id, process_path, image_path,
        image_sha256, buildUnknownFields())
  }

  /**
   * Each constant carries its wire number in value. fromValue must list the same pairs, since
   * decoding looks the number up there.
   */
  enum class DriverBlockType(
    override val `value`: Int
  ) : WireEnum {
    DrvBlockTypeImgName(0),
    DrvBlockTypeImgSha256(1),
    DrvBlockTypePdbName(2),
    DrvBlockTypePdbGuid(3),
    DrvBlockTypeCertThumbprint(4),
    DrvBlockTypePeImgHash(5),
    DrvBlockTypeImgNameVer(6),
    DrvBlockTypePdbNameVer(7),
    DrvBlockTypeCertThumbprintVer(8),
    DrvBlockTypeOrigImgName(9),
    DrvBlockTypeOrigImgNameVer(10);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DriverBlockType> = object : EnumAdapter<DriverBlockType>(
          DriverBlockType::class,
          Syntax.PROTO_2,
          DrvBlockTypeImgName
      ) {
        // Delegates lookup to fromValue; when that returns null, the enum adapter reports the
        // number as not found, which decode handles below.
        override fun fromValue(value: Int): DriverBlockType? = DriverBlockType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DriverBlockType? = when (value) {
        0 -> DrvBlockTypeImgName
        1 -> DrvBlockTypeImgSha256
        2 -> DrvBlockTypePdbName
        3 -> DrvBlockTypePdbGuid
        4 -> DrvBlockTypeCertThumbprint
        5 -> DrvBlockTypePeImgHash
        6 -> DrvBlockTypeImgNameVer
        7 -> DrvBlockTypePdbNameVer
        8 -> DrvBlockTypeCertThumbprintVer
        9 -> DrvBlockTypeOrigImgName
        10 -> DrvBlockTypeOrigImgNameVer
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DriverBlockage> = object : ProtoAdapter<DriverBlockage>(
        FieldEncoding.LENGTH_DELIMITED, 
        DriverBlockage::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.DriverBlockage", 
        Syntax.PROTO_2, 
        null
    ) {
      // Must agree with encode: the same adapters, the same tags and the unknown-field bytes,
      // because this sum is used to size the encoded form.
      override fun encodedSize(value: DriverBlockage): Int {
        var size = value.unknownFields.size
        size += DriverBlockType.ADAPTER.encodedSizeWithTag(1, value.type)
        // process_id is treated as unsigned 32-bit: a value above Int.MAX_VALUE is held as a
        // negative Int but is still written as a varint of up to five bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.process_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_path)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.image_sha256)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DriverBlockage) {
        // encodeWithTag skips null fields, and the known fields go out in tag order before the
        // kept unknown bytes.
        DriverBlockType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.process_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_path)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.image_sha256)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DriverBlockage {
        var type: DriverBlockType? = null
        var process_id: Int? = null
        var process_path: String? = null
        var image_path: String? = null
        var image_sha256: ByteString? = null
        // forEachTag runs the lambda once per field in the input and returns the bytes of the
        // fields handed to readUnknownField or addUnknownField. A repeated tag overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = DriverBlockType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> process_id = ProtoAdapter.UINT32.decode(reader)
            3 -> process_path = ProtoAdapter.STRING.decode(reader)
            4 -> image_path = ProtoAdapter.STRING.decode(reader)
            5 -> image_sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DriverBlockage(
          type = type,
          process_id = process_id,
          process_path = process_path,
          image_path = image_path,
          image_sha256 = image_sha256,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all fields and drops only the unknown fields.
      override fun redact(value: DriverBlockage): DriverBlockage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
