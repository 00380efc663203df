/*
 * Defines a proto2 message that pairs a bytes field with two nested JalromexData messages under
 * tags 10000 and 10001. Encoding, sizing and decoding hand the nested parts to
 * JalromexData.ADAPTER, which treats each one as a length-delimited submessage. As with
 * JalromexData, instances are immutable and are changed through Builder or copy. Unknown tags
 * survive a decode and re-encode, and redaction goes down into both nested messages.
 */
package com.avast.analytics.proto.blob.filerepemergenceerrorfeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Pairs file_sha256 with the before and after JalromexData values. Each of the three may be null
 * when absent on the wire.
 */
class JalromexEmergenceErrorFeed(
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public val file_sha256: ByteString? = null,
  @field:WireField(
    tag = 10000,
    adapter = "com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexData#ADAPTER"
  )
  public val before: JalromexData? = null,
  @field:WireField(
    tag = 10001,
    adapter = "com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexData#ADAPTER"
  )
  public val after: JalromexData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<JalromexEmergenceErrorFeed, JalromexEmergenceErrorFeed.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hands the nested JalromexData instances to the builder as they are, together with this
   * message's unknown fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_sha256 = file_sha256
    builder.before = before
    builder.after = after
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexEmergenceErrorFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (file_sha256 != other.file_sha256) return false
    // Nested messages compare through JalromexData.equals, which includes their own unknown fields.
    if (before != other.before) return false
    if (after != other.after) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Nested messages contribute their own cached hashes, which already include their unknown
      // fields.
      result = result * 37 + (file_sha256?.hashCode() ?: 0)
      result = result * 37 + (before?.hashCode() ?: 0)
      result = result * 37 + (after?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, and nested values print through JalromexData.toString.
    if (file_sha256 != null) result += """file_sha256=$file_sha256"""
    if (before != null) result += """before=$before"""
    if (after != null) result += """after=$after"""
    return result.joinToString(prefix = "JalromexEmergenceErrorFeed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values, so copy(after = null) drops only the after value.
   */
  public fun copy(
    file_sha256: ByteString? = this.file_sha256,
    before: JalromexData? = this.before,
    after: JalromexData? = this.after,
    unknownFields: ByteString = this.unknownFields
  ): JalromexEmergenceErrorFeed = JalromexEmergenceErrorFeed(file_sha256, before, after, unknownFields)

  public class Builder : com.squareup.wire.Message.Builder<JalromexEmergenceErrorFeed, Builder>() {
    public var file_sha256: ByteString? = null

    public var before: JalromexData? = null

    public var after: JalromexData? = null

    public fun file_sha256(file_sha256: ByteString?): Builder {
      this.file_sha256 = file_sha256
      return this
    }

    public fun before(before: JalromexData?): Builder {
      this.before = before
      return this
    }

    public fun after(after: JalromexData?): Builder {
      this.after = after
      return this
    }

    // No field is required, so an untouched Builder yields a message that encodes to zero bytes.
    override fun build(): JalromexEmergenceErrorFeed =
        JalromexEmergenceErrorFeed(
          file_sha256 = file_sha256,
          before = before,
          after = after,
          unknownFields = buildUnknownFields()
        )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JalromexEmergenceErrorFeed> = object :
        ProtoAdapter<JalromexEmergenceErrorFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexEmergenceErrorFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexEmergenceErrorFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes, field by field.
      override fun encodedSize(`value`: JalromexEmergenceErrorFeed): Int {
        var size = value.unknownFields.size
        // For a 32-byte hash, the key 25 shl 3 or 2 = 202 is above 127 and takes 2 bytes, plus 1
        // length byte and 32 data bytes, giving 35 bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(25, value.file_sha256)
        // The key 10000 shl 3 or 2 = 80002 needs 3 varint bytes, and the length prefix and the
        // JalromexData body size are added to it.
        size += JalromexData.ADAPTER.encodedSizeWithTag(10000, value.before)
        size += JalromexData.ADAPTER.encodedSizeWithTag(10001, value.after)
        return size
      }

      // Writes the hash, then before, then after, then the raw unknown bytes, and null fields
      // write nothing.
      override fun encode(writer: ProtoWriter, `value`: JalromexEmergenceErrorFeed) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 25, value.file_sha256)
        JalromexData.ADAPTER.encodeWithTag(writer, 10000, value.before)
        JalromexData.ADAPTER.encodeWithTag(writer, 10001, value.after)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalromexEmergenceErrorFeed {
        var file_sha256: ByteString? = null
        var before: JalromexData? = null
        var after: JalromexData? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            25 -> file_sha256 = ProtoAdapter.BYTES.decode(reader)
            // Each nested decode reads only its own length-delimited span, and a repeated tag
            // replaces the earlier submessage instead of merging with it.
            10000 -> before = JalromexData.ADAPTER.decode(reader)
            10001 -> after = JalromexData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags from this level only, while nested ones stay inside their JalromexData
        // instances.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return JalromexEmergenceErrorFeed(
          file_sha256 = file_sha256,
          before = before,
          after = after,
          unknownFields = unknownFields
        )
      }

      // file_sha256 is kept as it is, and only the nested messages pass through JalromexData
      // redaction, which strips their unknown fields.
      override fun redact(`value`: JalromexEmergenceErrorFeed): JalromexEmergenceErrorFeed =
          value.copy(
        before = value.before?.let(JalromexData.ADAPTER::redact),
        after = value.after?.let(JalromexData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
