/*
 * Defines an immutable protobuf (proto2) message with two optional string fields, correlation_id
 * on tag 1 and wallet_key on tag 2, and keeps any unrecognized input as unknown fields. Parsing
 * and serialization go through the companion ADAPTER, which reads tags into locals before
 * constructing the message and writes the known tags before the unknown bytes. Builder mirrors the
 * two fields for piecewise edits, and newBuilder seeds it from an existing instance.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BackendLcPushedUpdateForLqs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val correlation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wallet_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendLcPushedUpdateForLqs, BackendLcPushedUpdateForLqs.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.correlation_id = correlation_id
    builder.wallet_key = wallet_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first as a shortcut. Unknown bytes are compared before the two strings,
   * and any difference makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendLcPushedUpdateForLqs) return false
    if (unknownFields != other.unknownFields) return false
    if (correlation_id != other.correlation_id) return false
    if (wallet_key != other.wallet_key) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero acts as the "not cached" marker in the inherited field. The hash is built as
    // unknownFields hash, times 37 plus correlation_id hash, times 37 plus wallet_key hash, with
    // null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (correlation_id?.hashCode() ?: 0)
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely; for example, with only correlation_id set, a single entry
   * appears between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    return result.joinToString(prefix = "BackendLcPushedUpdateForLqs{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BackendLcPushedUpdateForLqs, Builder>() {
    @JvmField
    var correlation_id: String? = null

    @JvmField
    var wallet_key: String? = null

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    /**
     * The built message receives the builder's two strings plus whatever unknown bytes have
     * accumulated in the builder.
     */
    override fun build(): BackendLcPushedUpdateForLqs = BackendLcPushedUpdateForLqs(
        correlation_id = correlation_id,
        wallet_key = wallet_key,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackendLcPushedUpdateForLqs> = object : ProtoAdapter<BackendLcPushedUpdateForLqs>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendLcPushedUpdateForLqs::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendLcPushedUpdateForLqs", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match encode byte for byte, since length-delimited framing of an enclosing
      // message depends on it. An absent field costs nothing, while wallet_key "xy" costs 4 bytes:
      // tag, length and two bytes of text.
      override fun encodedSize(value: BackendLcPushedUpdateForLqs): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BackendLcPushedUpdateForLqs) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_key)
        // Unrecognized bytes are written verbatim after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BackendLcPushedUpdateForLqs {
        var correlation_id: String? = null
        var wallet_key: String? = null
        // Tags other than 1 and 2 are captured through readUnknownField into the returned unknown
        // bytes. A repeated tag 1 or 2 keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackendLcPushedUpdateForLqs(
          correlation_id = correlation_id,
          wallet_key = wallet_key,
          unknownFields = unknownFields
        )
      }

      // Both strings pass through unchanged because neither is marked redacted; the copy differs
      // only by having empty unknown fields.
      override fun redact(value: BackendLcPushedUpdateForLqs): BackendLcPushedUpdateForLqs =
          BackendLcPushedUpdateForLqs(value.correlation_id, value.wallet_key,
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
