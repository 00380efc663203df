/*
 * Defines a proto2 message on the Wire runtime that holds three optional strings: a directory, a
 * delimiter and a file name. NormalizedFilePath uses it for both of its component fields. Values
 * are immutable and change through copy, or through newBuilder and the Builder's build. The
 * companion ADAPTER writes the strings under tags 1, 2 and 3, reads them back in any order, and
 * keeps unrecognised tags as unknownFields so they survive a round trip.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * A file path split into directory, delimiter and file name
 */
class NormalizedPathComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val directory: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val delimiter: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NormalizedPathComponent, NormalizedPathComponent.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the strings and the preserved unknown bytes over, so building without changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.directory = directory
    builder.delimiter = delimiter
    builder.file_name = file_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the strings. All four must match, and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NormalizedPathComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (directory != other.directory) return false
    if (delimiter != other.delimiter) return false
    if (file_name != other.file_name) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 marks "not computed", so a
   * hash that is truly 0 is recomputed each call. Null strings contribute 0 before the next
   * multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (directory?.hashCode() ?: 0)
      result = result * 37 + (delimiter?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each non-null string passes through sanitize. If all three are null, the result is
   * NormalizedPathComponent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (directory != null) result += """directory=${sanitize(directory)}"""
    if (delimiter != null) result += """delimiter=${sanitize(delimiter)}"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    return result.joinToString(prefix = "NormalizedPathComponent{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments you don't name keep their current values, including unknownFields.
   */
  fun copy(
    directory: String? = this.directory,
    delimiter: String? = this.delimiter,
    file_name: String? = this.file_name,
    unknownFields: ByteString = this.unknownFields
  ): NormalizedPathComponent = NormalizedPathComponent(directory, delimiter, file_name, unknownFields)

  /**
   * Mutable form used by newBuilder. Its public fields and chained setters can be mixed freely
   * before build.
   */
  class Builder : Message.Builder<NormalizedPathComponent, Builder>() {
    @JvmField
    var directory: String? = null

    @JvmField
    var delimiter: String? = null

    @JvmField
    var file_name: String? = null

    fun directory(directory: String?): Builder {
      this.directory = directory
      return this
    }

    fun delimiter(delimiter: String?): Builder {
      this.delimiter = delimiter
      return this
    }

    fun file_name(file_name: String?): Builder {
      this.file_name = file_name
      return this
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): NormalizedPathComponent = NormalizedPathComponent(
      directory = directory,
      delimiter = delimiter,
      file_name = file_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NormalizedPathComponent> = object : ProtoAdapter<NormalizedPathComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NormalizedPathComponent::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match what encode writes, since an enclosing NormalizedFilePath uses it as this
      // message's length prefix. For example, directory "/tmp", delimiter "/" and file_name
      // "a.txt" give 6 + 3 + 7 = 16 bytes: one key byte and one length byte per string plus its 4,
      // 1 and 5 data bytes.
      override fun encodedSize(`value`: NormalizedPathComponent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.directory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delimiter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
        return size
      }

      // Writes in tag order and skips null strings, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: NormalizedPathComponent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.directory)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delimiter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        writer.writeBytes(value.unknownFields)
      }

      // Absent tags leave their string null, and a repeated tag keeps its last value. Any other
      // tag is read by readUnknownField into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): NormalizedPathComponent {
        var directory: String? = null
        var delimiter: String? = null
        var file_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> directory = ProtoAdapter.STRING.decode(reader)
            2 -> delimiter = ProtoAdapter.STRING.decode(reader)
            3 -> file_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NormalizedPathComponent(
          directory = directory,
          delimiter = delimiter,
          file_name = file_name,
          unknownFields = unknownFields
        )
      }

      // No string field is cleared, so redaction only removes the unknown bytes and leaves
      // directory, delimiter and file_name as they were.
      override fun redact(`value`: NormalizedPathComponent): NormalizedPathComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
