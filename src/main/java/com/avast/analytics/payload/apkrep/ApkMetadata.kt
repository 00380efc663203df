/*
 * Defines an immutable proto2 message with seven optional fields, together with its Wire builder
 * and codec. The fields are strings, a 64-bit and a 32-bit integer, and raw bytes. Values are
 * created through the constructor, Builder, copy or ADAPTER.decode, and ADAPTER.encode writes tags
 * 1 to 7 in order, followed by any preserved unknown bytes. equals and hashCode cover the seven
 * fields plus the unknown bytes, and toString covers the seven fields. Changing a field therefore
 * means updating every one of these members and the adapter together.
 */
package com.avast.analytics.payload.apkrep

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
 * Null marks an absent field. file_length is encoded as a varint INT64, version_code as a varint
 * INT32, and blob carries arbitrary bytes as a length-delimited field.
 */
class ApkMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val file_length: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_path: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val installer_origin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val blob: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val version_code: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkMetadata, ApkMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes, so newBuilder().build() equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.file_length = file_length
    builder.file_path = file_path
    builder.installer_origin = installer_origin
    builder.blob = blob
    builder.version_code = version_code
    builder.version_name = version_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments default to the current values, so copy(version_code = 2) changes only that field and
   * keeps unknownFields as they are.
   */
  fun copy(
    package_name: String? = this.package_name,
    file_length: Long? = this.file_length,
    file_path: String? = this.file_path,
    installer_origin: String? = this.installer_origin,
    blob: ByteString? = this.blob,
    version_code: Int? = this.version_code,
    version_name: String? = this.version_name,
    unknownFields: ByteString = this.unknownFields
  ): ApkMetadata = ApkMetadata(package_name, file_length, file_path, installer_origin, blob, version_code, version_name, unknownFields)

  /**
   * blob is compared by its byte content through ByteString equality. Differing unknown bytes
   * alone make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (file_length != other.file_length) return false
    if (file_path != other.file_path) return false
    if (installer_origin != other.installer_origin) return false
    if (blob != other.blob) return false
    if (version_code != other.version_code) return false
    if (version_name != other.version_name) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode field. A real hash of 0
   * looks uncomputed, so it is recomputed on each call. Each field folds in as result * 37 + its
   * hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (file_length?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (installer_origin?.hashCode() ?: 0)
      result = result * 37 + (blob?.hashCode() ?: 0)
      result = result * 37 + (version_code?.hashCode() ?: 0)
      result = result * 37 + (version_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are omitted. Strings pass through sanitize, while blob, file_length and
   * version_code use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (file_length != null) result += """file_length=$file_length"""
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (installer_origin != null) result += """installer_origin=${sanitize(installer_origin)}"""
    if (blob != null) result += """blob=$blob"""
    if (version_code != null) result += """version_code=$version_code"""
    if (version_name != null) result += """version_name=${sanitize(version_name)}"""
    return result.joinToString(prefix = "ApkMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable, unsynchronised builder with public JvmField fields. The chained setters return
   * this, so calls can be strung together in any order before build.
   */
  class Builder : Message.Builder<ApkMetadata, Builder>() {
    @JvmField
    var package_name: String? = null

    @JvmField
    var file_length: Long? = null

    @JvmField
    var file_path: String? = null

    @JvmField
    var installer_origin: String? = null

    @JvmField
    var blob: ByteString? = null

    @JvmField
    var version_code: Int? = null

    @JvmField
    var version_name: String? = null

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun file_length(file_length: Long?): Builder {
      this.file_length = file_length
      return this
    }

    fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    fun installer_origin(installer_origin: String?): Builder {
      this.installer_origin = installer_origin
      return this
    }

    fun blob(blob: ByteString?): Builder {
      this.blob = blob
      return this
    }

    fun version_code(version_code: Int?): Builder {
      this.version_code = version_code
      return this
    }

    fun version_name(version_name: String?): Builder {
      this.version_name = version_name
      return this
    }

    /**
     * buildUnknownFields supplies bytes added with addUnknownFields. A fresh Builder has none, so
     * it produces empty unknownFields.
     */
    override fun build(): ApkMetadata = ApkMetadata(
        package_name = package_name,
        file_length = file_length,
        file_path = file_path,
        installer_origin = installer_origin,
        blob = blob,
        version_code = version_code,
        version_name = version_name,
        unknownFields = buildUnknownFields()
      )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkMetadata> = object : ProtoAdapter<ApkMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkMetadata::class, 
      "type.googleapis.com/com.avast.rep.apk.proto.ApkMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, and null fields add 0. For example, version_code 300
      // costs 3 bytes: key 48 in one byte plus the varint 0xAC 0x02. package_name "abc" costs 5
      // bytes: key, length 3, then three content bytes. A negative version_code takes a ten-byte
      // varint under INT32.
      override fun encodedSize(value: ApkMetadata): Int = value.package_name.let { ProtoAdapter.STRING.encodedSizeWithTag(1, it) } +
          value.file_length.let { ProtoAdapter.INT64.encodedSizeWithTag(2, it) } +
          value.file_path.let { ProtoAdapter.STRING.encodedSizeWithTag(3, it) } +
          value.installer_origin.let { ProtoAdapter.STRING.encodedSizeWithTag(4, it) } +
          value.blob.let { ProtoAdapter.BYTES.encodedSizeWithTag(5, it) } +
          value.version_code.let { ProtoAdapter.INT32.encodedSizeWithTag(6, it) } +
          value.version_name.let { ProtoAdapter.STRING.encodedSizeWithTag(7, it) } +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ApkMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.file_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_origin)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.blob)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name)
        // Unknown bytes are appended after tag 7, so their original interleaving with known tags
        // is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkMetadata {
        var package_name: String? = null
        var file_length: Long? = null
        var file_path: String? = null
        var installer_origin: String? = null
        var blob: ByteString? = null
        var version_code: Int? = null
        var version_name: String? = null
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 7. A repeated tag overwrites its local
        // variable, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_length = ProtoAdapter.INT64.decode(reader)
            3 -> file_path = ProtoAdapter.STRING.decode(reader)
            4 -> installer_origin = ProtoAdapter.STRING.decode(reader)
            5 -> blob = ProtoAdapter.BYTES.decode(reader)
            6 -> version_code = ProtoAdapter.INT32.decode(reader)
            7 -> version_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkMetadata(
          package_name = package_name,
          file_length = file_length,
          file_path = file_path,
          installer_origin = installer_origin,
          blob = blob,
          version_code = version_code,
          version_name = version_name,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps all seven known fields, including blob and
      // file_path.
      override fun redact(value: ApkMetadata): ApkMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
