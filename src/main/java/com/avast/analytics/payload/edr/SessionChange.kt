/*
 * Holds one session change event as a proto2 message with an optional reason and session id, and
 * converts it to protobuf bytes and back through the companion ADAPTER. Decoding gathers known
 * tags into locals and keeps unrecognized tags as raw bytes before building an immutable instance.
 * Encoding writes the known fields and then those raw bytes. Builder and copy derive altered
 * instances, and Reason maps wire integers to named constants.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
class SessionChange(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.edr.SessionChange${'$'}Reason#ADAPTER"
  )
  val reason: Reason? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val session_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SessionChange, SessionChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so newBuilder().build() yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reason = reason
    builder.session_id = session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    reason: Reason? = this.reason,
    session_id: Int? = this.session_id,
    unknownFields: ByteString = this.unknownFields
  ): SessionChange = SessionChange(reason, session_id, unknownFields)

  /**
   * Unknown bytes are part of equality, so two messages with the same reason and session_id but
   * different unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionChange) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (session_id != other.session_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
   * message whose hash works out to zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only session_id = 5 prints
   * SessionChange{session_id=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reason != null) result += """reason=$reason"""
    if (session_id != null) result += """session_id=$session_id"""
    return result.joinToString(prefix = "SessionChange{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SessionChange, Builder>() {
    @JvmField
    var reason: Reason? = null

    @JvmField
    var session_id: Int? = null

    fun reason(reason: Reason?): Builder {
      this.reason = reason
      return this
    }

    fun session_id(session_id: Int?): Builder {
      this.session_id = session_id
      return this
    }

    override fun build(): SessionChange = SessionChange(
      reason = reason,
      session_id = session_id,
      unknownFields = buildUnknownFields()
    )
  }

  enum class Reason(
    override val value: Int
  ) : WireEnum {
    CONSOLE_CONNECT(0),

    CONSOLE_DISCONNECT(1),

    REMOTE_CONNECT(2),

    REMOTE_DISCONNECT(3),

    SESSION_LOGON(4),

    SESSION_LOGOFF(5),

    SESSION_LOCK(6),

    SESSION_UNLOCK(7),

    SESSION_REMOTE_CONTROL(8),

    SESSION_CREATE(9),

    SESSION_TERMINATE(10),

    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        PROTO_2,
        CONSOLE_CONNECT
      ) {
        override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
      }

      /**
       * Maps 0 through 10 to the matching constant and returns null for any other number,
       * negatives included. Decoding through the enum adapter then raises
       * EnumConstantNotFoundException, so this table must stay in step with the constants above.
       */
      @JvmStatic
      fun fromValue(value: Int): Reason? = when (value) {
        0 -> CONSOLE_CONNECT
        1 -> CONSOLE_DISCONNECT
        2 -> REMOTE_CONNECT
        3 -> REMOTE_DISCONNECT
        4 -> SESSION_LOGON
        5 -> SESSION_LOGOFF
        6 -> SESSION_LOCK
        7 -> SESSION_UNLOCK
        8 -> SESSION_REMOTE_CONTROL
        9 -> SESSION_CREATE
        10 -> SESSION_TERMINATE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionChange> = object : ProtoAdapter<SessionChange>(
      FieldEncoding.LENGTH_DELIMITED,
      SessionChange::class,
      "type.googleapis.com/com.avast.analytics.payload.edr.SessionChange",
      PROTO_2,
      null
    ) {
      // A null field adds nothing. The total has to equal what encode writes, because the length
      // prefix for this message is taken from it.
      override fun encodedSize(value: SessionChange): Int {
        var size = value.unknownFields.size
        size += SessionChange.Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.session_id)
        return size
      }

      // Writes tag 1, then tag 2, then the retained unknown bytes, so unknown bytes always follow
      // the known fields in the output.
      override fun encode(writer: ProtoWriter, value: SessionChange) {
        SessionChange.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SessionChange {
        var reason: Reason? = null
        var session_id: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized reason such as 11 leaves reason null and is kept as an unknown
            // varint under tag 1, so re-encoding still carries the 11.
            1 -> try {
              reason = SessionChange.Reason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 is read into a signed Int, so a wire value of 4294967295 becomes -1. If tag 2
            // appears twice, the later value wins.
            2 -> session_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionChange(
          reason = reason,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Keeps reason and session_id and replaces the unknown fields with ByteString.EMPTY, the constructor
      // default.
      override fun redact(value: SessionChange): SessionChange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
