/*
 * Defines an immutable protobuf (proto2) message with three optional string fields on tags 1 to 3,
 * and keeps any unrecognized wire bytes as unknown fields. The companion ADAPTER turns bytes into
 * instances and back. Its decode gathers tag values into locals and then calls the constructor.
 * Its encode and encodedSize walk the same three tags and then the unknown bytes. newBuilder and
 * Builder.build copy every value in both directions, so unknown fields survive an edit made
 * through the builder.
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

class BackendLcCommandRecieved(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val command_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendLcCommandRecieved, BackendLcCommandRecieved.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.correlation_id = correlation_id
    builder.wallet_key = wallet_key
    builder.command_name = command_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three strings but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendLcCommandRecieved) return false
    if (unknownFields != other.unknownFields) return false
    if (correlation_id != other.correlation_id) return false
    if (wallet_key != other.wallet_key) return false
    if (command_name != other.command_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, and a null field
      // adds 0, so field order affects the result.
      result = result * 37 + (correlation_id?.hashCode() ?: 0)
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (command_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each value passed through sanitize and joined by ", " inside
   * braces; with all fields null the result is BackendLcCommandRecieved{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (command_name != null) result += """command_name=${sanitize(command_name)}"""
    return result.joinToString(prefix = "BackendLcCommandRecieved{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BackendLcCommandRecieved, Builder>() {
    @JvmField
    var correlation_id: String? = null

    @JvmField
    var wallet_key: String? = null

    @JvmField
    var command_name: String? = null

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun command_name(command_name: String?): Builder {
      this.command_name = command_name
      return this
    }

    /**
     * buildUnknownFields carries over any bytes added with addUnknownFields, including those
     * copied in by newBuilder.
     */
    override fun build(): BackendLcCommandRecieved = BackendLcCommandRecieved(
        correlation_id = correlation_id,
        wallet_key = wallet_key,
        command_name = command_name,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackendLcCommandRecieved> = object : ProtoAdapter<BackendLcCommandRecieved>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendLcCommandRecieved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendLcCommandRecieved", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes encode writes, because writers rely on it for length
      // prefixes when the message is nested. A null field contributes 0. For example,
      // correlation_id "abc" adds 5 bytes: one tag byte, one length byte and three UTF-8 bytes.
      override fun encodedSize(value: BackendLcCommandRecieved): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.command_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BackendLcCommandRecieved) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.command_name)
        // Unknown bytes are appended after the known tags, so re-encoding keeps their content but
        // may change their position relative to the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BackendLcCommandRecieved {
        var correlation_id: String? = null
        var wallet_key: String? = null
        var command_name: String? = null
        // forEachTag visits every tag and returns the bytes of all tags handed to
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            3 -> command_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackendLcCommandRecieved(
          correlation_id = correlation_id,
          wallet_key = wallet_key,
          command_name = command_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all three strings are kept; only the unknown fields are
      // dropped.
      override fun redact(value: BackendLcCommandRecieved): BackendLcCommandRecieved =
          BackendLcCommandRecieved(value.correlation_id, value.wallet_key, value.command_name,
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
