/*
 * Holds an optional process name and an optional duration in seconds as an immutable proto2
 * message, with the Wire adapter that sizes, encodes and decodes it. Edits go through newBuilder
 * or copy, and both return a fresh instance. The adapter reads tags 1 and 2 into the two
 * properties and keeps every other tag as raw bytes in unknownFields. Those bytes are included in
 * equals and hashCode and are written back after the known fields when the message is encoded.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GamingMode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val processName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val durationSeconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GamingMode, GamingMode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.processName = processName
    builder.durationSeconds = durationSeconds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GamingMode) return false
    if (unknownFields != other.unknownFields) return false
    if (processName != other.processName) return false
    if (durationSeconds != other.durationSeconds) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base message's slot, with 0 meaning not yet
    // computed. A message whose hash really comes out as 0 is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (processName?.hashCode() ?: 0)
      result = result * 37 + (durationSeconds?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The process name goes through Wire's sanitize rather than being printed raw, so any
    // separators or braces inside it are escaped.
    if (processName != null) result += """processName=${sanitize(processName)}"""
    if (durationSeconds != null) result += """durationSeconds=$durationSeconds"""
    return result.joinToString(prefix = "GamingMode{", separator = ", ", postfix = "}")
  }

  fun copy(
    processName: String? = this.processName,
    durationSeconds: Int? = this.durationSeconds,
    unknownFields: ByteString = this.unknownFields,
  ): GamingMode = GamingMode(processName, durationSeconds, unknownFields)

  class Builder : Message.Builder<GamingMode, Builder>() {
    var processName: String? = null

    var durationSeconds: Int? = null

    fun processName(processName: String?): Builder {
      this.processName = processName
      return this
    }

    fun durationSeconds(durationSeconds: Int?): Builder {
      this.durationSeconds = durationSeconds
      return this
    }

    override fun build(): GamingMode = GamingMode(
      processName = processName,
      durationSeconds = durationSeconds,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GamingMode> = object : ProtoAdapter<GamingMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      GamingMode::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.GamingMode", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count encode produces, because enclosing messages use it for
      // their length prefix. A null field contributes 0 bytes.
      override fun encodedSize(value: GamingMode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.processName)
        // INT32 writes a negative duration as a sign-extended varint. A duration of -1 therefore
        // costs ten bytes plus the tag, while 60 costs one.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.durationSeconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GamingMode) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.processName)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.durationSeconds)
        // Unknown bytes are appended after the known fields, so re-encoding may move them relative
        // to their place in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GamingMode {
        var processName: String? = null
        var durationSeconds: Int? = null
        // forEachTag reads until this message ends and returns the bytes of every field passed to
        // readUnknownField. If tag 1 or 2 appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> processName = ProtoAdapter.STRING.decode(reader)
            2 -> durationSeconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GamingMode(
          processName = processName,
          durationSeconds = durationSeconds,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown fields are cleared.
      override fun redact(value: GamingMode): GamingMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
