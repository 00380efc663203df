/*
 * Defines an immutable proto2 message built on the Wire runtime, holding an optional unsigned
 * 32-bit count and seven repeated string lists, each under its own field tag from 1 to 8.
 * Instances come from the primary constructor, from Builder.build(), or from ADAPTER.decode, and
 * every path ends in the constructor, which takes read-only copies of the lists. newBuilder and
 * copy go the other way, seeding a builder or a new instance from the current values. ADAPTER
 * writes the fields in tag order and then appends the unknown-field bytes kept from decoding, so
 * tags this schema does not know survive a decode and re-encode.
 */
package com.avast.analytics.payload.urlrefinery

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
import java.io.IOException

/**
 * vt_engines is stored as given, while the seven list parameters are only constructor arguments
 * that the properties below copy. A uint32 on the wire is held here in a signed Kotlin Int.
 * unknownFields carries bytes for tags this class does not know and is handed to the Message base
 * class.
 */
public class VirusTotal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val vt_engines: Int? = null,
  vt_avira_detections: List<String> = emptyList(),
  vt_bitdefender_detections: List<String> = emptyList(),
  vt_drweb_detections: List<String> = emptyList(),
  vt_kaspersky_detections: List<String> = emptyList(),
  vt_microsoft_detections: List<String> = emptyList(),
  vt_nod32_detections: List<String> = emptyList(),
  vt_symantec_detections: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VirusTotal, VirusTotal.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list (such as the
   * mutable lists built in decode) do not reach the message; the string argument names the field
   * in Wire's error when the list holds a null.
   */
  public val vt_avira_detections: List<String> = immutableCopyOf("vt_avira_detections",
      vt_avira_detections)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same copy-on-construct rule as vt_avira_detections, for tag 3.
   */
  public val vt_bitdefender_detections: List<String> =
      immutableCopyOf("vt_bitdefender_detections", vt_bitdefender_detections)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val vt_drweb_detections: List<String> = immutableCopyOf("vt_drweb_detections",
      vt_drweb_detections)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 5; the three lists after it follow the same pattern with tags 6, 7 and 8.
   */
  public val vt_kaspersky_detections: List<String> = immutableCopyOf("vt_kaspersky_detections",
      vt_kaspersky_detections)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val vt_microsoft_detections: List<String> = immutableCopyOf("vt_microsoft_detections",
      vt_microsoft_detections)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val vt_nod32_detections: List<String> = immutableCopyOf("vt_nod32_detections",
      vt_nod32_detections)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val vt_symantec_detections: List<String> = immutableCopyOf("vt_symantec_detections",
      vt_symantec_detections)

  /**
   * The lists are passed by reference, which is harmless because they are read-only and the
   * builder setters replace a list rather than mutate it. addUnknownFields makes a later build()
   * carry the same unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vt_engines = vt_engines
    builder.vt_avira_detections = vt_avira_detections
    builder.vt_bitdefender_detections = vt_bitdefender_detections
    builder.vt_drweb_detections = vt_drweb_detections
    builder.vt_kaspersky_detections = vt_kaspersky_detections
    builder.vt_microsoft_detections = vt_microsoft_detections
    builder.vt_nod32_detections = vt_nod32_detections
    builder.vt_symantec_detections = vt_symantec_detections
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unknown bytes are unequal. List comparison is by order, so ["a","b"] does not equal ["b","a"].
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VirusTotal) return false
    if (unknownFields != other.unknownFields) return false
    if (vt_engines != other.vt_engines) return false
    if (vt_avira_detections != other.vt_avira_detections) return false
    if (vt_bitdefender_detections != other.vt_bitdefender_detections) return false
    if (vt_drweb_detections != other.vt_drweb_detections) return false
    if (vt_kaspersky_detections != other.vt_kaspersky_detections) return false
    if (vt_microsoft_detections != other.vt_microsoft_detections) return false
    if (vt_nod32_detections != other.vt_nod32_detections) return false
    if (vt_symantec_detections != other.vt_symantec_detections) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning "not yet computed"; a message whose
   * hash really is 0 is recomputed on each call. Caching is valid only because every field is
   * immutable.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vt_engines?.hashCode() ?: 0)
      result = result * 37 + vt_avira_detections.hashCode()
      result = result * 37 + vt_bitdefender_detections.hashCode()
      result = result * 37 + vt_drweb_detections.hashCode()
      result = result * 37 + vt_kaspersky_detections.hashCode()
      result = result * 37 + vt_microsoft_detections.hashCode()
      result = result * 37 + vt_nod32_detections.hashCode()
      result = result * 37 + vt_symantec_detections.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null vt_engines, empty lists and unknownFields are left out, and sanitize escapes each string.
   * For example, vt_engines=5 with vt_avira_detections=["x"] prints VirusTotal{vt_engines=5,
   * vt_avira_detections=[x]}, and a message with no fields set prints VirusTotal{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (vt_engines != null) result += """vt_engines=$vt_engines"""
    if (vt_avira_detections.isNotEmpty())
        result += """vt_avira_detections=${sanitize(vt_avira_detections)}"""
    if (vt_bitdefender_detections.isNotEmpty())
        result += """vt_bitdefender_detections=${sanitize(vt_bitdefender_detections)}"""
    if (vt_drweb_detections.isNotEmpty())
        result += """vt_drweb_detections=${sanitize(vt_drweb_detections)}"""
    if (vt_kaspersky_detections.isNotEmpty())
        result += """vt_kaspersky_detections=${sanitize(vt_kaspersky_detections)}"""
    if (vt_microsoft_detections.isNotEmpty())
        result += """vt_microsoft_detections=${sanitize(vt_microsoft_detections)}"""
    if (vt_nod32_detections.isNotEmpty())
        result += """vt_nod32_detections=${sanitize(vt_nod32_detections)}"""
    if (vt_symantec_detections.isNotEmpty())
        result += """vt_symantec_detections=${sanitize(vt_symantec_detections)}"""
    return result.joinToString(prefix = "VirusTotal{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, and the result goes through the constructor,
   * so any list passed in is copied and checked the same way. Unknown fields are kept unless
   * replaced.
   */
  public fun copy(
    vt_engines: Int? = this.vt_engines,
    vt_avira_detections: List<String> = this.vt_avira_detections,
    vt_bitdefender_detections: List<String> = this.vt_bitdefender_detections,
    vt_drweb_detections: List<String> = this.vt_drweb_detections,
    vt_kaspersky_detections: List<String> = this.vt_kaspersky_detections,
    vt_microsoft_detections: List<String> = this.vt_microsoft_detections,
    vt_nod32_detections: List<String> = this.vt_nod32_detections,
    vt_symantec_detections: List<String> = this.vt_symantec_detections,
    unknownFields: ByteString = this.unknownFields,
  ): VirusTotal = VirusTotal(vt_engines, vt_avira_detections, vt_bitdefender_detections,
      vt_drweb_detections, vt_kaspersky_detections, vt_microsoft_detections, vt_nod32_detections,
      vt_symantec_detections, unknownFields)

  public class Builder : Message.Builder<VirusTotal, Builder>() {
    @JvmField
    public var vt_engines: Int? = null

    @JvmField
    public var vt_avira_detections: List<String> = emptyList()

    @JvmField
    public var vt_bitdefender_detections: List<String> = emptyList()

    @JvmField
    public var vt_drweb_detections: List<String> = emptyList()

    @JvmField
    public var vt_kaspersky_detections: List<String> = emptyList()

    @JvmField
    public var vt_microsoft_detections: List<String> = emptyList()

    @JvmField
    public var vt_nod32_detections: List<String> = emptyList()

    @JvmField
    public var vt_symantec_detections: List<String> = emptyList()

    // Passing null clears the field, so encode then writes nothing for tag 1.
    public fun vt_engines(vt_engines: Int?): Builder {
      this.vt_engines = vt_engines
      return this
    }

    // checkElementsNotNull rejects a list holding a null before it is stored, so the error shows
    // up at the call site rather than in build(). The list is kept by reference and is copied only
    // at build time.
    public fun vt_avira_detections(vt_avira_detections: List<String>): Builder {
      checkElementsNotNull(vt_avira_detections)
      this.vt_avira_detections = vt_avira_detections
      return this
    }

    public fun vt_bitdefender_detections(vt_bitdefender_detections: List<String>): Builder {
      checkElementsNotNull(vt_bitdefender_detections)
      this.vt_bitdefender_detections = vt_bitdefender_detections
      return this
    }

    public fun vt_drweb_detections(vt_drweb_detections: List<String>): Builder {
      checkElementsNotNull(vt_drweb_detections)
      this.vt_drweb_detections = vt_drweb_detections
      return this
    }

    public fun vt_kaspersky_detections(vt_kaspersky_detections: List<String>): Builder {
      checkElementsNotNull(vt_kaspersky_detections)
      this.vt_kaspersky_detections = vt_kaspersky_detections
      return this
    }

    public fun vt_microsoft_detections(vt_microsoft_detections: List<String>): Builder {
      checkElementsNotNull(vt_microsoft_detections)
      this.vt_microsoft_detections = vt_microsoft_detections
      return this
    }

    public fun vt_nod32_detections(vt_nod32_detections: List<String>): Builder {
      checkElementsNotNull(vt_nod32_detections)
      this.vt_nod32_detections = vt_nod32_detections
      return this
    }

    public fun vt_symantec_detections(vt_symantec_detections: List<String>): Builder {
      checkElementsNotNull(vt_symantec_detections)
      this.vt_symantec_detections = vt_symantec_detections
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // seeded by newBuilder. Each call creates a new instance, so the builder can be reused
    // afterwards.
    public override fun build(): VirusTotal = VirusTotal(
      vt_engines = vt_engines,
      vt_avira_detections = vt_avira_detections,
      vt_bitdefender_detections = vt_bitdefender_detections,
      vt_drweb_detections = vt_drweb_detections,
      vt_kaspersky_detections = vt_kaspersky_detections,
      vt_microsoft_detections = vt_microsoft_detections,
      vt_nod32_detections = vt_nod32_detections,
      vt_symantec_detections = vt_symantec_detections,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because the message is written as a length-prefixed blob when
     * nested inside another message. The type URL identifies it when it is packed into a
     * google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<VirusTotal> = object : ProtoAdapter<VirusTotal>(
      FieldEncoding.LENGTH_DELIMITED, 
      VirusTotal::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.VirusTotal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes. A null vt_engines adds 0, and every
      // string gets its own tag and length prefix. For example, vt_engines=5 costs 2 bytes (tag,
      // one-byte varint), and vt_avira_detections=["ab"] costs 4 bytes (tag, length, two bytes of
      // text).
      public override fun encodedSize(value: VirusTotal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.vt_engines)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.vt_avira_detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.vt_bitdefender_detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.vt_drweb_detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.vt_kaspersky_detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.vt_microsoft_detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.vt_nod32_detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8,
            value.vt_symantec_detections)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: VirusTotal) {
        // Known fields go out in tag order, with list elements in list order, and the stored
        // unknown bytes are copied verbatim at the end. So unknown fields always follow the known
        // ones, whatever their position in the input.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.vt_engines)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.vt_avira_detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.vt_bitdefender_detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.vt_drweb_detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.vt_kaspersky_detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.vt_microsoft_detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.vt_nod32_detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.vt_symantec_detections)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): VirusTotal {
        // The lists start empty and stay empty when their tag never appears, which matches the
        // constructor defaults.
        var vt_engines: Int? = null
        val vt_avira_detections = mutableListOf<String>()
        val vt_bitdefender_detections = mutableListOf<String>()
        val vt_drweb_detections = mutableListOf<String>()
        val vt_kaspersky_detections = mutableListOf<String>()
        val vt_microsoft_detections = mutableListOf<String>()
        val vt_nod32_detections = mutableListOf<String>()
        val vt_symantec_detections = mutableListOf<String>()
        // forEachTag reads until the message ends and returns the bytes captured by
        // readUnknownField. Repeated elements are appended in wire order even when interleaved
        // with other tags. If tag 1 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vt_engines = ProtoAdapter.UINT32.decode(reader)
            2 -> vt_avira_detections.add(ProtoAdapter.STRING.decode(reader))
            3 -> vt_bitdefender_detections.add(ProtoAdapter.STRING.decode(reader))
            4 -> vt_drweb_detections.add(ProtoAdapter.STRING.decode(reader))
            5 -> vt_kaspersky_detections.add(ProtoAdapter.STRING.decode(reader))
            6 -> vt_microsoft_detections.add(ProtoAdapter.STRING.decode(reader))
            7 -> vt_nod32_detections.add(ProtoAdapter.STRING.decode(reader))
            8 -> vt_symantec_detections.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores read-only copies of them.
        return VirusTotal(
          vt_engines = vt_engines,
          vt_avira_detections = vt_avira_detections,
          vt_bitdefender_detections = vt_bitdefender_detections,
          vt_drweb_detections = vt_drweb_detections,
          vt_kaspersky_detections = vt_kaspersky_detections,
          vt_microsoft_detections = vt_microsoft_detections,
          vt_nod32_detections = vt_nod32_detections,
          vt_symantec_detections = vt_symantec_detections,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only drops the unknown bytes and keeps
      // every known field.
      public override fun redact(value: VirusTotal): VirusTotal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
