/*
 * Holds two optional strings, package_name and opened_from, as an immutable proto2 message that
 * the companion ADAPTER turns into wire bytes and back. Callers change values with copy(), or with
 * newBuilder() followed by setting Builder fields and calling build(). Both paths carry
 * unknownFields along. Those are the raw bytes of tags this class does not know, so they survive a
 * decode and re-encode.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpenFrom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val opened_from: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenFrom, OpenFrom.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.opened_from = opened_from
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also requires identical unknown bytes, so two messages with the same strings but
   * different unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenFrom) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (opened_from != other.opened_from) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (opened_from?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with both strings null prints OpenFrom{}.
    val result = mutableListOf<String>()
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (opened_from != null) result += """opened_from=${sanitize(opened_from)}"""
    return result.joinToString(prefix = "OpenFrom{", separator = ", ", postfix = "}")
  }

  fun copy(
    package_name: String? = this.package_name,
    opened_from: String? = this.opened_from,
    unknownFields: ByteString = this.unknownFields,
  ): OpenFrom = OpenFrom(package_name, opened_from, unknownFields)

  class Builder : Message.Builder<OpenFrom, Builder>() {
    @JvmField
    public var package_name: String? = null

    @JvmField
    public var opened_from: String? = null

    /**
     * Sets the value for {@link #package_name}.
     */
    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    /**
     * Sets the value for {@link #opened_from}.
     */
    public fun opened_from(opened_from: String?): Builder {
      this.opened_from = opened_from
      return this
    }

    public override fun build(): OpenFrom = OpenFrom(
      package_name = package_name,
      opened_from = opened_from,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenFrom> = object : ProtoAdapter<OpenFrom>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenFrom::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.OpenFrom", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes encode writes. A null field adds 0 because
      // encodedSizeWithTag skips it, and the unknown bytes count at their stored size.
      override fun encodedSize(`value`: OpenFrom): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.opened_from)
        return size
      }

      // Known fields are written in tag order, then the saved unknown bytes are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: OpenFrom) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.opened_from)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpenFrom {
        var package_name: String? = null
        var opened_from: String? = null
        // forEachTag visits every field and returns the bytes gathered by readUnknownField. If a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> opened_from = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenFrom(
          package_name = package_name,
          opened_from = opened_from,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so both strings are kept and only the unknown bytes are
      // cleared.
      override fun redact(`value`: OpenFrom): OpenFrom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
