/*
 * Defines a proto2 message with an optional file path, a repeated list of issuer strings and an
 * optional SHA-256 byte string, and it also keeps any tags it does not recognize. ProcessData is
 * the immutable value, and Builder is its mutable counterpart. newBuilder, copy and build move
 * values between the two. The ADAPTER companion writes fields in tag order 1, 2, 3 followed by the
 * raw unknown bytes. On decoding, it gathers every tag-2 occurrence into the issuers list.
 */
package com.avast.analytics.proto.blob.emupdate.ironsource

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
 * issuers is a plain constructor parameter rather than a property so that the stored field can be
 * set through immutableCopyOf instead.
 */
class ProcessData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_path: String? = null,
  issuers: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessData, ProcessData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val issuers: List<String> = immutableCopyOf("issuers", issuers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_path = file_path
    builder.issuers = issuers
    builder.sha256 = sha256
    // Carrying unknownFields into the builder means that a message rebuilt from it still holds
    // tags this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessData) return false
    // Unknown fields count toward equality, so two messages with the same path, issuers and hash
    // but different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (file_path != other.file_path) return false
    if (issuers != other.issuers) return false
    if (sha256 != other.sha256) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + issuers.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    // Null fields and an empty issuers list are left out, so a message with nothing set prints as
    // ProcessData{}.
    if (issuers.isNotEmpty()) result += """issuers=${sanitize(issuers)}"""
    if (sha256 != null) result += """sha256=$sha256"""
    return result.joinToString(prefix = "ProcessData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(sha256 = x) changes only the hash and
   * keeps the unknown fields.
   */
  fun copy(
    file_path: String? = this.file_path,
    issuers: List<String> = this.issuers,
    sha256: ByteString? = this.sha256,
    unknownFields: ByteString = this.unknownFields
  ): ProcessData = ProcessData(file_path, issuers, sha256, unknownFields)

  class Builder : Message.Builder<ProcessData, Builder>() {
    @JvmField
    var file_path: String? = null

    @JvmField
    var issuers: List<String> = emptyList()

    @JvmField
    var sha256: ByteString? = null

    fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    fun issuers(issuers: List<String>): Builder {
      // Null entries, which can arrive from Java callers, are rejected here before the list is
      // stored.
      checkElementsNotNull(issuers)
      this.issuers = issuers
      return this
    }

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    override fun build(): ProcessData = ProcessData(
      file_path = file_path,
      issuers = issuers,
      sha256 = sha256,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessData> = object : ProtoAdapter<ProcessData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.ironsource.ProcessData", 
      Syntax.PROTO_2, 
      null
    ) {
      // The returned size must match the bytes that encode writes. Null optional fields and an
      // empty issuers list add nothing to it.
      override fun encodedSize(`value`: ProcessData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.issuers)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.sha256)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProcessData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.issuers)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.sha256)
        // Unknown fields are appended after the known tags, in the same order that encodedSize
        // counts them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProcessData {
        var file_path: String? = null
        val issuers = mutableListOf<String>()
        var sha256: ByteString? = null
        // forEachTag hands each tag to this block and returns the bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 3 appears twice, the later value overwrites the earlier one. Tag 2
            // instead appends, so entries "a" then "b" give the list [a, b].
            1 -> file_path = ProtoAdapter.STRING.decode(reader)
            2 -> issuers.add(ProtoAdapter.STRING.decode(reader))
            3 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessData(
          file_path = file_path,
          issuers = issuers,
          sha256 = sha256,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, so the path, issuers and hash survive redaction
      // unchanged.
      override fun redact(`value`: ProcessData): ProcessData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
