/*
 * Defines a proto2 message on the Wire runtime that holds a raw path string and two
 * NormalizedPathComponent sub-messages, one in valid_for_file_system and one in valid_for_path.
 * Instances are immutable. You change them through copy, or through newBuilder, whose Builder
 * collects values and unknown bytes until build creates a new instance. The companion ADAPTER
 * writes the fields in tag order 1, 2, 3 and passes the nested fields to
 * NormalizedPathComponent.ADAPTER. It keeps unrecognised tags as unknownFields so they survive a
 * decode and encode round trip.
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
 * Normalized file path
 */
class NormalizedFilePath(
  /**
   * Raw path
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val raw_path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent#ADAPTER"
  )
  @JvmField
  val valid_for_file_system: NormalizedPathComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent#ADAPTER"
  )
  @JvmField
  val valid_for_path: NormalizedPathComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NormalizedFilePath, NormalizedFilePath.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so build() on an untouched builder gives
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.raw_path = raw_path
    builder.valid_for_file_system = valid_for_file_system
    builder.valid_for_path = valid_for_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same three fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NormalizedFilePath) return false
    if (unknownFields != other.unknownFields) return false
    if (raw_path != other.raw_path) return false
    if (valid_for_file_system != other.valid_for_file_system) return false
    if (valid_for_path != other.valid_for_path) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really comes out as 0 is recomputed on each call. Each field is folded in
   * with a factor of 37, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (raw_path?.hashCode() ?: 0)
      result = result * 37 + (valid_for_file_system?.hashCode() ?: 0)
      result = result * 37 + (valid_for_path?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as NormalizedFilePath{}. The path string
   * goes through sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (raw_path != null) result += """raw_path=${sanitize(raw_path)}"""
    if (valid_for_file_system != null) result += """valid_for_file_system=$valid_for_file_system"""
    if (valid_for_path != null) result += """valid_for_path=$valid_for_path"""
    return result.joinToString(prefix = "NormalizedFilePath{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(raw_path = "x") replaces only the path
   * and keeps both components and the unknown bytes.
   */
  fun copy(
    raw_path: String? = this.raw_path,
    valid_for_file_system: NormalizedPathComponent? = this.valid_for_file_system,
    valid_for_path: NormalizedPathComponent? = this.valid_for_path,
    unknownFields: ByteString = this.unknownFields
  ): NormalizedFilePath = NormalizedFilePath(raw_path, valid_for_file_system, valid_for_path, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Fields can be set directly or through the setters
   * below, each of which returns this builder for chaining.
   */
  class Builder : Message.Builder<NormalizedFilePath, Builder>() {
    @JvmField
    var raw_path: String? = null

    @JvmField
    var valid_for_file_system: NormalizedPathComponent? = null

    @JvmField
    var valid_for_path: NormalizedPathComponent? = null

    /**
     * Raw path
     */
    fun raw_path(raw_path: String?): Builder {
      this.raw_path = raw_path
      return this
    }

    fun valid_for_file_system(valid_for_file_system: NormalizedPathComponent?): Builder {
      this.valid_for_file_system = valid_for_file_system
      return this
    }

    fun valid_for_path(valid_for_path: NormalizedPathComponent?): Builder {
      this.valid_for_path = valid_for_path
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so unknown data copied in
    // by newBuilder carries over into the new instance.
    override fun build(): NormalizedFilePath = NormalizedFilePath(
      raw_path = raw_path,
      valid_for_file_system = valid_for_file_system,
      valid_for_path = valid_for_path,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NormalizedFilePath> = object : ProtoAdapter<NormalizedFilePath>(
      FieldEncoding.LENGTH_DELIMITED, 
      NormalizedFilePath::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the length prefix written when this message
      // is nested is taken from it. Null fields add nothing. For example, raw_path = "a/b" alone
      // costs one key byte, one length byte and three data bytes, 5 in total.
      override fun encodedSize(`value`: NormalizedFilePath): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw_path)
        size += NormalizedPathComponent.ADAPTER.encodedSizeWithTag(2, value.valid_for_file_system)
        size += NormalizedPathComponent.ADAPTER.encodedSizeWithTag(3, value.valid_for_path)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NormalizedFilePath) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_path)
        NormalizedPathComponent.ADAPTER.encodeWithTag(writer, 2, value.valid_for_file_system)
        NormalizedPathComponent.ADAPTER.encodeWithTag(writer, 3, value.valid_for_path)
        // Unknown bytes are always written after the known tags, so a round trip can move them
        // relative to the known fields in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag is absent. If a tag appears twice, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): NormalizedFilePath {
        var raw_path: String? = null
        var valid_for_file_system: NormalizedPathComponent? = null
        var valid_for_path: NormalizedPathComponent? = null
        // forEachTag returns the bytes that readUnknownField collected for any tag other than 1, 2
        // or 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raw_path = ProtoAdapter.STRING.decode(reader)
            2 -> valid_for_file_system = NormalizedPathComponent.ADAPTER.decode(reader)
            3 -> valid_for_path = NormalizedPathComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NormalizedFilePath(
          raw_path = raw_path,
          valid_for_file_system = valid_for_file_system,
          valid_for_path = valid_for_path,
          unknownFields = unknownFields
        )
      }

      // Keeps raw_path unchanged and redacts each component through its own adapter only when it
      // is present. The unknown bytes are dropped.
      override fun redact(`value`: NormalizedFilePath): NormalizedFilePath = value.copy(
        valid_for_file_system = value.valid_for_file_system?.let(NormalizedPathComponent.ADAPTER::redact),
        valid_for_path = value.valid_for_path?.let(NormalizedPathComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
