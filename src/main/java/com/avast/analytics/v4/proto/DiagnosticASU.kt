/*
 * Holds three optional text fields about an error and encodes and decodes them as a proto2 message
 * through the companion ADAPTER. Because no field is required, neither Builder.build nor
 * ADAPTER.decode can fail over a missing field; an empty builder or empty input gives a message
 * with every field null. Unrecognized tags are carried in unknownFields and written back on
 * encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class DiagnosticASU(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val asu_error: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val asu_error_desc: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val asu_error_src: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiagnosticASU, DiagnosticASU.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown field bytes into the builder as well, so a rebuild keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.asu_error = asu_error
    builder.asu_error_desc = asu_error_desc
    builder.asu_error_src = asu_error_src
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    asu_error: String? = this.asu_error,
    asu_error_desc: String? = this.asu_error_desc,
    asu_error_src: String? = this.asu_error_src,
    unknownFields: ByteString = this.unknownFields,
  ): DiagnosticASU = DiagnosticASU(asu_error, asu_error_desc, asu_error_src, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiagnosticASU) return false
    // Unknown field bytes are compared before the three strings, so messages with identical values
    // but different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asu_error != other.asu_error) return false
    if (asu_error_desc != other.asu_error_desc) return false
    if (asu_error_src != other.asu_error_src) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A 0 in the inherited hashCode field means not computed yet; each null field adds 0 before
    // the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asu_error.hashCode()
      result = result * 37 + asu_error_desc.hashCode()
      result = result * 37 + asu_error_src.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    asu_error?.let { result += """asu_error=${sanitize(it)}""" }
    asu_error_desc?.let { result += """asu_error_desc=${sanitize(it)}""" }
    asu_error_src?.let { result += """asu_error_src=${sanitize(it)}""" }
    // Only non-null fields appear, so a message with nothing set prints as DiagnosticASU{}.
    return result.joinToString(prefix = "DiagnosticASU{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DiagnosticASU, Builder>() {
    @JvmField
    public var asu_error: String? = null

    @JvmField
    public var asu_error_desc: String? = null

    @JvmField
    public var asu_error_src: String? = null

    public fun asu_error(asu_error: String?): Builder = apply {
      this.asu_error = asu_error
    }

    public fun asu_error_desc(asu_error_desc: String?): Builder = apply {
      this.asu_error_desc = asu_error_desc
    }

    public fun asu_error_src(asu_error_src: String?): Builder = apply {
      this.asu_error_src = asu_error_src
    }

    /**
     * With no required fields, build cannot fail, and an untouched builder yields a message whose
     * three fields are all null.
     */
    public override fun build(): DiagnosticASU = DiagnosticASU(
      asu_error = asu_error,
      asu_error_desc = asu_error_desc,
      asu_error_src = asu_error_src,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiagnosticASU> = object : ProtoAdapter<DiagnosticASU>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiagnosticASU::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DiagnosticASU", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields contribute 0 bytes, so for a message with nothing set the size equals the
      // length of its unknown fields alone.
      public override fun encodedSize(value: DiagnosticASU): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asu_error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asu_error_desc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.asu_error_src)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DiagnosticASU) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asu_error)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asu_error_desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.asu_error_src)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DiagnosticASU {
        var asu_error: String? = null
        var asu_error_desc: String? = null
        var asu_error_src: String? = null
        // Tags other than 1 to 3 are kept through readUnknownField and returned as the
        // unknownFields bytes; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asu_error = ProtoAdapter.STRING.decode(reader)
            2 -> asu_error_desc = ProtoAdapter.STRING.decode(reader)
            3 -> asu_error_src = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiagnosticASU(
          asu_error = asu_error,
          asu_error_desc = asu_error_desc,
          asu_error_src = asu_error_src,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and keeps the three error strings as they are.
      public override fun redact(value: DiagnosticASU): DiagnosticASU = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
