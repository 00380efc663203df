/*
 * Models a change from one edition number to another as an immutable proto2 message with two
 * optional signed 32-bit fields, each null when absent, and converts it to and from the wire
 * format. The companion ADAPTER decodes tags into locals and builds an instance. Its encodedSize
 * and encode walk tags 1 and 2 in order before appending unknown-field bytes kept from an earlier
 * decode. Builder and copy derive changed instances.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class EditionConversion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val original_edition: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val new_edition: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EditionConversion, EditionConversion.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both editions and the kept unknown bytes, so building the result unchanged gives an
   * equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.original_edition = original_edition
    builder.new_edition = new_edition
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    original_edition: Int? = this.original_edition,
    new_edition: Int? = this.new_edition,
    unknownFields: ByteString = this.unknownFields
  ): EditionConversion = EditionConversion(original_edition, new_edition, unknownFields)

  /**
   * unknownFields take part in the comparison, so two instances with the same editions but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditionConversion) return false
    if (unknownFields != other.unknownFields) return false
    if (original_edition != other.original_edition) return false
    if (new_edition != other.new_edition) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached hash where 0 means not yet computed, so a true result of 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (original_edition?.hashCode() ?: 0)
      result = result * 37 + (new_edition?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Absent fields are left out: editions 4 and 48 give EditionConversion{original_edition=4,
    // new_edition=48}, and both null give EditionConversion{}.
    val result = mutableListOf<String>()
    if (original_edition != null) result += """original_edition=$original_edition"""
    if (new_edition != null) result += """new_edition=$new_edition"""
    return result.joinToString(prefix = "EditionConversion{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<EditionConversion, Builder>() {
    @JvmField
    var original_edition: Int? = null

    @JvmField
    var new_edition: Int? = null

    fun original_edition(original_edition: Int?): Builder {
      this.original_edition = original_edition
      return this
    }

    fun new_edition(new_edition: Int?): Builder {
      this.new_edition = new_edition
      return this
    }

    /**
     * Passes along unknown bytes added through addUnknownFields, for example those copied in by
     * newBuilder.
     */
    override fun build(): EditionConversion = EditionConversion(original_edition, new_edition, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditionConversion> = object : ProtoAdapter<EditionConversion>(
        FieldEncoding.LENGTH_DELIMITED, 
        EditionConversion::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.EditionConversion", 
        Syntax.PROTO_2, 
        null
    ) {
      // Keep this in step with encode. A negative edition takes ten varint bytes under INT32, so
      // the size depends on sign as well as magnitude.
      override fun encodedSize(value: EditionConversion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.original_edition)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.new_edition)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditionConversion) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.original_edition)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.new_edition)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EditionConversion {
        var original_edition: Int? = null
        var new_edition: Int? = null
        // Tags other than 1 and 2 are kept as unknown fields, and a repeated tag overwrites the
        // earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> original_edition = ProtoAdapter.INT32.decode(reader)
            2 -> new_edition = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditionConversion(
          original_edition = original_edition,
          new_edition = new_edition,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all fields and drops only the unknown fields.
      override fun redact(value: EditionConversion): EditionConversion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
