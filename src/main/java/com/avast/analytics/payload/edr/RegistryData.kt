/*
 * Describes the data under a registry value as a proto2 Wire message: an optional type string, a
 * repeated strings list, and an optional bytes field that is itself held as a string. The
 * companion ADAPTER encodes fields in tag order followed by unknown bytes. It decodes by
 * collecting tags into locals and appending each tag-2 occurrence to a list. Registry embeds this
 * message as its field 5 and uses this ADAPTER for sizing, encoding, decoding and redaction.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RegistryData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  strings: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val bytes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegistryData, RegistryData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the message keeps its own unmodifiable list, and the
   * mutable list built by decode, or a caller's list, cannot change it afterwards.
   */
  public val strings: List<String> = immutableCopyOf("strings", strings)

  /**
   * The builder receives the same unmodifiable strings list. To change the elements, assign a new
   * list through strings(...) rather than editing the list in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.strings = strings
    builder.bytes = bytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: String? = this.type,
    strings: List<String> = this.strings,
    bytes: String? = this.bytes,
    unknownFields: ByteString = this.unknownFields,
  ): RegistryData = RegistryData(type, strings, bytes, unknownFields)

  /**
   * strings compares by order and content, so ["a","b"] and ["b","a"] are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistryData) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (strings != other.strings) return false
    if (bytes != other.bytes) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same cached scheme as Registry: computed once with multiplier 37 and stored in
    // super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + strings.hashCode()
      result = result * 37 + bytes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    // An empty list is left out just like null scalars, so RegistryData() prints as
    // RegistryData{}.
    if (strings.isNotEmpty()) result += """strings=${sanitize(strings)}"""
    if (bytes != null) result += """bytes=${sanitize(bytes)}"""
    return result.joinToString(prefix = "RegistryData{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<RegistryData, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var strings: List<String> = emptyList()

    @JvmField
    public var bytes: String? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun strings(strings: List<String>): Builder {
      // Throws if the list holds a null element, which can only arrive from Java callers given the
      // Kotlin type.
      checkElementsNotNull(strings)
      this.strings = strings
      return this
    }

    public fun bytes(bytes: String?): Builder {
      this.bytes = bytes
      return this
    }

    public override fun build(): RegistryData = RegistryData(
      type = type,
      strings = strings,
      bytes = bytes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegistryData> = object : ProtoAdapter<RegistryData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegistryData::class, 
      "type.googleapis.com/com.avast.analytics.payload.edr.RegistryData", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RegistryData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        // asRepeated writes each string as its own tagged field. For example, ["a", "bc"] costs 3
        // + 4 = 7 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.strings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bytes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RegistryData): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.strings)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bytes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RegistryData {
        var type: String? = null
        var bytes: String? = null
        // Each tag-2 occurrence is appended, so elements keep wire order; the constructor then
        // turns this list into an immutable copy.
        val strings = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> strings.add(ProtoAdapter.STRING.decode(reader))
            3 -> bytes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegistryData(
          type = type,
          strings = strings,
          bytes = bytes,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared, and type, strings
      // and bytes all survive.
      public override fun redact(`value`: RegistryData): RegistryData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
