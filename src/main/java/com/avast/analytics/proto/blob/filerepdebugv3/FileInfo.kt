/*
 * Defines an immutable proto2 message with six optional fields (a file kind, a 64-bit size and
 * four strings) and its binary codec. Values enter either through the constructor or through the
 * mutable Builder, and newBuilder() leads back to the Builder. The companion ADAPTER turns a
 * FileInfo into tagged protobuf fields and back. Bytes for tags it does not recognise are kept in
 * unknownFields, so they survive a decode-then-encode cycle. The nested Type enum maps the integer
 * carried in tag 1 to named constants.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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

/**
 * Only type is declared as a constructor property; the other five arrive as plain parameters and
 * are stored by the annotated properties below. unknownFields goes to Message so that unrecognised
 * tags can be written back out.
 */
class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.FileInfo${'$'}Type#ADAPTER"
  )
  @JvmField
  public val type: FileInfo.Type? = null,
  size: Long? = null,
  path: String? = null,
  origin: String? = null,
  origin_ip: String? = null,
  version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * UINT64 is carried in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
   * negative number.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val size: Long? = size

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val path: String? = path

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val origin: String? = origin

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val origin_ip: String? = origin_ip

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = version

  /**
   * Every field and the retained unknown bytes are copied, so build() on an untouched builder
   * returns a message equal to this one.
   */
  public override fun newBuilder(): FileInfo.Builder {
    val builder = FileInfo.Builder()
    builder.type = type
    builder.size = size
    builder.path = path
    builder.origin = origin
    builder.origin_ip = origin_ip
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes are compared before the fields, so two messages with the same six
   * values but different unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (size != other.size) return false
    if (path != other.path) return false
    if (origin != other.origin) return false
    if (origin_ip != other.origin_ip) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 recomputes it on every call. Null fields add 0, and the mixing
   * order must stay in step with equals.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (origin_ip?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize; with only type and size set the
   * output is "FileInfo{type=file_doc, size=10}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (size != null) result += """size=$size"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (origin_ip != null) result += """origin_ip=${sanitize(origin_ip)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, including unknownFields; passing null explicitly
   * clears that field.
   */
  public fun copy(
    type: FileInfo.Type? = this.type,
    size: Long? = this.size,
    path: String? = this.path,
    origin: String? = this.origin,
    origin_ip: String? = this.origin_ip,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): FileInfo = FileInfo(type, size, path, origin, origin_ip, version, unknownFields)

  public class Builder : Message.Builder<FileInfo, FileInfo.Builder>() {
    @JvmField
    public var type: FileInfo.Type? = null

    @JvmField
    public var size: Long? = null

    @JvmField
    public var path: String? = null

    @JvmField
    public var origin: String? = null

    @JvmField
    public var origin_ip: String? = null

    @JvmField
    public var version: String? = null

    /**
     * Sets the value for [type]
     * @return This builder
     */
    public fun type(type: FileInfo.Type?): FileInfo.Builder {
      this.type = type
      return this
    }

    /**
     * Sets the value for [size]
     * @return This builder
     */
    public fun size(size: Long?): FileInfo.Builder {
      this.size = size
      return this
    }

    /**
     * Sets the value for [path]
     * @return This builder
     */
    public fun path(path: String?): FileInfo.Builder {
      this.path = path
      return this
    }

    /**
     * Sets the value for [origin]
     * @return This builder
     */
    public fun origin(origin: String?): FileInfo.Builder {
      this.origin = origin
      return this
    }

    /**
     * Sets the value for [origin_ip]
     * @return This builder
     */
    public fun origin_ip(origin_ip: String?): FileInfo.Builder {
      this.origin_ip = origin_ip
      return this
    }

    /**
     * Sets the value for [version]
     * @return This builder
     */
    public fun version(version: String?): FileInfo.Builder {
      this.version = version
      return this
    }

    // buildUnknownFields() returns whatever bytes were added through addUnknownFields, for example
    // those copied in by newBuilder().
    public override fun build(): FileInfo = FileInfo(
        type = type, 
        size = size, 
        path = path, 
        origin = origin, 
        origin_ip = origin_ip, 
        version = version, 
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * The numbers are not contiguous: 1 is unused, and the sub-kinds take three-digit values
   * (301–306, 401–403, 600, 701–704). A new constant needs both an entry here and a branch in
   * fromValue.
   */
  public enum class Type(
    public override val `value`: Int
  ) : WireEnum {
    unknown(0),
    file_chunk(2),
    file_executable(3),
    file_media(4),
    file_archive(5),
    file_doc(6),
    file_text(7),
    detection_name(8),
    certificate(9),
    url(10),
    file_executable_windows_pe(301),
    file_executable_linux_elf(302),
    file_executable_android_dex(303),
    file_executable_android_apk(304),
    file_executable_apple_mach(305),
    file_executable_java(306),
    file_media_audio(401),
    file_media_video(402),
    file_media_image(403),
    file_doc_pdf(600),
    file_text_javascript(701),
    file_text_vbscript(702),
    file_text_html(703),
    file_lnk(704);

    public companion object {
      /**
       * Lookup is delegated to fromValue, and unknown is passed as the adapter's identity value.
       * When a number has no constant, decoding throws EnumConstantNotFoundException, which
       * FileInfo's decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        unknown
      ) {
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Any number without a branch yields null: 1 and 300 give null, while 301 gives
       * file_executable_windows_pe.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> Type.unknown
        2 -> Type.file_chunk
        3 -> Type.file_executable
        4 -> Type.file_media
        5 -> Type.file_archive
        6 -> Type.file_doc
        7 -> Type.file_text
        8 -> Type.detection_name
        9 -> Type.certificate
        10 -> Type.url
        301 -> Type.file_executable_windows_pe
        302 -> Type.file_executable_linux_elf
        303 -> Type.file_executable_android_dex
        304 -> Type.file_executable_android_apk
        305 -> Type.file_executable_apple_mach
        306 -> Type.file_executable_java
        401 -> Type.file_media_audio
        402 -> Type.file_media_video
        403 -> Type.file_media_image
        600 -> Type.file_doc_pdf
        701 -> Type.file_text_javascript
        702 -> Type.file_text_vbscript
        703 -> Type.file_text_html
        704 -> Type.file_lnk
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * encodedSize and encode must cover the same fields under the same tags, or length prefixes
     * written for nested use will not match the bytes that follow.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.FileInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. A path "abc" adds 5: a key byte (3<<3|2 = 26), a length byte of
      // 3 and three data bytes. A size of 300 adds 3: key 16 plus a two-byte varint.
      public override fun encodedSize(`value`: FileInfo): Int = value.unknownFields.size +
        FileInfo.Type.ADAPTER.encodedSizeWithTag(1, value.type) +
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.path) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.origin) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.origin_ip) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)

      // Known fields go out in tag order, and the raw unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: FileInfo) {
        FileInfo.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Tags that never appear leave their local null. If a tag repeats, the last occurrence wins.
      // forEachTag returns the bytes collected for unrecognised tags.
      public override fun decode(reader: ProtoReader): FileInfo {
        var type: FileInfo.Type? = null
        var size: Long? = null
        var path: String? = null
        var origin: String? = null
        var origin_ip: String? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no Type constant, such as 1, leaves type unchanged and records the raw
            // number as a varint under tag 1, so re-encoding writes it back out.
            1 -> try {
              type = FileInfo.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> size = ProtoAdapter.UINT64.decode(reader)
            3 -> path = ProtoAdapter.STRING.decode(reader)
            4 -> origin = ProtoAdapter.STRING.decode(reader)
            5 -> origin_ip = ProtoAdapter.STRING.decode(reader)
            6 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(
          type = type,
          size = size,
          path = path,
          origin = origin,
          origin_ip = origin_ip,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; all six known fields stay as they are.
      public override fun redact(`value`: FileInfo): FileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
