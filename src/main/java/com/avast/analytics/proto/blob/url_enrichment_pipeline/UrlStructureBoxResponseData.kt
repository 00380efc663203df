/*
 * Holds three optional boolean flags as an immutable proto2 Wire message, where null means the
 * field was not sent. A Builder assembles instances, and the companion ADAPTER sizes, writes and
 * reads them as tags 1 to 3. Unrecognized tags are kept as raw bytes and appended after the known
 * fields when the message is encoded again. Null and false differ on the wire: a false flag is
 * still written with its tag, while a null flag is left out entirely.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class UrlStructureBoxResponseData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val has_path: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_php_file: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_ip_address: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlStructureBoxResponseData, UrlStructureBoxResponseData.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries over all three flags and the unknown bytes, so rebuilding without edits gives an equal
   * message.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.has_path = has_path
    builder.is_php_file = is_php_file
    builder.is_ip_address = is_ip_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    has_path: Boolean? = this.has_path,
    is_php_file: Boolean? = this.is_php_file,
    is_ip_address: Boolean? = this.is_ip_address,
    unknownFields: ByteString = this.unknownFields
  ): UrlStructureBoxResponseData = UrlStructureBoxResponseData(has_path, is_php_file, is_ip_address,
      unknownFields)

  /**
   * Compares the unknown bytes first and then each flag in turn; null and false count as different
   * values.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlStructureBoxResponseData) return false
    if (unknownFields != other.unknownFields) return false
    if (has_path != other.has_path) return false
    if (is_php_file != other.is_php_file) return false
    if (is_ip_address != other.is_ip_address) return false
    return true
  }

  /**
   * Caches the hash in the inherited field and treats 0 as not yet computed. Boolean.hashCode
   * gives 1231 for true and 1237 for false, and a null flag adds 0. For example, with
   * unknown-field hash h and only has_path set to true, the result is ((h*37+1231)*37)*37.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (has_path?.hashCode() ?: 0)
      result = result * 37 + (is_php_file?.hashCode() ?: 0)
      result = result * 37 + (is_ip_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null flags, so a message with only is_ip_address=false prints
   * UrlStructureBoxResponseData{is_ip_address=false}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (has_path != null) result += """has_path=$has_path"""
    if (is_php_file != null) result += """is_php_file=$is_php_file"""
    if (is_ip_address != null) result += """is_ip_address=$is_ip_address"""
    return result.joinToString(prefix = "UrlStructureBoxResponseData{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each setter accepts null to clear a flag and returns the builder for chaining.
   */
  public class Builder : Message.Builder<UrlStructureBoxResponseData, Builder>() {
    @JvmField
    public var has_path: Boolean? = null

    @JvmField
    public var is_php_file: Boolean? = null

    @JvmField
    public var is_ip_address: Boolean? = null

    public fun has_path(has_path: Boolean?): Builder = apply {
      this.has_path = has_path
    }

    public fun is_php_file(is_php_file: Boolean?): Builder = apply {
      this.is_php_file = is_php_file
    }

    public fun is_ip_address(is_ip_address: Boolean?): Builder = apply {
      this.is_ip_address = is_ip_address
    }

    override public fun build(): UrlStructureBoxResponseData = UrlStructureBoxResponseData(
      has_path = has_path,
      is_php_file = is_php_file,
      is_ip_address = is_ip_address,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlStructureBoxResponseData> = object :
        ProtoAdapter<UrlStructureBoxResponseData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlStructureBoxResponseData::class, 
      "type.googleapis.com/UrlStructureBoxResponseData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each set flag costs one tag byte plus one varint byte, and a null flag adds 0. Three set
      // flags with no unknown bytes therefore total 6 bytes.
      override fun encodedSize(value: UrlStructureBoxResponseData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_path)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_php_file)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_ip_address)
        return size
      }

      // The fields written here must be exactly those counted in encodedSize, with the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: UrlStructureBoxResponseData) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_php_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_ip_address)
        writer.writeBytes(value.unknownFields)
      }

      // Any tag other than 1, 2 or 3 is read as unknown and kept, and a flag that appears twice
      // keeps its last value.
      override fun decode(reader: ProtoReader): UrlStructureBoxResponseData {
        var has_path: Boolean? = null
        var is_php_file: Boolean? = null
        var is_ip_address: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> has_path = ProtoAdapter.BOOL.decode(reader)
            2 -> is_php_file = ProtoAdapter.BOOL.decode(reader)
            3 -> is_ip_address = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlStructureBoxResponseData(
          has_path = has_path,
          is_php_file = is_php_file,
          is_ip_address = is_ip_address,
          unknownFields = unknownFields
        )
      }

      // The flags have nothing to strip, so redaction only discards the unknown bytes.
      override fun redact(value: UrlStructureBoxResponseData): UrlStructureBoxResponseData =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
