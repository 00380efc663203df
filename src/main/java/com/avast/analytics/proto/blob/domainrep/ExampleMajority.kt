/*
 * Pairs a required unsigned 32-bit element with a required unsigned 64-bit hit count as an
 * immutable proto2 message on the Wire runtime. The builder holds both values as nullable until
 * build checks that they are set. The companion ADAPTER writes tag 1, then tag 2, then any
 * unrecognised bytes. Its decode rejects input that lacks either tag, so every instance carries
 * both values.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Unsigned wire values are stored in signed Kotlin types: an element of 4294967295 on the wire
 * reads as -1 here, and hits above Long.MAX_VALUE also read as negative.
 */
class ExampleMajority(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  val element: Int,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  val hits: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExampleMajority, ExampleMajority.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.element = element
    builder.hits = hits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExampleMajority) return false
    // Unknown bytes count toward equality, just as the two required fields do.
    if (unknownFields != other.unknownFields) return false
    if (element != other.element) return false
    if (hits != other.hits) return false
    return true
  }

  /**
   * The result is (u * 37 + element.hashCode()) * 37 + hits.hashCode(), where u is the hash of the
   * unknown bytes; for element 2 and hits 5 that gives u * 1369 + 79. A result of zero is not
   * cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + element.hashCode()
      result = result * 37 + hits.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, because neither can be absent.
    result += """element=$element"""
    result += """hits=$hits"""
    return result.joinToString(prefix = "ExampleMajority{", separator = ", ", postfix = "}")
  }

  public fun copy(
    element: Int = this.element,
    hits: Long = this.hits,
    unknownFields: ByteString = this.unknownFields,
  ): ExampleMajority = ExampleMajority(element, hits, unknownFields)

  /**
   * The fields are nullable so that an unset value can be told apart from zero, while the setters
   * accept only non-null values.
   */
  class Builder : Message.Builder<ExampleMajority, Builder>() {
    @JvmField
    var element: Int? = null

    @JvmField
    var hits: Long? = null

    /**
     * Sets the value for [element]. Must not be `null`, otherwise [build] will throw.
     */
    fun element(element: Int) = apply {
      this.element = element
    }

    /**
     * Sets the value for [hits]. Must not be `null`, otherwise [build] will throw.
     */
    fun hits(hits: Long) = apply {
      this.hits = hits
    }

    // The fields are checked in declaration order, so a builder with neither field set reports
    // element, the first missing one.
    public override fun build(): ExampleMajority = ExampleMajority(
      element = element ?: throw missingRequiredFields(element, "element"),
      hits = hits ?: throw missingRequiredFields(hits, "hits"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExampleMajority> = object : ProtoAdapter<ExampleMajority>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExampleMajority::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.ExampleMajority", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ExampleMajority): Int {
        var size = value.unknownFields.size
        // Required fields are written even when they are zero, so the size always includes both
        // tags; a zero element costs 2 bytes, one for the key and one for the varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.element)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.hits)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExampleMajority) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.element)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.hits)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ExampleMajority {
        var element: Int? = null
        var hits: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag is repeated, the later value replaces the earlier one.
            1 -> element = ProtoAdapter.UINT32.decode(reader)
            2 -> hits = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag makes decoding throw instead of falling back to zero.
        return ExampleMajority(
          element = element ?: throw missingRequiredFields(element, "element"),
          hits = hits ?: throw missingRequiredFields(hits, "hits"),
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so redacting only removes the unknown bytes.
      override fun redact(`value`: ExampleMajority): ExampleMajority = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
