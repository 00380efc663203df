/*
 * Holds a proto2 message that describes an APK file and converts it to and from the protobuf wire
 * format through Wire. ApkMetadata itself is immutable. Builder gathers field values, build()
 * snapshots them together with any retained unknown-field bytes, and newBuilder() and copy() go
 * the other way. The ADAPTER in the companion object owns serialization, so encodedSize, encode
 * and decode must agree on tags 1 to 7 and their scalar types. Tags that decode does not handle
 * are kept as raw bytes and written back after the known fields, so a decode and re-encode keeps
 * data this class does not model.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.ArrayList

/**
 * Every field is nullable, and null means the field was absent on the wire; encode, encodedSize
 * and toString skip null fields. unknownFields holds the raw bytes of every tag other than 1 to 7
 * seen during decode.
 */
public class ApkMetadata(
  @JvmField
  public val package_name: String?,
  @JvmField
  public val file_length: Long?,
  @JvmField
  public val file_path: String?,
  @JvmField
  public val installer_origin: String?,
  @JvmField
  public val blob: ByteString?,
  @JvmField
  public val version_code: Int?,
  @JvmField
  public val version_name: String?,
  unknownFields: ByteString
) : Message<ApkMetadata, ApkMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied into the builder as well, so newBuilder().build() equals the
   * original.
   */
  public override fun newBuilder(): Builder {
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

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkMetadata) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown tags are unequal.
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

  public override fun hashCode(): Int {
    // Computed once and cached in Message.hashCode
    var result = super.hashCode
    // Zero marks the cache as empty, so a message whose combined hash really is 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (file_length?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (installer_origin?.hashCode() ?: 0)
      result = result * 37 + (blob?.hashCode() ?: 0)
      result = result * 37 + (version_code?.hashCode() ?: 0)
      result = result * 37 + (version_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, string fields go through sanitize, and unknownFields is never
   * printed; with only package_name "a" and version_code 3 set, the result is
   * ApkMetadata{package_name=a, version_code=3}.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (package_name != null) result.add("package_name=" + sanitize(package_name))
    if (file_length != null) result.add("file_length=" + file_length)
    if (file_path != null) result.add("file_path=" + sanitize(file_path))
    if (installer_origin != null) result.add("installer_origin=" + sanitize(installer_origin))
    if (blob != null) result.add("blob=" + blob)
    if (version_code != null) result.add("version_code=" + version_code)
    if (version_name != null) result.add("version_name=" + sanitize(version_name))
    return result.joinToString(", ", "ApkMetadata{", "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only the fields to change;
   * redact relies on this to replace just unknownFields.
   */
  public fun copy(
    package_name: String? = this.package_name,
    file_length: Long? = this.file_length,
    file_path: String? = this.file_path,
    installer_origin: String? = this.installer_origin,
    blob: ByteString? = this.blob,
    version_code: Int? = this.version_code,
    version_name: String? = this.version_name,
    unknownFields: ByteString = this.unknownFields
  ): ApkMetadata = ApkMetadata(package_name, file_length, file_path, installer_origin, blob,
      version_code, version_name, unknownFields)

  /**
   * Every field starts as null, which is what build() turns into an absent field.
   */
  public class Builder : Message.Builder<ApkMetadata, Builder>() {
    @JvmField
    public var package_name: String? = null

    @JvmField
    public var file_length: Long? = null

    @JvmField
    public var file_path: String? = null

    @JvmField
    public var installer_origin: String? = null

    @JvmField
    public var blob: ByteString? = null

    @JvmField
    public var version_code: Int? = null

    @JvmField
    public var version_name: String? = null

    // The values are read at call time, so later changes to the builder do not reach an instance
    // that was already built.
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

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another. The type URL
     * is the name this message carries when it is packed into an Any, Syntax.PROTO_2 keeps absent
     * fields as null rather than zero defaults, and the final null means there is no identity
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkMetadata> = object : ProtoAdapter<ApkMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkMetadata::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up exactly what encode writes: each present field adds its tag, length and
      // payload, null fields add 0, and unknownFields adds its raw size.
      public override fun encodedSize(`value`: ApkMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.file_length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_origin)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.blob)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.version_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_name)
        return size
      }

      // Known fields are written in tag order, and the retained unknown bytes are appended
      // unchanged at the end.
      public override fun encode(writer: ProtoWriter, `value`: ApkMetadata): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.file_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_origin)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.blob)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ApkMetadata {
        var package_name: String? = null
        var file_length: Long? = null
        var file_path: String? = null
        var installer_origin: String? = null
        var blob: ByteString? = null
        var version_code: Int? = null
        var version_name: String? = null
        // forEachTag reads tags until the end of the message and returns the bytes gathered by
        // readUnknownField. A tag that appears twice is simply reassigned, so a package_name of
        // "a" followed by "b" decodes as "b".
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

      // Redaction removes only the unknown bytes; every known field, including blob and file_path,
      // is kept.
      public override fun redact(`value`: ApkMetadata): ApkMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
