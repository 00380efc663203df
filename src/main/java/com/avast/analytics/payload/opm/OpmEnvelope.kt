/*
 * Holds two optional 64-bit integers, tagged 1 and 2, as an immutable proto2 message and converts
 * it to and from protobuf bytes. The companion ADAPTER does the conversion: encodedSize and encode
 * handle only non-null fields plus any preserved unknown bytes, and decode accepts tags in any
 * order, keeping bytes of unrecognised tags so they survive a round trip. OpmEvent and
 * OpmValidation nest this message through ADAPTER.
 */
package com.avast.analytics.payload.opm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OpmEnvelope(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val opmdefinitionversion: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val logdate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OpmEnvelope, OpmEnvelope.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The hidden deprecation level keeps Kotlin callers out, but Java can still call this; it copies
   * values and unknown bytes into a fresh Builder, so build returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.opmdefinitionversion = opmdefinitionversion
    builder.logdate = logdate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    opmdefinitionversion: Long? = this.opmdefinitionversion,
    logdate: Long? = this.logdate,
    unknownFields: ByteString = this.unknownFields
  ): OpmEnvelope = OpmEnvelope(opmdefinitionversion, logdate, unknownFields)

  /**
   * Unknown bytes count toward equality, so two envelopes with the same integers but different
   * unrecognised fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpmEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (opmdefinitionversion != other.opmdefinitionversion) return false
    if (logdate != other.logdate) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in this field, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and a null field adds 0.
      result = result * 37 + (opmdefinitionversion?.hashCode() ?: 0)
      result = result * 37 + (logdate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an envelope with neither value prints as OpmEnvelope{}.
    if (opmdefinitionversion != null) result += "opmdefinitionversion=$opmdefinitionversion"
    if (logdate != null) result += "logdate=$logdate"
    return result.joinToString(prefix = "OpmEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OpmEnvelope, Builder>() {
    @JvmField
    var opmdefinitionversion: Long? = null

    @JvmField
    var logdate: Long? = null

    fun opmdefinitionversion(opmdefinitionversion: Long?): Builder {
      this.opmdefinitionversion = opmdefinitionversion
      return this
    }

    fun logdate(logdate: Long?): Builder {
      this.logdate = logdate
      return this
    }

    override fun build(): OpmEnvelope = OpmEnvelope(
      opmdefinitionversion,
      logdate,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpmEnvelope> = object : ProtoAdapter<OpmEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpmEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.payload.opm.OpmEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OpmEnvelope): Int {
        var size = `value`.unknownFields.size
        // A null field adds 0 bytes. A value of 300 adds 3 bytes: one key byte plus a two-byte
        // varint. Any negative value takes a ten-byte varint, 11 bytes in all. This total must
        // match what encode writes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.opmdefinitionversion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, `value`.logdate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpmEnvelope) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.opmdefinitionversion)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, `value`.logdate)
        // Unknown bytes are written after the known fields, so re-encoding a decoded message can
        // move them relative to the input.
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpmEnvelope {
        var opmdefinitionversion: Long? = null
        var logdate: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> opmdefinitionversion = ProtoAdapter.INT64.decode(reader)
            2 -> logdate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpmEnvelope(
          opmdefinitionversion = opmdefinitionversion,
          logdate = logdate,
          unknownFields = unknownFields
        )
      }

      // Only unrecognised bytes are dropped; both integers are kept.
      override fun redact(`value`: OpmEnvelope): OpmEnvelope = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
