/*
 * Records an optional nested OpmEnvelope together with two optional strings, a message id (tag 2)
 * and a failed constraint (tag 3), as an immutable proto2 message, and converts it to and from
 * protobuf bytes. The companion ADAPTER handles tag 1 through OpmEnvelope.ADAPTER and both strings
 * through the STRING adapter, and keeps tag order 1, 2, 3 in encodedSize, encode and decode. Bytes
 * of unrecognised tags are kept, written after the known fields and included in equals and
 * hashCode. redact strips them at both message levels. Builder and copy produce new instances and
 * leave the original unchanged.
 */
package com.avast.analytics.payload.opm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpmValidation(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.opm.OpmEnvelope#ADAPTER"
  )
  val opm_envelope: OpmEnvelope? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val messageid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val constraintfailed: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OpmValidation, OpmValidation.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The hidden deprecation keeps this out of Kotlin; Java callers get a Builder preloaded with all
   * three values and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.opm_envelope = opm_envelope
    builder.messageid = messageid
    builder.constraintfailed = constraintfailed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    opm_envelope: OpmEnvelope? = this.opm_envelope,
    messageid: String? = this.messageid,
    constraintfailed: String? = this.constraintfailed,
    unknownFields: ByteString = this.unknownFields
  ): OpmValidation = OpmValidation(opm_envelope, messageid, constraintfailed, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpmValidation) return false
    // Unknown bytes are compared first, then each of the three fields; every one must match for
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (opm_envelope != other.opm_envelope) return false
    if (messageid != other.messageid) return false
    if (constraintfailed != other.constraintfailed) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash works out to ((unknown*37 + envelope)*37 + messageid)*37 + constraintfailed.
      // Swapping the same two strings between messageid and constraintfailed therefore usually
      // changes the hash.
      result = result * 37 + (opm_envelope?.hashCode() ?: 0)
      result = result * 37 + (messageid?.hashCode() ?: 0)
      result = result * 37 + (constraintfailed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (opm_envelope != null) result += "opm_envelope=$opm_envelope"
    // Both strings pass through sanitize, and null ones are skipped. A message with only messageid
    // set prints a single entry inside the braces.
    if (messageid != null) result += "messageid=${sanitize(messageid)}"
    if (constraintfailed != null) result += "constraintfailed=${sanitize(constraintfailed)}"
    return result.joinToString(prefix = "OpmValidation{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OpmValidation, Builder>() {
    @JvmField
    var opm_envelope: OpmEnvelope? = null

    @JvmField
    var messageid: String? = null

    @JvmField
    var constraintfailed: String? = null

    fun opm_envelope(opm_envelope: OpmEnvelope?): Builder {
      this.opm_envelope = opm_envelope
      return this
    }

    fun messageid(messageid: String?): Builder {
      this.messageid = messageid
      return this
    }

    fun constraintfailed(constraintfailed: String?): Builder {
      this.constraintfailed = constraintfailed
      return this
    }

    /**
     * Unknown bytes gathered through addUnknownFields are attached here; without them a
     * builder-made message drops unrecognised fields.
     */
    override fun build(): OpmValidation = OpmValidation(
      opm_envelope,
      messageid,
      constraintfailed,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpmValidation> = object : ProtoAdapter<OpmValidation>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpmValidation::class, 
      "type.googleapis.com/com.avast.analytics.payload.opm.OpmValidation", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OpmValidation): Int {
        var size = `value`.unknownFields.size
        size += OpmEnvelope.ADAPTER.encodedSizeWithTag(1, `value`.opm_envelope)
        // A non-null string costs one key byte, a length varint and its UTF-8 bytes, so "abc" at
        // tag 2 takes 5 bytes. A null string takes 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.messageid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.constraintfailed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpmValidation) {
        OpmEnvelope.ADAPTER.encodeWithTag(writer, 1, `value`.opm_envelope)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.messageid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.constraintfailed)
        // Known fields go out in tag order 1, 2, 3, and unknown bytes come last, matching the sum
        // in encodedSize.
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpmValidation {
        var opm_envelope: OpmEnvelope? = null
        var messageid: String? = null
        var constraintfailed: String? = null
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Unmatched
        // tags are read into the byte string that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> opm_envelope = OpmEnvelope.ADAPTER.decode(reader)
            2 -> messageid = ProtoAdapter.STRING.decode(reader)
            3 -> constraintfailed = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpmValidation(
          opm_envelope = opm_envelope,
          messageid = messageid,
          constraintfailed = constraintfailed,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OpmValidation): OpmValidation = `value`.copy(
        opm_envelope = `value`.opm_envelope?.let(OpmEnvelope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
