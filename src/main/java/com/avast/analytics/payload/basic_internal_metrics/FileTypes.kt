/*
 * Holds two separate ordered lists of strings, tagged 1 and 2, as a proto2 message on the Wire
 * runtime, along with any unrecognised bytes met while decoding. Instances are immutable, and
 * changes go through copy() or through newBuilder() and build(). The companion ADAPTER does all
 * the byte work: decode appends entries to the lists, and encode writes them back followed by the
 * kept unknown bytes. encodedSize has to agree byte for byte with encode.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FileTypes(
  filetype_big: List<String> = emptyList(),
  filetype_fine: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileTypes, FileTypes.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with the REPEATED label is this list's wire identity, and the adapter below repeats the
   * number by hand, so a renumbering must be made in both places.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val filetype_big: List<String> = immutableCopyOf("filetype_big", filetype_big)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val filetype_fine: List<String> = immutableCopyOf("filetype_fine", filetype_fine)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts from the same lists and unknown bytes, so an untouched
    // newBuilder().build() gives an instance equal to this one.
    builder.filetype_big = filetype_big
    builder.filetype_fine = filetype_fine
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    filetype_big: List<String> = this.filetype_big,
    filetype_fine: List<String> = this.filetype_fine,
    unknownFields: ByteString = this.unknownFields
  ): FileTypes = FileTypes(filetype_big, filetype_fine, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileTypes) return false
    // Unknown bytes count toward equality, so two messages with the same lists but different
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (filetype_big != other.filetype_big) return false
    if (filetype_fine != other.filetype_fine) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. With hashes unknown=1, big=2 and fine=3, the result is (1*37+2)*37+3 = 1446 and is
    // stored, while a result that happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filetype_big.hashCode()
      result = result * 37 + filetype_fine.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an instance with both lists empty prints FileTypes{}, and
    // unknown bytes are never printed.
    if (filetype_big.isNotEmpty()) result += """filetype_big=${sanitize(filetype_big)}"""
    if (filetype_fine.isNotEmpty()) result += """filetype_fine=${sanitize(filetype_fine)}"""
    return result.joinToString(prefix = "FileTypes{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FileTypes, Builder>() {
    @JvmField
    var filetype_big: List<String> = emptyList()

    @JvmField
    var filetype_fine: List<String> = emptyList()

    fun filetype_big(filetype_big: List<String>): Builder {
      // Java callers can pass a list holding nulls despite the List<String> type, and the check
      // runs only here, not when the @JvmField is written directly.
      checkElementsNotNull(filetype_big)
      this.filetype_big = filetype_big
      return this
    }

    fun filetype_fine(filetype_fine: List<String>): Builder {
      checkElementsNotNull(filetype_fine)
      this.filetype_fine = filetype_fine
      return this
    }

    override fun build(): FileTypes = FileTypes(
        filetype_big, filetype_fine, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FileTypes> = object : ProtoAdapter<FileTypes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileTypes::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.FileTypes", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FileTypes): Int = 
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.filetype_big) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filetype_fine) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FileTypes) {
        // Unknown bytes are written after both lists, so their original position among the known
        // fields is not kept.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filetype_big)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filetype_fine)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileTypes {
        val filetype_big = mutableListOf<String>()
        val filetype_fine = mutableListOf<String>()
        // Each tag 1 or 2 appends one string, so entries keep wire order even when the two lists
        // interleave. Any other tag goes to readUnknownField and comes back as the unknownFields
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filetype_big.add(ProtoAdapter.STRING.decode(reader))
            2 -> filetype_fine.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FileTypes(
          filetype_big = filetype_big,
          filetype_fine = filetype_fine,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redaction only drops the unknown bytes.
      override fun redact(value: FileTypes): FileTypes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
