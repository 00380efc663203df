/*
 * Holds a proto2 record of three optional strings and a repeated string list, source_chain, and
 * converts it to and from the protobuf wire format through the Wire library. The message is
 * immutable: copy and newBuilder produce changed versions, and the nested Builder turns collected
 * values back into a message. ADAPTER handles sizing, encoding, decoding and redaction, and keeps
 * unrecognised tags as raw bytes in unknownFields so they survive a round trip.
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

/**
 * The three single strings are null when their tag is absent. source_chain has no null state and
 * defaults to an empty list.
 */
class RawPaths(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val parent_process_path: String? = null,
  source_chain: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RawPaths, RawPaths.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor, so the incoming list passes through
   * immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val source_chain: List<String> = immutableCopyOf("source_chain", source_chain)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_path = file_path
    builder.process_path = process_path
    builder.parent_process_path = parent_process_path
    builder.source_chain = source_chain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
      file_path: String? = this.file_path,
      process_path: String? = this.process_path,
      parent_process_path: String? = this.parent_process_path,
      source_chain: List<String> = this.source_chain,
      unknownFields: ByteString = this.unknownFields
  ): RawPaths =
      RawPaths(file_path, process_path, parent_process_path, source_chain, unknownFields)

  /**
   * Unknown bytes are compared first. source_chain is compared element by element in order, so the
   * same strings in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawPaths) return false
    if (unknownFields != other.unknownFields) return false
    if (file_path != other.file_path) return false
    if (process_path != other.process_path) return false
    if (parent_process_path != other.parent_process_path) return false
    if (source_chain != other.source_chain) return false
    return true
  }

  /**
   * Cached as in other messages: 0 means not yet computed, so a combined hash of 0 is recomputed
   * on every call. An empty source_chain still contributes its list hash, while a null string adds
   * 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (process_path?.hashCode() ?: 0)
      result = result * 37 + (parent_process_path?.hashCode() ?: 0)
      result = result * 37 + source_chain.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before printing, and an empty source_chain is omitted, so a
   * message with nothing set prints as RawPaths{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (process_path != null) result += """process_path=${sanitize(process_path)}"""
    if (parent_process_path != null) result +=
        """parent_process_path=${sanitize(parent_process_path)}"""
    if (source_chain.isNotEmpty()) result += """source_chain=${sanitize(source_chain)}"""
    return result.joinToString(prefix = "RawPaths{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RawPaths, Builder>() {
    @JvmField
    var file_path: String? = null

    @JvmField
    var process_path: String? = null

    @JvmField
    var parent_process_path: String? = null

    @JvmField
    var source_chain: List<String> = emptyList()

    fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    fun process_path(process_path: String?): Builder {
      this.process_path = process_path
      return this
    }

    fun parent_process_path(parent_process_path: String?): Builder {
      this.parent_process_path = parent_process_path
      return this
    }

    /**
     * The list goes through checkElementsNotNull before it is stored, because List<String>
     * promises non-null elements, which a Java caller could otherwise break.
     */
    fun source_chain(source_chain: List<String>): Builder {
      checkElementsNotNull(source_chain)
      this.source_chain = source_chain
      return this
    }

    override fun build(): RawPaths = RawPaths(file_path, process_path, parent_process_path,
        source_chain, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited proto2 adapter. encodedSize and encode must both handle tag 4 through
     * STRING.asRepeated(), so the computed size matches the bytes written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RawPaths> = object : ProtoAdapter<RawPaths>(
      FieldEncoding.LENGTH_DELIMITED, 
      RawPaths::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.RawPaths", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RawPaths): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_process_path)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.source_chain)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RawPaths) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_process_path)
        // Each source_chain element is written under tag 4 in list order, which matches how decode
        // appends them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_chain)
        writer.writeBytes(value.unknownFields)
      }

      // A single string keeps its last occurrence if its tag repeats, while each tag 4 occurrence
      // appends one element, so wire order becomes list order. The mutable list built here goes to
      // the constructor, which stores it through immutableCopyOf.
      override fun decode(reader: ProtoReader): RawPaths {
        var file_path: String? = null
        var process_path: String? = null
        var parent_process_path: String? = null
        val source_chain = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_path = ProtoAdapter.STRING.decode(reader)
            2 -> process_path = ProtoAdapter.STRING.decode(reader)
            3 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
            4 -> source_chain.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RawPaths(
          file_path = file_path,
          process_path = process_path,
          parent_process_path = parent_process_path,
          source_chain = source_chain,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; every string field and every source_chain entry is kept
      // unchanged.
      override fun redact(value: RawPaths): RawPaths = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
