/*
 * Holds two optional strings, package_id and skup, as an immutable protobuf message and converts
 * it to and from the proto2 wire format. The companion ADAPTER handles encoding, size calculation
 * and decoding, and the Message base class reaches it through the constructor argument. Builder
 * and copy produce changed instances. Tags 1 and 2 must stay in step across the annotations, the
 * adapter methods and the decode switch. Unrecognised tags are preserved in unknownFields and
 * written back on encode.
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
class AddedPackages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val package_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val skup: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AddedPackages, AddedPackages.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so an unchanged builder builds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_id = package_id
    builder.skup = skup
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unspecified arguments keep their current values. For example, copy(skup = null) drops only
   * skup from later encodings.
   */
  public fun copy(
    package_id: String? = this.package_id,
    skup: String? = this.skup,
    unknownFields: ByteString = this.unknownFields
  ): AddedPackages = AddedPackages(package_id, skup, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddedPackages) return false
    // Unknown bytes count toward equality alongside both strings.
    if (unknownFields != other.unknownFields) return false
    if (package_id != other.package_id) return false
    if (skup != other.skup) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the field inherited from Message, with 0 meaning not computed, so a
    // true hash of 0 is recalculated each time. Each null string contributes 0 before the multiply
    // by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_id?.hashCode() ?: 0)
      result = result * 37 + (skup?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters in the value that could be confused with the separators and
    // braces of this output. Null fields are omitted.
    if (package_id != null) result += """package_id=${sanitize(package_id)}"""
    if (skup != null) result += """skup=${sanitize(skup)}"""
    return result.joinToString(prefix = "AddedPackages{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AddedPackages, Builder>() {
    @JvmField
    public var package_id: String? = null

    @JvmField
    public var skup: String? = null

    public fun package_id(package_id: String?): Builder {
      this.package_id = package_id
      return this
    }

    public fun skup(skup: String?): Builder {
      this.skup = skup
      return this
    }

    /**
     * buildUnknownFields() yields the bytes carried over by newBuilder() or added to the builder,
     * otherwise empty bytes.
     */
    override fun build(): AddedPackages = AddedPackages(
      package_id = package_id,
      skup = skup,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddedPackages> = object : ProtoAdapter<AddedPackages>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddedPackages::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AddedPackages", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes. A null string adds nothing, but an empty string still adds
      // 2 bytes (key and zero length). package_id = "abc" adds 5 bytes: key 0x0A, a one-byte
      // length and 3 UTF-8 bytes. Lengths count UTF-8 bytes, not characters.
      override fun encodedSize(`value`: AddedPackages): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.skup)
        return size
      }

      // Null strings are skipped. Tag 1 is written first, then tag 2, then the stored unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: AddedPackages) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.skup)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddedPackages {
        var package_id: String? = null
        var skup: String? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message. A second occurrence of tag 1 or 2 replaces the
          // earlier string, and missing tags leave null.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> package_id = ProtoAdapter.STRING.decode(reader)
            2 -> skup = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes that readUnknownField gathered for any tag other than 1 or 2, using
        // the token from beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AddedPackages(
          package_id = package_id,
          skup = skup,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so both are kept and only the unknown bytes are
      // emptied.
      override fun redact(`value`: AddedPackages): AddedPackages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
