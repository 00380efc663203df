/*
 * Defines a proto2 message with two optional strings, name (tag 1) and list (tag 2). Instances are
 * built through the Builder, copy or ADAPTER.decode, and ADAPTER sizes, encodes, decodes and
 * redacts them. Unknown tags are kept as raw bytes that are written back on encode and count
 * toward equals and hashCode.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null string is not written at all, so decoding the output gives null for that field again.
 */
class UrlDetection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val list: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlDetection, UrlDetection.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder so that build() on an untouched builder returns an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    name: String? = this.name,
    list: String? = this.list,
    unknownFields: ByteString = this.unknownFields
  ): UrlDetection = UrlDetection(name, list, unknownFields)

  /**
   * The unknown bytes take part in equality, so messages that differ only in unknown fields are
   * not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlDetection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (list != other.list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not computed yet", so a true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (list?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String values go through sanitize instead of being interpolated raw; null fields and
   * unknownFields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (list != null) result += """list=${sanitize(list)}"""
    return result.joinToString(prefix = "UrlDetection{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UrlDetection, Builder>() {
    public var name: String? = null

    public var list: String? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun list(list: String?): Builder = apply {
      this.list = list
    }

    /**
     * buildUnknownFields returns whatever unknown bytes the builder has collected, including those
     * copied by newBuilder.
     */
    public override fun build(): UrlDetection = UrlDetection(
      name = name,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UrlDetection> = object : ProtoAdapter<UrlDetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlDetection::class, 
      "type.googleapis.com/UrlDetection", 
      PROTO_2, 
      null
    ) {
      // Each non-null string costs key + length prefix + UTF-8 bytes: name="abc" gives 1 + 1 + 3 =
      // 5, and a null field adds 0.
      public override fun encodedSize(value: UrlDetection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.list)
        return size
      }

      // Known fields are written in tag order, then the preserved unknown bytes are appended after
      // them.
      public override fun encode(writer: ProtoWriter, value: UrlDetection): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlDetection {
        var name: String? = null
        var list: String? = null
        // Tags other than 1 and 2 are captured by readUnknownField, and forEachTag returns those
        // bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 repeats, the later string replaces the earlier one.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> list = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlDetection(
          name = name,
          list = list,
          unknownFields = unknownFields
        )
      }

      // name and list are kept as they are; only the unknown bytes are cleared.
      public override fun redact(value: UrlDetection): UrlDetection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
