/*
 * Describes a product as an immutable proto2 message: two optional strings plus an optional nested
 * `FileVersion`. The companion `ADAPTER` encodes and decodes it, and it hands the nested field to
 * `FileVersion.ADAPTER` in each direction. A null field is absent from the wire, and unrecognised
 * tags are kept in `unknownFields` and written back unchanged. `Builder` and `copy` are the ways
 * to produce changed instances, since every property is read-only.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val company_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.FileVersion#ADAPTER"
  )
  val product_version: FileVersion? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_name = product_name
    builder.company_name = company_name
    builder.product_version = product_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    product_name: String? = this.product_name,
    company_name: String? = this.company_name,
    product_version: FileVersion? = this.product_version,
    unknownFields: ByteString = this.unknownFields
  ): FileInfo = FileInfo(product_name, company_name, product_version, unknownFields)

  /**
   * `product_version` is compared with `FileVersion.equals`, so any unknown bytes inside the
   * nested message also affect equality here.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (product_name != other.product_name) return false
    if (company_name != other.company_name) return false
    if (product_version != other.product_version) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning not computed yet. The nested version contributes
    // its own cached hash, or 0 when it is absent.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    // The nested version prints through its own `toString`, giving text such as
    // `product_version=FileVersion{major=1}`.
    if (product_version != null) result += """product_version=$product_version"""
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FileInfo, Builder>() {
    var product_name: String? = null

    var company_name: String? = null

    var product_version: FileVersion? = null

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    fun product_version(product_version: FileVersion?): Builder {
      this.product_version = product_version
      return this
    }

    /**
     * Unknown fields added on the builder are included in the result through `buildUnknownFields`.
     */
    override fun build(): FileInfo = FileInfo(product_name, company_name, product_version,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/asw.gamingmode.proto.FileInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The nested field costs a key byte, a length prefix and the nested body. For example, a
      // `FileVersion` with only major=1 is 2 bytes, so tag 3 adds 1+1+2=4 bytes here.
      override fun encodedSize(value: FileInfo): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_name) +
        FileVersion.ADAPTER.encodedSizeWithTag(3, value.product_version) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FileInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_name)
        // Delegates to the nested adapter, which writes the length prefix before the `FileVersion`
        // bytes. A null version writes nothing.
        FileVersion.ADAPTER.encodeWithTag(writer, 3, value.product_version)
        writer.writeBytes(value.unknownFields)
      }

      // A field missing from the input stays null. An empty input therefore decodes to a
      // `FileInfo` with all fields null and no unknown bytes.
      override fun decode(reader: ProtoReader): FileInfo {
        var product_name: String? = null
        var company_name: String? = null
        var product_version: FileVersion? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_name = ProtoAdapter.STRING.decode(reader)
            2 -> company_name = ProtoAdapter.STRING.decode(reader)
            // Decodes the length-delimited sub-message. A second tag 3 replaces the earlier
            // version outright rather than merging with it.
            3 -> product_version = FileVersion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(
          product_name = product_name,
          company_name = company_name,
          product_version = product_version,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested version goes through `FileVersion`'s own `redact`, so its
      // unknown bytes are dropped too, while the two strings are kept.
      override fun redact(value: FileInfo): FileInfo = value.copy(
        product_version = value.product_version?.let(FileVersion.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed identifier for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
