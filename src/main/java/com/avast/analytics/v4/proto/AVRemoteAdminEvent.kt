/*
 * Holds an immutable protobuf message with two optional strings, at tags 1 and 2, and keeps any
 * tags it does not recognize as raw bytes in unknownFields. The companion ADAPTER does all wire
 * work: encodedSize and encode handle tag 1, then tag 2, then the unknown bytes, and decode reads
 * tags until the reader reports the end of the message. newBuilder and copy carry all three values
 * across, and Builder.build puts them back together. equals, hashCode and toString compare, hash
 * and print those same values.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

@Suppress("DEPRECATION")
public class AVRemoteAdminEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val avg_legacy_license: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val connection_string_hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AVRemoteAdminEvent, AVRemoteAdminEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so a newBuilder().build() round trip keeps tags this
   * class does not name.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.avg_legacy_license = avg_legacy_license
    builder.connection_string_hash = connection_string_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    avg_legacy_license: String? = this.avg_legacy_license,
    connection_string_hash: String? = this.connection_string_hash,
    unknownFields: ByteString = this.unknownFields
  ): AVRemoteAdminEvent = AVRemoteAdminEvent(avg_legacy_license, connection_string_hash,
      unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same strings but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVRemoteAdminEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (avg_legacy_license != other.avg_legacy_license) return false
    if (connection_string_hash != other.connection_string_hash) return false
    return true
  }

  /**
   * hashCode here is a cached field inherited from Message, and 0 means not yet computed. A
   * message whose real hash comes out as 0 is recomputed on every call, with the same result each
   * time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (avg_legacy_license?.hashCode() ?: 0)
      result = result * 37 + (connection_string_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so a message with both strings null prints only the
    // prefix and the postfix.
    if (avg_legacy_license != null) result += """avg_legacy_license=${sanitize(avg_legacy_license)}"""
    if (connection_string_hash != null) result += """connection_string_hash=${sanitize(connection_string_hash)}"""
    return result.joinToString(prefix = "AVRemoteAdminEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AVRemoteAdminEvent, Builder>() {
    @JvmField
    public var avg_legacy_license: String? = null

    @JvmField
    public var connection_string_hash: String? = null

    public fun avg_legacy_license(avg_legacy_license: String?): Builder {
      this.avg_legacy_license = avg_legacy_license
      return this
    }

    public fun connection_string_hash(connection_string_hash: String?): Builder {
      this.connection_string_hash = connection_string_hash
      return this
    }

    /**
     * buildUnknownFields gathers whatever bytes were given to addUnknownFields, such as those
     * copied in by newBuilder.
     */
    public override fun build(): AVRemoteAdminEvent = AVRemoteAdminEvent(
      avg_legacy_license = avg_legacy_license,
      connection_string_hash = connection_string_hash,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AVRemoteAdminEvent> = object : ProtoAdapter<AVRemoteAdminEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVRemoteAdminEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVRemoteAdminEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must account for the same fields that encode writes, or a caller that sizes a buffer
      // before encoding gets a wrong length.
      public override fun encodedSize(`value`: AVRemoteAdminEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.avg_legacy_license)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_string_hash)
        return size
      }

      // Unknown bytes are always written after tags 1 and 2, whatever their position in the input
      // that was decoded.
      public override fun encode(writer: ProtoWriter, `value`: AVRemoteAdminEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.avg_legacy_license)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_string_hash)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AVRemoteAdminEvent {
        var avg_legacy_license: String? = null
        var connection_string_hash: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the
        // loop ends.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> avg_legacy_license = ProtoAdapter.STRING.decode(reader)
            2 -> connection_string_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AVRemoteAdminEvent(
          avg_legacy_license = avg_legacy_license,
          connection_string_hash = connection_string_hash,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is removed. Both strings come through redaction unchanged.
      public override fun redact(`value`: AVRemoteAdminEvent): AVRemoteAdminEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
