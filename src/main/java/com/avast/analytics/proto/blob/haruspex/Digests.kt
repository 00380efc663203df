/*
 * Holds a list of SHA-256 digest strings as a proto2 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Instances are immutable, and newBuilder and
 * copy both carry over the list and any unknown fields. Decoding collects every tag 1 string in
 * wire order. Other tags are kept as raw bytes, which encoding writes back after the known field.
 */
package com.avast.analytics.proto.blob.haruspex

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

/** digests list */
class Digests(
  sha256_digest: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Digests, Digests.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passed in is stored as an immutable copy, so later changes to the caller's list do
   * not show up here.
   */
  @JvmField
  val sha256_digest: List<String> = immutableCopyOf("sha256_digest", sha256_digest)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256_digest = sha256_digest
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Digests) return false
    // Unknown fields count toward equality, so two messages with the same digests but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha256_digest != other.sha256_digest) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, and the result is then cached in the base
    // class field. A hash that really is zero is therefore recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sha256_digest.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no digests prints as Digests{}.
    if (sha256_digest.isNotEmpty()) result += """sha256_digest=${sanitize(sha256_digest)}"""
    return result.joinToString(prefix = "Digests{", separator = ", ", postfix = "}")
  }

  fun copy(sha256_digest: List<String> = this.sha256_digest, unknownFields: ByteString =
      this.unknownFields): Digests = Digests(sha256_digest, unknownFields)

  class Builder : Message.Builder<Digests, Builder>() {
    @JvmField
    var sha256_digest: List<String> = emptyList()

    fun sha256_digest(sha256_digest: List<String>): Builder {
      // Throws if any element is null, before the list is stored.
      checkElementsNotNull(sha256_digest)
      this.sha256_digest = sha256_digest
      return this
    }

    override fun build(): Digests = Digests(
      sha256_digest = sha256_digest,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Digests> = object : ProtoAdapter<Digests>(
      FieldEncoding.LENGTH_DELIMITED, 
      Digests::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Digests", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Digests): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each element gets its own tag and length prefix. For
        // example, ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sha256_digest)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Digests) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sha256_digest)
        // Unknown bytes are written after the known field, so they survive a decode followed by a
        // re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Digests {
        val sha256_digest = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, which keeps the order in which the
            // strings appeared on the wire.
            1 -> sha256_digest.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Digests(
          sha256_digest = sha256_digest,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. The digests stay, because the field is not marked as
      // redacted.
      override fun redact(value: Digests): Digests = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
