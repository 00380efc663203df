/*
 * Pairs a required unsigned 64-bit prevalence count with a required Times value in a proto2
 * message, and converts it to and from the protobuf wire format with Wire. Both fields are
 * non-null on an instance. Builder therefore keeps nullable slots and build throws when either is
 * unset, and decode throws when either tag is absent from the input. ADAPTER does sizing,
 * encoding, decoding and redaction, and hands the time field to Times.ADAPTER.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import java.util.ArrayList

/**
 * prevalence is a UINT64 in a signed Long, so counts above Long.MAX_VALUE appear negative. Both
 * fields are always encoded and printed.
 */
class Prevalence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  val prevalence: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.domainrep.Times#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  val time: Times,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
  fun copy(
    prevalence: Long = this.prevalence,
    time: Times = this.time,
    unknownFields: ByteString = this.unknownFields
  ): Prevalence = Prevalence(prevalence, time, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prevalence = prevalence
    builder.time = time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Prevalence) return false
    if (unknownFields != other.unknownFields) return false
    if (prevalence != other.prevalence) return false
    if (time != other.time) return false
    return true
  }

  /**
   * No null fallback is needed because both fields are non-null. As elsewhere, the cached value 0
   * means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prevalence.hashCode()
      result = result * 37 + time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += "prevalence=$prevalence"
    result += "time=$time"
    return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Prevalence, Builder>() {
    @JvmField
    var prevalence: Long? = null

    @JvmField
    var time: Times? = null

    fun prevalence(prevalence: Long): Builder {
      this.prevalence = prevalence
      return this
    }

    fun time(time: Times): Builder {
      this.time = time
      return this
    }

    /**
     * The exception from missingRequiredFields names the absent field and is thrown here, so no
     * instance is created with a missing value.
     */
    override fun build(): Prevalence = Prevalence(
        prevalence = prevalence ?: throw missingRequiredFields(prevalence, "prevalence"),
        time = time ?: throw missingRequiredFields(time, "time"),
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Prevalence::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.Prevalence", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Prevalence): Int {
        var size = value.unknownFields.size
        // A prevalence of 0 still costs 2 bytes, one tag byte plus a one-byte varint, because a
        // non-null value is written even at its default.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.prevalence)
        size += Times.ADAPTER.encodedSizeWithTag(2, value.time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Prevalence) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.prevalence)
        Times.ADAPTER.encodeWithTag(writer, 2, value.time)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start null so that an absent tag can be detected once the loop ends.
      override fun decode(reader: ProtoReader): Prevalence {
        var prevalence: Long? = null
        var time: Times? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            2 -> time = Times.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 or 2 fails here, only after the whole message has been read.
        return Prevalence(
          prevalence = prevalence ?: throw missingRequiredFields(prevalence, "prevalence"),
          time = time ?: throw missingRequiredFields(time, "time"),
          unknownFields = unknownFields
        )
      }

      // The count is kept as is, time goes through the Times adapter's redaction, and unknown
      // fields are dropped.
      override fun redact(`value`: Prevalence): Prevalence = value.copy(
        time = Times.ADAPTER.redact(value.time),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
