/*
 * Immutable proto2 message pairing an optional nested PhoneNumberParams message with an optional
 * UserVote enum, plus any unrecognised field bytes. Its companion ADAPTER writes the two fields
 * under tags 1 and 2 followed by the unknown bytes and reads them back. redact hands the nested
 * message to that message's own adapter. Builder, newBuilder and copy give mutable and copying
 * routes to new instances, in the same way as CallParams.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CallblockerFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER"
  )
  @JvmField
  public val other_side: PhoneNumberParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.phonerep.UserVote#ADAPTER"
  )
  @JvmField
  public val vote: UserVote? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CallblockerFeedback, CallblockerFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both fields and the unknown bytes over, so building the untouched builder gives an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.other_side = other_side
    builder.vote = vote
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes and both fields match, the unknown bytes being checked
   * first.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CallblockerFeedback) return false
    if (unknownFields != other.unknownFields) return false
    if (other_side != other.other_side) return false
    if (vote != other.vote) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. The unknown bytes
   * seed the value, then other_side and vote are each folded in as result * 37 + hash, with null
   * counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (other_side?.hashCode() ?: 0)
      result = result * 37 + (vote?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints
   * CallblockerFeedback{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (other_side != null) result += """other_side=$other_side"""
    if (vote != null) result += """vote=$vote"""
    return result.joinToString(prefix = "CallblockerFeedback{", separator = ", ", postfix = "}")
  }

  /**
   * Both fields and the unknown bytes default to the current values, so copy(vote = null) clears
   * only the vote.
   */
  public fun copy(
    other_side: PhoneNumberParams? = this.other_side,
    vote: UserVote? = this.vote,
    unknownFields: ByteString = this.unknownFields
  ): CallblockerFeedback = CallblockerFeedback(other_side, vote, unknownFields)

  public class Builder : Message.Builder<CallblockerFeedback, Builder>() {
    @JvmField
    public var other_side: PhoneNumberParams? = null

    @JvmField
    public var vote: UserVote? = null

    public fun other_side(other_side: PhoneNumberParams?): Builder {
      this.other_side = other_side
      return this
    }

    public fun vote(vote: UserVote?): Builder {
      this.vote = vote
      return this
    }

    // Arguments are passed by position in constructor order, other_side then vote, followed by the
    // collected unknown bytes.
    public override fun build(): CallblockerFeedback =
        CallblockerFeedback(other_side, vote, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CallblockerFeedback> = object :
        ProtoAdapter<CallblockerFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      CallblockerFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.CallblockerFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes. For other_side the count covers the tag, the length prefix
      // and the nested message's own size, and a null field adds 0.
      public override fun encodedSize(`value`: CallblockerFeedback): Int {
        var size = value.unknownFields.size
        size += PhoneNumberParams.ADAPTER.encodedSizeWithTag(1, value.other_side)
        size += UserVote.ADAPTER.encodedSizeWithTag(2, value.vote)
        return size
      }

      // Fields go out in tag order with the unknown bytes last, matching the sum in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: CallblockerFeedback): Unit {
        PhoneNumberParams.ADAPTER.encodeWithTag(writer, 1, value.other_side)
        UserVote.ADAPTER.encodeWithTag(writer, 2, value.vote)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 1 has no catch, so any exception raised while decoding the nested message leaves this
      // decode; only the vote enum falls back for unknown numbers. A repeated tag overwrites the
      // earlier value.
      public override fun decode(reader: ProtoReader): CallblockerFeedback {
        var other_side: PhoneNumberParams? = null
        var vote: UserVote? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> other_side = PhoneNumberParams.ADAPTER.decode(reader)
            // An unrecognised vote number leaves vote null and is kept as a varint under tag 2 in
            // the unknown bytes.
            2 -> try {
              vote = UserVote.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CallblockerFeedback(
          other_side = other_side,
          vote = vote,
          unknownFields = unknownFields
        )
      }

      // Unlike CallParams.redact, this also redacts the nested other_side through its own adapter,
      // keeping null as null, while vote is kept unchanged.
      public override fun redact(`value`: CallblockerFeedback): CallblockerFeedback = value.copy(
        other_side = value.other_side?.let(PhoneNumberParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
